package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.LocalBackend;
import com.quadafen.playplex.settings.dev.ApiType;
import com.quadafen.playplex.settings.dev.DebugDevSettings;
import com.ralleria.android.neutron.core.settings.NeutronApiTypeKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Properties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.plugins.PackagePropertiesLoader;

/**
 * The README's start command: starts an app of the manifest from its launcher entry (or the screen
 * -Dstart.screen names, or the activity the deep link -Dstart.link resolves to), follows the
 * activities each start hands on to, and writes the screen that shows to target/start/&lt;app&gt;.txt
 * (view tree) and target/start/&lt;app&gt;.png. -Dstart.app=tv (default) or neutron.
 * -Dstart.data=&lt;dir&gt; starts the backend stand-in (stubs/backend/LocalBackend) on loopback over that
 * data directory and points the apps' base-URL setting (the developer settings' feed type, LOCALHOST:
 * the api_type_localhost origin) at it before the first screen starts. -Dstart.wait=&lt;seconds&gt; (default
 * 10) is how long each screen may take to hand on.
 */
@RunWith(StartApp.AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static final String APP = System.getProperty("start.app", "tv");

    /** The application class the manifest's launcher belongs to, by name (null: not built). */
    static Class<? extends Application> applicationClass() {
        String name = APP.equals("tv") ? "com.quadafen.playplex.PlayPlexApplication"
                : "com.ralleria.android.neutron.grownups.NeutronApplication";
        try {
            return Class.forName(name, false, StartApp.class.getClassLoader()).asSubclass(Application.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Starts the test with the chosen app's Application class. */
    public static class AppRunner extends RobolectricTestRunner {
        public AppRunner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class,
                    () -> {
                        // The TV app runs on a television (its resources for that ui mode; the device reports it,
                        // ShadowConfigurationUiModeManager): a 1080p screen, 960x540 dp.
                        Config.Builder config = Config.Builder.defaults().setQualifiers(APP.equals("tv") ? "w960dp-h540dp-land-television-xhdpi" : "");
                        return (applicationClass() == null ? config : config.setApplication(applicationClass())).build();
                    }).bind(PackagePropertiesLoader.class, new PackagePropertiesLoader() {
                        // robolectric.properties names a plain Application for the other tests: the start keeps the app's.
                        @Override
                        public Properties getConfigProperties(String packageName) {
                            Properties properties = super.getConfigProperties(packageName);
                            if (properties != null) properties.remove("application");
                            return properties;
                        }
                    }).build());
        }
    }

    @Test
    public void start() throws Exception {
        if (!APP.equals("neutron") && !APP.equals("tv")) fail("-Dstart.app is neutron or tv, not " + APP);
        if (applicationClass() == null) fail(APP + ": its Application class is not in the build (pending/)");
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(applicationClass().getName(), app.getClass().getName());

        String category = APP.equals("tv") ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.getPackageName());
        String link = System.getProperty("start.link");
        if (link != null) intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        String screen = System.getProperty("start.screen");
        if (screen == null) {
            if (found.isEmpty()) fail("no activity in the manifest answers " + intent);
            screen = found.get(0).activityInfo.name;
        }
        intent.setClassName(app, screen);

        String data = System.getProperty("start.data");
        try (LocalBackend backend = data == null ? null : startBackend(app, new File(data))) {
            Activity shown = show(intent, 1000L * Long.getLong("start.wait", 10L));
            if (backend != null) {
                System.out.println("backend stand-in " + backend.origin() + " answered:");
                backend.served().forEach(line -> System.out.println("  " + line));
            }
            write(shown);
        }
    }

    /**
     * Starts the stand-in on the port of the origin that the feed type LOCALHOST names, and sets
     * that feed type in the developer settings the apps read (the default preferences). While
     * another run on the machine holds the port, it waits for it (up to five minutes).
     */
    public static LocalBackend startBackend(Application app, File data) throws Exception {
        new DebugDevSettings(PreferenceManager.getDefaultSharedPreferences(app), app.getResources())
                .setFeedType(ApiType.LOCALHOST);
        URI origin = URI.create(app.getString(NeutronApiTypeKt.toEndpoint(ApiType.LOCALHOST)));
        long end = System.currentTimeMillis() + 300_000L;
        while (true) {
            try {
                return LocalBackend.start(data, origin.getPort());
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(500);
            }
        }
    }

    /**
     * Starts the screen the intent names and follows each activity it starts, as long as the last
     * one hands on within the wait (ms); returns the screen that stays.
     */
    public static Activity show(Intent intent, long waitMs) throws Exception {
        Activity shown = null;
        while (intent != null) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            shown = controller.get();
            // As on a device, an activity that finishes in onCreate is not started.
            if (!shown.isFinishing()) controller.start().postCreate(null).resume().visible();
            Intent next = null;
            long end = System.currentTimeMillis() + waitMs;
            do {
                // The main looper's clock keeps pace with the background work's real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                next = shadowOf(shown).getNextStartedActivity();
                if (next == null && !shown.isFinishing()) Thread.sleep(50);
            } while (next == null && !shown.isFinishing() && System.currentTimeMillis() < end);
            intent = next;
        }
        return shown;
    }

    /** Writes the screen's view tree and picture under target/start. */
    static void write(Activity shown) throws Exception {
        View root = shown.getWindow().getDecorView();

        File dir = new File("target/start");
        dir.mkdirs();
        StringBuilder tree = new StringBuilder(shown.getClass().getName()).append('\n');
        describe(root, 0, tree);
        Files.write(new File(dir, APP + ".txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, APP + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertFalse(shown.getClass().getName() + " shows nothing", root.getWidth() == 0);
    }

    /** One line a view: class, id name, visibility, text. */
    private static void describe(View view, int depth, StringBuilder out) {
        String id = "-";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = "0x" + Integer.toHexString(view.getId());
            }
        }
        String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
        out.append("  ".repeat(depth)).append(view.getClass().getName()).append(' ').append(id).append(' ').append(visibility);
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }
}
