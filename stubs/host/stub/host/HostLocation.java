// Stands in for Google Play services' location on the device: the fused location provider hands the app the
// location the user sets (host command `location LAT LNG`, Host.location) as its last location and to every
// requested update; a GoogleApiClient connects at once, and the location-settings check answers that the settings
// are satisfied. Registered in Host's @Config(shadows) (instrumentedPackages com.google.android.gms); tests that
// need a location list it the same way.
package stub.host;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.Tasks;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Feeds the fused location provider from Host.location instead of device fixes. Registering for
 * updates gets the current host location at once, posted to the callback's looper, and
 * HostLocation.update pushes each later one. A built GoogleApiClient connects at once without
 * failing, and every call enqueued on it is answered with a successful location-settings result.
 */
public class HostLocation {

    /** The app's location callbacks and the looper each runs on. */
    static final Map<LocationCallback, Looper> updates = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Hands a new location to every callback the app registered (the host's `location` command). */
    public static void update(Location l) {
        for (Map.Entry<LocationCallback, Looper> e : new ArrayList<>(updates.entrySet())) deliver(e.getKey(), e.getValue(), l);
    }

    static void deliver(LocationCallback c, Looper looper, Location l) {
        if (l != null) new Handler(looper).post(() -> { if (updates.containsKey(c)) c.onLocationResult(LocationResult.create(List.of(new Location(l)))); });
    }

    static final FusedLocationProviderClient FUSED = (FusedLocationProviderClient) Proxy.newProxyInstance(
            HostLocation.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class}, (p, m, a) -> {
                switch (m.getName()) {
                    case "requestLocationUpdates":
                        // Only the form with a LocationCallback and a Looper registers, and the
                        // LocationRequest's interval and priority are ignored. The other overloads
                        // register nothing, unlike the real client, though their task still
                        // completes.
                        if (a.length == 3 && a[1] instanceof LocationCallback c) {
                            Looper looper = a[2] instanceof Looper l ? l : Looper.getMainLooper();
                            updates.put(c, looper);
                            deliver(c, looper, Host.location);
                        }
                        return Tasks.forResult(null);
                    case "removeLocationUpdates":
                        updates.remove(a[0]);
                        return Tasks.forResult(null);
                    case "getLastLocation":
                    case "getCurrentLocation":
                        return Tasks.forResult(Host.location == null ? null : new Location(Host.location));
                    case "hashCode": return System.identityHashCode(p);
                    case "equals": return p == a[0];
                    case "toString": return "HostFusedLocation";
                    default: return Tasks.forResult(null);
                }
            });

    @Implements(value = LocationServices.class, isInAndroidSdk = false)
    public static class Services {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) { return FUSED; }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) { return FUSED; }
    }

    /** GoogleApiClient.Builder: the client it builds is the host's. */
    @Implements(value = GoogleApiClient.Builder.class, isInAndroidSdk = false)
    public static class Builder {
        @RealObject GoogleApiClient.Builder real;
        final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks c) {
            callbacks.add(c);
            return real;
        }

        @Implementation
        protected GoogleApiClient build() { return new Client(callbacks); }
    }

    /** Connects at once; the only call it serves is the location-settings check, which is satisfied. */
    static class Client extends GoogleApiClient {
        final List<ConnectionCallbacks> callbacks;
        boolean connected;

        Client(List<ConnectionCallbacks> callbacks) { this.callbacks = new ArrayList<>(callbacks); }

        @Override public void connect() {
            connected = true;
            new Handler(Looper.getMainLooper()).post(() -> { for (ConnectionCallbacks c : callbacks) c.onConnected(null); });
        }
        @Override public void disconnect() { connected = false; }
        @Override public void reconnect() { connect(); }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        @Override public Looper getLooper() { return Looper.getMainLooper(); }

        /**
         * Unlike the real client, the call is never run: whatever API it belongs to, it is
         * completed with a successful location-settings result.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <A extends Api.AnyClient, R extends Result, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T call) {
            ((BasePendingResult<R>) call).setResult((R) new LocationSettingsResult(Status.RESULT_SUCCESS, null));
            return call;
        }

        @Override public ConnectionResult blockingConnect() { connect(); return ConnectionResult.RESULT_SUCCESS; }
        @Override public ConnectionResult blockingConnect(long t, TimeUnit u) { return blockingConnect(); }
        @Override public ConnectionResult getConnectionResult(Api<?> api) { return ConnectionResult.RESULT_SUCCESS; }
        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { throw new UnsupportedOperationException(); }
        @Override public void dump(String p, FileDescriptor f, PrintWriter w, String[] a) { }
        @Override public void registerConnectionCallbacks(ConnectionCallbacks c) { callbacks.add(c); }
        @Override public void registerConnectionFailedListener(OnConnectionFailedListener l) { }
        @Override public void stopAutoManage(FragmentActivity a) { }
        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks c) { callbacks.remove(c); }
        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener l) { }
        @Override public boolean hasConnectedApi(Api<?> api) { return connected; }
        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks c) { return callbacks.contains(c); }
        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener l) { return false; }
    }
}
