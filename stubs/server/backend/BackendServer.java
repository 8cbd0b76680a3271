/*
 * Stand-in for the Sportsite app's back end.
 *
 * The real REST server behind za.co.j3.sportsite.data.remote.service.ApiService cannot be reached
 * here, so this small in-memory server answers every endpoint that a manager in
 * data/remote/manager calls, plus the outside services the app talks to through client libraries
 * whose host is a setting: a Cloudinary-style unsigned upload, an Algolia-style users search and
 * the Google Places search. Every reply is computed from what was stored or sent; nothing is canned.
 *
 * Start:  java -cp <classes>:<gson jar> backend.BackendServer [port [searchPort]]
 *         (port from the first argument, else system property backend.port, else 8089; the same
 *          handlers also over HTTPS on searchPort, else backend.searchPort, else 8090, for the Algolia
 *          client, which only speaks https: key from javax.net.ssl.keyStore; it binds 127.0.0.1 only;
 *          data files come from backend.dataDir, default stubs/server)
 * Tests:  BackendServer server = BackendServer.start(0, 0); ... server.port() ... server.stop();
 *
 * Reply shape: {"data": <object or list>} on success (the list endpoints carry @DataAsListResponse
 * in ApiService, the others @DataAsObjectResponse), {"error": "..."} when the request cannot be
 * served (the app's BaseResponse reads `error`). Unknown routes get HTTP 404.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static volatile BackendServer current;

    final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Outside outside;
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    /** One endpoint: turns a request into the full JSON reply body. */
    interface Handler { JsonElement handle(Req r); }

    /** A request the server understood but cannot serve; answered as {"error": message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) { super(message); }
    }

    /** A request answered by sending the browser on to [to] (302), as a web sign-in page does. */
    static final class Redirect extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String to;

        Redirect(String to) { super(to); this.to = to; }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8089);
        int searchPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("backend.searchPort", 8090);
        BackendServer server = start(port, searchPort);
        System.out.println("Sportsite stand-in back end listening on http://127.0.0.1:" + server.port() + "/ and https://127.0.0.1:"
                + server.https.getAddress().getPort() + "/");
    }

    /** Starts a fresh server (empty store) on 127.0.0.1:port, and over HTTPS on searchPort; port 0 picks a free port. */
    public static BackendServer start(int port, int searchPort) throws IOException {
        BackendServer server = new BackendServer(port, searchPort);
        server.http.start();
        server.https.start();
        current = server;
        return server;
    }

    private BackendServer(int port, int searchPort) throws IOException {
        Path dir = dataDir();
        JsonObject settings = JsonParser.parseString(Files.readString(dir.resolve("settings.json"))).getAsJsonObject();
        JsonArray places = JsonParser.parseString(Files.readString(dir.resolve("places.json"))).getAsJsonArray();
        store = new Store(settings);
        outside = new Outside(store, places);
        new Api(store).register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), searchPort), 0);
        try {
            https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        https.setExecutor(pool);
        https.createContext("/", this::serve);
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    /** The e-mail verification code last sent to this address by the most recently started server. */
    public static String verificationCode(String email) {
        BackendServer s = current;
        if (s == null) return null;
        synchronized (s.store) { return s.store.codes.get(email.trim().toLowerCase()); }
    }

    private static Path dataDir() {
        String configured = System.getProperty("backend.dataDir");
        for (String candidate : configured != null ? List.of(configured) : List.of("stubs/server", ".")) {
            if (Files.isRegularFile(Path.of(candidate, "settings.json"))) return Path.of(candidate);
        }
        throw new IllegalStateException("settings.json and places.json not found; set -Dbackend.dataDir=<dir of stubs/server>");
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            Outside.Media media = r.method.equals("GET") ? outside.media(r.path) : null;
            if (media != null) {
                out = media.bytes();
                type = media.contentType();
            } else {
                JsonElement reply;
                synchronized (store) { reply = route(r); }
                if (reply == null) {
                    status = 404;
                    reply = error("No such endpoint: " + r.method + " " + r.path);
                }
                out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Redirect d) {
            status = 302;
            out = new byte[0];
            ex.getResponseHeaders().set("Location", d.to);
        } catch (Fail f) {
            out = GSON.toJson(error(f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(error(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** Outside services first (by path shape), then the app's API by its last two path segments. */
    private JsonElement route(Req r) {
        JsonElement outsideReply = outside.route(r);
        if (outsideReply != null) return outsideReply;
        String[] seg = r.path.replaceAll("/+$", "").split("/");
        if (seg.length < 2) return null;
        Handler h = routes.get(r.method + " " + seg[seg.length - 2] + "/" + seg[seg.length - 1]);
        return h == null ? null : h.handle(r);
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    /** A parsed request: JSON body (or form/multipart bytes) merged with the query string into params. */
    static final class Req {
        final String method, path, host, contentType;
        final byte[] body;
        final JsonObject p = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            contentType = ct == null ? "" : ct;
            body = ex.getRequestBody().readAllBytes();
            form(ex.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
                } catch (JsonParseException e) {
                    throw new Fail("Malformed JSON body: " + e.getMessage());
                }
            } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                form(text);
            }
            if (ex.getRequestHeaders().getFirst("Content-Range") != null) {
                p.addProperty("_contentRange", ex.getRequestHeaders().getFirst("Content-Range"));
                p.addProperty("_uploadId", String.valueOf(ex.getRequestHeaders().getFirst("X-Unique-Upload-Id")));
            }
        }

        void form(String raw) {
            decodeForm(raw).forEach(p::addProperty);
        }

        static Map<String, String> decodeForm(String raw) {
            Map<String, String> m = new HashMap<>();
            if (raw == null || raw.isEmpty()) return m;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                m.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
            return m;
        }

        String str(String k) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String opt(String k, String def) {
            String v = str(k);
            return v == null || v.isBlank() ? def : v;
        }

        String need(String k) {
            String v = str(k);
            if (v == null || v.isBlank()) throw new Fail(k + " is required");
            return v.trim();
        }

        int num(String k, int def) {
            try { return (int) Double.parseDouble(str(k)); } catch (RuntimeException e) { return def; }
        }

        boolean bool(String k) {
            return truthy(str(k));
        }

        static boolean truthy(String v) {
            return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
        }

        /** A list sent as a JSON array, an org.json JSONArray serialised by Gson, a JSON string or a comma list. */
        List<String> list(String k) {
            JsonElement e = p.get(k);
            List<String> out = new ArrayList<>();
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonPrimitive()) {
                String s = e.getAsString().trim();
                if (s.startsWith("[")) e = JsonParser.parseString(s);
                else for (String part : s.split(",")) if (!part.isBlank()) out.add(part.trim());
            }
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                e = o.has("values") ? o.get("values") : o.get("myArrayList");
            }
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            }
            return out;
        }
    }
}
