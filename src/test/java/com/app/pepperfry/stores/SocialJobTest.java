// Job 47: apply to the social influencer programme (logged in; mobile verified by OTP; city and state by pincode).
package com.app.pepperfry.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.R;
import com.app.pepperfry.server.ShopServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AcquireKotlinRunner.class)
public class SocialJobTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); StoresJobsTest.server = server; }

    @Test
    public void applyToTheSocialProgramme() throws Exception {
        // The second argument is the mobile used for the login; the application below is verified
        // on a different mobile, so the log checks can tell the two apart.
        Activity a = AppLauncher.start("https://store.example/social?tag=pf_social", "9876500070"); // logged in on the first run's onboarding
        // The server log keeps one entry per request, and a login entry carries the mobile it was
        // made for.
        assertTrue(server.log().contains("login 9876500070"));
        View root = a.getWindow().getDecorView();
        assertEquals("Join our social programme", AppLauncher.text(root, "tvFormTitle"));
        // the "Sign up" heading opens the programme's marketing page; its Sign up button returns to the form
        StoresJobsTest.click(AppLauncher.view(root, "tvSocialSignup"));
        assertEquals("Create with us", AppLauncher.text(root, "tvHeadTitle"));
        StoresJobsTest.click(AppLauncher.view(root, "btnSocialSignup"));
        StoresJobsTest.type(root, "etName", "Tara Sen");
        StoresJobsTest.type(root, "etEmail", "tara@example.com");
        StoresJobsTest.type(root, "etMobile", "9876500071");
        StoresJobsTest.click(AppLauncher.view(root, "tvSendOTP"));
        String otp = server.lastOtp("9876500071");
        assertNotNull(StoresJobsTest.log(), otp);
        // If the real code is 111111, 222222 is typed, and otherwise 111111, so the typed code can
        // never equal the one the server sent.
        StoresJobsTest.typeOtp(root, otp.equals("111111") ? "222222" : "111111");  // a wrong code: told on the OTP screen
        assertEquals(a.getString(R.string.error_enter_valid_otp), AppLauncher.text(root, "tvOTPError"));
        // The right code goes into the same six boxes, and the log must then show the verification
        // for the form's mobile.
        StoresJobsTest.typeOtp(root, otp);
        assertTrue(StoresJobsTest.log(), StoresJobsTest.log().contains("verified 9876500071"));
        StoresJobsTest.type(root, "etPincode", "400001");
        // The pincode alone fills the city, and its result is already in place once type() has
        // settled.
        assertEquals("Mumbai", AppLauncher.text(root, "etCity"));
        StoresJobsTest.click(AppLauncher.view(root, "tvDob"));
        // Robolectric's ShadowDialog returns the most recently shown dialog, which the date field
        // has just opened.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 picks the third month of the year.
        picker.updateDate(2001, 2, 5);
        // Only the positive button hands the date back to the form; settle then lets the update it
        // posts run.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        // pick also asserts that this position holds this label, so a reordered list fails here
        // instead of choosing another item.
        StoresJobsTest.pick(root, "spinnerGender", "Female", 0);
        StoresJobsTest.type(root, "etInstaHandle", "tara.makes");
        StoresJobsTest.pick(root, "spinnerNumOfFollowers", "10k - 50k", 1);
        StoresJobsTest.pick(root, "spinnerCategory", "Home decor", 0);
        // ticking "I agree" shows the programme's terms in a sheet over the form
        AppLauncher.view(root, "cbTermsConditions").performClick();  // a check box takes the tap with no click listener
        AppLauncher.settle();
        View terms = StoresJobsTest.dialog("wvTerms");
        // Robolectric's WebView shadow records the last URL it was asked to load, so the terms
        // address can be checked without a real page.
        assertEquals("https://store.example/social/terms?tag=web_view",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) AppLauncher.view(terms, "wvTerms")).getLastLoadedUrl());
        StoresJobsTest.click(com.app.pepperfry.LinksTest.find(AppLauncher.view(terms, "toolbar"), android.widget.ImageButton.class));  // its back arrow
        StoresJobsTest.click(AppLauncher.view(root, "btnSubmit"));
        // The application entry pairs the handle with the OTP-verified mobile, not the login one.
        assertTrue(StoresJobsTest.log(), StoresJobsTest.log().contains("social application tara.makes for 9876500071"));
        // the success screen takes the form's place in the programme's navigation host; Start shopping goes on home
        assertEquals(a.getString(R.string.social_signup_success), AppLauncher.text(root, "tvSubHeading"));
        // all() finds no submit control, so the form is no longer in the view tree.
        assertTrue(AppLauncher.all(root, "btnSubmit").isEmpty());
        StoresJobsTest.click(AppLauncher.view(root, "btnStartShopping"));
        assertTrue(AppLauncher.all(root, "tvSubHeading").isEmpty());
        assertNotNull(AppLauncher.view(root, "rvHome"));
    }

    @Test
    public void anApplicationWithFaultyFieldsIsNotSent() throws Exception {
        // No login mobile is passed here, unlike the first test.
        Activity a = AppLauncher.start("https://store.example/social?tag=pf_social");
        View root = a.getWindow().getDecorView();
        // The log size is saved now, so the last check only looks at requests made after this
        // point.
        int sent = server.log().size();
        // The name, e-mail and handle get values that the form must refuse, and the date of birth
        // is never picked, which is why four errors are expected.
        StoresJobsTest.type(root, "etName", "Al");
        StoresJobsTest.type(root, "etEmail", "tara@example");
        StoresJobsTest.type(root, "etPincode", "400001");
        StoresJobsTest.type(root, "etInstaHandle", "tara makes");
        StoresJobsTest.click(AppLauncher.view(root, "btnSubmit"));
        assertEquals(a.getString(R.string.social_error_name), AppLauncher.text(root, "tvNameError"));
        assertEquals(a.getString(R.string.social_error_email), AppLauncher.text(root, "tvEmailError"));
        assertEquals(a.getString(R.string.social_error_dob), AppLauncher.text(root, "tvDobError"));
        assertEquals(a.getString(R.string.social_error_insta_handle), AppLauncher.text(root, "tvInstaHandleError"));
        // Only entries after the saved size are joined with toString, and none may hold the signup
        // path.
        assertTrue(StoresJobsTest.log(), !server.log().subList(sent, server.log().size()).toString().contains("pf-social/signup"));
    }
}
