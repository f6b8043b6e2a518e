package standin;

// Stand-in server: replaces the product's servers (SDK API, app gateway, CDN, config host), which can't be had.
// One JDK HttpServer on 127.0.0.1; records in memory (Store), answers computed by Routes from them and the request.
// Start: java -cp target/classes:<gson> standin.StandInServer <port> <seed.json>; tests: StandInServer.start(0, seed).

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One request: method, path without leading or doubled slashes, query + form/JSON body parameters, caller. */
    static final class Req {
        String method, path, base, token;
        final Map<String, String> params = new LinkedHashMap<>();
        HttpExchange ex;
        Store.Token tok;      // the token sent, if the server knows it
        Store.User user;      // user bound to a valid token

        String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        int i(int def, String... names) {
            String v = p(names);
            try { return v == null ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return def; }
        }

        boolean tokenInvalid() { return token != null && (tok == null || tok.expires < Store.now()); }
    }

    /** A non-JSON answer (media, HTML, bare CDN JSON stays a Map/String). */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Routes routes;

    private StandInServer(int port, String seedPath) throws IOException {
        store = new Store(seedPath);
        routes = new Routes(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(int port, String seedPath) throws IOException {
        return new StandInServer(port, seedPath);
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public Store getStore() { return store; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        String seed = args.length > 1 ? args[1] : "stubs/standin/seed.json";
        StandInServer s = start(port, seed);
        System.out.println("Stand-in server listening on " + s.getBaseUrl() + " (seed " + seed + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            Object out;
            synchronized (store) {
                if (r.token != null) {
                    r.tok = store.tokens.get(r.token);
                    if (!r.tokenInvalid() && r.tok.uid > 0) r.user = store.users.get(r.tok.uid);
                }
                out = routes.answer(r);
            }
            if (out == null) {
                send(ex, 404, "application/json; charset=utf-8", json(Routes.err(404, "no route " + r.method + " /" + r.path), r.base));
            } else if (out instanceof Raw) {
                Raw raw = (Raw) out;
                send(ex, raw.status, raw.type, raw.body);
            } else {
                send(ex, 200, "application/json; charset=utf-8", json(out, r.base));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Stored URLs are written "{base}media/x.png"; the answer names this server as the caller reached it. */
    private static byte[] json(Object o, String base) {
        return GSON.toJson(o).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getResponseHeaders().getFirst("Accept-Ranges") == null) ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        // "v1//app/config" and "/v1/x?&a=b": collapse slashes; empty query pairs are skipped below
        r.path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
        r.path = URLDecoder.decode(r.path, StandardCharsets.UTF_8);
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") || text.startsWith("{")) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                        JsonElement v = en.getValue();
                        r.params.put(en.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                form(text, r.params);
            }
        }
        // The caller's token: a header set by the SDK's client or a parameter (the SDK login sends accessToken)
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
        for (String h : new String[]{"token", "accessToken", "access-token", "access_token", "X-Token"}) {
            if (r.token == null || r.token.isEmpty()) r.token = ex.getRequestHeaders().getFirst(h);
        }
        if (r.token == null || r.token.isEmpty()) r.token = r.p("token", "accessToken", "access_token");
        if (r.token != null && r.token.isEmpty()) r.token = null;
        return r;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.put(k, v);
        }
    }
}
