// Host commands of the sign-in screens; they stand in for the phone's SMS Retriever and for Google's account chooser.
//   sms TEXT               an SMS arrives: SMS_RETRIEVED_ACTION with a success status and TEXT (the app reads the OTP)
//   google-account [EMAIL] Google's account chooser (started outside the app by the library's sign-in activity)
//                          answers: the account EMAIL, or cancelled when no EMAIL is given
//   photo                  the camera the app opened (ACTION_IMAGE_CAPTURE) takes a picture: a small solid bitmap
package stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.net.Uri;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

final class SigninCommands {
    static final String GMS = "com.google.android.gms";

    static void sms(Host h, String text) {
        Intent i = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text);
        RuntimeEnvironment.getApplication().sendBroadcast(i, SmsRetriever.SEND_PERMISSION);
    }

    /** The intent the app started for a result with this action (and package, when given), or null. */
    static Intent waiting(String action, String pkg) {
        Intent request = null;
        Object instrumentation = Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        Map<Intent.FilterComparison, ?> asked = ReflectionHelpers.getField(instrumentation, "intentRequestCodeMap");
        for (Intent.FilterComparison f : asked.keySet()) {
            if ((pkg == null || pkg.equals(f.getIntent().getPackage())) && action.equals(f.getIntent().getAction())) request = f.getIntent();
        }
        return request;
    }

    static void photo(Host h, String unused) {
        Intent request = waiting(MediaStore.ACTION_IMAGE_CAPTURE, null);
        if (request == null) throw new IllegalStateException("no camera is waiting");
        Bitmap b = Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GRAY);
        // The stub ignores any EXTRA_OUTPUT in the request. A real camera given that extra writes
        // the full-size picture to its Uri instead of only returning this small bitmap in "data".
        shadowOf(h.top().activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", b));
    }

    static void googleAccount(Host h, String email) {
        Intent request = waiting("com.google.android.gms.auth.GOOGLE_SIGN_IN", GMS);
        if (request == null) throw new IllegalStateException("no Google sign-in is waiting");
        Activity a = h.top().activity;
        if (email.isBlank()) {
            shadowOf(a).receiveResult(request, Activity.RESULT_CANCELED, null);
            return;
        }
        String name = email.substring(0, Math.max(email.indexOf('@'), 0));
        name = name.isEmpty() ? email : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Set<Scope> scopes = new HashSet<>();
        scopes.add(new Scope("email"));
        scopes.add(new Scope("profile"));
        // the library's own factory (id, token, e-mail, display/given/family name, photo, expiry, obfuscated id, scopes)
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g" + Math.abs(email.hashCode()), null, email, name, name, "",
                (Uri) null, Long.MAX_VALUE / 1000, "g" + Math.abs(email.hashCode()), scopes);
        SignInAccount answer = ReflectionHelpers.callConstructor(SignInAccount.class,
                ClassParameter.from(String.class, email), ClassParameter.from(GoogleSignInAccount.class, account),
                ClassParameter.from(String.class, account.getId()));
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("signInAccount", answer));
    }
}
