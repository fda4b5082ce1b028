// Stands in for the backend's park-and-wash endpoints (parkings with a wash service, floors and lanes, time slots,
// notify-me, car types with the wallet, orders, washers' order requests, coupons, bundles), all from the state:
// a slot holds as many orders as the parking has washers; an order paid by wallet takes its total from the wallet,
// one paid by a bundle takes a wash from it; a KNET order waits for its gateway payment.
package stub.server;

import static stub.server.BackendServer.fail;
import static stub.server.Store.d;
import static stub.server.Store.i;
import static stub.server.Store.money;
import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Base64;
import java.util.Locale;
import stub.server.BackendServer.Reply;

final class CarWashRoutes {
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final String[][] STATUSES = {{"Placed", "تم الطلب", "#2E86DE"}, {"Processing", "قيد التنفيذ", "#F39C12"},
            {"Completed", "مكتمل", "#27AE60"}, {"Cancelled", "ملغي", "#E74C3C"}, {"Pending Payment", "بانتظار الدفع", "#7F8C8D"}};

    static void register(BackendServer b) {
        Store st = b.store;

        b.route("GET", "parking/having-car-wash", r -> {
            JsonObject u = r.userOrNull();
            if (u == null) r.session();
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("parkings")) {
                JsonObject p = e.getAsJsonObject(), w = wash(st, i(p, "id"));
                if (i(p, "has_car_wash") != 1 || w == null) continue;
                int free = 0;
                for (JsonElement f : p.getAsJsonArray("floors")) free += i(f.getAsJsonObject(), "spots") - i(f.getAsJsonObject(), "occupied");
                JsonObject o = new JsonObject();
                o.addProperty("id", i(p, "id"));
                o.addProperty("name", s(p, "name_en"));
                o.addProperty("name_ar", s(p, "name_ar"));
                o.addProperty("address", s(p, "address_en"));
                o.addProperty("address_ar", s(p, "address_ar"));
                o.addProperty("latitude", s(p, "latitude"));
                o.addProperty("longitude", s(p, "longitude"));
                o.addProperty("parking_image_url", s(p, "parking_image_url"));
                o.addProperty("slot_image_url", s(p, "slot_image_url"));
                boolean active = false;
                if (u != null) for (JsonElement x : st.list("bookings")) {
                    JsonObject bk = x.getAsJsonObject();
                    if (i(bk, "user_id") == i(u, "id") && i(bk, "parking_id") == i(p, "id") && "Active".equals(s(bk, "status"))) active = true;
                }
                o.addProperty("has_active_booking", active ? "Parked here" : "");
                o.addProperty("active_booking_ar", active ? "مركونة هنا" : "");
                JsonObject t = new JsonObject();
                t.addProperty("parking_id", i(p, "id"));
                t.addProperty("starting_time", s(w, "start"));
                t.addProperty("end_time", s(w, "end"));
                o.add("timings", t);
                o.addProperty("slot_type", free > 0 ? "AVAILABLE" : "UNAVAILABLE");
                o.addProperty("slot_eng", free > 0 ? free + " spots available" : "No spots available");
                o.addProperty("slot_ar", free > 0 ? free + " مواقف متاحة" : "لا توجد مواقف متاحة");
                a.add(o);
            }
            return Reply.ok(a, "SUCCESS", "Parkings with car wash.");
        });

        b.route("GET", "parking/car-wash-floors/{parking_id}", r -> {
            r.session();
            JsonObject w = washOf(st, r.path.get("parking_id"));
            JsonObject d = new JsonObject();
            d.addProperty("floor_title_en", "Level / Floor");
            d.addProperty("floor_title_ar", "الطابق");
            d.addProperty("slot_title_en", "Lane / Slot");
            d.addProperty("slot_title_ar", "المسار / الموقف");
            d.add("parking_floors", w.get("floors"));
            return Reply.ok(d, "SUCCESS", "Floors.");
        });

        b.route("POST", "parking/washing-timing", r -> {
            JsonObject u = r.user();
            JsonObject w = washOf(st, r.need("parking_id"));
            LocalDate from = LocalDate.now();
            try { from = LocalDate.parse(r.need("date")).isAfter(from) ? LocalDate.parse(r.need("date")) : from; } catch (RuntimeException ignored) { }
            JsonArray dates = new JsonArray();
            for (int k = 0; k < Math.max(1, i(w, "days")); k++) {
                LocalDate day = from.plusDays(k);
                JsonArray timings = new JsonArray();
                boolean allBooked = true;
                for (LocalTime t = LocalTime.parse(s(w, "start")); !t.plusMinutes(i(w, "slot_minutes")).isAfter(LocalTime.parse(s(w, "end")));
                     t = t.plusMinutes(i(w, "slot_minutes"))) {
                    boolean booked = !free(st, w, day.atTime(t), 0);
                    allBooked &= booked;
                    JsonObject o = new JsonObject();
                    o.addProperty("start", t.toString());
                    o.addProperty("end", t.plusMinutes(i(w, "slot_minutes")).toString());
                    o.addProperty("booked", booked ? "1" : "0");
                    timings.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("date", String.format(Locale.ROOT, "%02d", day.getDayOfMonth()));
                o.addProperty("full_date", day.toString());
                o.addProperty("month", day.getMonth().getDisplayName(TextStyle.SHORT, r.ar() ? Locale.forLanguageTag("ar") : Locale.ENGLISH));
                o.addProperty("day", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, r.ar() ? Locale.forLanguageTag("ar") : Locale.ENGLISH));
                o.addProperty("booked", allBooked ? "1" : "0");
                o.add("timings", timings);
                dates.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("dates", dates);
            boolean sub = notify(st, u, i(w, "parking_id"), r.str("date", "")) != null;
            d.addProperty("subscribed", sub ? 1 : 0);
            d.addProperty("message_en", sub ? "We will notify you when a slot frees up." : "Notify me when a slot frees up.");
            d.addProperty("message_ar", sub ? "سنخبرك عندما يتوفر موعد." : "أخبرني عندما يتوفر موعد.");
            return Reply.ok(d, "SUCCESS", "Washing timings.");
        });

        b.route("POST", "washer/user/notify-timing", r -> {
            JsonObject u = r.user();
            JsonObject w = washOf(st, r.need("parking_id"));
            String date = r.need("date");
            JsonObject n = notify(st, u, i(w, "parking_id"), date);
            boolean on = r.num("subscribed", 0) == 1;
            if (on && n == null) {
                n = new JsonObject();
                n.addProperty("user_id", i(u, "id"));
                n.addProperty("parking_id", i(w, "parking_id"));
                n.addProperty("date", date);
                st.add("carwash_notify", n);
            } else if (!on && n != null) st.list("carwash_notify").remove(n);
            JsonObject d = new JsonObject();
            d.addProperty("subscribed", on ? 1 : 0);
            d.addProperty("message_en", on ? "We will notify you when a slot frees up." : "You will not be notified.");
            d.addProperty("message_ar", on ? "سنخبرك عندما يتوفر موعد." : "لن يتم إخطارك.");
            return Reply.ok(d, "SUCCESS", "Saved.");
        });

        b.route("POST", "parking/car-type-and-user-wallet", r -> {
            JsonObject u = r.user();
            washOf(st, r.need("parking_id"));
            JsonObject d = new JsonObject();
            d.add("car_types", AccountRoutes.carTypes(st));
            d.addProperty("wallet_balance", money(d(u, "wallet_balance")));
            d.addProperty("wallet_balance_display", money(d(u, "wallet_balance")) + " KWD");
            d.addProperty("service_fees", fee(st));
            return Reply.ok(d, "SUCCESS", "Car types.");
        });

        b.route("POST", "order/create", r -> {
            JsonObject u = r.user();
            JsonObject o = new JsonObject();
            o.addProperty("user_id", i(u, "id"));
            fill(st, r, u, o, 0);
            JsonArray addons = new JsonArray();
            double addonTotal = 0;
            String raw = r.str("addons", "");
            if (!raw.isBlank() && raw.trim().startsWith("{")) {
                JsonObject in = JsonParser.parseString(raw).getAsJsonObject();
                JsonArray list = in.has("addons") ? in.getAsJsonArray("addons") : new JsonArray();
                for (JsonElement e : list) {
                    JsonObject a = st.find("carwash_addons", "addon_id", s(e.getAsJsonObject(), "addon_id"));
                    if (a == null || i(a, "parking_id") != i(o, "parking_id")) throw fail(422, "INVALID_ADDON", "Unknown add-on.");
                    addons.add(a.deepCopy());
                    addonTotal += d(a, "price");
                }
            }
            o.add("addons", addons);
            JsonObject type = st.byId("car_types", Integer.parseInt(s(o, "car_type_id")));
            double charges = d(type, "wash_price"), fee = Double.parseDouble(fee(st)), discount = 0;
            String code = r.str("coupon_code", "");
            String method = r.str("payment_method", "wallet");
            if (!code.isBlank()) {
                JsonObject c = coupon(st, code);
                if (!"CARWASH".equals(s(c, "category"))) throw fail(422, "INVALID_COUPON", "This coupon is not valid for a car wash.");
                discount = discount(c, charges + addonTotal, (method.startsWith("CARWASH_PLAN") ? 0 : charges) + addonTotal);
                o.addProperty("coupon_code", s(c, "code"));
                o.addProperty("coupon_type", s(c, "discount_type"));
            }
            o.addProperty("payment_method", method);
            o.addProperty("charges", money(charges));
            o.addProperty("service_fee", money(fee));
            o.addProperty("addon_amount", money(addonTotal));
            o.addProperty("discount", money(discount));
            double total = Math.max(0, charges + fee + addonTotal - discount);
            JsonObject request = null;
            if (!r.str("request_id", "").isBlank()) {
                request = st.byId("carwash_requests", r.num("request_id", 0));
                if (request == null || i(request, "user_id") != i(u, "id") || !"pending".equals(s(request, "status")))
                    throw fail(422, "REQUEST_CLOSED", "This order request is no longer open.");
            }
            if (method.startsWith("CARWASH_PLAN")) {
                JsonObject plan = st.byId("user_plans", r.num("plan_id", 0));
                if (plan == null || i(plan, "user_id") != i(u, "id") || expired(plan))
                    throw fail(422, "PLAN_NOT_FOUND", "This bundle is not active.");
                if (i(plan, "car_type_id") != i(o, "car_type_id")) throw fail(422, "PLAN_CAR_TYPE", "This bundle is for another car type.");
                if (i(plan, "washes_left") <= 0) throw fail(422, "NO_WASHES_LEFT", "There are no washes left in this bundle.");
                plan.addProperty("washes_left", i(plan, "washes_left") - 1);
                o.addProperty("user_plan_id", i(plan, "id"));
                total = Math.max(0, total - charges);
            }
            o.addProperty("total_amount", money(total));
            JsonArray logs = new JsonArray();
            logs.add("Order placed on " + Store.now());
            o.add("logs", logs);
            if ("knet".equalsIgnoreCase(method)) {
                o.addProperty("status", "Pending Payment");
                String url = WalletRoutes.payment(b, u, total, "CARWASH_ORDER");
                o.addProperty("payment_id", Integer.parseInt(url.substring(url.lastIndexOf('/') + 1)));
                st.add("carwash_orders", o);
                if (request != null) request.addProperty("status", "answered");
                JsonObject d = new JsonObject();
                d.addProperty("url", url);
                d.addProperty("type", "CARWASH_ORDER");
                return Reply.ok(d, "PAYMENT_INITIATED", "Continue to payment.");
            }
            if (d(u, "wallet_balance") < total) throw fail(422, "INSUFFICIENT_BALANCE", "Your wallet balance is not enough for this order.");
            o.addProperty("status", "Placed");
            st.add("carwash_orders", o);
            if (total > 0) o.addProperty("transaction_id", s(st.transact(u, -total, "CARWASH_ORDER", "Park & Wash order", "wallet", "success"), "transaction_id"));
            if (request != null) request.addProperty("status", "answered");
            return Reply.ok(orderView(o), "ORDER_PLACED", "Your car wash order has been placed.");
        });

        b.route("POST", "order/get", r -> {
            JsonObject u = r.user();
            String status = r.str("status", "all");
            JsonArray mine = new JsonArray();
            for (int k = st.list("carwash_orders").size() - 1; k >= 0; k--) {
                JsonObject o = st.list("carwash_orders").get(k).getAsJsonObject();
                if (i(o, "user_id") != i(u, "id")) continue;
                paid(st, o);
                if (status.equalsIgnoreCase("all") || status.equalsIgnoreCase(s(o, "status"))) mine.add(record(st, o));
            }
            for (JsonElement e : st.list("marketplace_orders")) { JsonObject o = e.getAsJsonObject(); if (i(o, "user_id") == i(u, "id") && (status.equalsIgnoreCase("all") || status.equalsIgnoreCase(s(o, "status")))) mine.add(MarketplaceRoutes.orderRecord(st, o, r.ar())); }
            JsonArray filters = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("status", "All");
            all.addProperty("status_ar", "الجميع");
            all.addProperty("color", "#000000");
            filters.add(all);
            for (String[] x : STATUSES) {
                JsonObject f = new JsonObject();
                f.addProperty("status", x[0]);
                f.addProperty("status_ar", x[1]);
                f.addProperty("color", x[2]);
                filters.add(f);
            }
            JsonObject d = new JsonObject();
            d.add("records", AccountRoutes.page(mine, r.num("start", 0), r.num("length", 10)));
            d.add("filters", filters);
            return Reply.ok(d, "SUCCESS", "Orders.");
        });

        b.route("POST", "order/update", r -> {
            JsonObject u = r.user();
            JsonObject o = st.byId("carwash_orders", r.num("id", 0));
            if (o == null || i(o, "user_id") != i(u, "id")) throw fail(404, "ORDER_NOT_FOUND", "Order not found.");
            paid(st, o);
            if (!"Placed".equals(s(o, "status"))) throw fail(422, "ORDER_NOT_EDITABLE", "This order can no longer be changed.");
            String before = s(o, "car_wash_timing");
            fill(st, r, u, o, i(o, "id"));
            o.addProperty("user_update", "1");
            o.getAsJsonArray("logs").add(before.equals(s(o, "car_wash_timing")) ? "Order updated on " + Store.now()
                    : "Wash time changed from " + before + " to " + s(o, "car_wash_timing"));
            o.addProperty("updated_at", Store.now());
            return Reply.ok(orderView(o), "ORDER_UPDATED", "Your order has been updated.");
        });

        b.route("GET", "order/requests/{ID}", r -> {
            JsonObject u = r.user();
            JsonObject q = st.byId("carwash_requests", Integer.parseInt(r.path.get("ID")));
            if (q == null || i(q, "user_id") != i(u, "id")) throw fail(404, "REQUEST_NOT_FOUND", "Order request not found.");
            if (!"pending".equals(s(q, "status"))) throw fail(422, "REQUEST_CLOSED", "This order request is no longer open.");
            if (s(q, "car_wash_timing").isEmpty())   // a seeded request is for day_offset days from now, at its time
                q.addProperty("car_wash_timing", LocalDate.now().plusDays(i(q, "day_offset")) + " " + s(q, "time"));
            JsonObject car = AccountRoutes.myCar(st, u, s(q, "car_id"));
            JsonObject p = st.byId("parkings", i(q, "parking_id"));
            JsonObject type = s(car, "car_type_id").isEmpty() ? null : st.byId("car_types", Integer.parseInt(s(car, "car_type_id")));
            LocalDateTime at = LocalDateTime.parse(s(q, "car_wash_timing"), SLOT);
            JsonObject c = new JsonObject();
            c.addProperty("id", i(car, "id"));
            c.addProperty("brand", s(car, "brand"));
            c.addProperty("car_number", s(car, "car_number"));
            c.addProperty("nick_name", s(car, "nick_name"));
            c.addProperty("car_type_id", s(car, "car_type_id"));
            c.addProperty("car_type", type == null ? "" : st.name(type, r.ar()));
            c.addProperty("car_type_en", type == null ? "" : s(type, "en_name"));
            c.addProperty("car_type_ar", type == null ? "" : s(type, "ar_name"));
            JsonObject d = new JsonObject();
            d.addProperty("additional_information", s(q, "additional_information"));
            d.add("addons", addonsOf(st, i(q, "parking_id")));
            d.addProperty("amount", type == null ? "" : s(type, "wash_price"));
            d.add("car", c);
            d.add("car_types", AccountRoutes.carTypes(st));
            d.addProperty("car_wash_timing", s(q, "car_wash_timing"));
            d.addProperty("car_wash_timing_text", at.format(DateTimeFormatter.ofPattern("dd MMMM,yyyy HH:mm", Locale.ENGLISH)));
            d.addProperty("file", s(q, "file"));
            d.addProperty("floor", s(q, "level"));
            d.addProperty("lane", s(q, "lane"));
            d.addProperty("level", s(q, "level"));
            d.addProperty("parking_id", i(q, "parking_id"));
            d.addProperty("parking_name_en", s(p, "name_en"));
            d.addProperty("parking_name_ar", s(p, "name_ar"));
            d.addProperty("service_fees", fee(st));
            d.addProperty("slot", s(q, "lane"));
            d.addProperty("wallet_balance", money(d(u, "wallet_balance")));
            d.addProperty("wallet_balance_display", money(d(u, "wallet_balance")) + " KWD");
            d.addProperty("start_time", at.toLocalTime().toString());
            d.addProperty("end_time", at.toLocalTime().plusMinutes(i(washOf(st, s(q, "parking_id")), "slot_minutes")).toString());
            d.addProperty("date", at.format(DateTimeFormatter.ofPattern("dd MMMM,yyyy", Locale.ENGLISH)));
            for (String k : new String[]{"discount", "category", "code_reference", "carwash_type", "discount_type", "max_order_amount", "min_order_amount", "coupon_message"})
                d.addProperty(k, "");
            d.add("selected_addons", new JsonArray());
            return Reply.ok(d, "SUCCESS", "Order request.");
        });

        b.route("GET", "car-wash/user/plans", r -> {
            JsonObject u = r.user();
            int type = r.num("vehicleTypeID", 0);
            JsonArray plans = new JsonArray();
            for (JsonElement e : st.list("user_plans")) {
                JsonObject up = e.getAsJsonObject();
                if (i(up, "user_id") == i(u, "id") && i(up, "car_type_id") == type && !expired(up) && i(up, "washes_left") > 0) plans.add(userPlan(st, up));
            }
            JsonObject d = new JsonObject();
            d.add("plans", plans);
            d.add("banner", st.db.getAsJsonObject("carwash_bundle_info").get("banner"));
            d.addProperty("show_banner", plans.size() == 0);
            return Reply.ok(d, "SUCCESS", "Your bundles.");
        });

        b.route("POST", "redeem-coupon", r -> redeem(st, r.user(), coupon(st, r.need("coupon_code"))));

        // A wallet-credit coupon typed in a top-up is redeemed here: the app shows this answer as the redemption
        b.route("POST", "validate-coupon", r -> {
            JsonObject u = r.user();
            JsonObject c = coupon(st, r.need("coupon_code"));
            if (!s(c, "category").startsWith("WALLET") && !"FREE_ENTRY".equals(s(c, "category")))
                throw fail(422, "INVALID_COUPON", "This coupon is not valid for a top-up.");
            return redeem(st, u, c);
        });

        b.route("GET", "plans/listing", r -> {
            r.session();
            JsonArray types = new JsonArray();
            for (JsonElement e : st.list("car_types")) {
                JsonObject t = e.getAsJsonObject();
                String want = r.str("car_type_id", "");
                if (!want.isBlank() && !want.equals("0") && !want.equals(s(t, "id"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", i(t, "id"));
                o.addProperty("en_name", s(t, "en_name"));
                o.addProperty("ar_name", s(t, "ar_name"));
                o.addProperty("imagePath", s(t, "imagePath"));
                o.addProperty("imageDarkPath", s(t, "imageDarkPath"));
                JsonArray plans = new JsonArray();
                for (JsonElement p : st.list("carwash_plans"))
                    if (i(p.getAsJsonObject(), "car_type_id") == i(t, "id") && "active".equals(s(p.getAsJsonObject(), "status"))) plans.add(p);
                o.add("plans", plans);
                types.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("car_types", types);
            d.add("main_info", st.db.getAsJsonObject("carwash_bundle_info").get("main_info"));
            return Reply.ok(d, "SUCCESS", "Bundles.");
        });

        b.route("POST", "plans/choose", r -> {
            JsonObject u = r.user();
            JsonObject plan = st.byId("carwash_plans", r.num("plan_id", 0));
            if (plan == null || !"active".equals(s(plan, "status"))) throw fail(404, "PLAN_NOT_FOUND", "Bundle not found.");
            int type = r.num("car_type_id", 0);
            if (type != i(plan, "car_type_id")) throw fail(422, "PLAN_CAR_TYPE", "This bundle is for another car type.");
            boolean hasCar = false;
            for (JsonElement e : st.carsOf(i(u, "id"))) hasCar |= String.valueOf(type).equals(s(e.getAsJsonObject(), "car_type_id"));
            if (!hasCar) throw fail(422, "CAR_NOT_EXIST", "Add a car of this type before buying its bundle.");
            double price = d(plan, "price"), discount = 0;
            String code = r.str("coupon_code", "");
            if (!code.isBlank()) {
                JsonObject c = coupon(st, code);
                if (!"CARWASH_PLAN".equals(s(c, "category"))) throw fail(422, "INVALID_COUPON", "This coupon is not valid for a bundle.");
                discount = discount(c, price, price);
            }
            double pay = Math.max(0, price - discount);
            if (d(u, "wallet_balance") < pay) throw fail(422, "INSUFFICIENT_BALANCE", "Your wallet balance is not enough for this bundle.");
            JsonObject up = new JsonObject();
            up.addProperty("user_id", i(u, "id"));
            up.addProperty("plan_id", i(plan, "id"));
            up.addProperty("car_type_id", type);
            up.addProperty("price", money(pay));
            up.addProperty("discount", money(discount));
            up.addProperty("coupon_code", code);
            up.addProperty("washes_left", i(plan, "no_of_washes"));
            up.addProperty("start_date", LocalDate.now().toString());
            up.addProperty("expiry_date", LocalDate.now().plusDays(i(plan, "expire_in_days")).toString());
            st.add("user_plans", up);
            st.transact(u, -pay, "CARWASH_PLAN_PURCHASE", "Car wash bundle: " + s(plan, "en_name"), "wallet", "success").addProperty("plan_id", i(plan, "id"));
            return Reply.ok(plan, "PLAN_PURCHASED", "You bought the bundle " + s(plan, r.ar() ? "ar_name" : "en_name") + ".");
        });

        b.route("GET", "plans/user/show", r -> {
            JsonObject u = r.user();
            boolean wantExpired = "expired".equalsIgnoreCase(r.str("status", "active"));
            JsonArray plans = new JsonArray();
            for (int k = st.list("user_plans").size() - 1; k >= 0; k--) {
                JsonObject up = st.list("user_plans").get(k).getAsJsonObject();
                if (i(up, "user_id") == i(u, "id") && (expired(up) || i(up, "washes_left") <= 0) == wantExpired) plans.add(userPlan(st, up));
            }
            JsonObject d = new JsonObject();
            d.add("plans", plans);
            d.add("plan_image", st.db.getAsJsonObject("carwash_bundle_info").get("banner"));
            return Reply.ok(d, "SUCCESS", "Your bundles.");
        });
    }

    // ---- helpers ----

    /** The wash service of a parking (seed carwash_services), or null. */
    static JsonObject wash(Store st, int parkingId) { return st.find("carwash_services", "parking_id", String.valueOf(parkingId)); }

    static JsonObject washOf(Store st, String parkingId) {
        JsonObject w;
        try { w = wash(st, Integer.parseInt(parkingId.trim())); } catch (NumberFormatException e) { w = null; }
        if (w == null) throw fail(404, "PARKING_NOT_FOUND", "This parking has no car wash.");
        return w;
    }

    static String fee(Store st) { return s(st.db.getAsJsonObject("app"), "service_fee"); }

    /** Whether the slot at that time still has a washer free (an order other than exceptId counts), and is not past. */
    static boolean free(Store st, JsonObject w, LocalDateTime at, int exceptId) {
        if (at.isBefore(LocalDateTime.now())) return false;
        int taken = 0;
        for (JsonElement e : st.list("carwash_orders")) {
            JsonObject o = e.getAsJsonObject();
            if (i(o, "id") != exceptId && i(o, "parking_id") == i(w, "parking_id") && at.format(SLOT).equals(s(o, "car_wash_timing"))
                    && !"Cancelled".equals(s(o, "status"))) taken++;
        }
        return taken < Math.max(1, i(w, "washers"));
    }

    /** Reads the booking fields of order/create and order/update into the order, checking the slot. */
    private static void fill(Store st, BackendServer.Req r, JsonObject u, JsonObject o, int orderId) {
        JsonObject w = washOf(st, r.need("parking_id"));
        JsonObject car = AccountRoutes.myCar(st, u, r.need("car_id"));
        String type = r.str("car_type_id", s(car, "car_type_id"));
        if (type.isBlank() || st.byId("car_types", Integer.parseInt(type)) == null) throw fail(422, "INVALID_CAR_TYPE", "Please choose the car type.");
        LocalDateTime at;
        try { at = LocalDateTime.parse(r.need("car_wash_timing").trim(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]")); } // an order's own time comes back with seconds
        catch (java.time.format.DateTimeParseException e) { throw fail(422, "INVALID_TIME", "Please choose a wash time."); }
        LocalTime t = at.toLocalTime();
        if (t.isBefore(LocalTime.parse(s(w, "start"))) || t.plusMinutes(i(w, "slot_minutes")).isAfter(LocalTime.parse(s(w, "end"))))
            throw fail(422, "INVALID_TIME", "The car wash is closed at this time.");
        if (!(at.format(SLOT).equals(s(o, "car_wash_timing")) && i(o, "parking_id") == i(w, "parking_id")) && !free(st, w, at, orderId))
            throw fail(422, "SLOT_BOOKED", "This time slot is already booked. Please choose another one.");
        o.addProperty("parking_id", i(w, "parking_id"));
        o.addProperty("car_id", i(car, "id"));
        o.addProperty("car_type_id", type);
        o.addProperty("car_wash_timing", at.format(SLOT));
        o.addProperty("level", r.str("level", r.str("floor", s(o, "level"))));
        o.addProperty("lane", r.str("lane", r.str("slot", s(o, "lane"))));
        if (r.str("additional_information") != null || !o.has("additional_information"))
            o.addProperty("additional_information", r.str("additional_information", ""));
        if (r.files.containsKey("car_image")) o.addProperty("car_image", Base64.getEncoder().encodeToString(r.files.get("car_image")));
    }

    /** A KNET order becomes Placed once its gateway payment has succeeded (Cancelled once it failed). */
    private static void paid(Store st, JsonObject o) {
        if (!"Pending Payment".equals(s(o, "status"))) return;
        JsonObject p = st.byId("payments", i(o, "payment_id"));
        if (p != null && "success".equals(s(p, "status"))) o.addProperty("status", "Placed");
        else if (p != null && "failed".equals(s(p, "status"))) o.addProperty("status", "Cancelled");
    }

    /** cwordersummy.model.CwOrderResponseModel. */
    private static JsonObject orderView(JsonObject o) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "user_id", "parking_id", "car_wash_timing", "car_id", "charges", "service_fee", "total_amount", "status", "created_at", "updated_at", "transaction_id"})
            v.add(k, o.has(k) ? o.get(k) : new com.google.gson.JsonPrimitive(""));
        v.addProperty("car_type", s(o, "car_type_id"));
        JsonObject loc = new JsonObject();
        loc.addProperty("level", s(o, "level"));
        loc.addProperty("lane", s(o, "lane"));
        loc.addProperty("additional_information", s(o, "additional_information"));
        v.add("location_details", loc);
        return v;
    }

    /** cwfragment.model.CwRecordModel. */
    private static JsonObject record(Store st, JsonObject o) {
        JsonObject p = st.byId("parkings", i(o, "parking_id")), car = st.byId("cars", i(o, "car_id"));
        JsonObject t = st.byId("car_types", i(o, "car_type_id"));
        JsonObject v = new JsonObject();
        v.addProperty("id", i(o, "id"));
        for (String k : new String[]{"charges", "service_fee", "total_amount", "status", "discount", "coupon_type", "coupon_code", "user_update", "washer_update"})
            v.addProperty(k, s(o, k));
        v.addProperty("car_wash_timing", s(o, "car_wash_timing") + ":00"); // the list (CwOrderAdapter) reads yyyy-MM-dd HH:mm:ss
        v.addProperty("car_type", t == null ? "" : s(t, "en_name"));
        v.addProperty("car_type_en", t == null ? "" : s(t, "en_name"));
        v.addProperty("car_type_ar", t == null ? "" : s(t, "ar_name"));
        v.addProperty("car_type_id", s(o, "car_type_id"));
        for (String[] x : STATUSES) if (x[0].equals(s(o, "status"))) { v.addProperty("status_ar", x[1]); v.addProperty("color", x[2]); }
        v.addProperty("location_details_level", s(o, "level"));
        v.addProperty("location_details_lane", s(o, "lane"));
        v.addProperty("location_details_additional_information", s(o, "additional_information"));
        v.addProperty("parking_id", i(o, "parking_id"));
        v.addProperty("parking_name", p == null ? "" : s(p, "name_en"));
        v.addProperty("parking_name_ar", p == null ? "" : s(p, "name_ar"));
        v.addProperty("parking_image_url", p == null ? "" : s(p, "parking_image_url"));
        v.addProperty("car_id", i(o, "car_id"));
        v.addProperty("car_brand", car == null ? "" : s(car, "brand"));
        v.addProperty("car_plate_number", car == null ? "" : s(car, "plate_number"));
        v.addProperty("car_nick_name", car == null ? "" : s(car, "nick_name"));
        v.addProperty("car_number", car == null ? "" : s(car, "car_number"));
        v.add("logs", o.get("logs"));
        JsonArray addons = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("addons")) {
            JsonObject a = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("addon_id", s(a, "addon_id"));
            x.addProperty("en_name", s(a.getAsJsonObject("add_on_description"), "en_name"));
            x.addProperty("ar_name", s(a.getAsJsonObject("add_on_description"), "ar_name"));
            x.addProperty("id", s(a, "id"));
            x.addProperty("order_id", String.valueOf(i(o, "id")));
            x.addProperty("price", s(a, "price"));
            x.addProperty("created_at", s(o, "created_at"));
            x.addProperty("updated_at", s(o, "updated_at"));
            addons.add(x);
        }
        v.add("car_wash_addon", addons);
        JsonObject up = o.has("user_plan_id") ? st.byId("user_plans", i(o, "user_plan_id")) : null;
        v.add("user_plan", up == null ? null : userPlan(st, up));
        v.addProperty("is_bundle", up != null);
        v.addProperty("floor_title_en", "Level / Floor");
        v.addProperty("floor_title_ar", "الطابق");
        v.addProperty("slot_title_en", "Lane / Slot");
        v.addProperty("slot_title_ar", "المسار / الموقف");
        v.addProperty("is_marketplace_car_wash", false);
        v.addProperty("created_at", s(o, "created_at"));
        return v;
    }

    private static JsonArray addonsOf(Store st, int parkingId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list("carwash_addons")) if (i(e.getAsJsonObject(), "parking_id") == parkingId) a.add(e);
        return a;
    }

    private static JsonObject notify(Store st, JsonObject u, int parkingId, String date) {
        for (JsonElement e : st.list("carwash_notify")) {
            JsonObject n = e.getAsJsonObject();
            if (i(n, "user_id") == i(u, "id") && i(n, "parking_id") == parkingId && s(n, "date").equals(date)) return n;
        }
        return null;
    }

    static boolean expired(JsonObject userPlan) { return LocalDate.parse(s(userPlan, "expiry_date")).isBefore(LocalDate.now()); }

    /** A bought bundle as both cwordersummy CarTypePlans and carwashuserbundleplans Plan read it (plan fields + user's). */
    private static JsonObject userPlan(Store st, JsonObject up) {
        JsonObject v = st.byId("carwash_plans", i(up, "plan_id")).deepCopy();
        v.addProperty("id", i(up, "id"));
        v.addProperty("plan_id", i(up, "plan_id"));
        v.addProperty("user_id", i(up, "user_id"));
        v.addProperty("washes_left", i(up, "washes_left"));
        v.addProperty("start_date", s(up, "start_date"));
        v.addProperty("expiry_date", s(up, "expiry_date"));
        v.addProperty("is_expired", expired(up) ? "1" : "0");
        v.addProperty("coupon_code", s(up, "coupon_code"));
        v.addProperty("discount", s(up, "discount"));
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s(up, "expiry_date")));
        v.addProperty("expiry_in_en", days < 0 ? "Expired" : "Expires in " + days + " days");
        v.addProperty("expiry_in_ar", days < 0 ? "منتهي" : "ينتهي خلال " + days + " يوم");
        v.addProperty("expiry_to_en", days < 0 ? "Expired" : days + " days"); // its own, not the catalogue's "30 days"
        v.addProperty("expiry_to_ar", days < 0 ? "منتهي" : days + " يوم");
        JsonObject t = st.byId("car_types", i(up, "car_type_id"));
        JsonObject ct = new JsonObject();
        for (String k : new String[]{"id", "en_name", "ar_name", "color_code", "imagePath", "status", "created_at", "updated_at"}) ct.add(k, t.get(k));
        ct.addProperty("image", s(t, "imagePath"));
        v.add("car_type", ct);
        return v;
    }

    static JsonObject coupon(Store st, String code) {
        JsonObject c = st.find("coupons", "code", code.trim());
        if (c == null || !"active".equals(s(c, "status"))) throw fail(422, "INVALID_COUPON", "This coupon code is invalid.");
        return c;
    }

    /** The coupon's answer; a wallet coupon (home part: WALLET_CREDIT, LUCKY_DRAW) credits its amount once per user. */
    private static Reply redeem(Store st, JsonObject u, JsonObject c) {
        if (s(c, "category").equals("WALLET_CREDIT") || s(c, "category").equals("LUCKY_DRAW")) {
            if (!c.has("redeemed_by")) c.add("redeemed_by", new JsonArray());
            if (c.getAsJsonArray("redeemed_by").contains(u.get("id"))) throw fail(422, "COUPON_REDEEMED", "You have already redeemed this coupon.");
            c.getAsJsonArray("redeemed_by").add(u.get("id"));
            st.transact(u, d(c, "amount"), "COUPON", s(c, "redeemed_value_text"), "coupon", "success");
        }
        return Reply.ok(couponView(c), "COUPON_VALID", s(c, "redeemed_value_text"));
    }

    /** The discount of a coupon on the part it pays (base) of an order amount inside its min/max order amounts. */
    static double discount(JsonObject c, double amount, double base) {
        if (amount < d(c, "min_order_amount") || (d(c, "max_order_amount") > 0 && amount > d(c, "max_order_amount")))
            throw fail(422, "INVALID_COUPON", "This coupon is valid for orders from " + s(c, "min_order_amount") + " to " + s(c, "max_order_amount") + " KWD.");
        return "PERCENTAGE".equals(s(c, "discount_type")) ? Math.round(base * d(c, "amount") * 10) / 1000.0 : Math.min(base, d(c, "amount"));
    }

    private static JsonObject couponView(JsonObject c) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"category", "redeemed_value_text", "amount", "discount_type", "carwash_type", "min_order_amount", "max_order_amount", "image"})
            v.addProperty(k, s(c, k));
        v.addProperty("code_reference", s(c, "code"));
        v.addProperty("redemption_date", Store.now());
        v.addProperty("is_show_sponsor", c.has("sponsors") ? 1 : 0);
        v.add("prizes", c.has("prizes") ? c.get("prizes") : new JsonArray());
        v.add("sponsors", c.has("sponsors") ? c.get("sponsors") : new JsonArray());
        return v;
    }
}
