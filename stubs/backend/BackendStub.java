/*
 * Stand-in for the app's backend, which can't be had here. A plain HTTP server on a localhost port that
 * answers each API path from a JSON file kept beside it: api/<path>/<name>=<value>.json for the first pair
 * that has such a file, of the user's token header (token=<token>, an answer for one user), the query's
 * parameters, a url-encoded form body's fields and a JSON body's fields, as sent (a list of one status, say), else
 * api/<path>.json.
 * It logs what it was sent and counts what it answered; "{backend}/" in an answer becomes its own address
 * (a file to fetch), and the files under files/ (images, a video, pages) are served at files/<name>.
 * Paths with no file get a 404. It also stands in for the OSS server, which can't be had: under the bucket
 * {@link #BUCKET} it keeps what is PUT under its key and serves it back by GET; a file sent in a multipart
 * form is kept there too, and "{upload}" in the answer becomes its address. Used by the start (README);
 * tests use mockwebserver.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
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
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {

    /** The OSS bucket: the first segment of the paths of the objects kept. */
    public static final String BUCKET = "oss";
    /** The folder beside api/ whose files (images, a video, pages) are served as they are, at files/<name>. */
    private static final String FILES = "files";
    /** The header that carries the logged-in user's token: an answer of its own is api/<path>/token=<token>.json. */
    private static final String TOKEN_HEADER = "token";
    private static final Pattern JSON_FIELD = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(?:\"([^\"]*)\"|([^\\s,}\\]\\[{\"]+))");
    private static final Pattern FILE_PART = Pattern.compile("filename=\"([^\"]*)\".*?\r\n\r\n", Pattern.DOTALL);

    private final HttpServer server;
    private final AtomicInteger received = new AtomicInteger();
    private final AtomicInteger answered = new AtomicInteger();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /** Serves the files under {@code root} on a free port of the loopback address. */
    public BackendStub(File root, PrintStream log) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.incrementAndGet();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String query = exchange.getRequestURI().getRawQuery();
            byte[] sent = readAll(exchange.getRequestBody());
            if (path.startsWith(BUCKET + "/")) {
                keepOrServe(exchange, path, sent, log);
                return;
            }
            if (path.startsWith(FILES + "/")) {
                serveFile(exchange, path, new File(root.getParentFile(), path), log);
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String upload = type != null && type.startsWith("multipart/") ? keepFilePart(sent, type.replaceAll(".*boundary=", "")) : null;
            // the pairs that may have their own answer, as sent: the user's token, the query's, a form body's
            String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
            String form = type != null && type.startsWith("application/x-www-form-urlencoded") ? new String(sent, StandardCharsets.UTF_8) : null;
            String pairs = (token == null ? "" : TOKEN_HEADER + "=" + token) + "&" + (query == null ? "" : query) + "&" + (form == null ? "" : form);
            // a JSON body's fields count as name=value pairs too (a gift's order by its itemCode)
            Matcher field = JSON_FIELD.matcher(type != null && type.startsWith("application/json") ? new String(sent, StandardCharsets.UTF_8) : "");
            while (field.find()) {
                pairs += "&" + field.group(1) + "=" + (field.group(2) != null ? field.group(2) : field.group(3));
            }
            File file = new File(root, path + ".json");
            for (String pair : pairs.split("&")) {
                File answer = new File(root, path + "/" + pair + ".json");
                if (!pair.isEmpty() && answer.isFile()) {
                    file = answer;
                    break;
                }
            }
            int status = file.isFile() ? 200 : 404;
            log.println("[backend] " + exchange.getRequestMethod() + " /" + path
                    + (query == null ? "" : "?" + query)
                    + (sent.length == 0 ? "" : upload != null ? " (a file, kept as " + upload + ")" : " " + new String(sent, StandardCharsets.UTF_8))
                    + (status == 404 ? "  -> 404, no file" : ""));
            // "{backend}/" in an answer (a file's address) is this server's own address
            byte[] body = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("{backend}/", address()).replace("{upload}", String.valueOf(upload)).getBytes(StandardCharsets.UTF_8)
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
        return address();
    }

    private String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** An OSS object: a PUT keeps it under its key, a GET serves it back. */
    private void keepOrServe(HttpExchange exchange, String path, byte[] sent, PrintStream log) throws IOException {
        boolean put = "PUT".equals(exchange.getRequestMethod());
        if (put) {
            objects.put(path, sent);
            // The ETag here is the hex of Arrays.hashCode of the bytes, unlike OSS, whose ETag for
            // a simple PUT is the MD5 of the content.
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(sent)) + "\"");
        }
        byte[] body = put ? new byte[0] : objects.get(path);
        log.println("[backend] " + exchange.getRequestMethod() + " /" + path
                + (put ? " (" + sent.length + " bytes kept)" : body == null ? "  -> 404, nothing kept" : ""));
        // A key never PUT gets a 404 with no body, unlike OSS, which answers a missing object with
        // an XML error body naming NoSuchKey.
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body == null ? new byte[0] : body);
        }
        answered.incrementAndGet();
    }

    /** A file kept under files/, served with the type its name ends in. */
    private void serveFile(HttpExchange exchange, String path, File file, PrintStream log) throws IOException {
        String name = file.getName();
        byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        log.println("[backend] " + exchange.getRequestMethod() + " /" + path + (body == null ? "  -> 404, no file" : ""));
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
        // a HEAD (a download asking the size first) gets the length as a header and no body
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if (head && body != null) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body == null || head ? new byte[0] : body);
        }
        answered.incrementAndGet();
    }

    /** Keeps the first file of a multipart form as an object, as the upload server would; answers its address. */
    private String keepFilePart(byte[] sent, String boundary) {
        String text = new String(sent, StandardCharsets.ISO_8859_1); // a char for each byte
        Matcher part = FILE_PART.matcher(text);
        int end = part.find() ? text.indexOf("\r\n--" + boundary, part.end()) : -1;
        if (end < 0) {
            return null;
        }
        String key = BUCKET + "/upload/" + part.group(1);
        objects.put(key, Arrays.copyOfRange(sent, part.end(), end));
        return address() + key;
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
