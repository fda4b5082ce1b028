// The host's start: stands in for the device that launches the app. Starts the backend stand-in, points the app at
// it (system property daltenia.baseUrl), then runs Host (the app under Robolectric, driven by typed commands).
package stub.host;

import java.io.File;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Main {
    public static void main(String[] args) throws Exception {
        String repo = System.getProperty("maven.repo.local", System.getProperty("user.home") + "/.m2/repository");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.offline", "true");
        // the android-all version of pom.xml (android.all.version)
        System.setProperty("robolectric.dependency.dir", repo + "/org/robolectric/android-all/15-robolectric-14663667-2");
        System.setProperty("java.io.tmpdir", new File("target").getAbsolutePath());
        // a device's window manager shows the windows of a started app (views then see VISIBLE windows: GIFs run)
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        if (args.length > 0) System.setProperty("host.commands", args[0]);
        String url = (String) Class.forName("stub.server.BackendServer").getMethod("start").invoke(null);
        System.setProperty("daltenia.baseUrl", url);
        System.out.println("backend stand-in at " + url);
        Result r = JUnitCore.runClasses(Host.class);
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
