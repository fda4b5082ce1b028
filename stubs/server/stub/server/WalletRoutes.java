// Stands in for the backend's wallet/payment endpoints and the payment gateway page: a payment gets a gateway URL
// on this server; the page answers unpaid (redirect to the failure URL) unless a test flips it to paid
// (BackendServer.setGatewayPaid).
package stub.server;

import static stub.server.BackendServer.fail;
import static stub.server.Store.d;
import static stub.server.Store.i;
import static stub.server.Store.money;
import static stub.server.Store.s;

import com.google.gson.JsonObject;
import stub.server.BackendServer.Reply;

final class WalletRoutes {
    static void register(BackendServer b) {
        Store st = b.store;

        b.route("POST", "add-topup", r -> {
            JsonObject u = r.user();
            double amount = r.dbl("amount", 0);
            if (amount <= 0) throw fail(422, "INVALID_AMOUNT", "Please enter a valid amount.");
            JsonObject d = new JsonObject();
            d.addProperty("message", "Continue to payment.");
            d.addProperty("url", payment(b, u, amount, "TOPUP"));
            d.addProperty("type", "TOPUP");
            d.addProperty("is_show_rate_view", false);
            return Reply.ok(d, "PAYMENT_INITIATED", "Continue to payment.");
        });

        // The gateway page the app's web view loads (no auth header, as a browser would).
        b.route("GET", "gateway/pay/{id}", r -> {
            JsonObject p = st.byId("payments", Integer.parseInt(r.path.get("id")));
            if (p == null) return Reply.page("<html><body>Unknown payment</body></html>");
            if (!"pending".equals(s(p, "status"))) return Reply.redirect(result(b, p));
            if (st.gatewayPaid) {
                p.addProperty("status", "success");
                JsonObject u = st.byId("users", i(p, "user_id"));
                if (u != null && "TOPUP".equals(s(p, "type"))) st.transact(u, d(p, "amount"), "TOPUP", "Wallet top-up", "knet", "success");
            } else {
                p.addProperty("status", "failed");
                JsonObject u = st.byId("users", i(p, "user_id"));
                if (u != null) st.transact(u, d(p, "amount"), s(p, "type"), "Payment failed", "knet", "failed");
            }
            return Reply.redirect(result(b, p));
        });

        b.route("GET", "gateway/result", r -> Reply.page("<html><body><h3>Payment " + r.str("status", "") + "</h3></body></html>"));
    }

    /** Opens a payment of the user and returns its gateway URL. */
    static String payment(BackendServer b, JsonObject u, double amount, String type) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", i(u, "id"));
        p.addProperty("amount", money(amount));
        p.addProperty("type", type);
        p.addProperty("status", "pending");
        b.store.add("payments", p);
        return b.root() + "/gateway/pay/" + i(p, "id");
    }

    private static String result(BackendServer b, JsonObject p) {
        String q = "success".equals(s(p, "status")) ? "status=success" : "status=failed&code=TRANSACTIN_FAILED";
        return b.root() + "/gateway/result?" + q + "&payment_id=" + i(p, "id") + "&type=" + s(p, "type");
    }
}
