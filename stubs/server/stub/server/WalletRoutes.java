// Stands in for the backend's wallet/payment endpoints and the payment gateway page: a payment gets a gateway URL
// on this server; the page answers unpaid (redirect to the failure URL) unless a test flips it to paid
// (BackendServer.setGatewayPaid).
package stub.server;

import static stub.server.BackendServer.fail;
import static stub.server.Store.d;
import static stub.server.Store.i;
import static stub.server.Store.money;
import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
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
                if (u != null && "GIFT".equals(s(p, "type"))) gift(st, u, st.byId("users", i(p, "receiver_id")), d(p, "amount"), "knet");
                if (u != null && "SUBSCRIPTION".equals(s(p, "type"))) subscribe(st, u, st.byId("subscription_plans", i(p, "plan_id")), i(p, "car_id"), "knet");
            } else {
                p.addProperty("status", "failed");
                JsonObject u = st.byId("users", i(p, "user_id"));
                if (u != null) st.transact(u, d(p, "amount"), s(p, "type"), "Payment failed", "knet", "failed");
            }
            return Reply.redirect(result(b, p));
        });

        b.route("GET", "gateway/result", r -> Reply.page("<html><body><h3>Payment " + r.str("status", "") + "</h3></body></html>"));

        // The card page of the gateway: billing, so no card is saved; it returns to the app's autopay redirect.
        b.route("GET", "gateway/card/{id}", r -> Reply.redirect(b.root() + "/payment/redirect/autopay?status=failed&user=" + r.path.get("id")));
        b.route("GET", "payment/redirect/autopay", r -> Reply.page("<html><body><h3>Card not added</h3></body></html>"));

        // The wallet: balance, counters and the user's transactions by day, newest first, paged and filtered.
        b.route("POST", "transaction/latest", r -> {
            JsonObject u = r.user();
            String type = r.str("type", "all");
            java.util.List<JsonObject> mine = new java.util.ArrayList<>();
            for (JsonElement e : st.list("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (i(t, "user_id") == i(u, "id") && matches(t, type)) mine.add(0, t);
            }
            int start = r.num("start", 0), length = r.num("length", 10);
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject t : mine.subList(Math.min(start, mine.size()), Math.min(start + length, mine.size())))
                days.computeIfAbsent(s(t, "created_at").substring(0, 10), k -> new JsonArray()).add(row(t));
            JsonArray data = new JsonArray();
            days.forEach((day, rows) -> { JsonObject o = new JsonObject(); o.addProperty("title", day); o.add("transaction_list", rows); data.add(o); });
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("wallet_balance", d(u, "wallet_balance"));
            o.addProperty("free_entries", i(u, "free_entries"));
            o.addProperty("total_carwash_plans", count(st, "user_plans", i(u, "id")));
            o.addProperty("total_subscriptions", count(st, "user_subscriptions", i(u, "id")));
            JsonObject a = st.autoPay(u);
            o.addProperty("auto_pay_enabled", i(u, "auto_deduct_enabled"));
            o.addProperty("is_auto_topup_enabled", i(u, "auto_deduct_enabled") == 1);
            o.addProperty("cards_count", i(a, "cards_count"));
            o.addProperty("auto_pay_amount", s(u, "auto_pay_amount"));
            o.addProperty("auto_pay_card_enable", i(u, "auto_deduct_enabled") == 1);
            JsonObject card = defaultCard(st, u);
            o.addProperty("card_image_url", "");
            o.addProperty("card_title", card == null ? "" : s(card, "scheme"));
            o.addProperty("card_last_numbers", card == null ? "" : s(card, "number"));
            return Reply.ok(o, "SUCCESS", "Transactions");
        });

        // One transaction as the receipt reads it.
        b.route("GET", "transaction/show/{id}", r -> {
            JsonObject u = r.user();
            JsonObject t = st.byId("transactions", Integer.parseInt(r.path.get("id")));
            if (t == null || i(t, "user_id") != i(u, "id")) throw fail(404, "TRANSACTION_NOT_FOUND", "Transaction not found.");
            JsonObject o = new JsonObject();
            o.addProperty("orderID", i(t, "id"));
            o.addProperty("order_id", i(t, "id"));
            o.addProperty("type", s(t, "transaction_type"));
            o.addProperty("transaction_type", s(t, "transaction_type"));
            o.addProperty("payment_mode", s(t, "payment_mode"));
            o.addProperty("payment_source", s(t, "payment_mode"));
            o.addProperty("status", s(t, "status"));
            o.addProperty("status_title", "success".equals(s(t, "status")) ? "Success" : "Failed"); // the status the receipt shows, as the list row gives it
            o.addProperty("status_description", s(t, "transaction_type_title"));
            o.addProperty("status_description_short", s(t, "status"));
            o.addProperty("username", s(u, "first_name") + " " + s(u, "last_name"));
            o.addProperty("user_phone_number", s(u, "country_code") + s(u, "phone_number"));
            JsonObject other = st.byId("users", i(t, "other_user_id"));
            o.addProperty("gift_username", other == null ? "" : s(other, "first_name") + " " + s(other, "last_name"));
            o.addProperty("gift_user_phone_number", other == null ? "" : s(other, "country_code") + s(other, "phone_number"));
            o.addProperty("amount", s(t, "amount"));
            o.addProperty("wallet_amount", s(t, "amount"));
            o.addProperty("subtotal", s(t, "amount"));
            o.addProperty("addons_charges", "0");
            o.addProperty("service_fees", 0);
            o.addProperty("coupon_code", "");
            o.addProperty("coupon_amount", "0");
            o.addProperty("time_stamp_of_transaction", s(t, "created_at"));
            o.addProperty("car_wash_location_details_additional_information", "");
            JsonObject plan = st.byId("carwash_plans", i(t, "plan_id")); // a bundle bought: the receipt's plan rows
            if (plan != null) {
                JsonObject p = plan.deepCopy(), type = st.byId("car_types", i(plan, "car_type_id"));
                p.addProperty("car_type_en", type == null ? "" : s(type, "en_name"));
                p.addProperty("car_type_ar", type == null ? "" : s(type, "ar_name"));
                o.add("plan", p);
            }
            JsonObject order = st.find("marketplace_orders", "transaction_id", s(t, "transaction_id")); // a car wash at home
            if (order != null) {
                JsonObject m = MarketplaceRoutes.orderRecord(st, order, r.ar()), p = new JsonObject();
                o.addProperty("vendor_name", s(m, r.ar() ? "vendor_title_ar" : "vendor_title_en"));
                o.addProperty("car_type", s(m, "car_type"));
                o.addProperty("marketplace_time", s(m, "car_wash_timing"));
                o.addProperty("address", s(m, r.ar() ? "display_address_ar" : "display_address_en"));
                p.addProperty("package_name_en", s(m, "package_en"));
                p.addProperty("package_name_ar", s(m, "package_ar"));
                o.add("package", p);
            }
            return Reply.ok(o, "SUCCESS", "Transaction");
        });

        // The invoice of a transaction (a small PDF).
        b.route("GET", "transaction/download/{id}", r -> {
            r.user();
            JsonObject t = st.byId("transactions", Integer.parseInt(r.path.get("id")));
            if (t == null) throw fail(404, "TRANSACTION_NOT_FOUND", "Transaction not found.");
            Reply p = Reply.page("%PDF-1.4\n% invoice " + s(t, "transaction_id") + " " + s(t, "amount") + " KWD\n%%EOF\n");
            p.contentType = "application/pdf";
            return p;
        });

        // Gifts: the receiver is looked up by phone; paid by wallet the credit moves at once, by KNET through the gateway.
        b.route("POST", "gift/verify-phone-number", r -> {
            receiver(st, r.user(), r.need("mobile_number"), r.str("country_code", ""));
            return Reply.ok(new JsonArray(), "SUCCESS", "The number is verified.");
        });
        b.route("POST", "gift/topup", r -> {
            JsonObject u = r.user();
            JsonObject to = receiver(st, u, r.need("mobile_number"), r.str("country_code", ""));
            double amount = r.dbl("amount", 0);
            if (amount <= 0) throw fail(422, "TOPUP_AMOUNT_INVALID", "Please enter a valid amount.");
            if ("knet".equalsIgnoreCase(r.str("payment_method", ""))) {
                String url = payment(b, u, amount, "GIFT");
                st.list("payments").get(st.list("payments").size() - 1).getAsJsonObject().addProperty("receiver_id", i(to, "id"));
                JsonObject d = new JsonObject();
                d.addProperty("url", url);
                return Reply.ok(d, "PAYMENT_INITIATED", "Continue to payment.");
            }
            if (d(u, "wallet_balance") < amount) throw fail(422, "TOPUP_AMOUNT_INVALID", "Your wallet balance is not enough for this gift.");
            gift(st, u, to, amount, "wallet");
            return Reply.ok(new JsonArray(), "GIFT_SENT_SUCCESS", "Your gift has been sent.");
        });

        // Auto-pay: its intro, the card page, the saved cards and the auto top-up setting.
        b.route("GET", "auto_pay/content", r -> {
            r.session();
            return Reply.ok(st.db.getAsJsonObject("auto_pay_content"), "SUCCESS", "Auto pay");
        });
        b.route("GET", "auto_pay/add-card/get", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("url", b.root() + "/gateway/card/" + i(r.user(), "id"));
            return Reply.ok(d, "SUCCESS", "Add a card");
        });
        b.route("GET", "auto_pay/cards/retrieve", r -> {
            JsonObject u = r.user();
            JsonArray cards = new JsonArray();
            for (JsonElement e : st.list("cards")) if (i(e.getAsJsonObject(), "user_id") == i(u, "id")) cards.add(e);
            if (cards.isEmpty()) throw fail(404, "AUTO_PAY_CARD_NOT_FOUND", "You have no saved card yet.");
            JsonObject c = st.db.getAsJsonObject("auto_pay_content");
            JsonObject info = new JsonObject();
            for (String k : new String[]{"en", "ar"}) {
                info.addProperty("auto_pay_info_title_" + k, s(c, "auto_pay_title_" + k));
                info.addProperty("auto_pay_info_description_" + k, s(c, "auto_pay_description_" + k));
                info.addProperty("auto_pay_video_" + k, s(c, "auto_pay_video_" + k));
                info.addProperty("auto_pay_image_" + k, s(c, "auto_pay_image_" + k));
            }
            info.addProperty("auto_pay_min_balance", s(c, "auto_pay_min_balance"));
            JsonObject o = new JsonObject();
            o.addProperty("add_card_url", b.root() + "/gateway/card/" + i(u, "id"));
            o.addProperty("auto_deduct_enabled", i(u, "auto_deduct_enabled"));
            o.add("card_info", info);
            o.add("customerCards", cards);
            o.addProperty("min_amount", s(c, "auto_pay_min_balance"));
            o.addProperty("selected_amount", s(u, "auto_pay_amount"));
            return Reply.ok(o, "SUCCESS", "Cards");
        });
        b.route("POST", "auto_pay/auto-deduct/save", r -> {
            JsonObject u = r.user();
            String token = r.need("token");
            JsonObject card = null;
            for (JsonElement e : st.list("cards"))
                if (i(e.getAsJsonObject(), "user_id") == i(u, "id") && token.equals(s(e.getAsJsonObject(), "token"))) card = e.getAsJsonObject();
            if (card == null) throw fail(422, "AUTO_PAY_CARD_NOT_FOUND", "Please select a card first.");
            double amount = r.dbl("selected_amount", 0);
            if (amount < d(st.db.getAsJsonObject("auto_pay_content"), "auto_pay_min_balance")) throw fail(422, "VALIDATION_ERROR", "The amount is below the minimum.");
            if (r.num("is_default", 0) == 1)
                for (JsonElement e : st.list("cards")) if (i(e.getAsJsonObject(), "user_id") == i(u, "id")) e.getAsJsonObject().addProperty("is_default", e == card ? 1 : 0);
            u.addProperty("auto_deduct_enabled", r.num("auto_deduct_enabled", 0));
            u.addProperty("auto_pay_amount", money(amount));
            return Reply.ok(new JsonArray(), "SUCCESS", "Auto top-up updated successfully.");
        });

        // Subscriptions: my list, the plans near a place, the check and the purchase (wallet first, else the gateway).
        b.route("GET", "subscription/get-user-subscription-listing", r -> {
            JsonObject u = r.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("user_subscriptions")) {
                JsonObject us = e.getAsJsonObject();
                if (i(us, "user_id") != i(u, "id")) continue;
                JsonObject plan = st.byId("subscription_plans", i(us, "plan_id"));
                JsonObject pk = st.byId("parkings", i(plan, "parking_id"));
                JsonObject o = new JsonObject();
                o.addProperty("user_subscriptions_id", i(us, "id"));
                o.addProperty("subscription_name", s(plan, "name_en"));
                o.addProperty("parking_id", i(pk, "id"));
                o.addProperty("parking_name", s(pk, "name_en"));
                o.addProperty("parking_name_ar", s(pk, "name_ar"));
                o.addProperty("parking_address", s(pk, "address_en"));
                o.addProperty("parking_address_ar", s(pk, "address_ar"));
                o.addProperty("parking_standard_time", s(pk, "parking_standard_time"));
                o.addProperty("image_name", s(pk, "parking_image_url"));
                long left = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(s(us, "valid_till")));
                o.addProperty("remaining_days", left);
                o.addProperty("valid_till", s(us, "valid_till"));
                o.addProperty("status", left >= 0 ? "active" : "expired");
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("subscription", list);
            o.add("subscription_steps", st.list("subscription_steps"));
            return Reply.ok(o, "SUCCESS", "My subscriptions");
        });
        b.route("POST", "subscription/index", r -> {
            r.user();
            java.util.List<JsonObject> plans = new java.util.ArrayList<>();
            for (JsonElement e : st.list("subscription_plans")) plans.add(planRow(st, e.getAsJsonObject()));
            String sort = r.str("sort_field", "");
            if (sort.equals("discounted_amount")) plans.sort(java.util.Comparator.comparingDouble(p -> d(p, "discounted_amount")));
            else plans.sort(java.util.Comparator.comparing(p -> s(p, "parking_name")));
            int start = r.num("start", 0), length = r.num("length", 10);
            JsonArray a = new JsonArray();
            for (JsonObject p : plans.subList(Math.min(start, plans.size()), Math.min(start + length, plans.size()))) a.add(p);
            return Reply.ok(a, "SUCCESS", "Subscription plans");
        });
        b.route("POST", "user-subscription/validate-subscription", r -> {
            JsonObject u = r.user();
            JsonObject plan = plan(st, r);
            int car = car(st, u, r);
            for (JsonElement e : st.list("user_subscriptions")) {
                JsonObject us = e.getAsJsonObject();
                if (i(us, "plan_id") == i(plan, "id") && i(us, "car_id") == car && !java.time.LocalDate.parse(s(us, "valid_till")).isBefore(java.time.LocalDate.now()))
                    throw fail(422, "SAME_SUBSCRIPTION_PLAN_EXIST", "This car has this subscription already. Renew it?");
            }
            return Reply.ok("OK", "SUCCESS", "You can buy this subscription.");
        });
        b.route("POST", "purchase-subscription", r -> {
            JsonObject u = r.user();
            JsonObject plan = plan(st, r);
            int car = car(st, u, r);
            double price = d(plan, "discounted_amount");
            JsonObject d = new JsonObject();
            d.addProperty("type", "SUBSCRIPTION");
            d.addProperty("is_show_rate_view", false);
            if (d(u, "wallet_balance") >= price) {
                subscribe(st, u, plan, car, "wallet");
                d.addProperty("message", "Subscription purchased.");
                d.addProperty("url", "");
                return Reply.ok(d, "SUCCESS", "Subscription purchased.");
            }
            String url = payment(b, u, price, "SUBSCRIPTION");
            JsonObject p = st.list("payments").get(st.list("payments").size() - 1).getAsJsonObject();
            p.addProperty("plan_id", i(plan, "id"));
            p.addProperty("car_id", car);
            d.addProperty("message", "Continue to payment.");
            d.addProperty("url", url);
            return Reply.ok(d, "PAYMENT_INITIATED", "Continue to payment.");
        });
    }

    /** The gift receiver: another registered user with that number. */
    private static JsonObject receiver(Store st, JsonObject u, String phone, String code) {
        JsonObject to = st.userByPhone(code, phone);
        if (to == null) throw fail(422, "VALIDATION_ERROR", "No user has this phone number.");
        if (i(to, "id") == i(u, "id")) throw fail(422, "SENDER_AND_RECEIVER_CANNOT_BE_SAME", "You can not send a gift to yourself.");
        return to;
    }

    /** Moves the gift's credit: the sender's wallet (unless paid by KNET) to the receiver's; both see it. */
    private static void gift(Store st, JsonObject from, JsonObject to, double amount, String mode) {
        if (to == null) return;
        if (mode.equals("wallet")) st.transact(from, -amount, "GIFT_SEND", "Gift sent", mode, "success").addProperty("other_user_id", i(to, "id"));
        st.transact(to, amount, "GIFT_RECEIVED", "Gift received", mode, "success").addProperty("other_user_id", i(from, "id"));
    }

    /** The user's subscription of the plan for the car, paid from the wallet or through the gateway. */
    private static void subscribe(Store st, JsonObject u, JsonObject plan, int car, String mode) {
        if (plan == null) return;
        double price = d(plan, "discounted_amount");
        if (mode.equals("wallet")) st.transact(u, -price, "SUBSCRIPTION", "Subscription " + s(plan, "name_en"), mode, "success");
        else st.transact(u, 0, "SUBSCRIPTION", "Subscription " + s(plan, "name_en"), mode, "success");
        JsonObject us = new JsonObject();
        us.addProperty("user_id", i(u, "id"));
        us.addProperty("plan_id", i(plan, "id"));
        us.addProperty("car_id", car);
        us.addProperty("valid_till", java.time.LocalDate.now().plusDays(i(plan, "number_of_days")).toString());
        st.add("user_subscriptions", us);
    }

    private static JsonObject plan(Store st, BackendServer.Req r) {
        JsonObject plan = st.byId("subscription_plans", r.num("subscription_id", 0));
        if (plan == null) throw fail(422, "VALIDATION_ERROR", "The subscription is not available.");
        return plan;
    }

    private static int car(Store st, JsonObject u, BackendServer.Req r) {
        JsonObject car = st.byId("cars", r.num("car_id", 0));
        if (car == null || i(car, "user_id") != i(u, "id")) throw fail(422, "VALIDATION_ERROR", "Please choose one of your cars.");
        return i(car, "id");
    }

    private static JsonObject planRow(Store st, JsonObject plan) {
        JsonObject pk = st.byId("parkings", i(plan, "parking_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", i(plan, "id"));
        o.addProperty("parking_id", i(pk, "id"));
        o.addProperty("parking_name", s(pk, "name_en"));
        o.addProperty("parking_address", s(pk, "address_en"));
        o.addProperty("parking_description", s(plan, "name_en"));
        o.addProperty("parking_image_url", s(pk, "parking_image_url"));
        o.addProperty("number_of_days", i(plan, "number_of_days"));
        o.addProperty("initial_amount", d(plan, "initial_amount"));
        o.addProperty("discounted_amount", d(plan, "discounted_amount"));
        o.addProperty("is_premium", 0);
        o.addProperty("status", "active");
        return o;
    }

    private static boolean matches(JsonObject t, String type) {
        double amount = d(t, "amount");
        switch (type) {
            case "all": return true;
            case "withdraw": return amount < 0;
            case "deposit": return amount > 0;
            default: return s(t, "transaction_type").equalsIgnoreCase(type);
        }
    }

    /** A transaction as the wallet list's row (fragment.transection.model.Transaction). */
    private static JsonObject row(JsonObject t) {
        boolean ok = "success".equals(s(t, "status"));
        JsonObject o = new JsonObject();
        o.addProperty("id", i(t, "id"));
        o.addProperty("transaction_id", s(t, "transaction_id"));
        o.addProperty("title", s(t, "transaction_type_title"));
        o.addProperty("amount", s(t, "amount") + " KWD");
        o.addProperty("amount_color", d(t, "amount") < 0 ? "#E53935" : "#4CAF50");
        o.addProperty("date", s(t, "created_at"));
        o.addProperty("left_icon_image", "");
        o.addProperty("ticket_or_car", "");
        o.addProperty("transaction_status", ok ? "Success" : "Failed");
        o.addProperty("transaction_status_color", ok ? "#4CAF50" : "#E53935");
        o.addProperty("transaction_status_icon", "");
        o.addProperty("transaction_type", s(t, "transaction_type"));
        o.addProperty("payment_source", s(t, "payment_mode"));
        o.addProperty("is_multi_anpr", 0);
        o.addProperty("multi_anpr_fee", "");
        o.add("curated_rows", new JsonArray());
        return o;
    }

    private static int count(Store st, String list, int userId) {
        int n = 0;
        for (JsonElement e : st.list(list)) if (i(e.getAsJsonObject(), "user_id") == userId) n++;
        return n;
    }

    private static JsonObject defaultCard(Store st, JsonObject u) {
        JsonObject any = null;
        for (JsonElement e : st.list("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (i(c, "user_id") != i(u, "id")) continue;
            if (i(c, "is_default") == 1) return c;
            if (any == null) any = c;
        }
        return any;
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
