// Stands in for the device's WebView engine (Robolectric's WebView does not browse): a page the app loads is fetched
// from the backend stand-in (URLs on other host names, such as the app's content pages and payment gateway, are
// mapped to it), and the app's WebViewClient sees each page and redirect as a real WebView shows them:
// onPageStarted, shouldOverrideUrlLoading for every redirect (the app may take it over), onPageCommitVisible and
// onPageFinished. Registered in Host's @Config(shadows); tests that drive a web page list it the same way.
package stub.host;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class HostWebView extends ShadowWebView {
    @RealObject WebView view;
    private String url;

    /** Pages shown, in order (for the screen dump and tests). */
    public String pageUrl() { return url; }

    @Implementation
    @Override
    protected void loadUrl(String url) { loadUrl(url, Collections.emptyMap()); }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        // as a real WebView: the load starts after the caller returns
        new Handler(Looper.getMainLooper()).post(() -> browse(url, false));
    }

    @Implementation
    @Override
    protected String getUrl() { return url; }

    private void browse(String url, boolean redirect) {
        WebViewClient client = getWebViewClient();
        if (redirect && client != null && client.shouldOverrideUrlLoading(view, request(url))) return;
        this.url = url;
        pushEntryToHistory(url);
        if (client != null) client.onPageStarted(view, url, (Bitmap) null);
        String next = null;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(mapped(url)).openConnection();
            c.setInstanceFollowRedirects(false);
            int code = c.getResponseCode();
            if (code / 100 == 3) next = c.getHeaderField("Location");
            (code >= 400 ? c.getErrorStream() : c.getInputStream()).readAllBytes();
            c.disconnect();
        } catch (Exception e) {
            // A failed load still ends in onPageFinished, and onReceivedError is never called,
            // unlike a real WebView.
            System.out.println("web page " + url + " not loaded: " + e);
        }
        if (next != null) {
            browse(next, true);
            return;
        }
        System.out.println("web page " + url);
        if (client != null) {
            client.onPageCommitVisible(view, url);
            client.onPageFinished(view, url);
        }
    }

    /** The stand-in server answers for every host name the app's pages name. */
    static String mapped(String url) {
        String base = System.getProperty("daltenia.baseUrl");
        if (base == null || url.startsWith("http://127.0.0.1")) return url;
        Uri u = Uri.parse(url);
        String root = base.substring(0, base.indexOf('/', "http://".length()));
        return root + u.getEncodedPath() + (u.getEncodedQuery() == null ? "" : "?" + u.getEncodedQuery());
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
