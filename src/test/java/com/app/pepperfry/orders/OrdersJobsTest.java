// Jobs 25-31, 42, 49: my orders (details, invoice, reorder), track order, cancel/return, need help, write to us, NPS, chatbot, notifications, push.
package com.app.pepperfry.orders;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.R;
import com.app.pepperfry.myorders.ui.KOrderDetailsFragment;
import com.app.pepperfry.server.ShopServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AcquireKotlinRunner.class)
public class OrdersJobsTest {
    static ShopServer server;
    static final String MOBILE = "9811122233";
    /** The customer's orders: one unpaid (ongoing, with its pay link), one cash on delivery (ongoing). */
    static String unpaid, cod;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    /** Each test has a new application: the app's preference handles cached by the one before are let go. */
    @org.junit.Before
    public void freshPreferences() {
        com.app.pepperfry.common.util.PrefUtils.defaultPrefs = null;
        com.app.pepperfry.common.util.PrefUtils.recentSearchPrefs = null;
        com.app.pepperfry.common.util.PrefUtils.userPrefs = null;
        com.app.pepperfry.notifications.fcm.GetFCMTokenService.jobWorkers.clear(); // their job scheduler is the old application's
    }

    /** The app started by the test; it is closed after it, so it answers no later test's config load or link. */
    static Activity last;

    static Activity open(String link) throws Exception { return last = AppLauncher.start(link); }

    /** Opens the link on a fresh install whose first-run onboarding logs the customer in (mobile and OTP). */
    static Activity openLoggedIn(String link) throws Exception { return last = AppLauncher.start(link, MOBILE); }

    @org.junit.After
    public void closeApp() throws Exception {
        if (last == null) return;
        // the test runner's instrumentation (androidx.test monitor, on the runner's class path)
        android.app.Instrumentation i = (android.app.Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation").invoke(null);
        i.callActivityOnPause(last);
        i.callActivityOnStop(last);
        i.callActivityOnDestroy(last);
        last = null;
    }

    @AfterClass
    public static void stopServer() throws Exception {
        call("GET", "customers/account/logout", null); // the next test class starts with a guest
        server.close();
    }

    static JsonObject call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        int code = c.getResponseCode();
        return JsonParser.parseString(new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * The customer's orders: logs in at the shop by OTP (the server writes the OTP to its log) and the
     * first time places the two orders through the server's own checkout (no screen of this part places orders).
     */
    static void logInWithOrders() throws Exception {
        call("POST", "api/account/auth/sentOtp", "{\"mobile\":\"" + MOBILE + "\"}");
        call("POST", "api/account/auth/validateOtpV1", "{\"mobile\":\"" + MOBILE + "\",\"otp\":\"" + server.lastOtp(MOBILE) + "\"}");
        for (String line : server.log()) {
            if (unpaid == null && line.matches("order \\d+ pending_payment")) unpaid = line.split(" ")[1];
            if (cod == null && line.matches("order \\d+ processing")) cod = line.split(" ")[1];
        }
        if (unpaid != null && cod != null) return;
        call("POST", "cart/add", "{\"product_id\":\"1006\",\"qty\":\"1\"}");
        call("POST", "checkout-api/address/add", "{\"firstname\":\"Asha\",\"lastname\":\"Rao\",\"address\":\"1 Mill Road\",\"pincode\":\"400001\",\"mobile\":\"" + MOBILE + "\"}");
        unpaid = call("POST", "checkout-api/checkout/place_order", "{\"payment_method\":\"upi\"}").getAsJsonObject("data").get("orderId").getAsString();
        cod = call("POST", "checkout-api/checkout/place_order", "{\"payment_method\":\"cod\"}").getAsJsonObject("data").get("orderId").getAsString();
    }

    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) out.add(root);
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(views(g.getChildAt(i), id));
        return out;
    }

    static String text(View root, int id) {
        StringBuilder b = new StringBuilder();
        for (View v : views(root, id)) if (v instanceof TextView t) b.append(t.getText()).append('|');
        return b.toString();
    }

    static View screen(Activity a) { return a.findViewById(R.id.childFragmentContainer); }

    /** The shown My Orders row of the order. */
    static View row(View list, String orderId) {
        for (View v : views(list, R.id.tvOrderItemHeading)) if (((TextView) v).getText().toString().equals(orderId)) return (View) v.getParent();
        throw new AssertionError("no row of " + orderId + " among " + text(list, R.id.tvOrderItemHeading));
    }

    /** The shown fragment of the given class, anywhere under the activity's fragment managers. */
    static <T> T find(Activity a, Class<T> type) { return find(((FragmentActivity) a).getSupportFragmentManager(), type); }

    static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        T found = null;
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) found = type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) found = inner;
        }
        return found;
    }

    static void dump(androidx.fragment.app.FragmentManager fm, String ind) {
        for (Fragment f : fm.getFragments()) { System.out.println(ind + f + " added=" + f.isAdded()); dump(f.getChildFragmentManager(), ind + "  "); }
    }

    static boolean logged(String line) { return server.log().contains(line); }

    /** Taps a drop-down field (or a spinner), then the row of its open list that reads item. */
    public static void pick(View field, String item) throws Exception {
        assertTrue(field.performClick());
        if (!(field instanceof android.widget.Spinner)) AppLauncher.settle();
        java.lang.reflect.Field f = (field instanceof android.widget.Spinner ? android.widget.Spinner.class : android.widget.AutoCompleteTextView.class).getDeclaredField("mPopup");
        f.setAccessible(true);
        android.widget.ListPopupWindow popup = (android.widget.ListPopupWindow) f.get(field);
        assertTrue("the list of " + field + " is not open", popup.isShowing());
        android.widget.ListView list = popup.getListView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // the row as the open list shows it (a spinner's list is not laid out under the test host)
            int shown = i - list.getFirstVisiblePosition();
            View row = shown >= 0 && shown < list.getChildCount() ? list.getChildAt(shown) : list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row).getText().toString());
            if (item.equals(rows.get(i))) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                AppLauncher.settle();
                return;
            }
        }
        fail(item + " is not in the list " + rows);
    }

    // Job 25: My Orders lists the orders; an item's details sheet downloads its invoice; a declined order is ordered again into the cart; the filter
    @Test
    public void myOrdersDetailsInvoiceAndOrderAgain() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://store.example/customer/orders?tag=my_orders");
        View s = screen(a);
        AppLauncher.print(s, "");
        View row = row(s, cod);
        assertTrue(text(row, R.id.tvProductHeading).contains("Fern Table Lamp"));
        assertEquals("Pending payment|", text(row(s, unpaid), R.id.tvOrderStatusValueR)); // the unpaid order's items show so from the first, not in the ongoing layout

        views(row, R.id.tvViewOrderDetails).get(0).performClick();
        AppLauncher.settle();
        KOrderDetailsFragment sheet = find(a, KOrderDetailsFragment.class);
        assertNotNull("no details sheet", sheet);
        AppLauncher.print(sheet.getView(), "");
        assertEquals("Fern Table Lamp", ((TextView) sheet.getView().findViewById(R.id.tvProductHeading)).getText().toString());
        assertEquals("Total \u20b9 2298", ((TextView) sheet.getView().findViewById(R.id.tvPriceDetailHeading)).getText().toString());
        sheet.getView().findViewById(R.id.tvDownloadInvoice).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("invoice " + cod + "/1006"));
        assertEquals("The invoice of order " + cod + " is sent to your e-mail", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        sheet.getView().findViewById(R.id.ivCancelbtn).performClick(); // the sheet's close
        AppLauncher.settle();
        assertNull(find(a, KOrderDetailsFragment.class));

        // the order the bank declined is a past order with "order again": its items go back to the cart, which opens
        View past = row(s, "100000900");
        AppLauncher.view(past, "tvRetryPayment").performClick();
        AppLauncher.settle();
        assertTrue(logged("reorder 100000900"));
        assertTrue(call("POST", "checkout-api/checkout/cart/order_summary", "{}").toString().contains("Fern Table Lamp"));
        assertNotNull(find(a, com.app.pepperfry.cart.fragment.cart.CartFragment.class));
        call("POST", "checkout-api/checkout/product/remove", "{\"product_id\":\"1006\"}"); // the cart is left empty
        a.onBackPressed(); // back to My Orders: its filter shows the delivered orders alone
        AppLauncher.settle();
        pick(screen(a).findViewById(R.id.spinner), "Processing"); // each row's items show its own order's actions, whichever order the row showed before
        for (View h : views(screen(a), R.id.tvOrderItemHeading)) assertTrue(!h.isShown() || !views((View) h.getParent(), R.id.tvTrackOrder).isEmpty());
        pick(screen(a).findViewById(R.id.spinner), "Delivered");
        List<String> shown = new ArrayList<>();
        for (View v : views(screen(a), R.id.tvOrderItemHeading)) if (v.isShown()) shown.add(((TextView) v).getText().toString());
        assertEquals(List.of("100000901"), shown);
        assertEquals("", text(row(screen(a), "100000901"), R.id.tvOrderStatusValueR)); // not the unpaid order's "Transaction Failed"
    }

    // Job 30: an order's rating link opens the NPS page; a score is sent and the thank-you page shows
    @Test
    public void npsRatingFromOrderLink() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://appapi.store.example/customers/nps/rating?order_id=" + cod + "&tag=nps_tag");
        View s = screen(a);
        assertEquals("Your order|Order no. " + cod + "|", text(s, R.id.tvHeader) + text(s, R.id.tvOrderId));
        View bar = s.findViewById(R.id.toolbar); // the page's title and no menu icons
        assertEquals("Share your feedback|", text(bar, View.NO_ID));
        assertTrue(views(bar, R.id.search).isEmpty() && views(bar, R.id.iconCountContainer).isEmpty());
        for (View v : views(s.findViewById(R.id.rvRating), View.NO_ID)) if (v instanceof TextView t && t.getText().toString().equals("9")) v.performClick();
        AppLauncher.settle();
        assertEquals("Very likely", text(s, R.id.tvTextRating).replace("|", ""));
        s.findViewById(R.id.tvBtnShareFeedback).performClick();
        AppLauncher.settle();
        AppLauncher.print(s, "");
        assertTrue(server.log().toString(), logged("nps " + cod + " 9"));
        assertEquals("Thank you for the love!", text(s, R.id.tvThankYouHeading).replace("|", ""));
        // the link opened again: the order is rated, its page leads to My Orders
        AppLauncher.open(a, "https://appapi.store.example/customers/nps/rating?order_id=" + cod + "&tag=nps_tag");
        assertEquals("You have already shared your feedback for this order", text(screen(a), R.id.tvEmptyTitle).replace("|", ""));
        screen(a).findViewById(R.id.tvEmptyButton).performClick();
        AppLauncher.settle();
        assertNotNull(find(a, com.app.pepperfry.myorders.ui.KOrdersFragment.class));
    }

    // Job 30 (low score): a score below 9 asks what went wrong per item; a ticked reason goes with the score
    @Test
    public void npsLowScoreAsksWhatWentWrong() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://appapi.store.example/customers/nps/rating?order_id=" + unpaid + "&tag=nps_tag");
        View s = screen(a);
        s.findViewById(R.id.cbReason1).performClick(); // "Delivered late", ticked before the score is picked
        for (String score : new String[] {"7", "3"}) {
            for (View v : views(s.findViewById(R.id.rvRating), View.NO_ID)) if (v instanceof TextView t && t.getText().toString().equals(score)) v.performClick();
            AppLauncher.settle();
            assertEquals(score.equals("7") ? "Maybe" : "Not likely", text(s, R.id.tvTextRating).replace("|", ""));
        }
        assertEquals("Fern Table Lamp|", text(s.findViewById(R.id.rvIssues), R.id.tvProductName));
        s.findViewById(R.id.tvBtnShareFeedback).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("nps " + unpaid + " 3"));
        assertTrue(server.log().toString(), server.log().toString().contains("\"items\":{\"1006\":[\"1\"]}"));
        assertEquals("Thank you for your feedback", text(s, R.id.tvEmptyTitle).replace("|", ""));
    }

    // Job 30 (low score): an issue row rebound from an item with a picked issue to one without shows that issue unpicked
    @Test
    public void npsIssueRowReboundShowsOnlyItsItemsPickedIssues() throws Exception {
        Activity a = open(null);
        com.app.pepperfry.giftcard.adapter.MultiViewAdapter adapter = new com.app.pepperfry.giftcard.adapter.MultiViewAdapter(com.app.pepperfry.nps.adapter.NpsIssueViewHolder.VIEW_TYPE);
        com.app.pepperfry.nps.model.NpsOrderItemModel picked = new com.app.pepperfry.nps.model.NpsOrderItemModel(), other = new com.app.pepperfry.nps.model.NpsOrderItemModel();
        picked.setSelectedItemIssue(new ArrayList<>(List.of("1")));
        adapter.submitList(List.of(picked, other));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new androidx.recyclerview.widget.RecyclerView(a), 0);
        adapter.onBindViewHolder(row, 0);
        assertTrue(row.itemView.findViewById(R.id.tvIssue1).isSelected());
        adapter.onBindViewHolder(row, 1);
        assertFalse(row.itemView.findViewById(R.id.tvIssue1).isSelected());
    }

    // Job 30 (app rating): a refusal that comes with no message text shows no empty toast
    @Test
    public void appRatingRefusalWithoutMessageShowsNoToast() throws Exception {
        ShopServer.askAppRating = true;
        try {
            Activity a = open(null);
            a.findViewById(R.id.rateUsView).findViewById(R.id.rateNow).performClick();
            AppLauncher.settle();
            com.app.pepperfry.rating.fragment.RatingFragment dialog = (com.app.pepperfry.rating.fragment.RatingFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("RatingFragment");
            int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
            dialog.presenter.handleServerError(com.app.pepperfry.common.network.ApiEndpoint.rating_submit_data.getTag(), null, 400, "");
            assertEquals(shown, org.robolectric.shadows.ShadowToast.shownToastCount());
        } finally {
            ShopServer.askAppRating = false;
        }
    }

    // Job 42: the notifications inbox lists the customer's order notifications; one opens its detail
    @Test
    public void notificationsInbox() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://store.example/notifications?tag=notifications");
        View s = screen(a);
        assertTrue(text(s, R.id.nTitle), text(s, R.id.nTitle).contains("Order " + cod + ": processing"));
        assertTrue(text(s, R.id.nDate), text(s, R.id.nDate).matches("(\\d\\d [A-Z][a-z]{2} \\d{4}, 12:00 AM\\|)+")); // read as dates, not shown as stored
        ((View) views(s, R.id.nTitle).get(0).getParent()).performClick();
        AppLauncher.settle();
        com.app.pepperfry.notifications.NotificationDetailFragment detail = find(a, com.app.pepperfry.notifications.NotificationDetailFragment.class);
        assertNotNull("no detail", detail);
        assertEquals("Your order " + cod + " is processing.", text(detail.getView(), R.id.nMessage).replace("|", ""));
        int before = server.log().size();
        detail.getView().findViewById(R.id.tvClickHere).performClick();
        AppLauncher.settle();
        assertNotNull("the link opens My Orders", find(a, com.app.pepperfry.myorders.ui.KOrdersFragment.class));
        assertTrue(server.log().subList(before, server.log().size()).toString().contains("GET /customers/orders"));
    }

    // Job 28: Need Help shows the help cards, FAQs and the latest order with its quick actions; Track opens the item's tracking; a cancelled item offers no Cancel again
    @Test
    public void needHelp() throws Exception {
        logInWithOrders();
        call("POST", "cart/add", "{\"product_id\":\"1006\",\"qty\":\"1\"}");
        call("POST", "cart/add", "{\"product_id\":\"1007\",\"qty\":\"1\"}");
        String two = call("POST", "checkout-api/checkout/place_order", "{\"payment_method\":\"cod\"}").getAsJsonObject("data").get("orderId").getAsString();
        call("POST", "orders/cancel-item", "{\"increment_id\":\"" + two + "\",\"item_id\":\"1007\",\"reason_id\":\"1\"}"); // its clock cancelled
        Activity a = openLoggedIn("https://store.example/help?tag=need_help");
        View s = screen(a);
        assertEquals("Cancel order|Cancellation requested|", text(s.findViewById(R.id.rvRecentItems), R.id.tvCancelOrder)); // the lamp can be cancelled, the cancelled clock not again
        assertFalse(views(s.findViewById(R.id.rvRecentItems), R.id.tvCancelOrder).get(1).isEnabled());
        String latest = call("GET", "orders", null).getAsJsonArray("data").get(0).getAsJsonObject().get("orderId").getAsString();
        assertEquals(latest, text(s, R.id.tvOrderNoValue).replace("|", ""));
        assertTrue(text(s, R.id.tvHeading).contains("Call us"));
        assertTrue(text(s, R.id.tvFAQTitle).contains("Orders and delivery"));
        // the FAQ topic opens its section, the section its questions, a question its answer
        for (View t : views(s, R.id.tvFAQTitle)) if (((TextView) t).getText().toString().equals("Orders and delivery")) t.performClick();
        AppLauncher.settle();
        for (View h : views(s, R.id.tvHeading)) if (((TextView) h).getText().toString().equals("Orders")) h.performClick();
        AppLauncher.settle();
        for (View q : views(s.findViewById(R.id.rvFAQs), R.id.tvQue)) assertTrue("an empty question line", ((TextView) q).length() > 0);
        views(s, R.id.tvQue).get(0).performClick();
        AppLauncher.settle();
        StringBuilder answers = new StringBuilder();
        for (View v : AppLauncher.all(s, "tvAns")) answers.append(((TextView) v).getText());
        assertEquals("Each item shows its delivery date under My Orders.", answers.toString());
        views(s.findViewById(R.id.rvRecentItems), R.id.tvCancelOrder).get(0).performClick();
        AppLauncher.settle();
        com.app.pepperfry.myorders.ui.ItemCancellationDialogRd ask = find(a, com.app.pepperfry.myorders.ui.ItemCancellationDialogRd.class);
        assertNotNull("no cancel dialog", ask);
        ask.getView().findViewById(R.id.tvCancelNo).performClick(); // "Keep it"
        AppLauncher.settle();
        views(s.findViewById(R.id.rvRecentItems), R.id.tvTrackOrder).get(0).performClick();
        AppLauncher.settle();
        assertNotNull(find(a, com.app.pepperfry.myorders.ui.TrackOrderFragmentRD.class));
        assertEquals(latest, text(screen(a), R.id.tvOrderNumber).replace("|", ""));
        assertTrue(server.log().toString().contains("GET /orders/" + latest + "-"));
        views(screen(a), R.id.tvViewStatus).get(0).performClick(); // the step reached last: its milestones
        AppLauncher.settle();
        com.app.pepperfry.myorders.ui.TrackOrderTimelineStatusFragment milestones = find(a, com.app.pepperfry.myorders.ui.TrackOrderTimelineStatusFragment.class);
        assertNotNull("no milestones", milestones);
        assertTrue(text(milestones.getView(), R.id.tvMilestoneLabel).endsWith("Your order is placed|"));
    }

    // Job 27: an item of a cash-on-delivery order is cancelled from its tracking screen (reason dialog); the order ends cancelled
    @Test
    public void cancelItemFromTracking() throws Exception {
        logInWithOrders();
        call("POST", "cart/add", "{\"product_id\":\"1007\",\"qty\":\"1\"}");
        String id = call("POST", "checkout-api/checkout/place_order", "{\"payment_method\":\"cod\"}").getAsJsonObject("data").get("orderId").getAsString();
        Activity a = openLoggedIn("https://store.example/customer/orders?tag=my_orders");
        View s = screen(a);
        assertTrue(text(s, R.id.tvOrderItemHeading).startsWith(id));
        views(row(s, id), R.id.tvCancelOrder).get(0).performClick(); // the item's own "Cancel order": its reasons dialog, kept
        AppLauncher.settle();
        find(a, com.app.pepperfry.myorders.ui.ItemCancellationDialogRd.class).getView().findViewById(R.id.tvCancelNo).performClick();
        AppLauncher.settle();
        views(s, R.id.tvTrackOrder).get(0).performClick();
        AppLauncher.settle();
        assertEquals(id, text(screen(a), R.id.tvOrderNumber).replace("|", ""));
        screen(a).findViewById(R.id.tvCancelOrder).performClick();
        AppLauncher.settle();
        com.app.pepperfry.myorders.ui.ItemCancellationDialogRd dialog = find(a, com.app.pepperfry.myorders.ui.ItemCancellationDialogRd.class);
        assertNotNull("no cancel dialog", dialog);
        View d = dialog.getView();
        AppLauncher.print(d, "");
        d.findViewById(R.id.tvCancelYes).performClick(); // no reason yet: refused on the screen
        assertEquals(View.VISIBLE, d.findViewById(R.id.tvError).getVisibility());
        pick(d.findViewById(R.id.msCancelReason), "The delivery takes too long");
        d.findViewById(R.id.tvCancelYes).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("cancel item " + id + "/1007 reason 2 refund null"));
        assertTrue(logged("cancel " + id));
        assertEquals("Your item is cancelled", text(screen(a), R.id.tvEmptyTitle).replace("|", ""));
        a.onBackPressed(); // back on the item's tracking page: its cancellation is asked, no delivery date is promised
        AppLauncher.settle();
        assertEquals("Cancellation requested|Cancelled", text(screen(a), R.id.tvCancelOrder) + text(screen(a), R.id.tvDeliveryDate).replace("|", ""));
    }

    // Job 26 (guest): a guest opening My Orders gets the track form; an unknown order id shows no items; mobile number and order id show the order's items (one cancelled earlier reads Cancelled), one item its timeline
    @Test
    public void guestTracksAnOrder() throws Exception {
        logInWithOrders();
        call("POST", "cart/add", "{\"product_id\":\"1007\",\"qty\":\"1\"}");
        call("POST", "cart/add", "{\"product_id\":\"1006\",\"qty\":\"1\"}");
        String two = call("POST", "checkout-api/checkout/place_order", "{\"payment_method\":\"cod\"}").getAsJsonObject("data").get("orderId").getAsString();
        call("POST", "orders/cancel-item", "{\"increment_id\":\"" + two + "\",\"item_id\":\"1007\",\"reason_id\":\"1\"}"); // its first item cancelled while logged in
        call("GET", "customers/account/logout", null);
        Activity a = open("https://store.example/customer/orders?tag=my_orders");
        View s = screen(a);
        ((TextView) s.findViewById(R.id.etMobileNumber)).setText("98111");
        s.findViewById(R.id.btnTrackOrder).performClick();
        assertFalse(text(s, R.id.tvErrorMessage).replace("|", "").isEmpty()); // not a ten-digit number
        ((TextView) s.findViewById(R.id.etMobileNumber)).setText(MOBILE);
        ((TextView) s.findViewById(R.id.edtOrderId)).setText("100000999"); // no such order: its page lists no items
        s.findViewById(R.id.btnTrackOrder).performClick();
        AppLauncher.settle();
        View none = find(a, com.app.pepperfry.trackyourorder.item.TyoDetailsFragment.class).getView();
        assertEquals("Order ID: 100000999|", text(none, R.id.tvOrderId));
        assertTrue(views(none, R.id.tvItemName).isEmpty());
        a.onBackPressed();
        AppLauncher.settle();
        s = screen(a);
        ((TextView) s.findViewById(R.id.etMobileNumber)).setText(MOBILE);
        ((TextView) s.findViewById(R.id.edtOrderId)).setText(two);
        s.findViewById(R.id.btnTrackOrder).performClick();
        AppLauncher.settle();
        assertTrue(logged("POST /orders/items/track {\"mobile\":\"" + MOBILE + "\",\"order_id\":\"" + two + "\"}"));
        View d = find(a, com.app.pepperfry.trackyourorder.item.TyoDetailsFragment.class).getView();
        AppLauncher.print(d, "");
        assertTrue(text(d, R.id.tvOrderId), text(d, R.id.tvOrderId).contains(two));
        assertEquals("Cancelled|Processing|", text(d, R.id.tvStatusMsg));
        // the second item's own timeline
        List<View> trackItem = views(d, R.id.tvTyoShowDetailedStatus);
        trackItem.get(1).performClick();
        AppLauncher.settle();
        com.app.pepperfry.trackyourorder.item.TyoItemFragment item = find(a, com.app.pepperfry.trackyourorder.item.TyoItemFragment.class);
        assertNotNull("no item timeline", item);
        assertEquals("Fern Table Lamp|", text(item.getView(), R.id.tvItemName));
        assertTrue(text(item.getView(), R.id.tvTrackTimelineItemText), text(item.getView(), R.id.tvTrackTimelineItemText).matches("(Ordered\\|)+(Processing\\|)+(Shipped\\|)+(Delivered\\|)+"));
        for (View v : views(item.getView(), R.id.tvTrackTimelineViewStatus)) if (v.isShown() && ((TextView) v).length() > 0) { v.performClick(); break; } // "View details"
        AppLauncher.settle();
        com.app.pepperfry.trackyourorder.milestone.TyoMilestoneBottomSheetFragment milestones = find(a, com.app.pepperfry.trackyourorder.milestone.TyoMilestoneBottomSheetFragment.class);
        assertEquals("Your item is being packed|Your order is placed|", text(milestones.getView(), R.id.tvMilestoneLabel));
        milestones.getView().findViewById(R.id.ivClose).performClick();
        AppLauncher.settle();
        // Back to the form, whose Back leaves My Orders for Home; opened again, the Home tab goes Home too
        for (int i = 0; i < 3; i++) { a.onBackPressed(); AppLauncher.settle(); }
        assertNull(find(a, com.app.pepperfry.trackyourorder.guestform.GuestTyoFormFragment.class));
        assertNotNull(find(a, com.app.pepperfry.homeRd.fragment.HomeFragment.class));
        AppLauncher.open(a, "https://store.example/customer/orders?tag=my_orders");
        assertNotNull(find(a, com.app.pepperfry.trackyourorder.guestform.GuestTyoFormFragment.class));
        ((android.view.ViewGroup) a.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        AppLauncher.settle();
        assertNull(find(a, com.app.pepperfry.trackyourorder.guestform.GuestTyoFormFragment.class));
        assertNotNull(find(a, com.app.pepperfry.homeRd.fragment.HomeFragment.class));
    }

    // Job 26: a track row rebound from a delivered item to an open one offers Track again
    @Test
    public void trackRowReboundFromADeliveredItemTracksAgain() throws Exception {
        Activity a = open(null);
        com.app.pepperfry.myorders.adapter.OngoingOrdersAdapter3 adapter = new com.app.pepperfry.myorders.adapter.OngoingOrdersAdapter3(new com.app.pepperfry.myorders.adapter.OrderInteraction() {});
        com.google.gson.Gson gson = new com.google.gson.Gson();
        adapter.submitList(List.of(gson.fromJson("{\"item_id\":\"1\",\"item_status\":\"Delivered\"}", com.app.pepperfry.myorders.models.Item.class),
                gson.fromJson("{\"item_id\":\"2\",\"item_status\":\"Processing\"}", com.app.pepperfry.myorders.models.Item.class)));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new androidx.recyclerview.widget.RecyclerView(a), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        TextView track = row.itemView.findViewById(R.id.tvTrackOrder);
        assertFalse(track.isEnabled());
        adapter.onBindViewHolder(row, 1);
        assertTrue(track.isEnabled());
        assertNull(track.getBackground());
    }

    // Job 49: a push (plain FCM) shows a notification that opens the app; a new token of a logged-in customer is queued and sent
    @Test
    public void pushNotificationAndToken() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn(null);
        com.app.pepperfry.notifications.fcm.PfMessagingService service =
                org.robolectric.Robolectric.setupService(com.app.pepperfry.notifications.fcm.PfMessagingService.class);
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(new java.util.HashMap<>(),
                new com.google.firebase.messaging.RemoteMessage.Notification("Order " + cod, "Your order is on its way")));
        android.app.NotificationManager nm = (android.app.NotificationManager) a.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        java.util.List<android.app.Notification> shown = org.robolectric.Shadows.shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        android.app.Notification n = shown.get(0);
        assertEquals("Order " + cod, n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        assertEquals("Your order is on its way", n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        // its small icon is one of the app's drawables (the status bar draws it)
        assertNotNull(a.getDrawable(n.getSmallIcon().getResId()));
        android.content.Intent tap = org.robolectric.Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(com.app.pepperfry.main.MainActivity.class.getName(), tap.getComponent().getClassName());

        service.onNewToken("device-token-1");
        android.app.job.JobScheduler js = (android.app.job.JobScheduler) a.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
        assertEquals(1, js.getAllPendingJobs().size());
        // the system runs the queued work: the token goes to the customer's account
        android.content.Intent work = new android.content.Intent().putExtra("refreshedToken", "device-token-1");
        com.app.pepperfry.notifications.fcm.GetFCMTokenService.sendRegistrationToServer(work);
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("push token device-token-1"));
    }

    // Job 29: Write to us: a query about an order's product is raised (reason, type, comments; the photo picker opens) and the complaint is created
    @Test
    public void writeToUsRaisesAComplaint() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://store.example/help/write-to-us?tag=write_to_us");
        View s = screen(a);
        assertEquals(MOBILE, text(s, R.id.edtMobileNumber).replace("|", ""));
        // the FAQ link "Track your order" opens My Orders, whose orders are tracked; Back returns to the form
        s.findViewById(R.id.btnTrackYourOrder).performClick();
        AppLauncher.settle();
        assertNotNull("no My Orders", find(a, com.app.pepperfry.myorders.ui.KOrdersFragment.class));
        a.onBackPressed();
        AppLauncher.settle();
        pick(s.findViewById(R.id.spnType), "Something else");
        // "Add photo" opens the picker (camera and gallery tiles); Back returns to the form
        s.findViewById(R.id.btnAddPhotos).performClick();
        AppLauncher.settle();
        com.app.pepperfry.imagepicker.fragment.ImagePickerFragment picker = find(a, com.app.pepperfry.imagepicker.fragment.ImagePickerFragment.class);
        assertNotNull("no image picker", picker);
        assertEquals(2, views(picker.getView(), R.id.galleryImage).size());
        a.onBackPressed();
        AppLauncher.settle();
        assertNull(find(a, com.app.pepperfry.imagepicker.fragment.ImagePickerFragment.class));
        ((TextView) s.findViewById(R.id.edtComments)).setText("The lamp shade is a different colour");
        s.findViewById(R.id.wtuSubmit).performClick();
        AppLauncher.settle();
        String log = server.log().toString();
        assertTrue(log, log.matches("(?s).*complaint C\\d+ reason 2.*"));
        assertTrue(log.contains("\"comment\":\"The lamp shade is a different colour\""));
    }

    // Job 29: the gallery never asked for yet: the picker's gallery tile asks the system for it, with no settings prompt
    @Test
    public void theGalleryTileFirstAsksForTheGalleryPermission() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://store.example/help/write-to-us?tag=write_to_us");
        screen(a).findViewById(R.id.btnAddPhotos).performClick();
        AppLauncher.settle();
        views(find(a, com.app.pepperfry.imagepicker.fragment.ImagePickerFragment.class).getView(), R.id.galleryImage).get(1).performClick();
        assertTrue("the settings prompt shows", views(a.getWindow().getDecorView(), R.id.snackbar_text).isEmpty()); // the tap shows it at once
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(a).getLastRequestedPermission();
        assertNotNull("the gallery permission was never asked for", asked);
        assertArrayEquals(new String[] {"android.permission.READ_MEDIA_IMAGES"}, asked.requestedPermissions);
    }

    // Job 27: an unpaid order (pending, with its pay link) is cancelled by its row's Cancel order (confirm dialog); the list opens again
    @Test
    public void cancelPendingOrder() throws Exception {
        logInWithOrders();
        call("POST", "cart/add", "{\"product_id\":\"1008\",\"qty\":\"1\"}");
        String id = call("POST", "checkout-api/checkout/place_order", "{\"payment_method\":\"upi\"}").getAsJsonObject("data").get("orderId").getAsString();
        call("POST", "checkout-api/checkout/product/remove", "{\"product_id\":\"1008\"}"); // the cart is left empty
        Activity a = openLoggedIn("https://store.example/customer/orders?tag=my_orders");
        View row = row(screen(a), id);
        AppLauncher.view(row, "tvCancelOrder").performClick();
        AppLauncher.settle();
        com.app.pepperfry.myorders.ui.CancelPendingOrderDialog dialog = find(a, com.app.pepperfry.myorders.ui.CancelPendingOrderDialog.class);
        assertNotNull("no confirm dialog", dialog);
        dialog.getView().findViewById(R.id.tvCancelPendingYes).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("cancel " + id));
        assertNull(find(a, com.app.pepperfry.myorders.ui.CancelPendingOrderDialog.class));
        assertFalse(text(screen(a).findViewById(R.id.rvOngoingOrderList), R.id.tvOrderItemHeading).contains(id)); // the list opened again: no longer ongoing
    }

    // Job 27: the confirm dialog's observeData, called while it has no view, observes nothing
    @Test
    public void cancelDialogWithNoViewObservesNothing() {
        androidx.lifecycle.MutableLiveData<String> data = new androidx.lifecycle.MutableLiveData<>("cancelled");
        com.app.pepperfry.kbase.view.KbaseDialog.Companion.observeData(new com.app.pepperfry.myorders.ui.CancelPendingOrderDialog(), data, v -> v);
        assertFalse(data.hasObservers());
    }

    // Job 29 (escalate): the second tab escalates a query about an order's product
    @Test
    public void writeToUsEscalatesAQuery() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://store.example/help/write-to-us?tag=write_to_us");
        for (View tab : views(screen(a).findViewById(R.id.tlWTU), View.NO_ID)) if (tab instanceof TextView t && t.getText().toString().equals("Escalate")) ((View) tab.getParent()).performClick();
        AppLauncher.settle();
        com.app.pepperfry.writetous.escalate.WTUEscalateFragment page = find(a, com.app.pepperfry.writetous.escalate.WTUEscalateFragment.class);
        assertNotNull("no escalation tab", page);
        View v = page.getView();
        ((TextView) v.findViewById(R.id.wtuOrderId)).setText(cod);
        AppLauncher.settle();
        assertTrue(logged("GET /orders/" + cod + "/products"));
        pick(v.findViewById(R.id.spnProductName), "Fern Table Lamp");
        ((TextView) v.findViewById(R.id.wtuComment)).setText("Still waiting for an answer");
        v.findViewById(R.id.wtuSubmit).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("escalate " + cod + " LP-1006"));
    }

    // Job 27 (return): the customer's delivered order (server's order history) offers a return from its details sheet; reason and comment file it
    @Test
    public void returnADeliveredItem() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://store.example/customer/orders?tag=my_orders");
        View row = row(screen(a), "100000901");
        views(row, R.id.tvViewOrderDetails).get(0).performClick();
        AppLauncher.settle();
        find(a, KOrderDetailsFragment.class).getView().findViewById(R.id.ivReturn).performClick();
        AppLauncher.settle();
        com.app.pepperfry.myorders.ui.InitiateReturnFragmentRd form = find(a, com.app.pepperfry.myorders.ui.InitiateReturnFragmentRd.class);
        assertNotNull("no return form", form);
        View f = form.getView();
        assertEquals("Grove Wall Clock", text(f, R.id.tvProductHeading).replace("|", ""));
        android.widget.AutoCompleteTextView reason = f.findViewById(R.id.spinner_return_reason);
        pick(reason, "The item arrived damaged"); // asks for a photo: refused without one
        f.findViewById(R.id.btnReturnSubmit).performClick();
        assertEquals(View.VISIBLE, f.findViewById(R.id.tvPhotoError).getVisibility());
        pick(reason, "It looks different from its pictures"); // a comment is asked
        f.findViewById(R.id.btnReturnSubmit).performClick();
        assertEquals("Please tell us more about the return", text(f, R.id.tvCommentError).replace("|", ""));
        ((TextView) f.findViewById(R.id.etReturnComment)).setText("The wood is much darker");
        f.findViewById(R.id.btnReturnSubmit).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("return 100000901 CL-1007 []"));
        com.app.pepperfry.myorders.ui.InitiateReturnSuccessFragment done = find(a, com.app.pepperfry.myorders.ui.InitiateReturnSuccessFragment.class);
        assertNotNull("no success screen", done);
        assertEquals("Your return request for Grove Wall Clock is placed", text(done.getView(), R.id.tvEmptyMessage).replace("|", ""));
    }

    // Job 27 (item of a prepaid order): the cancel dialog's reason leads to the refund choice; the item is cancelled to the wallet
    @Test
    public void cancelPrepaidItemWithRefundMode() throws Exception {
        logInWithOrders();
        Activity a = openLoggedIn("https://store.example/customer/orders?tag=my_orders");
        View row = row(screen(a), "100000902");
        views(row, R.id.tvTrackOrder).get(0).performClick();
        AppLauncher.settle();
        screen(a).findViewById(R.id.tvCancelOrder).performClick();
        AppLauncher.settle();
        View d = find(a, com.app.pepperfry.myorders.ui.ItemCancellationDialogRd.class).getView();
        pick(d.findViewById(R.id.msCancelReason), "I ordered by mistake");
        d.findViewById(R.id.tvCancelYes).performClick();
        AppLauncher.settle();
        com.app.pepperfry.myorders.ui.RefundModeSelectionFragmentRd refund = find(a, com.app.pepperfry.myorders.ui.RefundModeSelectionFragmentRd.class);
        assertNotNull("no refund choice", refund);
        View r = refund.getView();
        View wallet = null;
        for (View v : views(r, R.id.tvModeHeader)) if (((TextView) v).getText().toString().equals("To the wallet")) wallet = (View) v.getParent().getParent();
        assertNotNull(text(r, R.id.tvModeHeader), wallet);
        wallet.performClick();
        r.findViewById(R.id.tvCancelOrder).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("cancel item 100000902/1003 reason 1 refund 2"));
        assertEquals("Your item is cancelled", text(r, R.id.tvEmptyTitle).replace("|", ""));
    }

    // Job 31 (chatbot): the home page's chat icon opens the chat; its cross asks first, then hides the icon
    @Test
    public void chatbotIconOpensTheChatAndHides() throws Exception {
        Activity a = open(null);
        View icon = a.findViewById(R.id.icChatbot);
        assertTrue(icon.performClick());
        android.content.Intent chat = org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(ai.welraro.android.wrapper.sdk.WelraroWebView.class.getName(), chat.getComponent().getClassName());
        a.findViewById(R.id.closeChatbot).performClick();
        AppLauncher.settle();
        // the guest's registration prompt (5 s after home) may show over it: the ask is the shown alert
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()).reduce((x, y) -> y).get();
        assertEquals("Hide", ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        assertEquals(View.GONE, icon.getVisibility());
    }
}
