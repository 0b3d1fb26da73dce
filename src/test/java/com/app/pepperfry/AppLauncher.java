// Starts the app as a phone would, against the stand-in for the shop's API servers (stubs/server).
package com.app.pepperfry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.pepperfry.server.ShopServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * mvn -B -q test -Dtest=AppLauncher [-Dlink=URL]: starts the stand-in server, points the app at it,
 * launches the launcher activity (with the link as a tapped link would), lets the app settle, then
 * prints each shown view and writes target/screen.png.
 */
@RunWith(AcquireKotlinRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // set before the app builds its network holder, which reads the property once
        server = ShopServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.close();
    }

    @Test
    public void launch() throws Exception {
        String link = System.getProperty("link", "");
        Activity activity = start(link.isEmpty() ? null : link);
        System.out.println("== screen of " + activity.getClass().getName() + (link.isEmpty() ? "" : " for " + link));
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownerOf(dialog.getContext()) == activity) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
        File png = new File("target/screen.png");
        screenshot(activity.getWindow().getDecorView(), png);
        System.out.println("== wrote " + png.getAbsolutePath());
    }

    static Activity ownerOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity a ? a : null;
    }

    /** Launches the app's launcher activity from the package manager's launch intent. */
    public static Activity start(String link) throws Exception { return start(link, null); }

    /** As start(link); with a mobile, the first run's onboarding logs in with it and the OTP the shop sent, in place of Back. */
    public static Activity start(String link, String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new AssertionError("the manifest names no launcher activity");
        if (link != null) intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(intent.getComponent());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        // a screen the app starts for a result (the first run's onboarding) is shown, then left with
        // Back as a user would (or a login), and its result handed to the app
        ShadowActivity.IntentForResult next;
        // a login waits for the onboarding, which starts once the config has loaded (slower on a busy machine)
        for (int i = 0; mobile != null && i < 4 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) settle();
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() == null) {
                System.out.println("== the app asked for " + next.intent);
                continue;
            }
            Class<? extends Activity> started = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(started, next.intent).setup().get();
            settle();
            System.out.println("== screen of " + started.getName());
            print(screen.getWindow().getDecorView(), "");
            if (mobile == null) screen.onBackPressed();
            else logIn(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("onboarding_login"), mobile);
            shadowOf(activity).receiveResult(next.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            settle();
        }
        return activity;
    }

    /** The login sheet: the mobile typed and Continue, then the OTP the shop sent and its button. */
    public static void logIn(androidx.fragment.app.Fragment sheet, String mobile) throws Exception {
        ((TextView) view(sheet.getView(), "editTextEmailMobile")).setText(mobile);
        view(sheet.getView(), "buttonContinue").performClick();
        settle();
        ((TextView) view(sheet.getView(), "edtTxtOtp")).setText(ShopServer.startForApp().lastOtp(mobile));
        view(sheet.getView(), "btnAction").performClick();
        settle();
    }

    /** Hands a tapped link to the app in front, as the system does for its single-task launcher activity. */
    public static void open(Activity activity, String link) throws InterruptedException {
        android.app.Instrumentation system = new android.app.Instrumentation();
        system.callActivityOnPause(activity);
        system.callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(activity.getComponentName()));
        system.callActivityOnResume(activity);
        settle();
    }

    /** Runs the main looper (and its delayed posts) while the app's I/O threads finish their calls. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try { id = v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = "0x" + Integer.toHexString(v.getId()); }
        }
        String text = v instanceof TextView t && t.getText().length() > 0 ? " \"" + t.getText() + "\"" : "";
        if (text.isEmpty() && v.getContentDescription() != null) text = " [" + v.getContentDescription() + "]";
        System.out.println(indent + (id.isEmpty() ? "" : id + " ") + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
    }

    static void screenshot(View root, File png) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            android.util.DisplayMetrics dm = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    /** The first shown view of the given id name under root (tests act on what a user sees). */
    public static View view(View root, String idName) {
        java.util.List<View> found = all(root, idName);
        org.junit.Assert.assertTrue("no shown view " + idName, !found.isEmpty());
        return found.get(0);
    }

    /** Every shown view of the given id name under root. */
    public static java.util.List<View> all(View root, String idName) {
        java.util.List<View> found = new java.util.ArrayList<>();
        find(root, root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()), found);
        return found;
    }

    private static void find(View v, int id, java.util.List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), id, out);
    }

    public static String text(View root, String idName) { return ((TextView) view(root, idName)).getText().toString(); }
}

