// The host: stands in for the Android device (Robolectric) that runs the app. Launches the manifest's launcher
// activity, keeps the activity back stack as Android would, and takes typed commands (stdin, or the file in the
// system property host.commands). Parts add commands to COMMANDS (name -> handler).
package stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app inside one Robolectric test. run() creates the manifest's content providers and
 * starts the launcher activity. It then reads one command per line and, after each one except wait
 * and print, calls run(0) so the main looper and background threads settle. The stack list plays
 * the activity back stack: activities() turns the app's startActivity calls into new entries, and
 * turns finished activities into results for their callers. Taps, swipes and back go as touch and
 * key events to the top window. The screen is a fixed 360 by 760 dp xhdpi device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = {HostWebView.class, HostLocation.Services.class, HostLocation.Builder.class,
        HostMap.Map.class, HostMap.Google.class, HostMap.Project.class, HostMap.Mark.class, HostMap.Updates.class, HostMap.Icons.class, HostMap.Available.class, HostOkHttp2.class},
        instrumentedPackages = {"com.google.android.gms.location", "com.google.android.gms.common.GoogleApiAvailability",
                "com.google.android.gms.common.api.GoogleApiClient", "com.google.android.gms.maps", "com.squareup.okhttp"})
public class Host {

    public interface Command { void run(Host host, String args) throws Exception; }

    /** The commands: name -> handler. */
    public static final Map<String, Command> COMMANDS = new LinkedHashMap<>();
    static {
        COMMANDS.put("type", (h, a) -> h.type(word(a, 0), rest(a)));
        COMMANDS.put("click", (h, a) -> h.click(a));
        COMMANDS.put("swipe", (h, a) -> h.swipe(word(a, 0), rest(a).equals("up")));
        COMMANDS.put("back", (h, a) -> h.back());
        COMMANDS.put("menu", (h, a) -> h.menu(a));
        COMMANDS.put("permission", (h, a) -> h.permission(a.equals("grant")));
        COMMANDS.put("location", (h, a) -> h.location(Double.parseDouble(word(a, 0)), Double.parseDouble(rest(a))));
        COMMANDS.put("wait", (h, a) -> h.run(Long.parseLong(a)));
        COMMANDS.put("restart", (h, a) -> h.restart(a));
        COMMANDS.put("print", (h, a) -> h.print(a));
        COMMANDS.put("scan", (h, a) -> HostScanner.scan(h, a));
        COMMANDS.put("mapmove", (h, a) -> HostMap.userMove(h, a));
        COMMANDS.put("marker", (h, a) -> HostMap.tapMarker(h, a));
        COMMANDS.put("sms", SigninCommands::sms);
        COMMANDS.put("google-account", SigninCommands::googleAccount);
        COMMANDS.put("photo", SigninCommands::photo);
        COMMANDS.put("push", (h, a) -> Push.push(a));
        COMMANDS.put("notification", (h, a) -> Push.tap(a));
    }

    /** The device location the user set (location LAT LNG); the fused-location stand-in reads it. */
    public static Location location;

    /** One activity of the back stack; caller and requestCode say where its result goes. */
    static class Entry {
        ActivityController<? extends Activity> controller;
        Activity activity;
        Entry caller;
        Intent requestIntent;
        int requestCode;
        boolean stopped;
    }

    final List<Entry> stack = new ArrayList<>();
    Intent prompt; // the permission prompt on screen
    Entry promptFrom;
    int toasts, screens;

    /** What a real device has and Robolectric's does not: a device id (Settings.Secure.ANDROID_ID). */
    public static void device(Application app) {
        // Every run gets this same fixed id, where a real device reports its own.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2b9c41d07e8a36");
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        device(app);
        // a device creates the manifest's content providers as the app starts (Picasso.get() needs its own)
        for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers)
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
        start(launchIntent(app), -1, null);
        run(0);
        String file = System.getProperty("host.commands");
        boolean console = file == null && System.console() != null;
        BufferedReader in = new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in));
        while (!stack.isEmpty()) {
            if (console) System.out.print("> ");
            String line = in.readLine();
            if (line == null) break;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (!console) System.out.println("> " + line);
            if (line.equals("quit")) break;
            String name = word(line, 0);
            Command c = COMMANDS.get(name);
            if (c == null) {
                System.out.println("commands: " + COMMANDS.keySet() + ", quit");
                continue;
            }
            try {
                c.run(this, rest(line));
                if (!name.equals("wait") && !name.equals("print")) run(0);
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
        if (stack.isEmpty()) System.out.println("the app has closed");
    }

    /** The manifest's launcher activity. */
    protected Intent launchIntent(Application app) {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static String word(String s, int i) { return s.split("\\s+", i + 2)[i]; }

    static String rest(String s) {
        String[] p = s.split("\\s+", 2);
        return p.length > 1 ? p[1] : "";
    }

    // ---- time: the main looper, background work, started and finished activities ----

    /** Runs the app for ms milliseconds of its clock, then until the main looper and background work are idle. */
    void run(long ms) throws Exception {
        long left = ms, end = System.currentTimeMillis() + 60_000;
        int quiet = 0;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            activities();
            if (stack.isEmpty()) return;
            toast();
            boolean busy = backgroundBusy();
            if (left > 0) {
                long step = Math.min(left, 10);
                if (busy) Thread.sleep(step);
                shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS);
                left -= step;
            } else if (busy || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
                Thread.sleep(5);
            } else if (++quiet >= 3) {
                return;
            } else {
                Thread.sleep(5);
            }
        }
    }

    /** OkHttp names a thread after the call it runs; coroutine workers run while they have work. */
    static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if (n.startsWith("OkHttp http")
                    || (n.startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE)) return true;
        }
        return false;
    }

    void toast() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    Entry top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

    /** Starts the activities the app asked for, then takes finished ones off the stack. */
    void activities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Entry e : stack) e.activity = e.controller.get(); // recreate() replaces the instance
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult s; (s = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            shadowOf(app).getNextStartedActivity();
            started.add(0, s);
        }
        for (ShadowActivity.IntentForResult s : started) start(s.intent, s.requestCode, top());
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && stack.get(i).activity.isFinishing()) finish(i);
        }
    }

    void start(Intent intent, int requestCode, Entry caller) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            prompt = intent;
            promptFrom = caller;
            boolean granted = true; // the system asks only for what is not granted yet
            // When only some of the names are granted, the prompt still lists them all, and
            // answering deny also revokes those already granted, while Android keeps granted
            // permissions granted.
            for (String n : permissions()) granted &= ctx.checkSelfPermission(n) == PackageManager.PERMISSION_GRANTED;
            if (granted) permission(true);
            else System.out.println("permission prompt " + Arrays.toString(permissions()) + ": permission grant|deny");
            return;
        }
        if (intent.getComponent() == null) {
            ResolveInfo r = ctx.getPackageManager().resolveActivity(intent, 0);
            // An intent that resolves to nothing, or outside the app, is only printed: no other
            // app or chooser opens, and no result ever comes back to the caller.
            if (r == null || !r.activityInfo.packageName.equals(ctx.getPackageName())) {
                System.out.println("started outside the app: " + intent);
                return;
            }
            intent.setClassName(r.activityInfo.packageName, r.activityInfo.name);
        }
        String cls = intent.getComponent().getClassName();
        // Only the three flags below change the stack; the manifest's launchMode,
        // FLAG_ACTIVITY_NEW_TASK and task affinities are not applied, so any other start pushes a
        // new instance onto the one stack.
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : stack) e.activity.finish();
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!stack.get(i).activity.getClass().getName().equals(cls)) continue;
                if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 && i != stack.size() - 1) break;
                while (stack.size() > i + 1) finish(stack.size() - 1);
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    Entry e = top();
                    e.controller.pause();
                    e.controller.newIntent(intent);
                    e.controller.resume();
                    return;
                }
                stack.get(i).activity.finish();
                break;
            }
        }
        Entry e = new Entry();
        e.controller = Robolectric.buildActivity(Class.forName(cls, true, getClass().getClassLoader())
                .asSubclass(Activity.class), intent);
        e.activity = e.controller.get();
        e.caller = caller;
        e.requestIntent = intent;
        e.requestCode = requestCode;
        Entry below = top();
        if (below != null) below.controller.pause();
        stack.add(e);
        e.controller.setup();
        if (below != null) {
            below.controller.stop();
            below.stopped = true;
        }
        System.out.println("started " + e.activity.getClass().getSimpleName());
    }

    /** Takes stack[i] off: the one below comes back (if it was on top) and gets its result. */
    void finish(int i) {
        Entry e = stack.remove(i);
        boolean wasTop = i == stack.size();
        Entry below = top();
        if (wasTop) e.controller.pause();
        if (wasTop && below != null && below.stopped) {
            below.controller.restart();
            below.stopped = false;
        }
        if (e.requestCode >= 0 && e.caller != null && stack.contains(e.caller)) {
            ShadowActivity s = shadowOf(e.activity);
            shadowOf(e.caller.activity).receiveResult(e.requestIntent, s.getResultCode(), s.getResultIntent());
        }
        if (wasTop && below != null) below.controller.resume().topActivityResumed(true);
        if (!e.stopped) e.controller.stop();
        e.controller.destroy();
        System.out.println("finished " + e.activity.getClass().getSimpleName());
    }

    /** The user closes the app (its activities end) and starts it again from the launcher, or by opening a link (URL)
     *  the app takes; the device keeps its data. */
    void restart(String url) throws Exception {
        while (!stack.isEmpty()) {
            stack.get(0).activity.finish();
            finish(0);
        }
        start(url.isEmpty() ? launchIntent(RuntimeEnvironment.getApplication())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), -1, null);
    }

    // ---- the screen: the top window ----

    /** The root view of the top window: the top activity's, or the last of its dialogs / bottom sheets / popups (a
     *  window over it, also one shown before the activity's own window was added, e.g. from its first onResume). */
    View window() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View decor = top().activity.getWindow().getDecorView(), found = decor;
        List<Object> mine = new ArrayList<>(Arrays.asList(top().activity.getWindow().getAttributes().token, decor.getWindowToken()));
        for (View v : views) { // in the order they came; a popup's token is the window it opened from
            if (v == decor || !mine.contains(((WindowManager.LayoutParams) v.getLayoutParams()).token)) continue;
            mine.add(v.getWindowToken());
            if (v.getVisibility() == View.VISIBLE) found = v;
        }
        return found;
    }

    static List<View> views(View v, boolean visibleOnly, List<View> out) {
        if (visibleOnly && v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), visibleOnly, out);
        return out;
    }

    static String idName(View v) {
        return v.getId() == View.NO_ID ? "-" : idName(v, v.getId());
    }

    static String idName(View v, int id) {
        try {
            if ((id & 0xff000000) != 0) return v.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            // an id the app made itself
        }
        return "0x" + Integer.toHexString(id);
    }

    View byId(String id) {
        for (View v : views(window(), true, new ArrayList<>())) if (idName(v).equals(id)) return v;
        throw new IllegalArgumentException("no view with id " + id);
    }

    View byIdOrText(String s) {
        List<View> all = views(window(), true, new ArrayList<>());
        for (View v : all) if (idName(v).equals(s)) return v;
        List<java.util.function.Predicate<View>> ways = List.of(v -> s.equalsIgnoreCase(text(v)),
                v -> v.getContentDescription() != null && s.equalsIgnoreCase(v.getContentDescription().toString()),
                v -> text(v) != null && text(v).toLowerCase().contains(s.toLowerCase()));
        for (java.util.function.Predicate<View> way : ways) { // of several, the one a finger means: it takes a tap and shows
            View best = null;
            int score = -1;
            for (View v : all) {
                int n = !way.test(v) ? -1 : (pressable(v, all.get(0)) ? 2 : 0) + (v.getGlobalVisibleRect(new Rect()) ? 1 : 0);
                if (n > score) { best = v; score = n; }
            }
            if (best != null) return best;
        }
        throw new IllegalArgumentException("no view with id or text " + s);
    }

    /** Whether a touch on v is taken: v or a parent below the window root is clickable. */
    static boolean pressable(View v, View root) {
        for (; v != null && v != root; v = v.getParent() instanceof View p ? p : null) if (v.isClickable()) return true;
        return false;
    }

    static String text(View v) {
        return v instanceof TextView t && t.getText() != null ? t.getText().toString() : null;
    }

    // ---- commands ----

    void type(String id, String text) {
        View v = byId(id);
        if (!(v instanceof TextView)) {
            for (View c : views(v, true, new ArrayList<>())) if (c instanceof EditText) { v = c; break; }
        }
        TextView t = (TextView) v;
        if (!t.isEnabled()) throw new IllegalArgumentException(id + " is disabled: it takes no typing");
        t.requestFocus();
        // The whole text arrives in one setText call, so TextWatchers see a single change from the
        // old text to the new one, with no keystrokes or input method in between, unlike typing on
        // a device.
        t.setText(text);
        if (t instanceof EditText e) e.setSelection(e.length());
    }

    /** Taps as a finger would: scrolls the view into view, then a short touch (down, up) on the top window at the
     *  centre of what shows of it (words inside a longer text: on them), which the view there takes. A view with no
     *  size, hidden or covered is refused. */
    void click(String s) throws Exception {
        frames();
        View v;
        try {
            v = byIdOrText(s);
        } catch (IllegalArgumentException e) {
            for (View h : views(window(), false, new ArrayList<>())) if (idName(h).equals(s)) throw new IllegalArgumentException(s + " is hidden: nothing to tap");
            throw e;
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new IllegalArgumentException(s + " has no size: nothing to tap");
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        run(0);
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r)) throw new IllegalArgumentException(s + " is off screen: nothing to tap");
        float x = r.exactCenterX(), y = r.exactCenterY();
        int i = text(v) == null ? -1 : text(v).toLowerCase().indexOf(s.toLowerCase());
        if (i >= 0 && s.length() < text(v).length() && v instanceof TextView t && t.getLayout() != null) { // words inside a text: on them
            int[] w = new int[2];
            v.getLocationInWindow(w);
            android.text.Layout l = t.getLayout();
            int line = l.getLineForOffset(i + s.length() / 2);
            x = w[0] + t.getTotalPaddingLeft() + l.getPrimaryHorizontal(i + s.length() / 2) - t.getScrollX();
            y = w[1] + t.getTotalPaddingTop() + (l.getLineTop(line) + l.getLineBottom(line)) / 2f - t.getScrollY();
        }
        View root = window(), at = root;
        if (!touch(root, MotionEvent.ACTION_DOWN, x, y)) {
            System.out.println("tapped " + s + ": nothing there takes a tap");
            return;
        }
        for (Object t; at instanceof ViewGroup && (t = ReflectionHelpers.getField(at, "mFirstTouchTarget")) != null; ) at = ReflectionHelpers.getField(t, "child");
        // A real touch raises no error. Here a tap on a covered target is cancelled and reported
        // as an exception, as are hidden, sizeless and off-screen targets above, instead of
        // landing on another view.
        if (!within(at, v) && !within(v, at) && (pressable(v, root) || !lies(v, at))) { // a plain word on a button: the button takes it
            touch(root, MotionEvent.ACTION_CANCEL, x, y);
            throw new IllegalArgumentException(s + " is covered by " + idName(at) + " " + at.getClass().getSimpleName() + ": the tap would go there");
        }
        touch(root, MotionEvent.ACTION_UP, x, y);
        if (at != v) System.out.println("tapped " + s + ": " + idName(at) + " " + at.getClass().getSimpleName() + " took it");
    }

    /** Draws the top window frame by frame (16 ms apart), as a device does, until nothing on it moves (at most 40
     *  frames): what settles as it is drawn (a drawer's slide) has. */
    void frames() throws Exception {
        for (int f = 0, last = 0, now; f < 40; f++, last = now) {
            draw(window());
            run(16);
            now = 0;
            for (View v : views(window(), true, new ArrayList<>())) {
                int[] p = new int[2];
                v.getLocationOnScreen(p);
                now = 31 * now + 7 * p[0] + p[1];
            }
            if (f > 0 && now == last) return;
        }
    }

    /** Whether what shows of v lies inside what shows of under. */
    static boolean lies(View v, View under) {
        Rect a = new Rect(), b = new Rect();
        return v.getGlobalVisibleRect(a) && under.getGlobalVisibleRect(b) && b.contains(a);
    }

    /** Whether v is inside (or is) group. */
    static boolean within(View v, View group) {
        for (; v != null; v = v.getParent() instanceof View p ? p : null) if (v == group) return true;
        return false;
    }

    /** Drags as a finger would: down at the centre of what shows of the view, moves (a frame apart) a third of the
     *  window up or down, up. */
    void swipe(String id, boolean up) throws Exception {
        frames();
        View v = byId(id), root = window();
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r)) throw new IllegalArgumentException(id + " is off screen: nothing to drag");
        float x = r.exactCenterX(), y = r.exactCenterY(), to = Math.max(1, Math.min(root.getHeight() - 1, y + (up ? -1 : 1) * root.getHeight() / 3f));
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            run(16);
            touch(root, down, MotionEvent.ACTION_MOVE, x, y + (to - y) * i / 10);
        }
        touch(root, down, MotionEvent.ACTION_UP, x, to);
    }

    static boolean touch(View root, int action, float x, float y) {
        return touch(root, SystemClock.uptimeMillis(), action, x, y);
    }

    static boolean touch(View root, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        try {
            return root.dispatchTouchEvent(e);
        } finally {
            e.recycle();
        }
    }

    void back() {
        View root = window();
        long t = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /** Chooses an item (by title or id) of a menu in the top window: toolbar, drawer, bottom navigation. */
    void menu(String s) throws Exception {
        // Hidden views are searched too, and the item's action runs directly, so an item of a
        // closed drawer or a collapsed overflow menu is chosen without the menu ever being opened
        // or shown.
        for (View v : views(window(), false, new ArrayList<>())) {
            java.lang.reflect.Method m;
            try {
                m = v.getClass().getMethod("getMenu");
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (!Menu.class.isAssignableFrom(m.getReturnType())) continue;
            if (choose((Menu) m.invoke(v), s, v)) return;
        }
        throw new IllegalArgumentException("no menu item " + s);
    }

    static boolean choose(Menu menu, String s, View v) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            String id = idName(v, item.getItemId());
            if (s.equals(id) || (item.getTitle() != null && s.equalsIgnoreCase(item.getTitle().toString()))) {
                menu.performIdentifierAction(item.getItemId(), 0);
                return true;
            }
            if (item.hasSubMenu() && choose(item.getSubMenu(), s, v)) return true;
        }
        return false;
    }

    String[] permissions() { return prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES); }

    /** Answers the permission prompt as the system's permission activity does. */
    void permission(boolean grant) {
        if (prompt == null) throw new IllegalStateException("no permission prompt");
        String[] names = permissions();
        Application app = RuntimeEnvironment.getApplication();
        if (grant) shadowOf(app).grantPermissions(names);
        else shadowOf(app).denyPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        Intent asked = prompt;
        prompt = null;
        shadowOf(promptFrom.activity).receiveResult(asked, Activity.RESULT_OK, data);
    }

    void location(double lat, double lng) {
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location = l;
        HostLocation.update(l);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location pl = new Location(l);
            pl.setProvider(p);
            shadowOf(lm).simulateLocation(pl);
        }
    }

    /** Prints the top window's visible views (id, class, text, state) and saves it as a PNG. */
    void print(String name) throws Exception {
        frames();
        View root = window();
        System.out.println("screen: " + top().activity.getClass().getSimpleName()
                + (root == top().activity.getWindow().getDecorView() ? "" : " + window " + root.getClass().getSimpleName()));
        print(root, 0);
        if (prompt != null) System.out.println("permission prompt " + Arrays.toString(permissions()));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            System.out.println("notification \"" + n.getNotification().extras.getCharSequence("android.title")
                    + "\" \"" + n.getNotification().extras.getCharSequence("android.text") + "\"");
        }
        File f = new File("target/host/" + (name.isEmpty() ? String.format("screen-%03d", ++screens) : name) + ".png");
        f.getParentFile().mkdirs();
        Bitmap b = draw(root);
        try (OutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("saved " + f.getPath());
    }

    static Bitmap draw(View root) {
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        return b;
    }

    static void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder s = new StringBuilder("  ".repeat(depth)).append(idName(v)).append("  ").append(v.getClass().getSimpleName());
        String text = text(v);
        if (text != null && !text.isEmpty()) s.append("  \"").append(text).append('"');
        else if (v instanceof TextView t && t.getHint() != null) s.append("  hint=\"").append(t.getHint()).append('"');
        if (v.getContentDescription() != null) s.append("  desc=\"").append(v.getContentDescription()).append('"');
        List<String> state = new ArrayList<>();
        if (v instanceof Checkable c) state.add(c.isChecked() ? "checked" : "unchecked");
        if (!v.isEnabled()) state.add("disabled");
        if (v.isFocused()) state.add("focused");
        if (v.isSelected()) state.add("selected");
        if (!state.isEmpty()) s.append("  ").append(state);
        String map = HostMap.describe(v);
        if (map != null) s.append("  ").append(map.replace("\n", "\n" + "  ".repeat(depth)));
        System.out.println(s);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1);
    }
}
