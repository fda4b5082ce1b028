// Host command "push KEY=VALUE ...": stands in for Firebase Cloud Messaging delivering a data message to the device.
// Builds the RemoteMessage (the keys as its data; a value with spaces in double quotes) and hands it to the app's
// messaging service, MyFirebaseMessagingService.onMessageReceived; the notification it posts shows in `print`.
package stub.host;

import android.app.Service;
import android.os.Bundle;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;

public final class Push {
    private Push() {}

    @SuppressWarnings("unchecked")
    public static void push(String args) throws Exception {
        Bundle data = new Bundle();
        Matcher m = Pattern.compile("([^\\s=]+)=(\"([^\"]*)\"|\\S*)").matcher(args);
        while (m.find()) data.putString(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
        Class<? extends Service> service = (Class<? extends Service>) Class.forName("com.daltenia.fcm.MyFirebaseMessagingService");
        FirebaseMessagingService s = (FirebaseMessagingService) Robolectric.buildService(service).create().get();
        s.onMessageReceived(new RemoteMessage(data));
    }

    /** Host command "notification TITLE": the user taps the posted notification with that title (its content intent). */
    public static void tap(String title) throws Exception {
        android.app.NotificationManager nm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications())
            if (title.equals(String.valueOf(n.getNotification().extras.getCharSequence("android.title")))) {
                n.getNotification().contentIntent.send();
                // as on a device, the tap removes a notification posted with auto-cancel
                if ((n.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(n.getTag(), n.getId());
                return;
            }
        throw new IllegalArgumentException("no notification " + title);
    }
}
