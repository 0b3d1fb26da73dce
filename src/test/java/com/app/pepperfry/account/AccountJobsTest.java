// Jobs 32-37, 39: log in/sign up/log out, account e-mail links, My Account hub, edit profile, two-step verification, delete account, WhatsApp opt-in.
package com.app.pepperfry.account;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.server.ShopServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(AcquireKotlinRunner.class)
public class AccountJobsTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @AfterClass
    public static void stopServer() { server.close(); }

    /**
     * Launches the app as a phone would and plays the first-run onboarding it starts for result
     * 1111: logs in there with the mobile's OTP (mobile null: leaves it with Back). Returns MainActivity.
     */
    static Activity launch(String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(cls, intent).setup().get();
        AppLauncher.settle();
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1111, next.requestCode);
        Class<? extends Activity> started = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity onboarding = Robolectric.buildActivity(started, next.intent).setup().get();
        AppLauncher.settle();
        if (mobile == null) onboarding.onBackPressed();
        else logIn(((FragmentActivity) onboarding).getSupportFragmentManager().findFragmentByTag("onboarding_login"), mobile, true);
        assertTrue(onboarding.isFinishing());
        shadowOf(main).receiveResult(next.intent, shadowOf(onboarding).getResultCode(), shadowOf(onboarding).getResultIntent());
        AppLauncher.settle();
        return main;
    }

    /** Fills the login sheet: the mobile, then the OTP the server sent (or a wrong one). */
    static void logIn(Fragment sheet, String mobile, boolean rightOtp) throws Exception {
        View v = sheet.getView();
        ((EditText) v.findViewById(R.id.editTextEmailMobile)).setText(mobile);
        v.findViewById(R.id.buttonContinue).performClick();
        AppLauncher.settle();
        String otp = server.lastOtp(mobile);
        assertNotNull(otp);
        v = sheet.getView();
        ((EditText) v.findViewById(R.id.edtTxtOtp)).setText(rightOtp ? otp : otp.equals("000000") ? "111111" : "000000");
        v.findViewById(R.id.btnAction).performClick();
        AppLauncher.settle();
    }

    /** Taps the bottom tab with this title. */
    static void tab(Activity a, String title) throws Exception {
        android.view.ViewGroup tabs = a.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            android.widget.TextView t = tabs.getChildAt(i).findViewById(R.id.tvTitle);
            if (t != null && title.contentEquals(t.getText())) { tabs.getChildAt(i).performClick(); AppLauncher.settle(); return; }
        }
        AppLauncher.print(tabs, "");
        fail("no tab " + title);
    }

    /** The screen on top of the current tab. */
    static Fragment screen(Activity a) {
        com.app.pepperfry.home.bottom_bar.BottomNavigator nav = a.findViewById(R.id.bottom_navigation);
        java.util.List<Fragment> shown = nav.getCurrentTab().fragment.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    static Fragment fragment(Activity a, String tag) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void logInWithMobileOtpOnOnboardingThenLogOutFromSideMenu() throws Exception {
        Activity main = launch("9876543210");
        assertTrue(server.log().contains("login 9876543210"));
        assertTrue(PfApplication.isLoggedIn());
        View menu = fragment(main, "hamburger").getView();
        menu.findViewById(R.id.tv_logout).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), server.log().contains("logout 9876543210@mobile.store.example"));
        assertFalse(PfApplication.isLoggedIn());
        assertEquals(main.getString(R.string.logout_sucessful), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myAccountHub() throws Exception {
        Activity main = launch("9876543211");
        tab(main, "My Account");
        Fragment f = screen(main);
        System.out.println("SCREEN " + f);
        AppLauncher.print(f.getView(), "");
        System.out.println(server.log());
    }
}
