// Stands in for the backend's marketplace endpoints (vehicle types, states and cities, addresses …).
package stub.server;

import static stub.server.Store.i;
import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.BackendServer.Reply;

final class MarketplaceRoutes {
    static void register(BackendServer b) {
        Store st = b.store;

        b.route("GET", "marketplace/vehicles", r -> {
            r.session();
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("car_types")) if ("active".equals(s(e.getAsJsonObject(), "status"))) a.add(e);
            return Reply.ok(a, "SUCCESS", "Vehicle types.");
        });

        b.route("GET", "marketplace/cities-and-states", r -> { r.session(); return Reply.ok(states(st), "SUCCESS", "States and cities."); });
    }

    static JsonArray states(Store st) { return st.list("states"); }

    static JsonArray addressesOf(Store st, JsonObject u) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.list("addresses")) if (i(e.getAsJsonObject(), "user_id") == i(u, "id")) a.add(e);
        return a;
    }
}
