// Stands in for the backend's parking endpoints: parkings with floors, free spots and hourly rates (parking/find,
// parking/show, sb/parkings), the user's bookings (booking/index, the running ANPR booking, the booking invoice)
// and paper tickets (ticket/scan prices a ticket by its entry time and the parking's rates, ticket/pay takes the
// fee from the wallet, a free entry or the gateway, ticket/ticket-transaction reports the payment), all from state.
package stub.server;

import static stub.server.BackendServer.fail;
import static stub.server.Store.d;
import static stub.server.Store.i;
import static stub.server.Store.money;
import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import stub.server.BackendServer.Reply;

final class ParkingRoutes {
    static void register(BackendServer b) {
        Store st = b.store;
        // Seed times are given as minutes before the server starts.
        for (String list : new String[]{"tickets", "bookings"})
            for (JsonElement e : st.list(list)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("entry_minutes_ago"))
                    o.addProperty("entry_datetime", LocalDateTime.now().minusMinutes(i(o, "entry_minutes_ago")).format(Store.TIME));
            }

        b.route("POST", "parking/find", r -> {
            r.session();
            double lat = r.dbl("latitude", 0), lng = r.dbl("longitude", 0);
            String filter = r.str("filter_field", ""), sort = r.str("sort_field", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.list("parkings")) {
                JsonObject p = e.getAsJsonObject(), o = p.deepCopy();
                double km = km(lat, lng, d(p, "latitude"), d(p, "longitude"));
                int free = 0;
                JsonArray floors = floors(p);
                for (JsonElement f : floors) free += Integer.parseInt(s(f.getAsJsonObject(), "available_space"));
                o.remove("floors");
                o.remove("rates");
                o.addProperty("parkingId", i(p, "id"));
                o.addProperty("parking_id", i(p, "id"));
                o.addProperty("name", s(p, "name_en"));
                o.addProperty("address", s(p, "address_en"));
                o.addProperty("image_name", s(p, "imageName"));
                o.addProperty("number_of_parkings", free);
                o.addProperty("numberOfParkings", free);
                o.addProperty("is_available", free > 0);
                o.addProperty("status", free > 0 ? "available" : "unavailable");
                o.addProperty("distance", String.format(Locale.ROOT, "%.1f km", km));
                o.addProperty("distance_calculated", km);
                o.addProperty("seconds", (int) (km / 40 * 3600));
                o.add("floor_plan", floors);
                o.addProperty("is_floor_plan_available", floors.size() > 0 ? 1 : 0);
                boolean keep = switch (filter) {
                    case "tv" -> i(p, "is_tv") == 1;
                    case "lpr" -> i(p, "is_lpr") == 1;
                    case "available" -> free > 0;
                    case "unavailable" -> free == 0;
                    default -> true;
                };
                if (keep) found.add(o);
            }
            // estimatetime (the app's "Sort time") sorts by driving time, which follows distance here
            if (sort.equals("distance") || sort.equals("estimatetime")) found.sort(Comparator.comparingDouble(o -> d(o, "distance_calculated")));
            JsonArray a = new JsonArray();
            found.forEach(a::add);
            return Reply.ok(AccountRoutes.page(a, r.num("start", 0), r.num("length", 0)), "SUCCESS", "Parkings.");
        });

        b.route("POST", "parking/show", r -> {
            r.session();
            JsonObject p = st.byId("parkings", r.num("parking_id", 0));
            if (p == null) throw fail(404, "PARKING_NOT_FOUND", "Parking not found.");
            JsonArray floors = floors(p);
            int free = 0;
            for (JsonElement f : floors) free += Integer.parseInt(s(f.getAsJsonObject(), "available_space"));
            JsonObject o = new JsonObject();
            o.addProperty("id", i(p, "id"));
            o.addProperty("name", s(p, "name_en"));
            o.addProperty("name_ar", s(p, "name_ar"));
            o.addProperty("address", s(p, "address_en"));
            o.addProperty("address_ar", s(p, "address_ar"));
            o.addProperty("description", s(p, "description"));
            o.addProperty("latitude", s(p, "latitude"));
            o.addProperty("longitude", s(p, "longitude"));
            o.addProperty("distance", String.format(Locale.ROOT, "%.1f km",
                    km(r.dbl("car_current_latitude", r.dbl("latitude", 0)), r.dbl("car_current_longitude", r.dbl("longitude", 0)), d(p, "latitude"), d(p, "longitude"))));
            o.add("image_data", p.has("image_data") ? p.get("image_data") : new JsonArray());
            o.addProperty("number_of_parkings", free);
            o.addProperty("is_available", free > 0);
            o.addProperty("status", free > 0 ? "available" : "unavailable");
            o.addProperty("parking_image_url", s(p, "parking_image_url"));
            o.addProperty("parking_standard_time", s(p, "parking_standard_time"));
            o.addProperty("is_subscription_available", i(p, "available_parkings_for_subscription") > 0);
            o.addProperty("is_lpr", i(p, "is_lpr"));
            o.addProperty("is_tv", i(p, "is_tv"));
            o.addProperty("is_free", i(p, "is_free"));
            o.addProperty("lpr_description", s(p, "lpr_description"));
            o.addProperty("tv_description", s(p, "tv_description"));
            o.addProperty("per_hour_charge", s(p, "per_hour_charge"));
            o.addProperty("video_url", s(p, "video_url"));
            o.addProperty("is_floor_plan_available", floors.size() > 0 ? 1 : 0);
            o.add("floor_plan", floors);
            JsonArray rates = new JsonArray();
            for (JsonElement e : p.has("rates") ? p.getAsJsonArray("rates") : new JsonArray()) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("parking_id", i(p, "id"));
                rates.add(x);
            }
            o.add("parking_hourly_rate", rates);
            o.addProperty("created_at", "2024-01-01 00:00:00");
            o.addProperty("updated_at", "2024-01-01 00:00:00");
            return Reply.ok(o, "SUCCESS", "Parking.");
        });

        b.route("GET", "sb/parkings", r -> {
            r.session();
            String lat = r.str("latitude", ""), lng = r.str("longitude", ""), q = r.str("query", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.list("parkings")) {
                JsonObject p = e.getAsJsonObject();
                if (!q.isEmpty() && !(s(p, "name_en") + " " + s(p, "name_ar")).toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("parking_id", i(p, "id"));
                o.addProperty("status", "active");
                o.addProperty("latitude", s(p, "latitude"));
                o.addProperty("longitude", s(p, "longitude"));
                o.addProperty("name", s(p, "name_en"));
                o.addProperty("address", s(p, "address_en"));
                o.addProperty("name_ar", s(p, "name_ar"));
                o.addProperty("address_ar", s(p, "address_ar"));
                o.addProperty("image_name", s(p, "imageName"));
                double km = lat.isEmpty() || lng.isEmpty() ? -1 : km(Double.parseDouble(lat), Double.parseDouble(lng), d(p, "latitude"), d(p, "longitude"));
                o.addProperty("distance_calculated", km < 0 ? "" : String.format(Locale.ROOT, "%.2f", km));
                o.addProperty("best_match", "0");
                o.addProperty("parking_image_url", s(p, "parking_image_url"));
                found.add(o);
            }
            found.sort(Comparator.comparingDouble(o -> s(o, "distance_calculated").isEmpty() ? 0 : d(o, "distance_calculated")));
            if (!found.isEmpty() && !lat.isEmpty()) found.get(0).addProperty("best_match", "1");
            JsonArray a = new JsonArray();
            found.forEach(a::add);
            return Reply.ok(a, "SUCCESS", "Parkings.");
        });

        b.route("POST", "ticket/scan", r -> {
            JsonObject u = r.user();
            JsonObject t = st.find("tickets", "barcode", r.need("barcode"));
            if (t == null) throw fail(422, "SB_ERROR_WRONG_BARCODE", "This barcode is not a valid parking ticket.");
            String parkingId = r.str("parking_id", "");
            if (!parkingId.isEmpty() && Integer.parseInt(parkingId) != i(t, "parking_id"))
                throw fail(422, "SB_TICKET_WRONG_PARKING", "This ticket belongs to another parking structure.");
            if ("paid".equals(s(t, "status"))) throw fail(422, "SB_TICKET_ALREADY_PAID", "This ticket is already paid.");
            t.addProperty("session_id", UUID.randomUUID().toString());
            return Reply.ok(ticket(st, t, u), "SUCCESS", "Ticket found.");
        });

        b.route("POST", "ticket/pay", r -> {
            JsonObject u = r.user();
            JsonObject t = session(st, r);
            if ("paid".equals(s(t, "status"))) throw fail(422, "SB_TICKET_ALREADY_PAID", "This ticket is already paid.");
            double due = fee(st, t);
            String method = r.need("payment_method");
            JsonObject d = new JsonObject();
            d.addProperty("type", "SB_TICKET");
            d.addProperty("is_show_rate_view", false);
            d.addProperty("url", "");
            switch (method) {
                case "wallet" -> {
                    if (d(u, "wallet_balance") < due)
                        throw fail(400, "INSUFFICIENT_WALLET_BALANCE", "Your wallet balance is not enough to pay this ticket.");
                    paid(st, t, u, st.transact(u, -due, "SB_TICKET", "Parking ticket", "wallet", "success"));
                }
                case "free_entry" -> {
                    if (i(u, "free_entries") < 1) throw fail(422, "NO_FREE_ENTRIES", "You have no free entries left.");
                    u.addProperty("free_entries", i(u, "free_entries") - 1);
                    paid(st, t, u, st.transact(u, 0, "SB_TICKET", "Parking ticket (free entry)", "free_entry", "success"));
                }
                case "knet" -> {
                    JsonObject x = st.transact(u, -due, "SB_TICKET", "Parking ticket", "knet", "pending");
                    t.addProperty("transaction", i(x, "id"));
                    String url = WalletRoutes.payment(b, u, due, "SB_TICKET");
                    t.addProperty("payment", Integer.parseInt(url.substring(url.lastIndexOf('/') + 1)));
                    d.addProperty("url", url);
                }
                default -> throw fail(422, "VALIDATION_ERROR", "Unknown payment method.");
            }
            d.addProperty("message", "knet".equals(method) ? "Continue to payment." : "Ticket paid.");
            return Reply.ok(d, "knet".equals(method) ? "PAYMENT_INITIATED" : "SUCCESS", s(d, "message"));
        });

        b.route("POST", "ticket/ticket-transaction", r -> {
            JsonObject u = r.user();
            JsonObject t = session(st, r);
            if (!t.has("transaction")) throw fail(422, "TICKET_TRANSACTION_NOT_FOUND_ERROR", "No payment was made for this ticket.");
            // A KNET payment settles here once the gateway has answered: paid, the ticket is paid; refused, it failed.
            JsonObject p = t.has("payment") ? st.byId("payments", i(t, "payment")) : null, x = st.byId("transactions", i(t, "transaction"));
            if (p != null && "pending".equals(s(x, "status")) && !"pending".equals(s(p, "status"))) {
                x.addProperty("status", s(p, "status"));
                if ("success".equals(s(p, "status"))) paid(st, t, u, x);
            }
            return Reply.ok(ticket(st, t, u), "SUCCESS", "Ticket transaction.");
        });

        b.route("POST", "booking/index", r -> {
            JsonObject u = r.user();
            JsonArray active = new JsonArray(), done = new JsonArray();
            for (JsonElement e : st.list("bookings")) {
                JsonObject k = e.getAsJsonObject();
                if (i(k, "user_id") != i(u, "id")) continue;
                ("Active".equalsIgnoreCase(s(k, "status")) ? active : done).add(history(st, k));
            }
            JsonArray doneNewest = new JsonArray();
            for (int k = done.size() - 1; k >= 0; k--) doneNewest.add(done.get(k));
            JsonObject o = new JsonObject();
            o.add("Active", active);
            o.add("Done", AccountRoutes.page(doneNewest, r.num("start", 0), r.num("length", 0)));
            o.addProperty("active_total_records", String.valueOf(active.size()));
            o.addProperty("done_total_records", String.valueOf(done.size()));
            return Reply.ok(o, "SUCCESS", "Bookings.");
        });

        b.route("GET", "booking/get-active-anpr-booking", r -> {
            JsonObject u = r.user();
            for (JsonElement e : st.list("bookings")) {
                JsonObject k = e.getAsJsonObject();
                if (i(k, "user_id") == i(u, "id") && "ANPR".equals(s(k, "type")) && "Active".equalsIgnoreCase(s(k, "status")))
                    return Reply.ok(history(st, k), "SUCCESS", "Running parking.");
            }
            return Reply.ok(JsonNull.INSTANCE, "NO_ACTIVE_BOOKING", "No running parking.");
        });

        // The invoice the history downloads (no auth header names a user: the booking id does).
        // The app appends the id to its invoice URL's mod parameter (booking/show/?mod=light42).
        b.route("GET", "booking/show", r -> invoice(st, r.str("mod", "")));
        b.route("GET", "booking/show/{id}", r -> invoice(st, r.path.get("id")));
    }

    static Reply invoice(Store st, String id) {
        JsonObject k = st.byId("bookings", Integer.parseInt(id.replaceAll("\\D", "")));
        if (k == null) throw fail(404, "BOOKING_NOT_FOUND", "Booking not found.");
        JsonObject h = history(st, k);
        Reply rep = Reply.page("%PDF-1.4\n% Parking invoice\n% Booking " + i(k, "id") + ", " + s(h, "parking_name") + ", "
                + s(h, "entry_datetime") + " - " + s(h, "exit_datetime") + ", KWD " + s(h, "payble") + "\n%%EOF\n");
        rep.contentType = "application/pdf";
        return rep;
    }

    /** The floors of a parking as FloorPlan reads them. */
    static JsonArray floors(JsonObject p) {
        JsonArray floors = new JsonArray();
        for (JsonElement f : p.getAsJsonArray("floors")) {
            JsonObject fl = f.getAsJsonObject(), x = new JsonObject();
            x.addProperty("id", i(fl, "id"));
            x.addProperty("parking_id", i(p, "id"));
            x.addProperty("name", s(fl, "name"));
            x.addProperty("available_space", String.valueOf(i(fl, "spots") - i(fl, "occupied")));
            floors.add(x);
        }
        return floors;
    }

    /** The ticket of the request's barcode and scan session. */
    private static JsonObject session(Store st, BackendServer.Req r) {
        JsonObject t = st.find("tickets", "barcode", r.need("barcode"));
        if (t == null || !r.need("session_id").equals(s(t, "session_id")))
            throw fail(422, "TICKET_OR_SESSION_NOT_FOUND", "Please scan the ticket again.");
        return t;
    }

    private static long minutes(JsonObject t) {
        return Math.max(0, Duration.between(LocalDateTime.parse(s(t, "entry_datetime"), Store.TIME), LocalDateTime.now()).toMinutes());
    }

    /** The parking fee of a ticket: each started hour at its rate (the last rate for every further hour). */
    static double parkingFee(Store st, JsonObject t) {
        JsonObject p = st.byId("parkings", i(t, "parking_id"));
        JsonArray rates = p.has("rates") ? p.getAsJsonArray("rates") : new JsonArray();
        long hours = Math.max(1, (minutes(t) + 59) / 60);
        double fee = 0;
        for (int h = 0; h < hours; h++)
            fee += rates.isEmpty() ? d(p, "per_hour_charge") : d(rates.get(Math.min(h, rates.size() - 1)).getAsJsonObject(), "rate");
        return fee;
    }

    static double fee(Store st, JsonObject t) {
        return parkingFee(st, t) + d(st.db.getAsJsonObject("app"), "service_fee");
    }

    /** The ticket as TicketModel reads it. */
    private static JsonObject ticket(Store st, JsonObject t, JsonObject u) {
        JsonObject p = st.byId("parkings", i(t, "parking_id"));
        double due = fee(st, t);
        long m = minutes(t);
        JsonObject o = new JsonObject();
        o.addProperty("id", i(t, "id"));
        o.addProperty("session_id", s(t, "session_id"));
        o.addProperty("due_amount", Double.parseDouble(money(due)));
        JsonObject pk = new JsonObject();
        pk.addProperty("id", i(p, "id"));
        pk.addProperty("name", s(p, "name_en"));
        pk.addProperty("address", s(p, "address_en"));
        pk.addProperty("facility_number", s(p, "facility_number"));
        pk.addProperty("parking_image_url", s(p, "parking_image_url"));
        pk.addProperty("exit_machine_installed", i(p, "exit_machine_installed"));
        o.add("parking", pk);
        o.addProperty("duration", String.format(Locale.ROOT, "%d:%02d", m / 60, m % 60));
        o.addProperty("entry_datetime", s(t, "entry_datetime"));
        o.addProperty("wallet_amount", Double.parseDouble(money(d(u, "wallet_balance"))));
        o.addProperty("free_entries", i(u, "free_entries"));
        o.addProperty("suggested_method", d(u, "wallet_balance") >= due ? "WALLET" : "KNET");
        JsonObject x = t.has("transaction") ? st.byId("transactions", i(t, "transaction")) : null;
        String status = x == null ? "" : switch (s(x, "status")) {
            case "success" -> "SUCCESS";
            case "failed" -> "FAILED";
            default -> "INITIATED";
        };
        o.addProperty("transaction_id", x == null ? "" : s(x, "transaction_id"));
        o.addProperty("transaction_status", status);
        o.addProperty("transaction_status_description_short", status.isEmpty() ? "" : "Payment " + status.toLowerCase(Locale.ROOT));
        o.addProperty("transaction_status_description", status.isEmpty() ? "" : "The payment of your parking ticket is " + status.toLowerCase(Locale.ROOT) + ".");
        o.addProperty("transaction_created_at", x == null ? "" : s(x, "created_at"));
        o.addProperty("payment_source", x == null ? "" : s(x, "payment_mode"));
        o.addProperty("payment_source_title", x == null ? "" : s(x, "payment_mode").replace('_', ' ').toUpperCase(Locale.ROOT));
        o.addProperty("tariff_datetime", Store.now());
        o.addProperty("subtotal", money(parkingFee(st, t)));
        o.addProperty("service_fees", s(st.db.getAsJsonObject("app"), "service_fee"));
        return o;
    }

    /** A paid ticket: marked paid, and a finished booking in the user's history. */
    private static void paid(Store st, JsonObject t, JsonObject u, JsonObject transaction) {
        t.addProperty("status", "paid");
        t.addProperty("transaction", i(transaction, "id"));
        JsonObject k = new JsonObject();
        k.addProperty("user_id", i(u, "id"));
        k.addProperty("parking_id", i(t, "parking_id"));
        k.addProperty("type", "SB_TICKET");
        k.addProperty("status", "Done");
        k.addProperty("barcode", s(t, "barcode"));
        k.addProperty("entry_datetime", s(t, "entry_datetime"));
        k.addProperty("exit_datetime", Store.now());
        k.addProperty("payble", money(Math.abs(d(transaction, "amount"))));
        k.addProperty("payment_source", s(transaction, "payment_mode"));
        st.add("bookings", k);
    }

    /** A booking as ParkingHistoryModel / OngoingParking read it. */
    private static JsonObject history(Store st, JsonObject k) {
        JsonObject p = st.byId("parkings", i(k, "parking_id"));
        JsonObject car = st.byId("cars", i(k, "car_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", i(k, "id"));
        o.addProperty("user_id", s(k, "user_id"));
        o.addProperty("type", s(k, "type"));
        o.addProperty("status", s(k, "status"));
        o.addProperty("status_ar", "Active".equalsIgnoreCase(s(k, "status")) ? "نشط" : "منتهي");
        o.addProperty("barcode", s(k, "barcode"));
        o.addProperty("qr_code", s(k, "qr_code"));
        o.addProperty("parking_id", s(k, "parking_id"));
        o.addProperty("parking_name", p == null ? "" : s(p, "name_en"));
        o.addProperty("parking_name_ar", p == null ? "" : s(p, "name_ar"));
        o.addProperty("parking_address", p == null ? "" : s(p, "address_en"));
        o.addProperty("parking_image_url", p == null ? "" : s(p, "parking_image_url"));
        o.addProperty("per_hour_charge", p == null ? "" : s(p, "per_hour_charge"));
        o.addProperty("entry_datetime", s(k, "entry_datetime"));
        o.addProperty("exit_datetime", s(k, "exit_datetime"));
        String end = s(k, "exit_datetime").isEmpty() ? Store.now() : s(k, "exit_datetime");
        long m = s(k, "entry_datetime").isEmpty() ? 0 : Math.max(0, Duration.between(LocalDateTime.parse(s(k, "entry_datetime"), Store.TIME),
                LocalDateTime.parse(end, Store.TIME)).toMinutes());
        o.addProperty("duration", String.format(Locale.ROOT, "%d:%02d", m / 60, m % 60));
        o.addProperty("booking_duration", String.format(Locale.ROOT, "%d:%02d", m / 60, m % 60));
        o.addProperty("payable_hours", String.valueOf((m + 59) / 60));
        o.addProperty("payble", s(k, "payble"));
        o.addProperty("total_amount", s(k, "payble"));
        o.addProperty("payment_source", s(k, "payment_source"));
        o.addProperty("payment_source_title", s(k, "payment_source").replace('_', ' ').toUpperCase(Locale.ROOT));
        o.addProperty("car_id", i(k, "car_id"));
        o.addProperty("car_brand", car == null ? "" : s(car, "brand"));
        o.addProperty("car_nick_name", car == null ? "" : s(car, "nick_name"));
        o.addProperty("car_number", car == null ? "" : s(car, "car_number"));
        o.addProperty("car", car == null ? "" : s(car, "brand") + " " + s(car, "car_number"));
        o.addProperty("plate_code", car == null ? "" : s(car, "plate_code"));
        o.addProperty("plate_number", car == null ? "" : s(car, "plate_number"));
        o.addProperty("display_id", String.valueOf(i(k, "id")));
        o.addProperty("is_marketplace_car_wash", 0);
        o.add("logs", new JsonArray());
        o.add("car_wash_addon", new JsonArray());
        return o;
    }

    static double km(double la1, double lo1, double la2, double lo2) {
        double p = Math.PI / 180, h = Math.pow(Math.sin((la2 - la1) * p / 2), 2)
                + Math.cos(la1 * p) * Math.cos(la2 * p) * Math.pow(Math.sin((lo2 - lo1) * p / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }
}
