// Jobs 31 (expert help sheet, callback with OTP), 42 (a guest's notifications), 43 (Stores tab, studio locator, studio page), 44 (book a
// studio visit, get a studio's address, RSVP to an event, with OTP), 45 (free design consultation), 46 (design-services landing page,
// modular kitchen enquiry). Job 47 is in SocialJobTest.
package com.app.pepperfry.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.app.pepperfry.AppLauncher.all;
import static com.app.pepperfry.AppLauncher.text;
import static com.app.pepperfry.AppLauncher.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.server.ShopServer;
import com.app.pepperfry.studio.adapter.MultiStudioListAdapter;
import com.app.pepperfry.studio.adapter.StudioListAdapter$ViewHolder;
import com.app.pepperfry.studio.models.StudioListItemModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AcquireKotlinRunner.class)
public class StoresJobsTest {
    /**
     * Started once per class and also handed out by SocialJobTest; every helper below reads this
     * field for OTPs and the request log.
     */
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @Test
    public void expertHelpSheetRequestsACallbackProvedByOtp() throws Exception {
        // callbackForm's last tap asks for an OTP, so the server already holds one for this mobile
        // when the form comes back.
        View sheet = callbackForm("9876500031");
        assertEquals("18001234567", text(sheet, "tvNumber"));
        String otp = server.lastOtp("9876500031");
        assertNotNull(log(), otp);
        type(sheet, "etEnteredOtp", otp);
        click(view(sheet, "tvSubmit"));
        // The callback entry joins the mobile, the pincode and the name that callbackForm typed.
        assertTrue(log(), log().contains("callback 9876500031 400001 Asha Rao"));
        assertEquals("Thank you, Asha Rao", text(sheet, "tvName"));
    }

    @Test
    public void studioLocatorListsACitysStudios() throws Exception {
        Activity a = AppLauncher.start("https://store.example/studios/mumbai?tag=studio_locator");
        View root = a.getWindow().getDecorView();
        View list = view(root, "rvStudioLocations");
        // texts() reads only shown views, so a studio that is filtered out cannot match here.
        assertTrue(texts(list).toString(), texts(list).contains("Lower Parel Studio"));
        assertTrue(texts(list).toString(), !texts(list).contains("Indiranagar Studio"));
        // the search field opens the place search; a popular city's studios replace the list
        click(view(root, "edtLocation"));
        // Each city label in the place search is checked, and the row holding the matching label,
        // its parent, takes the tap.
        for (View city : all(root, "tvStudioCityName")) if ("Bengaluru".contentEquals(((TextView) city).getText())) click((View) city.getParent());
        // The list is looked up again after the city changes, so its new studios are read.
        list = view(root, "rvStudioLocations");
        assertTrue(texts(list).toString(), texts(list).contains("Indiranagar Studio") && !texts(list).contains("Lower Parel Studio"));
        assertEquals("Bengaluru", text(root, "edtLocation"));  // the search field names the city shown
        // a city with no studio lists all three, and under them its other-cities line, whose tap looks for the device's location
        root = AppLauncher.start("https://store.example/studios/chennai?tag=studio_locator").getWindow().getDecorView();
        // All three studios are counted by their name views inside the list.
        assertEquals(3, all(view(root, "rvStudioLocations"), "tvStudioName").size());
        View other = view(root, "tvOtherCities");
        // isShown and a non-zero height together check that the line is really laid out on screen,
        // not only present in the tree.
        assertTrue(other.isShown() && other.getHeight() > 0);
        click(other);
        // dialog() returns the newest shown dialog holding tvHeader, and the header must carry the
        // location-services message.
        assertEquals(root.getContext().getString(com.app.pepperfry.R.string.your_location_services_disabled), text(dialog("tvHeader"), "tvHeader"));
    }

    @Test
    public void storesTabShowsTheStoreLocatorPage() throws Exception {
        // A null link starts the app on its home page.
        Activity a = AppLauncher.start(null);
        View root = a.getWindow().getDecorView();
        // Bottom tabs are found by their title views, and the tab, the title's parent, takes the
        // tap.
        for (View tab : all(view(root, "bottom_navigation"), "tvTitle")) if ("Stores".contentEquals(((TextView) tab).getText())) click((View) tab.getParent());
        View page = com.app.pepperfry.LinksTest.find(view(root, "childFragmentContainer"), android.webkit.WebView.class);
        // String.valueOf makes the failure message readable even when no WebView was found and
        // page is null.
        assertTrue(String.valueOf(page), page instanceof android.webkit.WebView);
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page).getLastLoadedUrl();
        // The URL is checked for null first, since a WebView that loaded nothing reports none.
        assertTrue(url, url != null && url.contains("/store-locator"));
    }

    @Test
    public void theStorePagesFileChooserAndLocationPromptAreAnswered() throws Exception {
        Activity a = AppLauncher.start(null);
        View root = a.getWindow().getDecorView();
        for (View tab : all(view(root, "bottom_navigation"), "tvTitle")) if ("Stores".contentEquals(((TextView) tab).getText())) click((View) tab.getParent());
        android.webkit.WebView page = com.app.pepperfry.LinksTest.find(view(root, "childFragmentContainer"), android.webkit.WebView.class);
        List<Object> answers = new ArrayList<>();
        // answers::add is the ValueCallback the page would get files through, and the return value
        // true means the client takes the request.
        assertTrue(page.getWebChromeClient().onShowFileChooser(page, answers::add, null));
        // Robolectric records the activity started for a result; it is a chooser wrapping, in
        // EXTRA_INTENT, the intent that picks content.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("android.intent.action.GET_CONTENT", ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getAction());
        // a second chooser answers the first, still waiting, with nothing
        page.getWebChromeClient().onShowFileChooser(page, v -> { }, null);
        // The second chooser's callback is a no-op, so the single null in answers came from the
        // first, and List.equals compares it element by element.
        assertEquals(java.util.Collections.singletonList(null), answers);
        // with location allowed, the page's prompt is allowed
        org.robolectric.Shadows.shadowOf(a.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // The callback records origin and decision as one string; it lands at index 1 because
        // index 0 holds the earlier null.
        page.getWebChromeClient().onGeolocationPermissionsShowPrompt("https://store.example", (origin, allow, retain) -> answers.add(origin + " " + allow));
        assertEquals("https://store.example true", answers.get(1));
    }

    @Test
    public void studioPageShowsItsStudios() throws Exception {
        Activity a = AppLauncher.start("https://store.example/studio/1?tag=studio_landing");
        View list = view(a.getWindow().getDecorView(), "rvStudios");
        assertTrue(texts(list).toString(), texts(list).contains("Lower Parel Studio"));
        // its services: a tap opens one
        View services = view(a.getWindow().getDecorView(), "rv_services");
        assertTrue(texts(services).toString(), texts(services).contains("Free design"));
        // The first service row found in the list takes the tap, and its description then shows
        // inside the same list.
        click(view(services, "llCompleteLayout"));
        assertEquals("Plan your home with our designers", text(services, "tvDescription"));
    }

    @Test
    public void aStudioCardReusedForAStudioWithoutLocationOrStatusShowsNoneOfTheLast() throws Exception {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        List<Object> studios = new ArrayList<>();
        // The first studio has a location, a status and its own status colour, so binding it
        // leaves text and colour in the card.
        studios.add(gson.fromJson("{\"location\":\"Lower Parel Studio\",\"status\":\"Open now\",\"status_color\":\"#2e7d32\"}", StudioListItemModel.class));
        studios.add(gson.fromJson("{\"location\":\"\",\"status\":\"\"}", StudioListItemModel.class));
        MultiStudioListAdapter adapter = new MultiStudioListAdapter(studios, "", 1);
        StudioListAdapter$ViewHolder card = (StudioListAdapter$ViewHolder) adapter.onCreateViewHolder(new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()), 0);
        // The same holder is bound to the first item and then to the second, the way a recycled
        // card is reused.
        adapter.onBindViewHolder(card, 0);
        adapter.onBindViewHolder(card, 1);
        assertEquals("", card.txtLocation.getText().toString());
        assertEquals("", card.txtStatus.getText().toString());
        // Equal colours show that the first studio's status colour was not left on the reused
        // card.
        assertEquals(card.txtLocation.getCurrentTextColor(), card.txtStatus.getCurrentTextColor());
    }

    @Test
    public void bookAStudioVisitWithAVerifiedMobile() throws Exception {
        View root = studioForm("mumbai", "btnBookAppointment");
        fillVerified(root, "Asha Rao", "asha@example.com", "9876500044");
        // fillVerified has already typed the code, and the log must show its verify request.
        assertTrue(log(), log().contains("POST /otp/verify"));
        click(view(root, "edtDateOfVisit"));
        // The calendar is applied without choosing a day, so the booked date is today.
        click(view(root, "btnFilterApply"));  // the calendar opens on today
        pick(root, "spnTimeSlot", "4 PM - 8 PM", 2);
        click(view(root, "btnBookAppointment"));
        assertTrue(log(), log().contains("visit for 9876500044"));
        // LocalDate.toString gives the yyyy-MM-dd form that the request body is expected to carry
        // for today.
        assertTrue(log(), log().contains("\"studio_id\":\"1\",\"appointment_date\":\"" + java.time.LocalDate.now() + "\",\"appointment_timeslot\":\"4 PM - 8 PM\""));
        // The booking summary shows the slot chosen at position 2.
        assertEquals("4 PM - 8 PM", text(root, "tvABTime"));
    }

    @Test
    public void designServicesPageShowsItsSections() throws Exception {
        Activity a = AppLauncher.start("https://store.example/design-services?tag=oc_landing");
        View root = a.getWindow().getDecorView();
        assertEquals("Design services", text(root, "tvheading"));
        assertTrue(texts(view(root, "rvOcLanding")).toString(), texts(view(root, "rvOcLanding")).contains("Your home in 4 simple steps"));
        assertEquals("Book a free consultation", text(root, "tvContinue"));
        // a room design's card opens its page
        click(view(root, "llOCTypeClipItem"));
        assertEquals("Warm living room", text(root, "tvheading"));
        assertEquals("Asha, Mumbai", text(root, "tvOcVipClient"));
    }

    @Test
    public void askForAStudiosAddressOnTheVerifiedMobile() throws Exception {
        // The first studio's location control opens the address form instead of the visit form.
        View root = studioForm("new-delhi", "tvLocation");
        fillVerified(root, "Kabir Das", "kabir@example.com", "9876500047");
        click(view(root, "btnGetLocation"));
        assertTrue(log(), log().contains("location for 9876500047"));
        // The confirmation is found among the shown texts anywhere under the root, since no id is
        // used for it.
        assertTrue(texts(root).toString(), texts(root).contains("The studio's address is on its way to your phone"));
    }

    @Test
    public void aWrongOtpGetsNoCallback() throws Exception {
        View sheet = callbackForm("9876500032");
        // The wrong code is built the same way as in SocialJobTest: 222222 when the real one is
        // 111111, otherwise 111111.
        type(sheet, "etEnteredOtp", server.lastOtp("9876500032").equals("111111") ? "222222" : "111111");
        click(view(sheet, "tvSubmit"));
        // The mobile in the log shows a request did reach the server, while no callback entry for
        // it was made.
        assertTrue(log(), log().contains("\"mobile\":\"9876500032\"") && !log().contains("callback 9876500032"));
        // the form stays for another try; no thank-you
        view(sheet, "tvSubmit");
        assertTrue(texts(sheet).toString(), !texts(sheet).contains("Thank you, Asha Rao"));
    }

    @Test
    public void aWrongOtpOnAStudioFormIsNotTakenAsVerified() throws Exception {
        View root = studioForm("mumbai", "btnBookAppointment");
        // Only the mobile is typed, so verification is tried without fillVerified's name and
        // e-mail.
        type(root, "edtPhone", "9876500049");
        click(view(root, "tvVerifyWithOtp"));
        String wrong = server.lastOtp("9876500049").equals("111111") ? "222222" : "111111";
        typeOtp(root, wrong);
        // The mobile and the wrong code must appear together in this order in the request body,
        // and no verified entry may follow.
        assertTrue(log(), log().contains("\"mobile\":\"9876500049\",\"otp\":\"" + wrong + "\"") && !log().contains("verified 9876500049"));
        // the OTP screen stays and says so on its own error line
        assertEquals(root.getContext().getString(com.app.pepperfry.R.string.error_enter_valid_otp), text(root, "tvOTPError"));
        // The verified label is searched for among the shown texts, so a hidden copy of it would
        // not count.
        assertTrue(texts(root).toString(), !texts(root).contains(root.getContext().getString(com.app.pepperfry.R.string.oc_form_verified)));
    }

    @Test
    public void rsvpToAStudioEvent() throws Exception {
        Activity a = AppLauncher.start("https://store.example/design-services?tag=oc_landing");
        View root = a.getWindow().getDecorView();
        // The first event name's grandparent is the event's row, which takes the tap.
        click((View) view(view(root, "rvOcLanding"), "tvEventName").getParent().getParent());  // the first event's row
        assertEquals("Plan a room with our designers", text(root, "tvEventDesc"));
        fillVerified(root, "Asha Rao", "asha@example.com", "9876500048");
        click(view(root, "btnAttendEvent"));
        // The RSVP request names the event id and is made for the verified mobile.
        assertTrue(log(), log().contains("\"event_id\":\"ev1\"") && log().contains("rsvp for 9876500048"));
        assertTrue(texts(root).toString(), texts(root).contains(a.getString(com.app.pepperfry.R.string.oc_rsvp_done)));
    }

    @Test
    public void aGuestsOrderNotificationsTabAsksToSignIn() throws Exception {
        Activity a = AppLauncher.start("https://store.example/notifications?tag=notifications");
        View root = a.getWindow().getDecorView();
        // A TabLayout holds its tabs in its first child, so this strip's child count is the number
        // of tabs.
        ViewGroup strip = (ViewGroup) ((ViewGroup) view(root, "tabLayout")).getChildAt(0);
        assertEquals(2, strip.getChildCount());
        // The second tab is the guest's order notifications tab.
        click(strip.getChildAt(1));
        assertEquals(a.getString(com.app.pepperfry.R.string.sign_in_to_view_personalized_notifications), text(root, "tvEmptyMessage"));
        assertEquals(a.getString(com.app.pepperfry.R.string.common_signin_button_text), text(root, "tvEmptyButton"));
    }

    @Test
    public void bookAFreeDesignConsultation() throws Exception {
        Activity a = AppLauncher.start("https://store.example/design-services?tag=oc_landing");
        View root = a.getWindow().getDecorView();
        click(view(root, "tvContinue"));
        fillVerified(root, "Ravi Kumar", "ravi@example.com", "9876500045");
        // Position 1 of the city list the server sent is Bengaluru.
        pick(root, "spnCity", "Bengaluru", 1);  // from the list the server sent (Mumbai, Bengaluru, New Delhi)
        click(view(root, "btnBookFC"));
        // (?s) lets .* run across log lines, while [^\n]* keeps the city fields on the same line
        // as the booking request.
        assertTrue(log(), log().matches("(?s).*POST /omnichannel/bfc/book \\{[^\n]*\"city_id\":2,\"city_name\":\"Bengaluru\".*"));
        // the details step of the booked consultation: what the customer needs
        List<String> details = texts(view(root, "rvBFCDetails"));
        assertTrue(details.toString(), details.contains("What do you need, Ravi Kumar?") && details.contains("Modular kitchen"));
        // its answers ticked and sent: the server keeps them and the form gives way to the booked block
        tick(root, "Modular kitchen");
        tick(root, "1 - 3 lakh");
        click(view(root, "btnSubmit"));
        // The answers are sent as ids for the needs and as labels for the budget, as the expected
        // body shows.
        assertTrue(log(), log().contains(" answers {\"needs\":[\"modular_kitchen\"],\"budget\":[\"1 - 3 lakh\"]}"));
        assertTrue(all(root, "llForm").isEmpty());
        // Exactly these two shown texts, in tree order, may remain in the success block.
        assertEquals(List.of(a.getString(com.app.pepperfry.R.string.oc_consultation_booked), a.getString(com.app.pepperfry.R.string.studio_locator)), texts(view(root, "llSuccess")));
    }

    @Test
    public void modularKitchenPageTakesAnEnquiry() throws Exception {
        View root = kitchenForm("9876500046");
        assertEquals("Your dream kitchen", text(root, "tvDreamKitchen"));
        // The studio drop-down is filled by the same pick used for spinners, asserting the first
        // item is this studio.
        pick(root, "msStudio", "Lower Parel Studio", 0);
        type(root, "edtPincode", "400001");
        click(view(root, "tvSubmit"));
        // The enquiry body starts with the kitchen type, and the full name typed in kitchenForm
        // goes in its first_name.
        assertTrue(log(), log().contains("POST /homeapp-api/modular/form {\"type\":\"kitchen\",\"first_name\":\"Meera Shah\""));
        assertEquals("Thank you for your interest", text(root, "tvTitle"));
    }

    @Test
    public void aKitchenEnquiryWithoutAStudioIsNotSent() throws Exception {
        View root = kitchenForm("9876500050");
        type(root, "edtPincode", "400001");
        // The size is taken after the pincode is typed, so only requests made by the submit tap
        // are checked.
        int sent = server.log().size();
        click(view(root, "tvSubmit"));
        assertEquals(root.getContext().getString(com.app.pepperfry.R.string.enter_valid_studio),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) view(root, "msStudioWrapper")).getError()));
        assertTrue(log(), !server.log().subList(sent, server.log().size()).toString().contains("modular/form"));
    }

    // ---- acting as the user -------------------------------------------------------------------

    /** Starts a city's studio locator and taps a control of its first studio ('Book a visit', 'Get location'), which opens its form. */
    static View studioForm(String city, String control) throws Exception {
        View root = AppLauncher.start("https://store.example/studios/" + city + "?tag=studio_locator").getWindow().getDecorView();
        // The control found first in the list is the one that gets the tap, which is why it stands
        // for the first studio.
        click(view(view(root, "rvStudioLocations"), control));
        return root;
    }

    /** A studio form's name, e-mail and mobile, then its 'Verify with OTP': the OTP the server sent, typed into the boxes. */
    static void fillVerified(View root, String name, String email, String mobile) throws InterruptedException {
        type(root, "edtName", name);
        type(root, "edtEmail", email);
        type(root, "edtPhone", mobile);
        click(view(root, "tvVerifyWithOtp"));
        // lastOtp gives the last code the server sent to this mobile, or null if none was sent,
        // which the next line rejects.
        String otp = server.lastOtp(mobile);
        assertNotNull(log(), otp);
        typeOtp(root, otp);
    }

    /** Types an OTP into the six one-digit boxes of a form. */
    static void typeOtp(View root, String otp) throws InterruptedException {
        String[] boxes = {"edtOne", "edtTwo", "edtThree", "edtFour", "edtFive", "edtSix"};
        // Each box gets one character, so otp needs at least six characters, or substring throws.
        for (int i = 0; i < 6; i++) ((TextView) view(root, boxes[i])).setText(otp.substring(i, i + 1));
        // settle runs once, after all six boxes are filled, so the form sees the complete code.
        AppLauncher.settle();
    }

    /** The home page's expert help sheet, its callback form filled for the mobile, which gets an OTP. */
    static View callbackForm(String mobile) throws Exception {
        Activity a = AppLauncher.start(null);
        // The expert help entry on home opens a sheet, which is then found by its form view.
        click(view(a.getWindow().getDecorView(), "clGetExpertHelp"));
        View sheet = dialog("bopForm");
        type(sheet, "etEnteredName", "Asha Rao");
        type(sheet, "etEnteredPinCode", "400001");
        type(sheet, "etEnteredNumber", mobile);
        // tvChange is the control that asks for the OTP once name, pincode and mobile are in.
        click(view(sheet, "tvChange"));
        return sheet;
    }

    /** The modular kitchen page's enquiry form, with the customer's name, e-mail, mobile and city. */
    static View kitchenForm(String mobile) throws Exception {
        View root = AppLauncher.start("https://store.example/modular-kitchens?tag=modular_kitchen").getWindow().getDecorView();
        type(root, "name", "Meera Shah");
        type(root, "email", "meera@example.com");
        type(root, "mobile", mobile);
        pick(root, "spnCity", "Mumbai", 0);
        return root;
    }

    /** The last shown dialog holding a view of the given id name (a guest's login prompt may show over it). */
    static View dialog(String idName) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are searched from newest to oldest, so a newer dialog with the same view wins,
        // and hidden ones are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            View root = d.getWindow().getDecorView();
            // getIdentifier turns the id name into the app's resource id at runtime, and the
            // dialog's decor view, not the found view, is returned.
            if (d.isShowing() && root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName())) != null) return root;
        }
        // The failure lists every shown dialog to help tell which one was expected.
        throw new AssertionError("no dialog with " + idName + " among " + shown);
    }


    static void click(View v) throws InterruptedException {
        // performClick returns false when no click listener ran, so a view that ignores the tap
        // fails here; settle then lets any posted work run.
        assertTrue(v + " does not take clicks", v.performClick());
        AppLauncher.settle();
    }

    /** Taps the shown check box or radio button of the given label (it toggles, taking no click listener). */
    static void tick(View root, String label) throws InterruptedException {
        // A hidden view and everything under it is skipped.
        if (root.getVisibility() != View.VISIBLE) return;
        // Every matching button is tapped, not only the first, and each tap is settled on its own.
        if (root instanceof android.widget.CompoundButton b && label.contentEquals(b.getText())) { b.performClick(); AppLauncher.settle(); }
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) tick(g.getChildAt(i), label);
    }

    static void type(View root, String idName, String text) throws InterruptedException {
        ((TextView) view(root, idName)).setText(text);
        AppLauncher.settle();
    }

    /** Picks an item of a drop-down field as a user does: a tap on the field opens its list and the item at position is tapped. */
    static void pick(View root, String idName, String item, int position) throws InterruptedException {
        android.widget.AutoCompleteTextView field = (android.widget.AutoCompleteTextView) view(root, idName);
        // The tap opens the field's drop-down list, which the rest of this method reads.
        click(field);
        assertEquals(item, String.valueOf(field.getAdapter().getItem(position)));
        try {
            // AutoCompleteTextView keeps its list popup in the private field mPopup, so reflection
            // is used to reach the popup's ListView.
            java.lang.reflect.Field popup = android.widget.AutoCompleteTextView.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            android.widget.ListView list = ((android.widget.ListPopupWindow) popup.get(field)).getListView();
            // The row is taken as a child at position minus the first visible position, so the
            // item must be among the rows already laid out.
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
        AppLauncher.settle();
        // The field must then show the picked item, which proves the click reached the item
        // listener.
        assertEquals(item, field.getText().toString());
    }


    /** The texts of the shown text views under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A hidden view adds nothing and stops the walk below it.
        if (root.getVisibility() != View.VISIBLE) return out;
        // Any TextView subclass, such as a button or an edit text, adds its text here, and the
        // walk goes parent first, then children in order.
        if (root instanceof TextView t) out.add(t.getText().toString());
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        return out;
    }

    /**
     * All log entries joined by newlines, used as assertion messages and for contains checks that
     * look across entries.
     */
    static String log() { return String.join("\n", server.log()); }
}
