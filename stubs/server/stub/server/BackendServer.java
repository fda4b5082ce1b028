// Stands in for the app's REST backend (BuildConfig.BaseURL + BaseVersion, i.e. .../api/v1/), its payment
// gateway page and the seed's pictures (plain one-colour PNGs): a loopback HTTP server holding users, tokens, OTPs,
// cars, parkings, wallet … in memory (Store, seeded from seed.json). Started in-process by the host and by tests;
// the app reads its URL from the JVM system property daltenia.baseUrl.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendServer {
    public static final String API = "/api/v1/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static BackendServer running;

    final HttpServer http;
    final Store store;
    final String baseUrl;
    private final List<Route> routes = new ArrayList<>();

    interface Handler { Reply handle(Req r); }
    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + API;
        store = new Store(this);
        StartRoutes.register(this);
        AuthRoutes.register(this);
        AccountRoutes.register(this);
        ParkingRoutes.register(this);
        WalletRoutes.register(this);
        CarWashRoutes.register(this);
        MarketplaceRoutes.register(this);
        http.createContext("/", this::serve);
        http.createContext("/static/", this::picture);
        http.start();
    }

    /** Starts the server on a free port (once per JVM); returns the base URL and sets daltenia.baseUrl. */
    public static synchronized String start() { return start(0); }

    public static synchronized String start(int port) {
        if (running == null) {
            try { running = new BackendServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
            System.setProperty("daltenia.baseUrl", running.baseUrl);
        }
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) { running.http.stop(0); running = null; System.clearProperty("daltenia.baseUrl"); }
    }

    public static synchronized BackendServer get() { return running; }

    public String baseUrl() { return baseUrl; }

    /** Root of the server (http://127.0.0.1:port), for the gateway pages. */
    public String root() { return baseUrl.substring(0, baseUrl.length() - API.length()); }

    // ---- test-only switches ----
    /** For tests only: the gateway answers paid from now on (false = unpaid, the default). */
    public static void setGatewayPaid(boolean paid) { running.store.gatewayPaid = paid; }
    /** For tests only: the last OTP sent to a phone number (country code + number) or e-mail. */
    public static String lastOtp(String to) { return running.store.otps.get(to); }
    /** For tests only: the live state (users, cars, parkings …) as JSON. */
    public static JsonObject state() { return running.store.db; }

    void route(String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex, store);
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API)) path = path.substring(API.length());
            else if (path.startsWith("/")) path = path.substring(1);
            path = path.trim();
            if (path.endsWith("/") && path.length() > 1) path = path.substring(0, path.length() - 1);
            reply = null;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(path);
                if (rt.method.equals(ex.getRequestMethod()) && m.matches()) {
                    for (int i = 0; i < rt.names.size(); i++) r.path.put(rt.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    synchronized (store) { reply = rt.handler.handle(r); }
                    break;
                }
            }
            if (reply == null) reply = Reply.error(404, "NOT_FOUND", "No such endpoint: " + ex.getRequestMethod() + " " + path);
        } catch (ApiError e) {
            reply = Reply.error(e.status, e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "SERVER_ERROR", String.valueOf(e));
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** A picture the seed names (/static/NAME.png or .jpg): a small PNG of one plain colour, its hue from the name. */
    private void picture(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/static/".length());
        if (!name.matches("[\\w-]+\\.(png|jpg)")) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        int[] rgb = new int[120 * 90];
        Arrays.fill(rgb, Color.HSBtoRGB((name.hashCode() & 0x7fffffff) % 360 / 360f, 0.5f, 0.85f));
        BufferedImage img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, 120, 90, rgb, 0, 120);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) { png.writeTo(os); }
    }

    /** A refused request: answered with the ErrorWrapper body the app parses. */
    static final class ApiError extends RuntimeException {
        final int status; final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    static ApiError fail(int status, String code, String message) { return new ApiError(status, code, message); }

    /** An answer: the app's ResponseWrapper {data, meta}, an ErrorWrapper {errors, meta}, or a raw page/redirect. */
    static final class Reply {
        int status = 200; String body = ""; String contentType = "application/json; charset=utf-8"; String location;

        static Reply ok(Object data, String code, String message) { return ok(200, data, code, message); }

        static Reply ok(int status, Object data, String code, String message) {
            Reply r = new Reply();
            r.status = status;
            JsonObject o = new JsonObject();
            o.add("data", data instanceof JsonElement e ? e : GSON.toJsonTree(data));
            o.add("meta", meta(status, code, message, true));
            r.body = GSON.toJson(o);
            return r;
        }

        static Reply error(int status, String code, String message) {
            Reply r = new Reply();
            r.status = status;
            JsonObject o = new JsonObject();
            JsonObject errors = new JsonObject();
            errors.addProperty("message", message);
            o.add("errors", errors);
            o.add("meta", meta(status, code, message, false));
            r.body = GSON.toJson(o);
            return r;
        }

        static Reply page(String html) { Reply r = new Reply(); r.body = html; r.contentType = "text/html; charset=utf-8"; return r; }

        static Reply redirect(String to) { Reply r = new Reply(); r.status = 302; r.location = to; r.contentType = "text/plain"; return r; }

        private static JsonObject meta(int status, String code, String message, boolean ok) {
            JsonObject m = new JsonObject();
            m.addProperty("status_code", status);
            m.addProperty("message", message);
            m.addProperty("message_code", code);
            m.addProperty("status", ok);
            return m;
        }
    }

    /** One request: query, form, multipart text parts and a JSON body merged into params; the caller from the token. */
    static final class Req {
        final String method;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject json;
        final String lang;
        final String token;
        final Store store;

        Req(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            method = ex.getRequestMethod();
            String l = ex.getRequestHeaders().getFirst("language");
            lang = "ar".equalsIgnoreCase(l) ? "ar" : "en";
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null) auth = ex.getRequestHeaders().getFirst("access_token"); // the notification list sends it there
            token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8));
            else if (type.startsWith("multipart/")) parseMultipart(body, type);
            else if (type.startsWith("application/json") && body.length > 0) {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet())
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                params.put(k, v);
            }
        }

        private void parseMultipart(byte[] body, String type) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                String content = part.substring(sep + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(n.group(1), bytes);
                else params.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }

        String str(String k) { String v = params.get(k); return v == null ? path.get(k) : v; }
        String str(String k, String def) { String v = str(k); return v == null || v.isEmpty() ? def : v; }
        int num(String k, int def) { try { return Integer.parseInt(str(k, "").trim()); } catch (NumberFormatException e) { return def; } }
        double dbl(String k, double def) { try { return Double.parseDouble(str(k, "").trim()); } catch (NumberFormatException e) { return def; } }

        String need(String k) {
            String v = str(k);
            if (v == null || v.isBlank()) throw fail(422, "VALIDATION_ERROR", "The " + k.replace('_', ' ') + " field is required.");
            return v.trim();
        }

        /** Any valid token: a user's or a guest's. */
        Store.Session session() {
            Store.Session s = token == null ? null : store.sessions.get(token);
            if (s == null) throw fail(401, "UNAUTHENTICATED", "Unauthenticated.");
            return s;
        }

        /** The signed-in user of the access token. */
        JsonObject user() {
            Store.Session s = session();
            if (s.userId() == 0) throw fail(401, "LOGIN_REQUIRED", "Please sign in first.");
            JsonObject u = store.byId("users", s.userId());
            if (u == null) throw fail(401, "UNAUTHENTICATED", "Unauthenticated.");
            return u;
        }

        /** The signed-in user, or null for a guest / no token. */
        JsonObject userOrNull() {
            Store.Session s = token == null ? null : store.sessions.get(token);
            return s == null || s.userId() == 0 ? null : store.byId("users", s.userId());
        }

        boolean ar() { return "ar".equals(lang); }
    }
}
