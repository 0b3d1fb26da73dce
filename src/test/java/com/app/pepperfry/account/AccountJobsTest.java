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
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment;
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
        Activity onboarding = onboarding();
        if (mobile == null) onboarding.onBackPressed();
        else logIn(((FragmentActivity) onboarding).getSupportFragmentManager().findFragmentByTag("onboarding_login"), mobile, true);
        assertTrue(onboarding.isFinishing());
        shadowOf(main).receiveResult(next.intent, shadowOf(onboarding).getResultCode(), shadowOf(onboarding).getResultIntent());
        AppLauncher.settle();
        return main;
    }

    static Activity main;
    static ShadowActivity.IntentForResult next;

    /** Launches the app as a phone would, and the first-run onboarding it starts for result 1111 (left open). */
    static Activity onboarding() throws Exception {
        // a fresh device: the app keeps its preference files in static fields, which would hold the
        // previous test's (first run done, user logged in)
        com.app.pepperfry.common.util.PrefUtils.defaultPrefs = null;
        com.app.pepperfry.common.util.PrefUtils.userPrefs = null;
        com.app.pepperfry.common.util.PrefUtils.recentSearchPrefs = null;
        // and the shop forgets the session an earlier test's device left logged in
        ((java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "customers/account/logout").openConnection()).getResponseCode();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        main = Robolectric.buildActivity(cls, intent).setup().get();
        next = null;
        // the onboarding is started once the config has loaded (slower on a busy machine)
        for (int i = 0; i < 5 && next == null; i++) {
            AppLauncher.settle();
            next = shadowOf(main).getNextStartedActivityForResult();
        }
        assertEquals(1111, next.requestCode);
        Class<? extends Activity> started = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity onboarding = Robolectric.buildActivity(started, next.intent).setup().get();
        AppLauncher.settle();
        return onboarding;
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
        // the toolbar's menu button opens the side menu
        android.view.ViewGroup bar = main.findViewById(R.id.layoutToolBar);
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton b) b.performClick();
        AppLauncher.settle();
        click(main.getWindow().getDecorView(), "Log out");
        assertTrue(server.log().toString(), server.log().contains("logout 9876543210@mobile.store.test"));
        assertFalse(PfApplication.isLoggedIn());
        assertEquals(main.getString(R.string.logout_sucessful), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewEMailSignsUpWithNameAndMobile() throws Exception {
        Activity onboarding = onboarding();
        View sheet = fragment(onboarding, "onboarding_login").getView();
        // Facebook's own login screen is started (the stand-in's user cancels there): nothing throws
        click(sheet, "Facebook");
        assertEquals("com.facebook.FacebookActivity", shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        signUp(sheet, "asha@mail.example", "Asha Rao", "9876543217");
        assertTrue(server.log().toString(), server.log().contains("sign-up Asha Rao asha@mail.example"));
        assertTrue(PfApplication.isLoggedIn());
        assertTrue(onboarding.isFinishing());
    }

    /** Signs up on the login sheet with a never-seen e-mail: the sheet asks for a name and a mobile, whose OTP makes the account. */
    static void signUp(View sheet, String email, String name, String mobile) throws Exception {
        ((EditText) sheet.findViewById(R.id.editTextEmailMobile)).setText(email);
        click(sheet, "Continue");
        assertNotNull(find(sheet, "Complete sign up"));
        ((EditText) sheet.findViewById(R.id.nameInput)).setText(name);
        ((EditText) sheet.findViewById(R.id.mobileInput)).setText(mobile);
        click(sheet, "Continue");
        ((EditText) sheet.findViewById(R.id.edtTxtOtp)).setText(server.lastOtp(mobile));
        click(sheet, "Unlock rewards now");
    }

    @Test
    public void myAccountHubShowsTheUsersRowsAndRefersAFriend() throws Exception {
        Activity main = launch("9876543211");
        tab(main, "My Account");
        View page = screen(main).getView();
        assertNotNull(find(page, "9876543211"));
        assertNotNull(find(page, "My Orders"));
        click(page, "Refer a Friend");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "Invite a friend: you both get 500 off"));
        dialog.onBackPressed();
        click(screen(main).getView(), "About Us");
        assertNotNull(find(screen(main).getView(), "Version 6.10.4"));
    }

    @Test
    public void logsInOnMyAccountAndOutAfterVisitingARow() throws Exception {
        // a guest's My Account is the login sheet; once logged in there, the page's toolbar holds each item once
        Activity main = launch(null);
        tab(main, "My Account");
        logIn(fragment(screen(main), UserAuthenticationBottomSheetFragment.class), "9876543218", true);
        assertEquals(1, AppLauncher.all(main.findViewById(R.id.profileToolbar), "iconCountContainer").size());
        // the page keeps its view model while a row's screen is on top of it
        click(screen(main).getView(), "My Orders");
        main.onBackPressed();
        AppLauncher.settle();
        click(screen(main).getView(), "Log out");
        assertFalse(PfApplication.isLoggedIn());
        // back on My Account, the login sheet and not the last user's page
        tab(main, "My Account");
        assertNull(find(screen(main).getView(), "9876543218"));
        assertNotNull(fragment(screen(main), UserAuthenticationBottomSheetFragment.class));
        // logged in again there, the page is the user's hub
        logIn(fragment(screen(main), UserAuthenticationBottomSheetFragment.class), "9876543218", true);
        assertNotNull(find(screen(main).getView(), "My Orders"));
    }

    static Fragment fragment(Fragment parent, Class<?> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.isAdded()) return f;
        return null;
    }

    @Test
    public void anExpiredVerificationLinkSendsANewLink() throws Exception {
        // an account made with an e-mail is sent a link to verify it; the link is opened after it expired
        signUp(fragment(onboarding(), "onboarding_login").getView(), "asha.rao@example.com", "Asha Rao", "9876543221");
        String link = links("asha.rao@example.com").get(0);
        ShopServer.clockAhead = java.time.Duration.ofHours(25);
        try {
            Activity main = AppLauncher.start(link);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            View status = dialog.getWindow().getDecorView();
            assertNotNull(find(status, "This link has expired"));
            click(status, main.getString(R.string.send_my_link));
            assertEquals(server.log().toString(), 2, links("asha.rao@example.com").size());
            assertNotNull(find(status, "We have sent you a new verification link"));
        } finally {
            ShopServer.clockAhead = java.time.Duration.ZERO;
        }
    }

    static void post(String path, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes());
        assertEquals(200, c.getResponseCode());
    }

    /** The verification links the shop sent to an e-mail (read from its log, as a mailbox would). */
    static java.util.List<String> links(String email) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String line : server.log()) if (line.startsWith("verification link " + email + " ")) out.add(line.substring(line.lastIndexOf(' ') + 1));
        return out;
    }

    @Test
    public void resetsAForgottenPasswordFromItsLink() throws Exception {
        // the shop e-mails the code as the link's last path segment
        post("otp/get", "email=asha@mail.example");
        String code = server.lastOtp("asha@mail.example");
        Activity main = AppLauncher.start("https://www.shop.example/customer/account/reset/" + code + "?tag=reset_password");
        View page = screen(main).getView();
        // a password too short is refused under its field, and nothing is sent
        ((EditText) page.findViewById(R.id.etNewPassword)).setText("Gar");
        ((EditText) page.findViewById(R.id.etConfirmPassword)).setText("Gar");
        click(page, "Change password");
        assertNotNull(find(page, "Password must have 6 to 20 characters, with no spaces"));
        assertFalse(server.log().contains("password reset asha@mail.example"));
        ((EditText) page.findViewById(R.id.etNewPassword)).setText("Garden#2026");
        ((EditText) page.findViewById(R.id.etConfirmPassword)).setText("Garden#2026");
        click(page, "Change password");
        assertTrue(server.log().toString(), server.log().contains("password reset asha@mail.example"));
        assertEquals("Your password is changed: log in with the new one", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsTheNameOnTheProfile() throws Exception {
        Activity main = launch("9876543212");
        tab(main, "My Account");
        click(screen(main).getView(), "Guest User");
        View edit = screen(main).getView();
        // a new mobile, proved by the OTP typed into the boxes
        click(edit, "Change mobile number");
        ((EditText) edit.findViewById(R.id.etMobile)).setText("9876543219");
        click(edit, "Verify");
        typeOtp(edit, server.lastOtp("9876543219"));
        assertTrue(server.log().toString(), server.log().contains("mobile changed 9876543219"));
        // a photo picked in the gallery (the system picker hands over its content) passes the crop screen
        edit.findViewById(R.id.ivCamera).performClick();
        AppLauncher.settle();
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose from gallery");
        Robolectric.setupContentProvider(Gallery.class, "gallery.example");
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://gallery.example/1")));
        AppLauncher.settle();
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(Class.forName(crop.intent.getComponent().getClassName()).asSubclass(Activity.class), crop.intent).setup().get();
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppLauncher.settle();
        ((EditText) edit.findViewById(R.id.etName)).setText("Asha Rao");
        // the save is reported while its short message shows
        find(edit, "Save").performClick();
        View said = null;
        for (int i = 0; i < 40 && said == null; i++) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50); said = find(main.getWindow().getDecorView(), "Profile updated successfully."); }
        assertNotNull(said);
        AppLauncher.settle();
        assertTrue(server.log().toString(), server.log().contains("profile Asha Rao \"9876543219\""));
        assertTrue(server.log().toString(), server.log().stream().anyMatch(l -> l.startsWith("profile photo ")));
        // no OTP boxes open on the save, and My Account shows the new name, mobile and photo
        assertNotEquals(View.VISIBLE, edit.findViewById(R.id.inputBox).getVisibility());
        View hub = screen(main).getView();
        assertNotNull(find(hub, "9876543219"));
        assertNotEquals(View.VISIBLE, hub.findViewById(R.id.tvInitials).getVisibility());
        click(hub, "Asha Rao");
        click(screen(main).getView(), "Change password");
        assertNotNull(screen(main).getView().findViewById(R.id.etOldPass));
    }

    @Test
    public void changesTheEMailOnTheProfile() throws Exception {
        Activity main = launch("9876543222");
        tab(main, "My Account");
        click(screen(main).getView(), "Guest User");
        // a new mobile, proved by its OTP, stays the account's through the e-mail change
        View edit = screen(main).getView();
        click(edit, "Change mobile number");
        ((EditText) edit.findViewById(R.id.etMobile)).setText("9876543223");
        click(edit, "Verify");
        typeOtp(edit, server.lastOtp("9876543223"));
        click(screen(main).getView(), "Change e-mail ID");
        View page = screen(main).getView();
        // a mistyped address is refused on the screen, and nothing is sent
        ((EditText) page.findViewById(R.id.etEmail)).setText("asha.rao@mail");
        click(page, "Save");
        assertNotNull(find(page, main.getString(R.string.error_email)));
        assertFalse(server.log().stream().anyMatch(l -> l.contains("\"asha.rao@mail\"")));
        ((EditText) page.findViewById(R.id.etEmail)).setText("asha.rao@mail.example");
        click(page, "Save");
        assertTrue(server.log().toString(), server.log().contains("email changed asha.rao@mail.example"));
        assertEquals("profile Guest User \"9876543223\"", server.log().stream().filter(l -> l.startsWith("profile ")).reduce((x, y) -> y).get());
        // back on the profile, which shows the new e-mail (and no OTP boxes), and back on My Account, whose card shows both
        assertEquals("asha.rao@mail.example", ((EditText) screen(main).getView().findViewById(R.id.etEmail)).getText().toString());
        // its used OTP is not checked again
        assertEquals(1, server.log().stream().filter(l -> l.startsWith("POST /otp/verify") && l.contains("9876543223")).count());
        assertNotEquals(View.VISIBLE, screen(main).getView().findViewById(R.id.inputBox).getVisibility());
        main.onBackPressed();
        AppLauncher.settle();
        assertNotNull(find(screen(main).getView(), "asha.rao@mail.example"));
        assertNotNull(find(screen(main).getView(), "9876543223"));
    }

    /** The phone's gallery, as the system photo picker hands a picked photo over: a JPEG, its type and size. */
    public static class Gallery extends android.content.ContentProvider {
        java.io.File photo() throws java.io.IOException {
            java.io.File f = new java.io.File(getContext().getCacheDir(), "gallery.jpg");
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out); }
            return f;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {android.provider.OpenableColumns.SIZE});
            try { c.addRow(new Object[] {photo().length()}); } catch (java.io.IOException e) { throw new RuntimeException(e); }
            return c;
        }
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            try { return android.os.ParcelFileDescriptor.open(photo(), android.os.ParcelFileDescriptor.MODE_READ_ONLY); } catch (java.io.IOException e) { throw new java.io.FileNotFoundException(e.getMessage()); }
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    static void typeOtp(View screen, String otp) throws Exception {
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < 6; i++) ((EditText) screen.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        AppLauncher.settle();
    }

    @Test
    public void deletesTheAccountWithItsOtp() throws Exception {
        Activity main = launch("9876543213");
        tab(main, "My Account");
        click(screen(main).getView(), "Guest User");
        click(screen(main).getView(), "Delete account");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "Delete");
        String otp = server.lastOtp("9876543213@mobile.store.test");
        assertNotNull(server.log().toString(), otp);
        typeOtp(screen(main).getView(), otp);
        assertTrue(server.log().toString(), server.log().contains("account deleted 9876543213@mobile.store.test"));
        // the confirmation screen: its OK logs out and goes back
        assertNotNull(find(screen(main).getView(), "Your account is deleted"));
        click(screen(main).getView(), "OK");
        assertFalse(PfApplication.isLoggedIn());
        assertTrue(screen(main) instanceof com.app.pepperfry.homeRd.fragment.HomeFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation).getVisibility());
        // My Account is the login sheet again, not the deleted user's page
        tab(main, "My Account");
        assertNull(find(screen(main).getView(), "9876543213"));
        // the shop has forgotten the number: it is a new user's
        View sheet = fragment(screen(main), UserAuthenticationBottomSheetFragment.class).getView();
        ((EditText) sheet.findViewById(R.id.editTextEmailMobile)).setText("9876543213");
        click(sheet, "Continue");
        assertNotNull(find(sheet, "Welcome to the shop"));
        // no name or e-mail was given: their lines take no room above the number
        assertTrue(AppLauncher.all(sheet, "edtTxtName").isEmpty() && AppLauncher.all(sheet, "edtTxtEmail").isEmpty());
    }

    @Test
    public void turnsTwoStepVerificationOnAndOff() throws Exception {
        Activity main = launch("9876543214");
        tab(main, "My Account");
        click(screen(main).getView(), "Two-Step Verification");
        View page = screen(main).getView();
        click(page, "Turn on");
        assertTrue(server.log().contains("two-step enable"));
        assertNotNull(find(page, "Two-step verification is on"));
        click(page, "Turn off");
        assertTrue(server.log().contains("two-step disable"));
        assertNotNull(find(page, "Turn on"));
    }

    @Test
    public void aWrongOtpIsRefused() throws Exception {
        Activity onboarding = onboarding();
        Fragment sheet = ((FragmentActivity) onboarding).getSupportFragmentManager().findFragmentByTag("onboarding_login");
        logIn(sheet, "9876543215", false);
        assertFalse(server.log().contains("login 9876543215"));
        assertFalse(onboarding.isFinishing());
        assertEquals("The OTP is not correct", ((android.widget.TextView) sheet.getView().findViewById(R.id.textInputOtpError)).getText().toString());
    }

    @Test
    public void anEMailsResentOtpStartsTheWaitAgain() throws Exception {
        // a mobile's account has an e-mail too; on a fresh device it logs in with that e-mail's OTP
        post("api/account/auth/sentOtp", "mobile=9876543224");
        post("api/account/auth/validateOtpV1", "mobile=9876543224&otp=" + server.lastOtp("9876543224"));
        Fragment sheet = fragment(onboarding(), "onboarding_login");
        ((EditText) sheet.getView().findViewById(R.id.editTextEmailMobile)).setText("9876543224@mobile.store.test");
        click(sheet.getView(), "Continue");
        // the wait is over: a new code is asked for, and the wait starts again
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        click(sheet.getView(), "Resend OTP");
        assertEquals(server.log().toString(), 2, server.log().stream().filter(l -> l.startsWith("otp 9876543224@mobile.store.test ")).count());
        assertFalse(sheet.getView().findViewById(R.id.tvResend).isEnabled());
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.tvTimer).getVisibility());
    }

    @Test
    public void optsInToWhatsAppUpdatesWithTheOtp() throws Exception {
        com.app.pepperfry.common.util.PrefUtils.defaultPrefs = null;
        com.app.pepperfry.common.util.PrefUtils.userPrefs = null;
        Activity main = AppLauncher.start("https://store.example/whatsapp-updates?tag=whatsapp_standalone");
        View page = screen(main).getView();
        assertNotNull(find(page, "Get order updates on WhatsApp"));
        // a short number is refused under the field
        ((EditText) page.findViewById(R.id.etMobileNumber)).setText("98765");
        click(page, "Send OTP");
        assertNotNull(find(page, "Enter valid Mobile Number"));
        ((EditText) page.findViewById(R.id.etMobileNumber)).setText("9876543216");
        click(page, "Send OTP");
        assertNotNull(server.log().toString(), server.lastOtp("9876543216"));
        // sent again: the new code counts
        click(page, "Resend OTP");
        assertEquals(server.log().toString(), 2, server.log().stream().filter(l -> l.startsWith("otp 9876543216 ")).count());
        assertNotNull(find(page, "OTP sent to 9876543216"));
        String otp = server.lastOtp("9876543216");
        // a wrong code is refused with the server's words, and the boxes are emptied for the next
        typeOtp(page, otp.equals("000000") ? "111111" : "000000");
        assertNotNull(find(page, "The OTP is not correct"));
        typeOtp(page, otp);
        assertTrue(server.log().toString(), server.log().contains("whatsapp opt-in 9876543216"));
        View success = screen(main).getView();
        assertNotNull(find(success, "You are subscribed"));
        assertNotNull(find(success, "Continue shopping"));
    }

    /** Taps the shown text's nearest tappable view, then lets the app settle. */
    static void click(View root, String text) throws Exception {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View p) v = p;
        v.performClick();
        AppLauncher.settle();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View f = find(g.getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
