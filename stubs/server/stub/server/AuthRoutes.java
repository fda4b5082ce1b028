// Stands in for the backend's sign-in and registration endpoints (oauth/*, referral/code): passwords checked,
// OTPs generated, printed and checked, users created.
package stub.server;

import static stub.server.BackendServer.fail;
import static stub.server.Store.i;
import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.HashSet;
import java.util.Set;
import stub.server.BackendServer.Reply;
import stub.server.BackendServer.Req;

final class AuthRoutes {
    static void register(BackendServer b) {
        Store st = b.store;
        Set<String> verifiedPhones = new HashSet<>();   // numbers whose sign-in OTP was confirmed
        Set<String> resetAllowed = new HashSet<>();     // numbers whose reset-password OTP was confirmed

        b.route("POST", "oauth/signin", r -> {
            JsonObject u = r.str("email") != null ? st.find("users", "email", r.str("email").trim())
                    : st.userByPhone("", r.need("mobile_number"));
            if (u == null || !active(u)) throw fail(404, "USER_NOT_FOUND", "No account found. Please sign up.");
            if (!s(u, "password").equals(r.need("password"))) throw fail(422, "INVALID_CREDENTIALS", "The password is incorrect.");
            device(u, r);
            return Reply.ok(st.loginData(u, r.str("device_id", "")), "USER_LOGGEDIN", "Logged in successfully.");
        });

        b.route("POST", "oauth/user/social-authentication", r -> {
            JsonObject u = st.find("users", "google_id", r.need("google_id"));
            String email = r.str("email", "");
            if (u == null && !email.isEmpty()) {
                JsonObject byMail = st.find("users", "email", email);
                if (byMail != null && !active(byMail)) return Reply.ok(null, "USER_REGISTERD", "Please complete your registration.");
                if (byMail != null) { byMail.addProperty("google_id", r.str("google_id")); u = byMail; }
            }
            if (u == null) return Reply.ok(null, "NEW_USER", "Please register to continue.");
            device(u, r);
            return Reply.ok(st.loginData(u, ""), "USER_LOGGEDIN", "Logged in successfully.");
        });

        b.route("POST", "oauth/signup", r -> {   // sign in / up by mobile number: sends the OTP
            String to = phoneKey(r.need("country_code"), r.need("mobile_number"));
            JsonObject u = st.userByPhone(r.str("country_code"), r.str("mobile_number"));
            JsonObject d = new JsonObject();
            st.sendOtp(to, r.str("via", "sms"));
            d.addProperty("email", u == null ? "" : s(u, "email"));
            d.addProperty("first_name", u == null ? "" : s(u, "first_name"));
            d.addProperty("last_name", u == null ? "" : s(u, "last_name"));
            d.addProperty("is_new_user", u == null || !active(u));
            return Reply.ok(201, d, "OTP_GENERATED", "An OTP has been sent to " + to + ".");
        });

        b.route("POST", "oauth/verify-otp", r -> {
            String cc = r.need("country_code"), phone = r.need("mobile_number");
            String to = phoneKey(cc, phone);
            // an existing user moving to a new number first confirms the code sent to the account's e-mail (oauth/email-otp)
            JsonObject owner = st.userByPhone(cc, phone);
            String mail = owner == null ? "" : s(owner, "email");
            st.checkOtp(r.need("otp").trim().equals(st.otps.get(mail)) ? mail : to, r.need("otp"));
            verifiedPhones.add(to);
            JsonObject changing = r.num("user_id", 0) > 0 ? st.byId("users", r.num("user_id", 0)) : null;
            if (changing != null && !to.equals(phoneKey(s(changing, "country_code"), s(changing, "phone_number")))) {
                JsonObject other = st.userByPhone(cc, phone);
                if (other != null && other != changing && active(other)) throw fail(422, "USER_EXISTS", "This mobile number is already registered.");
                if (other != null && other != changing) st.list("users").remove(other);
                changing.addProperty("country_code", cc);
                changing.addProperty("phone_number", phone);
                return Reply.ok(st.loginData(changing, ""), "OTP_VERIFIED_FOR_UPDATE_PROFILE", "Mobile number updated.");
            }
            JsonObject u = st.userByPhone(cc, phone);
            if (u != null && active(u)) return Reply.ok(st.loginData(u, ""), "USER_LOGGEDIN", "Logged in successfully.");
            if (u == null) {
                u = new JsonObject();
                u.addProperty("country_code", cc);
                u.addProperty("phone_number", phone);
                u.addProperty("status", "pending");
                u.addProperty("wallet_balance", 0);
                u.addProperty("language", r.lang);
                u.addProperty("email_notification", "1");
                u.addProperty("referral_code", "REF" + (1000 + st.list("users").size() + 1));
                st.add("users", u);
            }
            return Reply.ok(st.loginData(u, ""), "OTP_VERIFIED", "OTP verified.");
        });

        b.route("POST", "oauth/mobile-signin", r -> {
            String cc = r.need("country_code"), phone = r.need("mobile_number");
            if (!verifiedPhones.contains(phoneKey(cc, phone))) throw fail(403, "OTP_NOT_VERIFIED", "Please verify your mobile number first.");
            JsonObject u = st.userByPhone(cc, phone);
            if (u == null) throw fail(404, "USER_NOT_FOUND", "No account found for this number.");
            String email = r.str("email", "").trim();
            if (!active(u) && !email.isEmpty()) {   // a new user without an e-mail signs in pending and adds it next
                JsonObject other = st.find("users", "email", email);
                if (other != null && other != u) throw fail(422, "EMAIL_ALREADY_IN_USE", "This e-mail is already in use.");
                u.addProperty("email", email);
                u.addProperty("status", "active");
            }
            device(u, r);
            return Reply.ok(st.loginData(u, r.str("device_id", "")), "USER_LOGGEDIN", "Logged in successfully.");
        });

        b.route("POST", "oauth/email-otp", r -> {
            String email = r.need("email");
            if (!email.contains("@")) throw fail(422, "INVALID_EMAIL", "Please enter a valid e-mail.");
            JsonObject d = new JsonObject();
            st.sendOtp(email, "email");
            return Reply.ok(d, "OTP_GENERATED", "An OTP has been sent to " + email + ".");
        });

        b.route("POST", "oauth/update-user-email", r -> {
            JsonObject u = st.byId("users", r.num("user_id", 0));
            if (u == null) throw fail(404, "USER_NOT_FOUND", "User not found.");
            String email = r.need("email");
            JsonObject other = st.find("users", "email", email);
            if (other != null && other != u) throw fail(422, "EMAIL_ALREADY_IN_USE", "This e-mail is already in use.");
            u.addProperty("email", email);
            u.addProperty("status", "active");
            return Reply.ok(new JsonArray(), "EMAIL_UPDATED", "Success: your e-mail has been updated.");
        });

        b.route("POST", "oauth/update-user-phone", r -> {   // an existing user (found by e-mail) moves to a new number
            JsonObject u = st.find("users", "email", r.need("email"));
            if (u == null) throw fail(404, "USER_NOT_FOUND", "No account uses this e-mail.");
            String cc = r.need("country_code"), phone = r.need("phone_number");
            JsonObject other = st.userByPhone(cc, phone);
            if (other != null && other != u && active(other)) throw fail(422, "USER_EXISTS", "This mobile number is already registered.");
            if (other != null && other != u) st.list("users").remove(other);
            u.addProperty("country_code", cc);
            u.addProperty("phone_number", phone);
            return Reply.ok(new JsonArray(), "PHONE_UPDATED", "Mobile number updated.");
        });

        b.route("POST", "oauth/register-details", r -> {
            String cc = r.need("country_code"), phone = r.need("mobile_number"), email = r.need("email");
            JsonObject u = st.userByPhone(cc, phone);
            if (u != null && active(u)) throw fail(422, "USER_EXISTS", "This mobile number is already registered.");
            JsonObject other = st.find("users", "email", email);
            if (other != null && other != u) throw fail(422, "EMAIL_ALREADY_IN_USE", "This e-mail is already in use.");
            JsonArray cars = r.str("cars") == null || r.str("cars").isBlank() ? new JsonArray() : JsonParser.parseString(r.str("cars")).getAsJsonArray();
            for (JsonElement e : cars) AccountRoutes.duplicatePlate(st, e.getAsJsonObject()); // a taken plate is refused before the user is saved
            if (u == null) {
                u = new JsonObject();
                u.addProperty("country_code", cc);
                u.addProperty("phone_number", phone);
                u.addProperty("wallet_balance", 0);
                u.addProperty("email_notification", "1");
                u.addProperty("referral_code", "REF" + (1000 + st.list("users").size() + 1));
                st.add("users", u);
            }
            for (String k : new String[]{"first_name", "last_name", "email", "password", "gender", "date_of_birth", "google_id"})
                if (r.str(k) != null) u.addProperty(k, r.str(k));
            u.addProperty("is_handicap", Boolean.parseBoolean(r.str("is_handicap", "false")) || "1".equals(r.str("is_handicap")));
            u.addProperty("is_handicap_approved", false);
            u.addProperty("language", "2".equals(r.str("language")) ? "ar" : "en");
            u.addProperty("status", "active");
            for (String side : new String[]{"photo_front", "photo_back"})
                if (r.files.containsKey(side)) u.addProperty(side, "uploads/" + i(u, "id") + "-" + side + ".png");
            for (JsonElement e : cars) {   // the registration sends VehicleModel's keys
                JsonObject c = e.getAsJsonObject();
                c.add("nick_name", c.get("nickname"));
                c.add("car_number", c.get("vehNumber"));
                AccountRoutes.addCar(st, u, c);
            }
            return Reply.ok(201, st.loginData(u, ""), "USER_REGISTERED", "Registered successfully.");
        });

        b.route("POST", "oauth/send-reset-password-otp", r -> {
            JsonObject u = st.userByPhone(r.need("country_code"), r.need("mobile_number"));
            if (u == null || !active(u)) throw fail(404, "USER_NOT_FOUND", "No account found for this number.");
            JsonObject d = new JsonObject();
            st.sendOtp(phoneKey(r.str("country_code"), r.str("mobile_number")), r.str("via", "sms"));
            d.addProperty("email", s(u, "email"));
            return Reply.ok(d, "OTP_GENERATED", "An OTP has been sent.");
        });

        b.route("POST", "oauth/verify-reset-password-otp", r -> {
            String to = phoneKey(r.need("country_code"), r.need("mobile_number"));
            st.checkOtp(to, r.need("otp"));
            resetAllowed.add(to);
            return Reply.ok(null, "OTP_VERIFIED", "OTP verified.");
        });

        b.route("POST", "oauth/password/reset-new", r -> {
            String to = phoneKey(r.need("country_code"), r.need("mobile_number"));
            JsonObject u = st.userByPhone(r.str("country_code"), r.str("mobile_number"));
            if (u == null || !resetAllowed.contains(to)) throw fail(403, "OTP_NOT_VERIFIED", "Please verify the OTP first.");
            String pw = r.need("new_password");
            if (!pw.equals(r.str("confirm_password"))) throw fail(422, "PASSWORD_MISMATCH", "The passwords do not match.");
            if (pw.length() < 6) throw fail(422, "VALIDATION_ERROR", "The password must be at least 6 characters.");
            u.addProperty("password", pw);
            resetAllowed.remove(to);
            return Reply.ok("", "PASSWORD_RESET", "Your password has been reset.");
        });

        b.route("POST", "oauth/password/forgot", r -> {
            JsonObject u = r.str("email") != null ? st.find("users", "email", r.str("email"))
                    : st.userByPhone(r.need("country_code"), r.need("mobile_number"));
            if (u == null || !active(u)) throw fail(404, "USER_NOT_FOUND", "No account found.");
            String to = r.str("email") != null ? s(u, "email") : phoneKey(s(u, "country_code"), s(u, "phone_number"));
            st.sendOtp(to, r.str("email") != null ? "email" : "sms");
            return Reply.ok("", "OTP_GENERATED", "A reset code has been sent to " + to + ".");
        });

        b.route("POST", "oauth/password/change", r -> {
            JsonObject u = r.user();
            if (!s(u, "password").equals(r.need("old_password"))) throw fail(422, "INVALID_OLD_PASSWORD", "The current password is incorrect.");
            String pw = r.need("new_password");
            if (r.str("confirm_password") != null && !pw.equals(r.str("confirm_password"))) throw fail(422, "PASSWORD_MISMATCH", "The passwords do not match.");
            u.addProperty("password", pw);
            return Reply.ok("", "PASSWORD_CHANGED", "Your password has been changed.");
        });

        b.route("POST", "oauth/logout", r -> {
            r.session();
            st.sessions.remove(r.token);
            return Reply.ok(new JsonArray(), "LOGGED_OUT", "Logged out.");
        });

        b.route("POST", "referral/code", r -> {
            JsonObject u = r.user();
            String code = r.need("referral_code");
            JsonObject owner = st.find("users", "referral_code", code);
            if (owner == null || owner == u) throw fail(422, "INVALID_REFERRAL_CODE", "This referral code is not valid.");
            if (!s(u, "referred_by").isEmpty()) throw fail(422, "REFERRAL_CODE_ALREADY_USED", "You have already used a referral code.");
            u.addProperty("referred_by", i(owner, "id"));
            double bonus = Store.d(st.db.getAsJsonObject("app"), "referral_bonus");
            st.transact(u, bonus, "REFERRAL", "Referral bonus", "wallet", "success");
            st.transact(owner, bonus, "REFERRAL", "Referral bonus", "wallet", "success");
            return Reply.ok(new JsonArray(), "SUCCESS_REFERRAL_CODE", "Referral code applied. " + Store.money(bonus) + " added to your wallet.");
        });
    }

    static boolean active(JsonObject u) { return "active".equals(s(u, "status")); }

    static String phoneKey(String cc, String phone) { return "+" + Store.digits(cc) + Store.digits(phone); }

    private static void device(JsonObject u, Req r) {
        for (String k : new String[]{"device_token", "player_id", "device_os", "platform"})
            if (r.str(k) != null) u.addProperty(k, r.str(k));
    }
}
