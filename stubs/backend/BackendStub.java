/*
 * Stand-in for the app's backend, which can't be had here. A plain HTTP server on a localhost port that
 * answers each API path from a JSON file kept beside it: api/<path>/<name>=<value>.json for the first query
 * parameter that has such a file (a list of one status, say), else api/<path>.json. It logs what it was
 * sent and counts what it answered; "{backend}/" in an answer becomes its own address (a file to fetch).
 * Paths with no file get a 404. Used by the start (README); tests use mockwebserver.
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
import java.util.concurrent.atomic.AtomicInteger;

public class BackendStub {

    private final HttpServer server;
    private final AtomicInteger received = new AtomicInteger();
    private final AtomicInteger answered = new AtomicInteger();

    /** Serves the files under {@code root} on a free port of the loopback address. */
    public BackendStub(File root, PrintStream log) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.incrementAndGet();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String query = exchange.getRequestURI().getRawQuery();
            byte[] sent = readAll(exchange.getRequestBody());
            File file = new File(root, path + ".json");
            for (String pair : query == null ? new String[0] : query.split("&")) {
                File answer = new File(root, path + "/" + pair + ".json");
                if (answer.isFile()) {
                    file = answer;
                    break;
                }
            }
            int status = file.isFile() ? 200 : 404;
            log.println("[backend] " + exchange.getRequestMethod() + " /" + path
                    + (query == null ? "" : "?" + query)
                    + (sent.length == 0 ? "" : " " + new String(sent, StandardCharsets.UTF_8))
                    + (status == 404 ? "  -> 404, no file" : ""));
            // "{backend}/" in an answer (a file's address) is this server's own address
            byte[] body = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("{backend}/", "http://127.0.0.1:" + server.getAddress().getPort() + "/").getBytes(StandardCharsets.UTF_8)
                    : ("{\"code\":404,\"msg\":\"no such path: /" + path + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            answered.incrementAndGet();
        });
    }

    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** How many requests were answered so far, or -1 while one is being answered. */
    public int answered() {
        int done = answered.get();
        return received.get() == done ? done : -1;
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
