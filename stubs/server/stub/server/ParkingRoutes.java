// Stands in for the backend's parking endpoints (parking/find …): parkings with floors and free spots from state.
package stub.server;

import static stub.server.Store.d;
import static stub.server.Store.i;
import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.BackendServer.Reply;

final class ParkingRoutes {
    static void register(BackendServer b) {
        Store st = b.store;

        b.route("POST", "parking/find", r -> {
            r.session();
            double lat = r.dbl("latitude", 0), lng = r.dbl("longitude", 0);
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("parkings")) {
                JsonObject p = e.getAsJsonObject(), o = p.deepCopy();
                double km = km(lat, lng, d(p, "latitude"), d(p, "longitude"));
                int free = 0;
                JsonArray floors = new JsonArray();
                for (JsonElement f : p.getAsJsonArray("floors")) {
                    JsonObject fl = f.getAsJsonObject(), x = new JsonObject();
                    int left = i(fl, "spots") - i(fl, "occupied");
                    free += left;
                    x.addProperty("id", i(fl, "id"));
                    x.addProperty("parking_id", i(p, "id"));
                    x.addProperty("name", s(fl, "name"));
                    x.addProperty("available_space", String.valueOf(left));
                    floors.add(x);
                }
                o.remove("floors");
                o.addProperty("parkingId", i(p, "id"));
                o.addProperty("numberOfParkings", free);
                o.addProperty("status", free > 0 ? "available" : "unavailable");
                o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.1f km", km));
                o.addProperty("distance_calculated", km);
                o.addProperty("seconds", (int) (km / 40 * 3600));
                o.add("floor_plan", floors);
                o.addProperty("is_floor_plan_available", floors.size() > 0 ? 1 : 0);
                a.add(o);
            }
            return Reply.ok(AccountRoutes.page(a, r.num("start", 0), r.num("length", 0)), "SUCCESS", "Parkings.");
        });
    }

    static double km(double la1, double lo1, double la2, double lo2) {
        double p = Math.PI / 180, h = Math.pow(Math.sin((la2 - la1) * p / 2), 2)
                + Math.cos(la1 * p) * Math.cos(la2 * p) * Math.pow(Math.sin((lo2 - lo1) * p / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }
}
