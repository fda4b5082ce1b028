// Stands in for the device's network reaching the app's servers from OkHttp 2 calls (the invoice downloads use a
// fixed host name): a call to another host is made to the backend stand-in, as HostWebView maps its pages.
// Registered in Host's @Config(shadows) (instrumentedPackages com.squareup.okhttp).
package stub.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(value = OkHttpClient.class, isInAndroidSdk = false)
public class HostOkHttp2 {
    @RealObject OkHttpClient client;

    @Implementation
    protected Call newCall(Request request) {
        // The request may go to another host than the one named.
        Request mapped = request.newBuilder().url(HostWebView.mapped(request.urlString())).build();
        return reflector(ClientReflector.class, client).newCall(mapped);
    }

    @ForType(OkHttpClient.class)
    interface ClientReflector {
        @Direct
        Call newCall(Request request);
    }
}
