/*
 * Drives the app inside a Robolectric sandbox that main builds outside it. main reads
 * Robolectric's configuration with main given as the method to configure, loads the resource and
 * manifest paths from the test_config.properties that the build step writes, picks an SDK and
 * builds an instrumenting sandbox. On the sandbox's main thread it creates the application, then
 * calls run on the sandbox's copy of this class, so run and everything it calls use the
 * instrumented Android classes. run moves through the screens with start, show, settle and until,
 * each of which advances the main looper itself, and show numbers its saved files with the shared
 * screens counter.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AndroidSdkShadowMatcher;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.ResourcesMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.config.AndroidConfigurer;
import org.robolectric.interceptors.AndroidInterceptors;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.DefaultManifestFactory;
import org.robolectric.internal.ManifestIdentifier;
import org.robolectric.internal.SandboxManager;
import org.robolectric.internal.bytecode.ClassHandlerBuilder;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowMap;
import org.robolectric.internal.bytecode.ShadowProviders;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.MethodHandleDecorator;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.SdkPicker;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.inject.Injector;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, with Robolectric as its host and no test runner: the back-end stand-in on the port
 * of backend_base_url, the application of the manifest, then its launcher activity, followed as a user goes on. Each
 * screen reached is printed (class and visible texts) and its view tree saved as text in target/screens/
 * (Robolectric's native graphics has no Linux Arm build, so no picture). Then, signed out, it taps search, add post,
 * messages and profile in the bottom navigation, each time showing what opens, and goes back.
 */
public class AndroidHost {

    public static void main(String[] args) {
        try {
            // Set before the Injector builds any Robolectric component, so the Android classes are
            // instrumented as they load rather than taken from preinstrumented jars.
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
            Injector injector = new Injector.Builder().bind(Properties.class, System.getProperties()).build();
            // Config and mode annotations are read as they would be for a test method, with main
            // given as that method.
            ConfigurationStrategy.Configuration configuration = injector.getInstance(ConfigurationStrategy.class)
                    .getConfig(AndroidHost.class, AndroidHost.class.getMethod("main", String[].class));
            Properties build = new Properties();
            // If the file is not on the classpath, the stream is null and load throws, which the
            // catch below turns into exit code 1.
            try (InputStream in = AndroidHost.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
                build.load(in);
            }
            ManifestIdentifier id = new DefaultManifestFactory(build).identify(configuration.get(Config.class));
            // No library manifests are passed; resources come from the packaged resources file
            // named in the properties.
            AndroidManifest manifest = new AndroidManifest(id.getManifestFile(), id.getResDir(), id.getAssetDir(),
                    List.of(), id.getPackageName(), id.getApkFile());
            Sdk sdk = injector.getInstance(SdkPicker.class).selectSdks(configuration, manifest).get(0);

            Interceptors interceptors = new Interceptors(AndroidInterceptors.all());
            InstrumentationConfiguration.Builder classes = InstrumentationConfiguration.newBuilder();
            AndroidConfigurer configurer = injector.getInstance(AndroidConfigurer.class);
            configurer.configure(classes, interceptors);
            configurer.withConfig(classes, configuration.get(Config.class));
            SQLiteMode.Mode sqlite = configuration.get(SQLiteMode.Mode.class);
            AndroidSandbox sandbox = injector.getInstance(SandboxManager.class).getAndroidSandbox(classes.build(), sdk,
                    configuration.get(ResourcesMode.Mode.class), configuration.get(LooperMode.Mode.class), sqlite,
                    configuration.get(GraphicsMode.Mode.class));
            sandbox.updateModes(sqlite);
            sandbox.updateConfigurationRegistry(configuration);
            ShadowMap shadows = injector.getInstance(ShadowProviders.class).getBaseShadowMap();
            sandbox.replaceShadowMap(shadows);
            sandbox.configure(injector.getInstance(ClassHandlerBuilder.class).build(shadows,
                    new AndroidSdkShadowMatcher(sdk.getApiLevel()), interceptors,
                    Arrays.asList(injector.getInstance(MethodHandleDecorator[].class))), interceptors);

            // Both steps run on the sandbox's main thread with its class loader:
            // setUpApplicationState creates the application from the manifest, then run is called
            // reflectively on the sandbox's copy of this class.
            sandbox.runOnMainThreadWithClassLoader(() -> {
                sandbox.getTestEnvironment().setUpApplicationState("AndroidHost", configuration, manifest);
                ReflectionHelpers.callStaticMethod(sandbox.bootstrappedClass(AndroidHost.class), "run");
            });
            // Exits explicitly, which ends the JVM whatever threads the app or the back end left
            // running.
            System.exit(0);
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Running screen number shared by all show calls; the first saved screen is 1.
     */
    private static int screens;

    /** Runs in the sandbox, on Android's main thread, once the application is created. */
    public static void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // Resources are looked up by name in the app's package, and the back end listens on this
        // URL's port: a URL ending in :8080/ gives 8080, and one without a port gives -1.
        Uri backEnd = Uri.parse(app.getString(app.getResources().getIdentifier("backend_base_url", "string", pkg)));
        String search = app.getString(app.getResources().getIdentifier("algolia_host", "string", pkg));
        // The second port is the text after the first ':' of the other string resource, so
        // "host:9000" gives 9000; with no colon, indexOf is -1 and the whole text must parse as a
        // number.
        backend.BackendServer server = backend.BackendServer.start(backEnd.getPort(), Integer.parseInt(search.substring(search.indexOf(':') + 1)));
        System.out.println("back end: " + backEnd + ", application: " + app.getClass().getName());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        // The first activity answering the launcher intent in the app's package is started, and
        // setClassName gives the intent the component that start needs; if no activity answers,
        // get(0) throws.
        ActivityInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        Activity splash = start(launch.setClassName(pkg, launcher.name));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Only the last permission request is answered, as a user tapping allow would: the
        // permissions are granted on the shadow application, and the activity's callback receives
        // PERMISSION_GRANTED for each one.
        if (request != null) {
            System.out.println("user allows " + String.join(", ", request.requestedPermissions));
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            shadowOf(app).grantPermissions(request.requestedPermissions);
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        // getNextStartedActivity removes each intent it returns, so intents without a component
        // are dropped and polling moves on until the splash starts a real activity.
        Intent next = until(() -> {
            Intent started = shadowOf(splash).getNextStartedActivity();
            return started != null && started.getComponent() != null ? started : null;
        });
        Activity news = start(next);

        // The children of bottom_navigation are taken as tabs in the same order as names; the loop
        // starts at 1 because news is already the screen shown.
        ViewGroup tabs = news.findViewById(app.getResources().getIdentifier("bottom_navigation", "id", pkg));
        String[] names = {"news", "search", "add post", "messages", "profile"};
        for (int tab = 1; tab < names.length; tab++) {
            System.out.println("user taps " + names[tab]);
            tabs.getChildAt(tab).performClick();
            show(news);
            System.out.println("user goes back");
            // Each back press is shown as well, so every tab produces two screens.
            news.onBackPressed();
            show(news);
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        show(activity);
        return activity;
    }

    /** Lets the screen settle, then prints its class and texts and saves its view tree. */
    private static void show(Activity activity) throws Exception {
        settle(activity);
        // The screen's name is the activity, then each visible fragment, then a showing dialog.
        // For example, activity A with fragment B as screen 3 prints A > B and is saved as
        // target/screens/3-A-B.txt.
        List<String> names = new ArrayList<>(List.of(activity.getClass().getSimpleName()));
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) names.add(fragment.getClass().getSimpleName());
            }
        }
        StringBuilder tree = new StringBuilder();
        tree(activity.getWindow().getDecorView(), "", tree);
        // Only the most recent dialog counts, and only while it is showing; its tree is appended
        // after the activity's tree.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            names.add(dialog.getClass().getSimpleName());
            tree(dialog.getWindow().getDecorView(), "", tree);
        }
        String name = String.join(" > ", names);
        Path file = Path.of("target/screens", ++screens + "-" + name.replace(" > ", "-") + ".txt");
        Files.createDirectories(file.getParent());
        Files.writeString(file, name + "\n" + tree);
        System.out.println("screen " + screens + ": " + name + " (" + activity.getClass().getName() + ")");
        System.out.println("  texts: " + texts(tree.toString()));
        System.out.println("  view tree: " + file);
    }

    private static void tree(View view, String indent, StringBuilder out) {
        // A view that is not VISIBLE is left out together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                // an id made in code
            }
        }
        out.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        // Newlines become spaces so each view stays on one line, which texts relies on.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tree(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }

    private static List<String> texts(String tree) {
        List<String> texts = new ArrayList<>();
        for (String line : tree.split("\n")) {
            int quote = line.indexOf('"');
            // The text runs from the first quote to the line's last character, which is the
            // closing quote that tree appends; lines without a quote add nothing.
            if (quote > 0) texts.add(line.substring(quote + 1, line.length() - 1));
        }
        return texts;
    }

    /** Runs the main looper, letting background calls answer, until the screen's view tree stops changing. */
    private static void settle(Activity activity) throws Exception {
        String last = null;
        // Stops after 40 rounds, or once the tree text is the same in three captures in a row.
        // same counts repeats: an equal tree in round 1 gives 1, and another in round 2 gives 2
        // and ends the loop.
        for (int round = 0, same = 0; round < 40 && same < 2; round++) {
            // idleFor runs the main-looper work due within one simulated second; the real sleep
            // gives background threads time to post answers from the back end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(250);
            StringBuilder tree = new StringBuilder();
            tree(activity.getWindow().getDecorView(), "", tree);
            same = tree.toString().equals(last) ? same + 1 : 0;
            last = tree.toString();
        }
    }

    private static <T> T until(Supplier<T> value) throws Exception {
        // Returns the first non-null value, checked after each idle; after 40 rounds without one
        // it throws.
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            T found = value.get();
            if (found != null) return found;
            Thread.sleep(250);
        }
        throw new IllegalStateException("timed out");
    }
}
