// Stands in for the backend's database: the whole state in memory as JSON (seeded from seed.json beside this
// file), plus sessions/tokens, OTPs sent and the payment gateway's answer.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A token: userId 0 = guest. */
    record Session(String token, int userId, String deviceId) {}

    final BackendServer server;
    final JsonObject db;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    boolean gatewayPaid;
    private final SecureRandom random = new SecureRandom();

    Store(BackendServer server) {
        this.server = server;
        try {   // the seed's pictures (http://127.0.0.1/static/...) are served at this server's own port
            db = JsonParser.parseString(Files.readString(seedFile()).replace("http://127.0.0.1/static/", server.root() + "/static/")).getAsJsonObject();
        }
        catch (IOException e) { throw new IllegalStateException("seed.json not readable", e); }
    }

    private static Path seedFile() {
        String p = System.getProperty("daltenia.seed");
        if (p != null) return Paths.get(p);
        Path rel = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(rel)) return rel;
        try {   // walk up from target/test-classes to the project root
            Path dir = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) if (Files.exists(dir.resolve(rel))) return dir.resolve(rel);
        } catch (Exception ignored) { }
        return rel;
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject byId(String list, int id) { return find(list, "id", String.valueOf(id)); }

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equalsIgnoreCase(value)) return o;
        }
        return null;
    }

    JsonObject add(String list, JsonObject o) {
        int max = 0;
        for (JsonElement e : list(list)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        o.addProperty("id", max + 1);
        if (!o.has("created_at")) o.addProperty("created_at", now());
        o.addProperty("updated_at", now());
        list(list).add(o);
        return o;
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    String newToken(int userId, String deviceId) {
        String t = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        sessions.put(t, new Session(t, userId, deviceId));
        return t;
    }

    /** Sends an OTP: remembered for the check and printed on standard output, where a phone would get it. */
    String sendOtp(String to, String via) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(to, otp);
        System.out.println("[backend] OTP " + otp + " sent to " + to + " by " + via);
        return otp;
    }

    void checkOtp(String to, String otp) {
        if (otp == null || !otp.trim().equals(otps.get(to)))
            throw BackendServer.fail(422, "INVALID_OTP", "The OTP you entered is invalid.");
        otps.remove(to);
    }

    JsonObject userByPhone(String countryCode, String phone) {
        String cc = digits(countryCode), ph = digits(phone);
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (digits(s(u, "phone_number")).equals(ph) && (cc.isEmpty() || digits(s(u, "country_code")).equals(cc))) return u;
        }
        return null;
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static int i(JsonObject o, String k) { try { return o.get(k).getAsInt(); } catch (RuntimeException e) { return 0; } }
    static double d(JsonObject o, String k) { try { return o.get(k).getAsDouble(); } catch (RuntimeException e) { return 0; } }
    static String money(double v) { return String.format(java.util.Locale.ROOT, "%.3f", v); }

    JsonArray carsOf(int userId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list("cars")) if (i(e.getAsJsonObject(), "user_id") == userId) a.add(e);
        return a;
    }

    /** The user as activity.login.model.UserDetail reads it. */
    JsonObject userDetail(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(u, "id"));
        for (String k : new String[]{"first_name", "last_name", "email", "phone_number", "country_code", "date_of_birth", "gender", "profile_image", "email_notification"})
            o.addProperty(k, s(u, k));
        o.addProperty("car_count", carsOf(i(u, "id")).size());
        o.addProperty("is_handicap", u.has("is_handicap") && u.get("is_handicap").getAsBoolean());
        o.addProperty("is_handicap_approved", u.has("is_handicap_approved") && u.get("is_handicap_approved").getAsBoolean());
        o.addProperty("wallet_balance", d(u, "wallet_balance"));
        o.addProperty("otp", 0);
        return o;
    }

    /** activity.login.model.LoginResponseModel for a fresh session of the user. */
    JsonObject loginData(JsonObject u, String deviceId) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", newToken(i(u, "id"), deviceId));
        o.addProperty("expires_in", 31536000);
        o.addProperty("refresh_token", UUID.randomUUID().toString());
        o.addProperty("token_type", "Bearer");
        o.add("user_detail", userDetail(u));
        o.addProperty("date_mandatory", s(u, "date_of_birth").isEmpty() ? 1 : 0);
        o.addProperty("gender_mandatory", s(u, "gender").isEmpty() ? 1 : 0);
        o.add("autotopup", autoPay(u));
        return o;
    }

    JsonObject autoPay(JsonObject u) {
        JsonObject a = new JsonObject();
        int cards = 0;
        for (JsonElement e : list("cards")) if (i(e.getAsJsonObject(), "user_id") == i(u, "id")) cards++;
        a.addProperty("cards_count", cards);
        a.addProperty("auto_pay_card_enable", u.has("auto_deduct_enabled") && u.get("auto_deduct_enabled").getAsInt() == 1);
        a.addProperty("amount", s(u, "auto_pay_amount"));
        return a;
    }

    /** Books money on the user's wallet and records the transaction; returns it. */
    JsonObject transact(JsonObject u, double amount, String type, String title, String mode, String status) {
        if ("success".equals(status)) u.addProperty("wallet_balance", d(u, "wallet_balance") + amount);
        JsonObject t = new JsonObject();
        t.addProperty("user_id", i(u, "id"));
        t.addProperty("amount", money(amount));
        t.addProperty("transaction_type", type);
        t.addProperty("transaction_type_title", title);
        t.addProperty("payment_mode", mode);
        t.addProperty("status", status);
        t.addProperty("transaction_id", "TX" + (100000 + list("transactions").size() + 1));
        return add("transactions", t);
    }

    String name(JsonObject o, boolean ar) { return s(o, ar ? "ar_name" : "en_name"); }
}
