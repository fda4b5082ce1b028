// Stands in for the backend's marketplace endpoints (car wash at home): vehicle types, states and cities with their
// coverage polygons, the user's addresses, vendors (with filters), reviews, plans, time slots and orders.
package stub.server;

import static stub.server.BackendServer.fail;
import static stub.server.Store.d;
import static stub.server.Store.i;
import static stub.server.Store.money;
import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import stub.server.BackendServer.Reply;

final class MarketplaceRoutes {
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** How many days ahead orders can be placed. */
    static final int DAYS = 7;

    static void register(BackendServer b) {
        Store st = b.store;

        b.route("GET", "marketplace/vehicles", r -> {
            r.session();
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("car_types")) if ("active".equals(s(e.getAsJsonObject(), "status"))) a.add(e);
            return Reply.ok(a, "SUCCESS", "Vehicle types.");
        });

        b.route("GET", "marketplace/cities-and-states", r -> { r.session(); return Reply.ok(states(st), "SUCCESS", "States and cities."); });

        // ---- addresses ----
        b.route("GET", "marketplace/address/types", r -> { r.session(); return Reply.ok(st.list("address_types"), "SUCCESS", "Address types."); });

        b.route("GET", "marketplace/address/user-addresses", r -> Reply.ok(addressesOf(st, r.user()), "SUCCESS", "Addresses."));

        b.route("POST", "marketplace/address", r -> {
            JsonObject u = r.user();
            JsonObject a = new JsonObject();
            a.addProperty("user_id", i(u, "id"));
            fill(st, a, r);
            st.add("addresses", a);
            return Reply.ok(addressView(st, a), "USER_ADDRESS_CREATED", "Address added successfully.");
        });

        b.route("PUT", "marketplace/address/{id}", r -> {
            JsonObject a = ownAddress(st, r);
            fill(st, a, r);
            a.addProperty("updated_at", Store.now());
            return Reply.ok(addressView(st, a), "USER_ADDRESS_UPDATED", "Address updated successfully.");
        });

        b.route("DELETE", "marketplace/address/{id}", r -> {
            JsonObject a = ownAddress(st, r);
            st.list("addresses").remove(a);
            return Reply.ok("Address deleted successfully.", "USER_ADDRESS_DELETED", "Address deleted successfully.");
        });

        // ---- vendors ----
        b.route("GET", "marketplace/vendors-by-service-and-location", r -> {
            r.session();
            int cityId = r.num("city_id", 0);
            String typeId = r.str("vehicle_type_id", "");
            String date = r.str("date", "");
            double min = r.dbl("min_price", -1), max = r.dbl("max_price", -1);
            int from = r.num("start", -1), to = r.num("end", -1);
            JsonArray vendors = new JsonArray();
            double lo = Double.MAX_VALUE, hi = 0;
            for (JsonElement e : st.list("vendors")) {
                JsonObject v = e.getAsJsonObject();
                if (cityOf(v, cityId) == null) continue;
                JsonArray plans = plansOf(st, i(v, "id"), typeId);
                double vmin = Double.MAX_VALUE, vmax = 0;
                for (JsonElement p : plans) { vmin = Math.min(vmin, d(p.getAsJsonObject(), "price")); vmax = Math.max(vmax, d(p.getAsJsonObject(), "price")); }
                if (plans.isEmpty()) continue;
                lo = Math.min(lo, vmin); hi = Math.max(hi, vmax);
                if (min >= 0 && max >= 0 && (vmax < min || vmin > max)) continue;
                if (!date.isEmpty() || from >= 0) {
                    boolean free = false;
                    for (LocalDate day : days()) {
                        if (!date.isEmpty() && !day.toString().equals(date)) continue;
                        for (int h = i(v, "open_hour"); h < i(v, "close_hour"); h++)
                            if ((from < 0 || h >= from) && (to < 0 || h <= to) && slotFree(st, i(v, "id"), day.atTime(h, 0), 0)) free = true;
                    }
                    if (!free) continue;
                }
                vendors.add(vendorView(st, v, vmin, vmax, cityId));
            }
            JsonObject d = new JsonObject();
            d.add("vendors", vendors);
            JsonArray types = new JsonArray();
            for (JsonElement e : st.list("car_types")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("image", s(t, "imagePath"));
                types.add(t);
            }
            d.add("vehicle_types", types);
            JsonArray dates = new JsonArray();
            for (LocalDate day : days()) {
                JsonObject o = dayView(day);
                o.addProperty("date", day.getDayOfMonth());
                dates.add(o);
            }
            d.add("future_dates", dates);
            JsonArray hours = new JsonArray();
            for (int h = 6, k = 0; h <= 22; h++, k++) {
                JsonObject o = new JsonObject();
                o.addProperty("format_12", LocalTime.of(h, 0).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
                o.addProperty("format_24", LocalTime.of(h, 0).toString());
                o.addProperty("index", k);
                o.addProperty("intVal", String.valueOf(h));
                hours.add(o);
            }
            d.add("timeslots", hours);
            d.addProperty("min_price", money(lo == Double.MAX_VALUE ? 0 : lo));
            d.addProperty("max_price", money(hi));
            return Reply.ok(d, "SUCCESS", "Vendors.");
        });

        b.route("GET", "marketplace/vendor-reviews/{vendor_id}", r -> {
            r.session();
            JsonObject v = vendor(st, r.str("vendor_id"));
            JsonObject d = new JsonObject();
            d.addProperty("id", i(v, "id"));
            d.addProperty("logoPath", s(v, "logoPath"));
            d.addProperty("average_rating", average(st, i(v, "id")));
            JsonArray reviews = reviewsOf(st, i(v, "id"));
            d.add("reviews", reviews);
            JsonArray counts = new JsonArray();
            for (int star = 5; star >= 1; star--) {
                int n = 0;
                for (JsonElement e : reviews) if (i(e.getAsJsonObject(), "rating") == star) n++;
                if (n == 0) continue; // only the stars that have reviews (the app divides by each count)
                JsonObject c = new JsonObject();
                c.addProperty("count", n);
                c.addProperty("rating", star);
                c.addProperty("readable_created_at", "");
                c.addProperty("user_icon", "");
                c.addProperty("vendor_id", i(v, "id"));
                counts.add(c);
            }
            d.add("rating_count", counts);
            return Reply.ok(d, "SUCCESS", "Vendor reviews.");
        });

        b.route("POST", "marketplace/save-review", r -> {
            JsonObject u = r.user();
            JsonObject v = vendor(st, r.need("vendor_id"));
            int rating = (int) Math.round(r.dbl("rating", 0));
            if (rating < 1 || rating > 5) throw fail(422, "VALIDATION_ERROR", "Please give a rating from 1 to 5.");
            JsonObject rv = new JsonObject();
            rv.addProperty("vendor_id", String.valueOf(i(v, "id")));
            rv.addProperty("user_id", String.valueOf(i(u, "id")));
            rv.addProperty("rating", String.valueOf(rating));
            rv.addProperty("reviews", r.str("reviews", ""));
            rv.addProperty("service_id", i(v, "service_id"));
            rv.addProperty("order_id", 0);
            st.add("vendor_reviews", rv);
            JsonObject d = new JsonObject();
            d.add("review", reviewView(st, rv));
            d.addProperty("average_ratings", average(st, i(v, "id")));
            d.addProperty("total_vendor_reviews", reviewsOf(st, i(v, "id")).size());
            int mine = 0;
            for (JsonElement e : st.list("vendor_reviews")) if (i(e.getAsJsonObject(), "user_id") == i(u, "id")) mine++;
            d.addProperty("total_reviews", mine);
            return Reply.ok(d, "REVIEW_POSTED", "Thank you for your review.");
        });

        b.route("GET", "marketplace/plans-of-service", r -> {
            r.session();
            JsonObject v = vendor(st, r.need("vendor_id"));
            JsonObject d = new JsonObject();
            d.add("packages", plansOf(st, i(v, "id"), ""));
            JsonArray vehicles = new JsonArray();
            for (JsonElement e : st.list("car_types")) {
                JsonObject t = e.getAsJsonObject();
                if ("active".equals(s(t, "status")) && !plansOf(st, i(v, "id"), s(t, "id")).isEmpty()) vehicles.add(t);
            }
            d.add("vehicles", vehicles);
            return Reply.ok(d, "SUCCESS", "Plans.");
        });

        // ---- time slots: a slot that an order holds is no longer offered ----
        b.route("POST", "marketplace/timeslots", r -> {
            r.session();
            JsonObject v = vendor(st, r.need("vendor_id"));
            int exceptOrder = r.num("order_id", 0);
            JsonArray out = new JsonArray();
            for (LocalDate day : days()) {
                JsonObject o = dayView(day);
                o.addProperty("date", String.valueOf(day.getDayOfMonth()));
                JsonArray slots = new JsonArray();
                boolean any = false;
                for (int h = i(v, "open_hour"); h < i(v, "close_hour"); h++) {
                    LocalDateTime at = day.atTime(h, 0);
                    boolean free = at.isAfter(LocalDateTime.now()) && slotFree(st, i(v, "id"), at, exceptOrder);
                    any |= free;
                    JsonObject t = new JsonObject();
                    t.addProperty("start_time", LocalTime.of(h, 0).toString());
                    t.addProperty("end_time", LocalTime.of(h + 1, 0).toString());
                    t.addProperty("disabled", !free);
                    slots.add(t);
                }
                o.addProperty("disabled", !any);
                o.add("timeslots", slots);
                out.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("future_order_days", out);
            return Reply.ok(d, "SUCCESS", "Time slots.");
        });

        // ---- orders ----
        b.route("POST", "marketplace/create-new-order", r -> {
            JsonObject u = r.user();
            JsonObject v = vendor(st, r.need("vendor_id"));
            JsonObject plan = plan(st, v, r.need("plan_id"));
            JsonObject addr = st.byId("addresses", r.num("address_id", 0));
            if (addr == null || i(addr, "user_id") != i(u, "id")) throw fail(422, "VALIDATION_ERROR", "Please choose an address.");
            if (cityOf(v, i(addr, "city_id")) == null) throw fail(422, "OUT_OF_COVERAGE", "This provider does not serve your area.");
            LocalDateTime at = slot(st, v, r.need("order_date_time"), 0);
            double charges = d(plan, "price");
            double discount = Math.min(r.dbl("discount", 0), charges);
            double total = charges - discount; // the checkout shows and charges no service fee
            String method = r.need("payment_method");
            if (!"wallet".equalsIgnoreCase(method)) throw fail(422, "PAYMENT_METHOD", "Please pay from your wallet.");
            if (d(u, "wallet_balance") < total) throw fail(422, "INSUFFICIENT_BALANCE", "Your wallet balance is not enough for this order.");
            JsonObject tx = st.transact(u, -total, "MARKETPLACE", "Car wash at home", "wallet", "success");
            JsonObject o = new JsonObject();
            o.addProperty("user_id", i(u, "id"));
            o.addProperty("vendor_id", String.valueOf(i(v, "id")));
            o.addProperty("plan_id", String.valueOf(i(plan, "id")));
            o.addProperty("car_type_id", r.str("car_type_id", String.valueOf(i(plan, "vehicle_type_id"))));
            o.addProperty("address_id", String.valueOf(i(addr, "id")));
            o.addProperty("order_date_time", at.format(SLOT));
            o.addProperty("charges", money(charges));
            o.addProperty("service_fee", 0.0);
            o.addProperty("discount", money(discount));
            o.addProperty("coupon_code", r.str("coupon_code", ""));
            o.addProperty("coupon_type", r.str("coupon_type", ""));
            o.addProperty("total_amount", money(total));
            o.addProperty("payment_method", "wallet");
            o.addProperty("status", "Placed");
            o.addProperty("customStatus", "Placed");
            o.addProperty("user_update", "0");
            o.addProperty("vendor_update", "0");
            o.addProperty("washer_update", "0");
            o.addProperty("transaction_id", s(tx, "transaction_id"));
            JsonArray logs = new JsonArray();
            logs.add("Order placed " + Store.now());
            o.add("logs", logs);
            st.add("marketplace_orders", o);
            return Reply.ok(o, "ORDER_CREATED", "Your order has been placed.");
        });

        b.route("POST", "marketplace/update-order", r -> {
            JsonObject u = r.user();
            JsonObject o = st.byId("marketplace_orders", r.num("order_id", 0));
            if (o == null || i(o, "user_id") != i(u, "id")) throw fail(404, "NOT_FOUND", "Order not found.");
            if ("1".equals(s(o, "user_update"))) throw fail(422, "ALREADY_UPDATED", "This order can be changed only once.");
            JsonObject v = vendor(st, r.str("vendor_id", s(o, "vendor_id")));
            LocalDateTime at = slot(st, v, r.need("order_date_time"), i(o, "id"));
            o.addProperty("order_date_time", at.format(SLOT));
            if (!r.str("plan_id", "").isEmpty()) plan(st, v, r.str("plan_id"));
            o.addProperty("plan_id", r.str("plan_id", s(o, "plan_id")));
            o.addProperty("car_type_id", r.str("car_type_id", s(o, "car_type_id")));
            o.addProperty("status", "Awaiting Confirmation");
            o.addProperty("customStatus", "Awaiting Confirmation");
            o.addProperty("user_update", "1");
            o.getAsJsonArray("logs").add("Rescheduled to " + at.format(SLOT));
            o.addProperty("updated_at", Store.now());
            JsonObject d = o.deepCopy();
            for (String k : new String[]{"accepted_time", "car_id", "car_number", "car_wash_timing", "car_washer_comments", "car_washer_id", "carwash_plan_id",
                    "completed_time", "confirmed_time", "created_by", "floor", "initiated_time", "location_details", "parking_id", "rejected_time",
                    "remarks", "request_id", "slot", "updated_by", "user_comments"}) d.add(k, com.google.gson.JsonNull.INSTANCE);
            d.addProperty("addons_charges", "0.000");
            d.addProperty("car_type", name(st.byId("car_types", i(o, "car_type_id")), r.ar()));
            d.addProperty("placed_time", s(o, "created_at"));
            d.addProperty("refund_status", "");
            d.addProperty("service_fee", money(d(o, "service_fee")));
            return Reply.ok(d, "ORDER_UPDATED", "Your order has been rescheduled.");
        });
    }

    static JsonArray states(Store st) { return st.list("states"); }

    /** The user's addresses as the app reads them (with city, state and type). */
    static JsonArray addressesOf(Store st, JsonObject u) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list("addresses")) if (i(e.getAsJsonObject(), "user_id") == i(u, "id")) a.add(addressView(st, e.getAsJsonObject()));
        return a;
    }

    /** A marketplace order in the shape of the car-wash order lists (order/get, booking/index): is_marketplace_car_wash. */
    static JsonObject orderRecord(Store st, JsonObject o, boolean ar) {
        JsonObject v = st.byId("vendors", i(o, "vendor_id"));
        JsonObject plan = st.byId("vendor_plans", i(o, "plan_id"));
        JsonObject addr = st.byId("addresses", i(o, "address_id"));
        JsonObject type = st.byId("car_types", i(o, "car_type_id"));
        JsonObject city = addr == null ? null : cityById(st, i(addr, "city_id"));
        JsonObject r = o.deepCopy();
        r.addProperty("is_marketplace_car_wash", true);
        r.addProperty("service_id", s(v, "service_id"));
        r.addProperty("package_id", s(o, "plan_id"));
        r.addProperty("package_en", plan == null ? "" : s(plan, "en_name"));
        r.addProperty("package_ar", plan == null ? "" : s(plan, "ar_name"));
        r.addProperty("vendor_title_en", v == null ? "" : s(v, "name"));
        r.addProperty("vendor_title_ar", v == null ? "" : s(v, "name_ar"));
        r.addProperty("car_type_en", type == null ? "" : s(type, "en_name"));
        r.addProperty("car_type_ar", type == null ? "" : s(type, "ar_name"));
        r.addProperty("car_type", type == null ? "" : st.name(type, ar));
        r.addProperty("city_name_en", city == null ? "" : s(city, "en_name"));
        r.addProperty("city_name_ar", city == null ? "" : s(city, "ar_name"));
        JsonObject view = addr == null ? null : addressView(st, addr);
        r.addProperty("display_address_en", view == null ? "" : s(view, "display_address_en"));
        r.addProperty("display_address_ar", view == null ? "" : s(view, "display_address_ar"));
        r.addProperty("car_wash_timing", s(o, "order_date_time") + ":00");
        r.addProperty("service_fee", money(d(o, "service_fee")));
        r.addProperty("status_ar", s(o, "status"));
        r.addProperty("location_en", r.get("display_address_en").getAsString());
        r.addProperty("location_ar", r.get("display_address_ar").getAsString());
        for (String k : new String[]{"location_details_level", "location_details_lane", "location_details_additional_information", "parking_name",
                "parking_name_ar", "parking_image_url", "car_brand", "color", "car_plate_number", "car_nick_name",
                "floor_title_ar", "floor_title_en", "slot_title_ar", "slot_title_en"}) r.addProperty(k, "");
        r.addProperty("color", "#F39C12"); // the status colour the list shows (Awaiting Confirmation: a marketplace status)
        for (String[] x : CarWashRoutes.STATUSES) if (x[0].equals(s(o, "status"))) r.addProperty("color", x[2]);
        r.addProperty("parking_id", 0);
        r.addProperty("car_id", 0);
        r.add("car_wash_addon", new JsonArray());
        r.addProperty("is_bundle", false);
        return r;
    }

    // ---- helpers ----
    private static JsonObject ownAddress(Store st, BackendServer.Req r) {
        JsonObject u = r.user();
        JsonObject a = st.byId("addresses", r.num("id", 0));
        if (a == null || i(a, "user_id") != i(u, "id")) throw fail(404, "NOT_FOUND", "Address not found.");
        return a;
    }

    private static void fill(Store st, JsonObject a, BackendServer.Req r) {
        JsonObject city = cityById(st, Integer.parseInt(Store.digits(r.need("city_id"))));
        if (city == null) throw fail(422, "VALIDATION_ERROR", "Please choose a city.");
        if (st.byId("address_types", r.num("address_type_id", 0)) == null) throw fail(422, "VALIDATION_ERROR", "Please choose an address type.");
        for (String k : new String[]{"address_type_id", "house_flat_no", "block", "street", "floor", "notes", "other", "building", "lat", "long"})
            a.addProperty(k, r.str(k, ""));
        a.addProperty("city_id", i(city, "id"));
        a.addProperty("state_id", i(city, "state_id"));
    }

    static JsonObject addressView(Store st, JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject city = cityById(st, i(a, "city_id"));
        JsonObject state = st.byId("states", i(a, "state_id"));
        JsonObject type = st.byId("address_types", i(a, "address_type_id"));
        o.addProperty("address_type_id", i(a, "address_type_id"));
        if (city != null) {
            JsonObject c = city.deepCopy();
            c.remove("polygons");
            o.add("city", c);
            o.addProperty("city_name_en", s(city, "en_name"));
            o.addProperty("city_name_ar", s(city, "ar_name"));
        }
        if (state != null) { JsonObject sv = state.deepCopy(); sv.remove("cities"); o.add("state", sv); }
        if (type != null) {
            JsonObject t = new JsonObject();
            t.addProperty("id", i(type, "id"));
            t.addProperty("title_en", s(type, "title_en"));
            t.addProperty("title_ar", s(type, "title_ar"));
            t.addProperty("created_at", s(a, "created_at"));
            t.addProperty("updated_at", s(a, "updated_at"));
            o.add("type", t);
            o.addProperty("type_en", s(type, "title_en"));
            o.addProperty("type_ar", s(type, "title_ar"));
        }
        o.addProperty("display_address_en", display(a, city, state, false));
        o.addProperty("display_address_ar", display(a, city, state, true));
        return o;
    }

    private static String display(JsonObject a, JsonObject city, JsonObject state, boolean ar) {
        StringBuilder b = new StringBuilder();
        String[][] parts = {{"house_flat_no", ar ? "منزل" : "House"}, {"building", ar ? "مبنى" : "Building"}, {"street", ar ? "شارع" : "Street"}, {"block", ar ? "قطعة" : "Block"}};
        for (String[] p : parts) if (!s(a, p[0]).isEmpty()) b.append(b.length() > 0 ? ", " : "").append(p[1]).append(' ').append(s(a, p[0]));
        if (city != null) b.append(b.length() > 0 ? ", " : "").append(s(city, ar ? "ar_name" : "en_name"));
        if (state != null) b.append(", ").append(s(state, ar ? "ar_name" : "en_name"));
        return b.toString();
    }

    static JsonObject cityById(Store st, int id) {
        for (JsonElement se : st.list("states"))
            for (JsonElement ce : se.getAsJsonObject().getAsJsonArray("cities"))
                if (i(ce.getAsJsonObject(), "id") == id) return ce.getAsJsonObject();
        return null;
    }

    private static JsonObject vendor(Store st, String id) {
        JsonObject v = st.byId("vendors", Integer.parseInt("0" + Store.digits(id)));
        if (v == null || !"active".equals(s(v, "status"))) throw fail(404, "NOT_FOUND", "Service provider not found.");
        return v;
    }

    private static JsonObject cityOf(JsonObject v, int cityId) {
        for (JsonElement e : v.getAsJsonArray("cities")) if (i(e.getAsJsonObject(), "city_id") == cityId) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject plan(Store st, JsonObject v, String id) {
        JsonObject p = st.byId("vendor_plans", Integer.parseInt("0" + Store.digits(id)));
        if (p == null || i(p, "vendor_id") != i(v, "id")) throw fail(422, "VALIDATION_ERROR", "Please choose a package.");
        return p;
    }

    /** The vendor's active plans (of one vehicle type when typeId is not empty), with their features. */
    private static JsonArray plansOf(Store st, int vendorId, String typeId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list("vendor_plans")) {
            JsonObject p = e.getAsJsonObject();
            if (i(p, "vendor_id") != vendorId || !"active".equals(s(p, "status"))) continue;
            if (!typeId.isEmpty() && !typeId.equals(s(p, "vehicle_type_id"))) continue;
            JsonObject o = p.deepCopy();
            o.remove("feature_ids");
            o.addProperty("plan_id", i(p, "id"));
            JsonArray features = new JsonArray();
            for (JsonElement f : p.getAsJsonArray("feature_ids")) {
                JsonObject feat = st.byId("plan_features", f.getAsInt());
                if (feat == null) continue;
                JsonObject fo = feat.deepCopy();
                JsonObject pivot = new JsonObject();
                pivot.addProperty("feature_id", i(feat, "id"));
                pivot.addProperty("plan_id", i(p, "id"));
                fo.add("pivot", pivot);
                features.add(fo);
            }
            o.add("plan_features", features);
            a.add(o);
        }
        return a;
    }

    private static JsonObject vendorView(Store st, JsonObject v, double min, double max, int cityId) {
        JsonObject o = v.deepCopy();
        o.addProperty("city_id", cityId);
        o.addProperty("min_price", money(min));
        o.addProperty("max_price", money(max));
        o.addProperty("average_rating", average(st, i(v, "id")));
        JsonArray reviews = reviewsOf(st, i(v, "id"));
        o.add("reviews", reviews);
        o.addProperty("reviews_count", reviews.size());
        JsonArray cities = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("vendor_id", String.valueOf(i(v, "id")));
            cities.add(c);
        }
        o.add("cities", cities);
        return o;
    }

    private static JsonArray reviewsOf(Store st, int vendorId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list("vendor_reviews")) if (i(e.getAsJsonObject(), "vendor_id") == vendorId) a.add(reviewView(st, e.getAsJsonObject()));
        return a;
    }

    private static JsonObject reviewView(Store st, JsonObject rv) {
        JsonObject o = rv.deepCopy();
        JsonObject u = st.byId("users", i(rv, "user_id"));
        String name = u == null ? "" : (s(u, "first_name") + " " + s(u, "last_name")).trim();
        o.addProperty("user_name", name);
        o.addProperty("user_image", u == null ? "" : s(u, "profile_image"));
        o.addProperty("user_icon", name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        o.addProperty("rating", i(rv, "rating"));
        String created = s(rv, "created_at");
        o.addProperty("readable_created_at", created.length() >= 10 ? LocalDate.parse(created.substring(0, 10)).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)) : created);
        return o;
    }

    private static String average(Store st, int vendorId) {
        int n = 0; double sum = 0;
        for (JsonElement e : st.list("vendor_reviews")) if (i(e.getAsJsonObject(), "vendor_id") == vendorId) { n++; sum += i(e.getAsJsonObject(), "rating"); }
        return String.format(Locale.ROOT, "%.1f", n == 0 ? 0 : sum / n);
    }

    private static LocalDate[] days() {
        LocalDate[] a = new LocalDate[DAYS];
        for (int k = 0; k < DAYS; k++) a[k] = LocalDate.now().plusDays(k);
        return a;
    }

    private static JsonObject dayView(LocalDate day) {
        JsonObject o = new JsonObject();
        o.addProperty("day", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        o.addProperty("month", day.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        o.addProperty("full_date", day.toString());
        o.addProperty("disabled", false);
        return o;
    }

    /** No live order of the vendor holds this slot (an order may keep its own slot when it is rescheduled). */
    private static boolean slotFree(Store st, int vendorId, LocalDateTime at, int exceptOrder) {
        String key = at.format(SLOT);
        for (JsonElement e : st.list("marketplace_orders")) {
            JsonObject o = e.getAsJsonObject();
            if (i(o, "vendor_id") == vendorId && i(o, "id") != exceptOrder && key.equals(s(o, "order_date_time"))
                    && !"Rejected".equals(s(o, "status")) && !"Cancelled".equals(s(o, "status"))) return false;
        }
        return true;
    }

    /** Parses "yyyy-MM-dd HH:mm" and checks it is a free future slot within the vendor's hours. */
    private static LocalDateTime slot(Store st, JsonObject v, String value, int exceptOrder) {
        LocalDateTime at;
        try { at = LocalDateTime.parse(value.trim(), SLOT); }
        catch (RuntimeException e) { throw fail(422, "VALIDATION_ERROR", "Please choose a date and time."); }
        if (at.getMinute() != 0 || at.getHour() < i(v, "open_hour") || at.getHour() >= i(v, "close_hour") || !at.isAfter(LocalDateTime.now())
                || at.toLocalDate().isAfter(LocalDate.now().plusDays(DAYS - 1)))
            throw fail(422, "SLOT_UNAVAILABLE", "This time slot is not available.");
        if (!slotFree(st, i(v, "id"), at, exceptOrder)) throw fail(422, "SLOT_TAKEN", "This time slot has just been booked. Please choose another.");
        return at;
    }

    private static String name(JsonObject o, boolean ar) { return o == null ? "" : s(o, ar ? "ar_name" : "en_name"); }
}
