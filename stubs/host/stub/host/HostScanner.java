// Stands in for the camera of the device pointed at a barcode: the host command `scan TEXT` hands the barcode scanner
// view on screen (me.dm7 ZXingScannerView) a decoded code, as its preview decoder does: the view's result handler is
// taken off (one scan a handler) and gets the text.
package stub.host;

import android.view.View;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.ArrayList;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import org.robolectric.util.ReflectionHelpers;

public class HostScanner {
    static void scan(Host host, String text) { scan(host.window(), text); }

    /** The scanner in the view tree under root reads text (tests call this with their activity's window). */
    public static void scan(View root, String text) {
        boolean seen = false;
        for (View v : Host.views(root, true, new ArrayList<>())) {
            if (!(v instanceof ZXingScannerView scanner)) continue;
            seen = true;
            ZXingScannerView.ResultHandler h = ReflectionHelpers.getField(scanner, "mResultHandler");
            if (h == null) continue; // e.g. a scanner the app uses as the frame of the one it starts
            ReflectionHelpers.setField(scanner, "mResultHandler", null);
            // The format is always CODE_128, whatever code the text came from.
            h.handleResult(new Result(text, null, null, BarcodeFormat.CODE_128));
            return;
        }
        throw new IllegalStateException(seen ? "the scanner is not scanning" : "no barcode scanner on screen");
    }
}
