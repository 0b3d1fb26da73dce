// Job 47: apply to the social influencer programme (logged in; mobile verified by OTP; city and state by pincode).
package com.app.pepperfry.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.R;
import com.app.pepperfry.server.ShopServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(AcquireKotlinRunner.class)
public class SocialJobTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); StoresJobsTest.server = server; }

    /** Opens the link as a tapped link would, logging in with the mobile's OTP on the first-run onboarding. */
    static Activity startLoggedIn(String link, String mobile) throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(launch.getComponent());
        Activity main = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        AppLauncher.settle();
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        Activity onboarding = Robolectric.buildActivity(Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class), next.intent).setup().get();
        AppLauncher.settle();
        Fragment sheet = ((FragmentActivity) onboarding).getSupportFragmentManager().findFragmentByTag("onboarding_login");
        ((EditText) sheet.getView().findViewById(R.id.editTextEmailMobile)).setText(mobile);
        sheet.getView().findViewById(R.id.buttonContinue).performClick();
        AppLauncher.settle();
        ((EditText) sheet.getView().findViewById(R.id.edtTxtOtp)).setText(server.lastOtp(mobile));
        sheet.getView().findViewById(R.id.btnAction).performClick();
        AppLauncher.settle();
        shadowOf(main).receiveResult(next.intent, shadowOf(onboarding).getResultCode(), shadowOf(onboarding).getResultIntent());
        AppLauncher.settle();
        return main;
    }

    @Test
    public void applyToTheSocialProgramme() throws Exception {
        Activity a = startLoggedIn("https://store.example/social?tag=pf_social", "9876500070");
        assertTrue(server.log().contains("login 9876500070"));
        View root = a.getWindow().getDecorView();
        assertEquals("Join our social programme", AppLauncher.text(root, "tvFormTitle"));
        StoresJobsTest.type(root, "etName", "Tara Sen");
        StoresJobsTest.type(root, "etEmail", "tara@example.com");
        StoresJobsTest.type(root, "etMobile", "9876500071");
        StoresJobsTest.click(AppLauncher.view(root, "tvSendOTP"));
        String otp = server.lastOtp("9876500071");
        assertNotNull(StoresJobsTest.log(), otp);
        StoresJobsTest.typeOtp(root, otp);
        assertTrue(StoresJobsTest.log(), StoresJobsTest.log().contains("verified 9876500071"));
        StoresJobsTest.type(root, "etPincode", "400001");
        assertEquals("Mumbai", AppLauncher.text(root, "etCity"));
        StoresJobsTest.click(AppLauncher.view(root, "tvDob"));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 2, 5);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        StoresJobsTest.pick(root, "spinnerGender", "Female", 0);
        StoresJobsTest.type(root, "etInstaHandle", "tara.makes");
        StoresJobsTest.pick(root, "spinnerNumOfFollowers", "10k - 50k", 1);
        StoresJobsTest.pick(root, "spinnerCategory", "Home decor", 0);
        StoresJobsTest.click(AppLauncher.view(root, "btnSubmit"));
        assertTrue(StoresJobsTest.log(), StoresJobsTest.log().contains("social application tara.makes for 9876500071"));
        // the success screen takes the form's place in the programme's navigation host; Start shopping goes on home
        assertEquals(a.getString(R.string.social_signup_success), AppLauncher.text(root, "tvSubHeading"));
        assertTrue(AppLauncher.all(root, "btnSubmit").isEmpty());
        StoresJobsTest.click(AppLauncher.view(root, "btnStartShopping"));
        assertTrue(AppLauncher.all(root, "tvSubHeading").isEmpty());
        assertNotNull(AppLauncher.view(root, "rvHome"));
    }

    @Test
    public void anApplicationWithFaultyFieldsIsNotSent() throws Exception {
        Activity a = AppLauncher.start("https://store.example/social?tag=pf_social");
        View root = a.getWindow().getDecorView();
        int sent = server.log().size();
        StoresJobsTest.type(root, "etName", "Al");
        StoresJobsTest.type(root, "etEmail", "tara@example");
        StoresJobsTest.type(root, "etPincode", "400001");
        StoresJobsTest.type(root, "etInstaHandle", "tara makes");
        StoresJobsTest.click(AppLauncher.view(root, "btnSubmit"));
        assertEquals(a.getString(R.string.social_error_name), AppLauncher.text(root, "tvNameError"));
        assertEquals(a.getString(R.string.social_error_email), AppLauncher.text(root, "tvEmailError"));
        assertEquals(a.getString(R.string.social_error_dob), AppLauncher.text(root, "tvDobError"));
        assertEquals(a.getString(R.string.social_error_insta_handle), AppLauncher.text(root, "tvInstaHandleError"));
        assertTrue(StoresJobsTest.log(), !server.log().subList(sent, server.log().size()).toString().contains("pf-social/signup"));
    }
}
