/*
 * STAND-IN: a small stand-in for the LorleVia backend, which can't be had here. It is not the real
 * service. It serves the REST paths of app.data.rest.* (AuthenticationService, CoreService,
 * CoachService, ClientService, ConversationService) from in-memory state seeded from
 * stubs/server/seed.json, computing each answer from what it was sent. Payment is a billing
 * stand-in: it declines unless a test calls setPaymentSucceeds(true).
 *
 * Start:  java -cp <gson jar>:<classes> stubs.server.StubServer [port]   (or -Dport=8089; default 8089)
 * Tests:  StubServer s = StubServer.start(0); ... s.port() ... s.stop();
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final int DEFAULT_PORT = 8089;

    /** One request as it reached the server, for tests to check. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Integer userId;
        public final int status;

        Recorded(String method, String path, String query, String body, Integer userId, int status) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.userId = userId;
            this.status = status;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " -> " + status
                    + (body == null || body.isEmpty() ? "" : " " + body);
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend;
    private final List<Recorded> recorded = Collections.synchronizedList(new ArrayList<>());

    private StubServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
        this.executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 with the default seed; port 0 takes any free port. */
    public static StubServer start(int port) {
        return start(port, null);
    }

    /** Starts with the given seed file (null: stubs/server/seed.json, found from the working directory up). */
    public static StubServer start(int port, Path seed) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http, new Backend(Seed.load(seed)));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's setting lorlevia.api.url should hold. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Test hook: billing answers paid (true) or declined (false, the default). */
    public void setPaymentSucceeds(boolean succeeds) {
        backend.setPaymentSucceeds(succeeds);
    }

    /** Test hook: the page size of the syncing calls (default 25). */
    public void setPageLimit(int limit) {
        backend.setPageLimit(limit);
    }

    /** Everything that reached the server so far, oldest first. */
    public List<Recorded> requests() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }

    /** The requests whose "METHOD path" starts with the given text, e.g. "POST /packages". */
    public List<Recorded> requests(String methodAndPathPrefix) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : requests()) {
            if ((r.method + " " + r.path).startsWith(methodAndPathPrefix)) out.add(r);
        }
        return out;
    }

    /** A copy of the server's state, as JSON (for tests). */
    public JsonObject state() {
        return backend.snapshot();
    }

    public static void main(String[] args) {
        int port = DEFAULT_PORT;
        String prop = System.getProperty("port");
        if (args.length > 0) port = Integer.parseInt(args[0]);
        else if (prop != null) port = Integer.parseInt(prop);
        StubServer server = start(port);
        System.out.println("LorleVia stand-in server on " + server.url() + " (Ctrl-C stops it)");
    }

    // ---------------------------------------------------------------------------------------------

    private static final Pattern TOKEN = Pattern.compile("Token\\s+token=\"?([^\"]+)\"?");

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        byte[] raw = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        boolean multipart = contentType != null && contentType.startsWith("multipart/");
        String bodyText = multipart ? "<multipart " + raw.length + " bytes>" : new String(raw, StandardCharsets.UTF_8);

        String token = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            Matcher m = TOKEN.matcher(auth);
            if (m.find()) token = m.group(1);
        }

        int status;
        byte[] out;
        String outType = "application/json; charset=utf-8";
        Integer userId = backend.userForToken(token);
        try {
            Backend.Request req = new Backend.Request(method, path, parseQuery(query), bodyText, raw, contentType, token, userId);
            Object result = backend.dispatch(req);
            status = 200;
            if (result instanceof byte[]) {
                out = (byte[]) result;
                outType = "application/octet-stream";
            } else {
                out = Backend.GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Backend.Fail f) {
            status = f.status;
            JsonObject err = new JsonObject();
            err.addProperty("error", f.getMessage());
            out = Backend.GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            JsonObject err = new JsonObject();
            err.addProperty("error", "Bad request: " + e);
            out = Backend.GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
        }
        recorded.add(new Recorded(method, path, query, bodyText, userId, status));
        ex.getResponseHeaders().set("Content-Type", outType);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    private static Map<String, List<String>> parseQuery(String query) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return out;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (k.endsWith("[]")) k = k.substring(0, k.length() - 2);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }
}
