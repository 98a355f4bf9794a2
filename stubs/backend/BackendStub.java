/*
 * Stand-in for the app's backend, which can't be had here. A plain HTTP server on a localhost port that
 * answers each API path from a JSON file kept beside it (api/<path>.json; the query string is ignored) and
 * logs what it was sent. Paths with no file get a 404. Used by the start (README); tests use mockwebserver.
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class BackendStub {

    private final HttpServer server;

    /** Serves the files under {@code root} on a free port of the loopback address. */
    public BackendStub(File root, PrintStream log) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            byte[] sent = readAll(exchange.getRequestBody());
            log.println("[backend] " + exchange.getRequestMethod() + " /" + path
                    + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery())
                    + (sent.length == 0 ? "" : " " + new String(sent, StandardCharsets.UTF_8)));
            File file = new File(root, path + ".json");
            int status = file.isFile() ? 200 : 404;
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath())
                    : ("{\"code\":404,\"msg\":\"no such path: /" + path + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
