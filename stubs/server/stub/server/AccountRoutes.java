// Stands in for the backend's home, profile, settings, cars, notifications, referral, account deletion and
// subscription-inquiry endpoints (user/*, car/*, notification/*, referral/content, subscription/*, services, adv/*).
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
import java.util.LinkedHashMap;
import java.util.Map;
import stub.server.BackendServer.Reply;

final class AccountRoutes {
    /** An ongoing parking in the shape of the home screen's active-service card. */
    static JsonObject activeService(Store st, JsonObject bk) {
        JsonObject p = st.byId("parkings", i(bk, "parking_id")), car = st.byId("cars", i(bk, "car_id")), a = new JsonObject();
        long min = s(bk, "entry_datetime").isEmpty() ? 0
                : java.time.Duration.between(java.time.LocalDateTime.parse(s(bk, "entry_datetime"), Store.TIME), java.time.LocalDateTime.now()).toMinutes();
        a.addProperty("type", s(bk, "type"));
        a.addProperty("type_image", "");
        a.addProperty("parking_name", p == null ? "" : s(p, "name_en"));
        a.addProperty("parking_name_ar", p == null ? "" : s(p, "name_ar"));
        a.addProperty("time_amount", min / 60 + "h " + min % 60 + "m");
        a.addProperty("car", car == null ? "" : s(car, "nick_name"));
        a.addProperty("qr_code", s(bk, "qr_code"));
        a.addProperty("slug", "parking");
        a.addProperty("status", s(bk, "status"));
        a.addProperty("plate_number", car == null ? "" : s(car, "car_number"));
        return a;
    }

    static void register(BackendServer b) {
        Store st = b.store;

        b.route("GET", "user/get-home-screen-data", r -> {
            JsonObject u = r.userOrNull();
            if (u == null) r.session();
            JsonObject app = st.db.getAsJsonObject("app");
            JsonObject d = new JsonObject();
            d.addProperty("free_entries", u == null ? 0 : i(u, "free_entries"));
            JsonArray cars = u == null ? new JsonArray() : st.carsOf(i(u, "id"));
            d.addProperty("total_cars", cars.size());
            d.addProperty("wallet_balance", money(u == null ? 0 : d(u, "wallet_balance")));
            d.add("our_services", st.list("services"));
            JsonArray noType = new JsonArray();
            for (JsonElement e : cars) {
                JsonObject c = e.getAsJsonObject();
                if (s(c, "car_type_id").isEmpty()) {
                    JsonObject o = c.deepCopy();
                    JsonObject brand = st.find("brands", "name", s(c, "brand"));
                    o.addProperty("brand_image", brand == null ? "" : s(brand, "logo"));
                    o.addProperty("brand_image_dark", brand == null ? "" : s(brand, "logo_dark"));
                    o.addProperty("vehicle_id", s(c, "id"));
                    noType.add(o);
                }
            }
            d.add("carsWithoutCarType", noType);
            d.add("car_types", carTypes(st));
            JsonArray active = new JsonArray();
            if (u != null) for (JsonElement e : st.list("bookings")) {
                JsonObject bk = e.getAsJsonObject();
                if (i(bk, "user_id") == i(u, "id") && "Active".equals(s(bk, "status"))) active.add(activeService(st, bk));
            }
            d.add("active_services", active);
            d.addProperty("map_image", s(app, "map_image"));
            d.addProperty("announcement", s(app, "announcement"));
            d.add("home_advertisement", app.get("home_advertisement"));
            JsonObject gift = null;
            if (u != null && r.num("get_gift_message", 0) == 1 && u.has("gift_message")) {
                gift = u.getAsJsonObject("gift_message");
                u.remove("gift_message");
            }
            d.add("home_message", gift);
            int washes = 0;
            if (u != null) for (JsonElement e : st.list("carwash_orders")) {
                JsonObject o = e.getAsJsonObject();
                if (i(o, "user_id") == i(u, "id") && !"Completed".equals(s(o, "status")) && !"Cancelled".equals(s(o, "status"))) washes++;
            }
            d.addProperty("total_ongoing_carwashes", washes);
            d.addProperty("car_notification", u != null && noType.size() > 0 && !u.has("car_remind_later") ? 1 : 0);
            d.add("banners", st.list("banners"));
            d.add("alert", app.get("alert"));
            d.add("park_wash_info", app.get("park_wash_info"));
            d.add("labels", app.get("labels"));
            d.addProperty("is_email_exist", u != null && !s(u, "email").isEmpty());
            return Reply.ok(d, "SUCCESS", "Home screen data.");
        });

        b.route("GET", "user/get-profile", r -> {
            JsonObject u = r.user();
            if (r.str("device_token") != null) u.addProperty("device_token", r.str("device_token"));
            if (r.str("player_id") != null) u.addProperty("player_id", r.str("player_id"));
            return Reply.ok(profile(st, u), "SUCCESS", "Profile.");
        });

        b.route("POST", "user/update-profile", r -> {
            JsonObject u = r.user();
            String email = r.str("email");
            if (email != null && !email.isBlank()) {
                JsonObject other = st.find("users", "email", email.trim());
                if (other != null && other != u) throw fail(422, "EMAIL_ALREADY_IN_USE", "This e-mail is already in use.");
            }
            String cc = r.str("country_code", s(u, "country_code")), phone = r.str("mobile_number", s(u, "phone_number"));
            boolean newPhone = !AuthRoutes.phoneKey(cc, phone).equals(AuthRoutes.phoneKey(s(u, "country_code"), s(u, "phone_number")));
            if (newPhone) {
                JsonObject other = st.userByPhone(cc, phone);
                if (other != null && other != u && AuthRoutes.active(other)) throw fail(422, "USER_EXISTS", "This mobile number is already registered.");
            }
            for (String k : new String[]{"first_name", "last_name", "email", "date_of_birth", "gender"})
                if (r.str(k) != null) u.addProperty(k, r.str(k).trim());
            if (r.str("is_handicap") != null) u.addProperty("is_handicap", Boolean.parseBoolean(r.str("is_handicap")));
            for (String f : new String[]{"photo_front", "photo_back", "profile_image"})
                if (r.files.containsKey(f)) u.addProperty(f, b.root() + "/uploads/" + i(u, "id") + "-" + f + ".png");
            JsonObject detail = st.userDetail(u);
            if (newPhone) {   // the new number is taken over by verify-otp (with user_id) once its OTP is confirmed
                st.sendOtp(AuthRoutes.phoneKey(cc, phone), r.str("via", "sms"));
                return Reply.ok(201, detail, "OTP_GENERATED", "An OTP has been sent to your new number.");
            }
            return Reply.ok(detail, "PROFILE_UPDATED", "Profile updated.");
        });

        b.route("POST", "user/feedback", r -> {
            JsonObject u = r.user();
            JsonObject f = new JsonObject();
            f.addProperty("user_id", i(u, "id"));
            f.addProperty("feedback", r.num("feedback", 0));
            st.add("feedback", f);
            st.db.getAsJsonObject("app").getAsJsonObject("alert").addProperty("display", 0);
            return Reply.ok("", "FEEDBACK_SAVED", "Thank you for your feedback.");
        });

        b.route("POST", "user/changes-language", r -> {
            JsonObject u = r.user();
            String lang = r.str("language", r.lang);
            u.addProperty("language", "2".equals(lang) || "ar".equalsIgnoreCase(lang) ? "ar" : "en");
            if (r.str("notification") != null) u.addProperty("notification", r.str("notification"));
            return Reply.ok("", "LANGUAGE_CHANGED", "Language changed.");
        });

        b.route("POST", "user/email-notification/change", r -> {
            JsonObject u = r.user();
            u.addProperty("email_notification", r.need("email_notification"));
            JsonObject d = new JsonObject();
            d.addProperty("email_notification", s(u, "email_notification"));
            return Reply.ok(d, "EMAIL_NOTIFICATION_CHANGED", "E-mail notification setting saved.");
        });

        b.route("POST", "user/contact-request", r -> {
            JsonObject u = r.userOrNull();
            if (u == null) r.session();
            JsonObject m = new JsonObject();
            m.addProperty("user_id", u == null ? 0 : i(u, "id"));
            for (Map.Entry<String, String> e : r.params.entrySet()) m.addProperty(e.getKey(), e.getValue());
            r.need("message");
            st.add("contact_requests", m);
            return Reply.ok("", "SUCCESS_CONTACT_REQUEST", "Thank you, we will contact you soon.");
        });

        b.route("GET", "referral/content", r -> {   // as fragment.referafriend.model.ReferAFriend reads it
            JsonObject u = r.user(), ref = st.db.getAsJsonObject("referral"), d = new JsonObject();
            String lang = r.ar() ? "_ar" : "_en";
            d.addProperty("title", s(ref, "title" + lang));
            JsonArray steps = new JsonArray();
            for (JsonElement e : ref.getAsJsonArray("steps")) {
                JsonObject x = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("title", s(x, "title" + lang));
                o.addProperty("description", s(x, "description" + lang));
                o.addProperty("image", s(x, "image"));
                steps.add(o);
            }
            d.add("steps", steps);
            d.addProperty("referral_code", s(u, "referral_code"));
            d.addProperty("share_text", s(ref, "share_text" + lang).replace("{code}", s(u, "referral_code")));
            return Reply.ok(d, "SUCCESS", "Referral content.");
        });

        b.route("GET", "user/get-reasons", r -> {
            JsonObject u = r.user();
            JsonObject d = st.db.getAsJsonObject("delete_account").deepCopy();
            d.addProperty("balance", money(d(u, "wallet_balance")));
            d.addProperty("wallet_balance", money(d(u, "wallet_balance")));
            return Reply.ok(d, "SUCCESS", "Reasons.");
        });

        b.route("GET", "user/delete-user", r -> {
            JsonObject u = r.user();
            if (d(u, "wallet_balance") < 0)
                throw fail(422, "NEGATIVE_BALANCE", "Your wallet balance is " + money(d(u, "wallet_balance")) + ". Please top up before deleting your account.");
            r.need("option_id");
            st.list("users").remove(u);
            st.sessions.values().removeIf(x -> x.userId() == i(u, "id"));
            JsonObject log = new JsonObject();
            log.addProperty("user_id", i(u, "id"));
            log.addProperty("option_id", r.str("option_id"));
            log.addProperty("option_text", r.str("option_text", ""));
            st.add("deleted_users", log);
            return Reply.ok("Your account has been deleted.", "USER_DELETED", "Your account has been deleted.");
        });

        b.route("GET", "subscription/data-features", r -> {
            r.session();
            JsonObject d = st.db.getAsJsonObject("subscription_inquiry").deepCopy();
            JsonArray parkings = new JsonArray();
            for (JsonElement e : st.list("parkings")) {
                JsonObject p = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("id", i(p, "id"));
                o.addProperty("name", s(p, r.ar() ? "name_ar" : "name_en"));
                o.addProperty("parking_image_url", s(p, "parking_image_url"));
                o.addProperty("slot_image_url", s(p, "slot_image_url"));
                parkings.add(o);
            }
            d.add("parkings", parkings);
            return Reply.ok(d, "SUCCESS", "Subscription features.");
        });

        b.route("POST", "subscription/query", r -> {
            r.session();
            JsonObject q = new JsonObject();
            q.addProperty("name", r.need("name"));
            q.addProperty("phone_number", r.need("phone_number"));
            for (String k : new String[]{"is_guest", "country_code", "parking_id", "subscription_type_id", "other_parking", "company_size_id", "device_os", "platform"})
                if (r.str(k) != null) q.addProperty(k, r.str(k));
            st.add("subscription_queries", q);
            return Reply.ok(new JsonArray(), "SUBSCRIPTION_QUERY_SAVED", "Thank you, our team will contact you.");
        });

        b.route("GET", "services", r -> { r.session(); return Reply.ok(st.list("services"), "SUCCESS", "Services."); });

        b.route("POST", "adv/statistics", r -> {
            r.session();
            JsonObject a = st.byId("adv_statistics", r.num("adv_statistic_id", 0));
            if (a == null) throw fail(404, "NOT_FOUND", "Advertisement not found.");
            a.addProperty("seen", i(a, "seen") + r.num("seen", 0));
            a.addProperty("clicks", i(a, "clicks") + r.num("clicks", 0));
            return Reply.ok(a, "SUCCESS", "Statistics saved.");
        });

        // ---- notifications ----
        b.route("POST", "notification/index", r -> {
            JsonObject u = r.user();
            JsonArray mine = new JsonArray();
            for (int k = st.list("notifications").size() - 1; k >= 0; k--) {
                JsonObject n = st.list("notifications").get(k).getAsJsonObject();
                if (i(n, "user_id") == i(u, "id")) mine.add(n);
            }
            return Reply.ok(page(mine, r.num("start", 0), r.num("length", 10)), "SUCCESS", "Notifications.");
        });

        b.route("POST", "notification/read", r -> {
            JsonObject u = r.user();
            for (JsonElement e : st.list("notifications"))
                if (i(e.getAsJsonObject(), "user_id") == i(u, "id")) e.getAsJsonObject().addProperty("is_read", 0); // the app reads 0 as read
            return Reply.ok(new JsonArray(), "NOTIFICATIONS_READ", "Notifications marked as read.");
        });

        // ---- cars ----
        b.route("GET", "car/index", r -> Reply.ok(carIndex(st, r.user(), 0), "SUCCESS", "Cars."));
        b.route("GET", "car/index/{PARKING_ID}", r -> Reply.ok(carIndex(st, r.user(), Integer.parseInt(r.path.get("PARKING_ID"))), "SUCCESS", "Cars."));

        b.route("GET", "car/get-brands", r -> { r.session(); return Reply.ok(st.list("brands"), "SUCCESS", "Brands."); });

        b.route("POST", "car/add", r -> {
            JsonObject u = r.user();
            JsonObject in = new JsonObject();
            for (Map.Entry<String, String> e : r.params.entrySet()) in.addProperty(e.getKey(), e.getValue());
            r.need("brand"); r.need("plate_number");
            JsonObject c = addCar(st, u, in);
            JsonObject d = new JsonObject();
            d.addProperty("coupon_id", 0);
            d.addProperty("car_id", i(c, "id"));
            return Reply.ok(201, d, "CAR_ADDED", "Car added.");
        });

        b.route("POST", "car/update/{carID}", r -> {
            JsonObject c = myCar(st, r.user(), r.path.get("carID"));
            for (String k : new String[]{"brand", "car_number", "car_type_id", "country", "nick_name", "plate_code", "plate_number"})
                if (r.str(k) != null) c.addProperty(k, r.str(k));
            duplicatePlate(st, c);
            c.addProperty("updated_at", Store.now());
            JsonObject d = new JsonObject();
            d.addProperty("coupon_id", 0);
            return Reply.ok(d, "CAR_UPDATED", "Car updated.");
        });

        b.route("DELETE", "car/delete/{carDeleteID}", r -> {
            JsonObject c = myCar(st, r.user(), r.path.get("carDeleteID"));
            st.list("cars").remove(c);
            JsonObject d = new JsonObject();
            d.addProperty("coupon_id", 0);
            return Reply.ok(d, "CAR_DELETED", "Car deleted.");
        });

        b.route("POST", "car/change-status", r -> {
            JsonObject c = myCar(st, r.user(), r.need("car_id"));
            String status = r.need("status");
            c.addProperty("status", "1".equals(status) || "active".equalsIgnoreCase(status) ? "active" : "inactive");
            JsonObject d = new JsonObject();
            d.addProperty("coupon_id", 0);
            return Reply.ok(d, "CAR_STATUS_CHANGED", "Car status changed.");
        });

        b.route("GET", "car/get-car-allowed-parkings/{CAR_ID}", r -> {
            JsonObject c = myCar(st, r.user(), r.path.get("CAR_ID"));
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("parkings")) {
                int pid = i(e.getAsJsonObject(), "id");
                JsonObject o = new JsonObject();
                o.addProperty("parking_id", pid);
                o.addProperty("allowed", allowed(c, pid) ? 1 : 0);
                o.addProperty("parking_name", s(e.getAsJsonObject(), r.ar() ? "name_ar" : "name_en"));
                a.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("allowed_parkings", a);
            return Reply.ok(d, "SUCCESS", "Allowed parkings.");
        });

        b.route("POST", "car/update-car-allowed-parkings", r -> {   // parking_ids: [{"id": 3, "status": "ADD" | "DELETE"}, ...]
            JsonObject c = myCar(st, r.user(), r.need("car_id"));
            JsonArray denied = c.has("denied_parkings") ? c.getAsJsonArray("denied_parkings") : new JsonArray();
            for (JsonElement e : JsonParser.parseString(r.need("parking_ids")).getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                JsonElement id = JsonParser.parseString(s(p, "id"));
                if ("ADD".equalsIgnoreCase(s(p, "status"))) denied.remove(id); else if (!denied.contains(id)) denied.add(id);
            }
            c.add("denied_parkings", denied);
            return Reply.ok(new JsonArray(), "ALLOWED_PARKINGS_UPDATED", "Allowed parkings updated.");
        });

        b.route("POST", "car/update-car-type", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            JsonElement in = JsonParser.parseString(r.need("car_type_data"));   // the home dialog sends {"data": [{car_id, type_id}]}
            for (JsonElement e : in.isJsonArray() ? in.getAsJsonArray() : in.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject c = myCar(st, u, s(x, x.has("car_id") ? "car_id" : "id"));
                String type = s(x, x.has("type_id") ? "type_id" : "car_type_id");
                if (st.byId("car_types", Integer.parseInt(type)) == null) throw fail(422, "INVALID_CAR_TYPE", "Unknown car type.");
                c.addProperty("car_type_id", type);
                JsonObject o = new JsonObject();
                o.addProperty("car_type_id", type);
                out.add(o);
            }
            return Reply.ok(out, "CAR_TYPE_UPDATED", "Success: car types updated.");   // the app checks for "Success"
        });

        b.route("POST", "user/update-car-notification", r -> {
            JsonObject u = r.user();
            if (r.num("remind_later", 0) == 1) u.addProperty("car_remind_later", Store.now()); else u.remove("car_remind_later");
            JsonObject d = new JsonObject();
            d.addProperty("remind_later", r.num("remind_later", 0));
            d.addProperty("wallet_balance", money(d(u, "wallet_balance")));
            d.add("car_types", carTypes(st));
            return Reply.ok(d, "SUCCESS", "Success");   // the app checks for "Success"
        });
    }

    static JsonObject addCar(Store st, JsonObject u, JsonObject in) {
        JsonObject c = new JsonObject();
        c.addProperty("user_id", i(u, "id"));
        for (String k : new String[]{"brand", "nick_name", "plate_code", "plate_number", "car_number", "country", "car_type_id"})
            c.addProperty(k, s(in, k));
        if (s(c, "car_number").isEmpty()) c.addProperty("car_number", (s(c, "plate_code") + " " + s(c, "plate_number")).trim());
        c.addProperty("status", "0".equals(s(in, "status")) ? "inactive" : "active");
        duplicatePlate(st, c);
        return st.add("cars", c);
    }

    static void duplicatePlate(Store st, JsonObject c) {
        for (JsonElement e : st.list("cars")) {
            JsonObject o = e.getAsJsonObject();
            if (o != c && s(o, "plate_number").equalsIgnoreCase(s(c, "plate_number")) && s(o, "plate_code").equalsIgnoreCase(s(c, "plate_code")))
                throw fail(422, "CAR_ALREADY_EXISTS", "A car with this plate is already registered.");
        }
    }

    static JsonObject myCar(Store st, JsonObject u, String id) {
        JsonObject c;
        try { c = st.byId("cars", Integer.parseInt(id.trim())); } catch (NumberFormatException e) { c = null; }
        if (c == null || i(c, "user_id") != i(u, "id")) throw fail(404, "CAR_NOT_EXIST", "Car not found.");
        return c;
    }

    static boolean allowed(JsonObject car, int parkingId) {
        return !car.has("denied_parkings") || !car.getAsJsonArray("denied_parkings").contains(JsonParser.parseString(String.valueOf(parkingId)));
    }

    static JsonArray carTypes(Store st) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list("car_types")) {
            JsonObject t = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("car_type_id", s(t, "id"));
            o.addProperty("color", s(t, "color_code"));
            o.addProperty("imagePath", s(t, "imagePath"));
            o.addProperty("imageDarkPath", s(t, "imageDarkPath"));
            o.addProperty("type", s(t, "en_name"));
            o.addProperty("rate", s(t, "wash_price"));
            o.addProperty("total_amount", s(t, "wash_price"));
            o.addProperty("total_amount_display", s(t, "wash_price") + " KWD");
            a.add(o);
        }
        return a;
    }

    /** One car as fragment.mycar.model.MyCarResponseData reads it. */
    static JsonObject carView(Store st, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("denied_parkings");
        JsonObject t = s(c, "car_type_id").isEmpty() ? null : st.byId("car_types", Integer.parseInt(s(c, "car_type_id")));
        o.addProperty("car_type_en_name", t == null ? "" : s(t, "en_name"));
        o.addProperty("car_type_ar_name", t == null ? "" : s(t, "ar_name"));
        o.addProperty("color_code", t == null ? "" : s(t, "color_code"));
        o.addProperty("imagePath", t == null ? "" : s(t, "imagePath"));
        o.addProperty("imageDarkPath", t == null ? "" : s(t, "imageDarkPath"));
        String price = t == null ? "0.000" : s(t, "wash_price"); // a car with no type has no wash price yet
        o.addProperty("price", price);
        o.addProperty("total_amount", price);
        o.addProperty("total_amount_display", price + " KWD");
        o.addProperty("country_name", s(c, "country"));
        return o;
    }

    /**
     * car/index (and car/index/{PARKING_ID}). Two app models read the same request: getMyCarList reads "data" as a
     * flat car list (MyCarResponseData), getMyCarListWithBrand as brand groups {brand, cars} (MyCarData). Each entry
     * is therefore one car, carrying its own fields and "cars" = [that car] (its brand group); entries are ordered by
     * brand so a brand's groups stay together. Plus car types, add-ons and wallet.
     */
    static JsonObject carIndex(Store st, JsonObject u, int parkingId) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        JsonArray cars = st.carsOf(i(u, "id"));
        for (JsonElement e : cars) {
            JsonObject c = e.getAsJsonObject();
            if (parkingId != 0 && !allowed(c, parkingId)) continue;
            groups.computeIfAbsent(s(c, "brand"), k -> new JsonArray()).add(carView(st, c));
        }
        JsonArray data = new JsonArray();
        groups.forEach((brand, list) -> {
            for (JsonElement car : list) {
                JsonObject g = car.getAsJsonObject().deepCopy();
                JsonArray group = new JsonArray();
                group.add(car);
                g.add("cars", group);
                data.add(g);
            }
        });
        JsonObject d = new JsonObject();
        d.add("data", data);
        d.add("car_types", carTypes(st));
        JsonArray addons = new JsonArray();
        for (JsonElement e : st.list("carwash_addons"))
            if (parkingId == 0 || i(e.getAsJsonObject(), "parking_id") == parkingId) addons.add(e);
        d.add("addons", addons);
        d.addProperty("total_cars_count", cars.size());
        d.addProperty("wallet_balance", money(d(u, "wallet_balance")));
        d.addProperty("wallet_balance_display", money(d(u, "wallet_balance")) + " KWD");
        d.addProperty("service_fees", s(st.db.getAsJsonObject("app"), "service_fee"));
        return d;
    }

    static JsonObject profile(Store st, JsonObject u) {
        JsonObject p = st.userDetail(u);
        int unread = 0;
        for (JsonElement e : st.list("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (i(n, "user_id") == i(u, "id") && i(n, "is_read") == 1) unread++;
        }
        p.addProperty("language", s(u, "language"));
        p.addProperty("photo_front", s(u, "photo_front"));
        p.addProperty("photo_back", s(u, "photo_back"));
        p.addProperty("status", s(u, "status"));
        p.addProperty("total_unread_notification_count", unread);
        p.addProperty("free_entries", i(u, "free_entries"));
        p.addProperty("date_mandatory", s(u, "date_of_birth").isEmpty() ? 1 : 0);
        p.addProperty("gender_mandatory", s(u, "gender").isEmpty() ? 1 : 0);
        p.addProperty("is_social_user", !s(u, "google_id").isEmpty());
        p.addProperty("is_show_rate_view", false);
        p.addProperty("is_show_refer_friend", true);
        p.addProperty("is_show_referral_code", s(u, "referred_by").isEmpty());
        p.addProperty("auto_pay_enabled", i(u, "auto_deduct_enabled"));
        p.add("states", MarketplaceRoutes.states(st));
        p.add("autotopup", st.autoPay(u));
        p.add("user_addresses", MarketplaceRoutes.addressesOf(st, u));
        return p;
    }

    static JsonArray page(JsonArray all, int start, int length) {
        JsonArray a = new JsonArray();
        for (int k = Math.max(0, start); k < all.size() && a.size() < (length <= 0 ? Integer.MAX_VALUE : length); k++) a.add(all.get(k));
        return a;
    }
}
