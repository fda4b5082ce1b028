// Stands in for the backend's start endpoints: version check, guest token, sample videos, FAQ.
package stub.server;

import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.BackendServer.Reply;

final class StartRoutes {
    static void register(BackendServer b) {
        Store st = b.store;

        b.route("POST", "application-update", r -> {
            JsonObject app = st.db.getAsJsonObject("app");
            String v = r.str("current_app_version", "");
            String type = compare(v, s(app, "min_supported_version")) < 0 ? "FORCE_UPDATE"
                    : compare(v, s(app, "latest_version")) < 0 ? "RECOMMENDED" : "UPTO_DATE";
            JsonObject d = new JsonObject();
            d.addProperty("latest_available_version", s(app, "latest_version"));
            d.addProperty("version_update_type", type);
            d.addProperty("guest_token", st.newToken(0, r.str("device_id", "")));
            d.addProperty("token_type", "Bearer");
            return Reply.ok(d, type, type.equals("UPTO_DATE") ? "The app is up to date." : "A new version of the app is available.");
        });

        b.route("POST", "oauth/get-guest-token", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("guest_token", st.newToken(0, r.need("device_id")));
            d.addProperty("token_type", "Bearer");
            return Reply.ok(d, "GUEST_TOKEN", "Guest token generated.");
        });

        b.route("GET", "sample/videos", r -> {
            r.session();
            JsonObject d = new JsonObject();
            d.add("tutorial_videos", st.db.get("tutorial_videos"));
            return Reply.ok(d, "SUCCESS", "Videos.");
        });

        b.route("GET", "faq/list", r -> {
            r.session();
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("faq")) if (!"inactive".equals(s(e.getAsJsonObject(), "status"))) a.add(e);
            return Reply.ok(a, "SUCCESS", "FAQ list.");
        });
    }

    /** Compares dotted versions numerically ("1.9" < "1.10"); an unreadable version counts as oldest. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) { try { return Integer.parseInt(s.replaceAll("\\D.*", "")); } catch (NumberFormatException e) { return -1; } }
}
