package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the apps' backend (configuration feeds, country check, content feeds, the auth
 * service), which is not to be had: a small HTTP server on loopback that answers every request from
 * a data directory given at run time. Nothing is canned: a request is answered by the file its path
 * names, or 404.
 *
 * <p>Lookup: the request path (decoded, without its leading '/') names a file under the data
 * directory, e.g. GET /api/3.0/config?brand=neutron answers with {@code <dir>/api/3.0/config}. A file
 * named {@code <path>?k=v&k2=v2} is a variant for requests whose query holds all those parameters (the
 * request may carry more, such as a session id); the variant with the most parameters wins over the
 * plain file. A path that names a directory is answered by its {@code index} file. A file whose first
 * line is {@code HTTP <status>} answers with that status (an error the service gives) and the rest. The method is not
 * part of the name; a request body is read and ignored. JSON files (first character '{' or '[') go
 * out as application/json, others as text/plain.
 */
public final class LocalBackend implements AutoCloseable {

    private final File dataDir;
    private final HttpServer server;
    private final List<String> served = Collections.synchronizedList(new ArrayList<>());

    private LocalBackend(File dataDir, HttpServer server) {
        this.dataDir = dataDir;
        this.server = server;
    }

    /** Starts serving {@code dataDir} on 127.0.0.1:{@code port} (0: any free port). */
    public static LocalBackend start(File dataDir, int port) throws IOException {
        if (!dataDir.isDirectory()) throw new IOException("backend data directory not found: " + dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        LocalBackend backend = new LocalBackend(dataDir.getCanonicalFile(), server);
        server.createContext("/", backend::answer);
        server.start();
        return backend;
    }

    /** The origin the server listens on, e.g. http://127.0.0.1:8080. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Each request answered so far: "METHOD path?query -> status". */
    public List<String> served() {
        synchronized (served) {
            return new ArrayList<>(served);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            body.readAllBytes();
        }
        URI uri = exchange.getRequestURI();
        File file = find(uri.getPath(), parse(uri.getRawQuery()));
        int status = file == null ? 404 : 200;
        byte[] content = file == null ? ("no data file for " + uri).getBytes(StandardCharsets.UTF_8)
                : Files.readAllBytes(file.toPath());
        // A data file whose first line is "HTTP <status>" answers with that status and the rest.
        String head = new String(content, 0, Math.min(content.length, 16), StandardCharsets.UTF_8);
        if (head.matches("(?s)HTTP \\d{3}\\r?\\n.*")) {
            status = Integer.parseInt(head.substring(5, 8));
            int body = head.indexOf('\n') + 1;
            content = java.util.Arrays.copyOfRange(content, body, content.length);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(file, content));
        served.add(exchange.getRequestMethod() + " " + uri + " -> " + status);
        exchange.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    /** The data file for a path and its query parameters, or null. */
    File find(String path, Map<String, String> query) throws IOException {
        File plain = new File(dataDir, path.startsWith("/") ? path.substring(1) : path).getCanonicalFile();
        if (!plain.toPath().startsWith(dataDir.toPath())) return null;
        if (plain.isDirectory()) plain = new File(plain, "index");
        File best = plain.isFile() ? plain : null;
        int bestCount = 0;
        File[] siblings = plain.getParentFile() == null ? null : plain.getParentFile().listFiles();
        if (siblings == null) return best;
        String prefix = plain.getName() + "?";
        for (File candidate : siblings) {
            if (!candidate.isFile() || !candidate.getName().startsWith(prefix)) continue;
            Map<String, String> wanted = parse(candidate.getName().substring(prefix.length()));
            if (wanted.size() > bestCount && query.entrySet().containsAll(wanted.entrySet())) {
                best = candidate;
                bestCount = wanted.size();
            }
        }
        return best;
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String contentType(File file, byte[] content) {
        String text = new String(content, StandardCharsets.UTF_8).trim();
        if (file != null && (text.startsWith("{") || text.startsWith("["))) return "application/json; charset=utf-8";
        return "text/plain; charset=utf-8";
    }
}
