// Jobs 23 (leaving the bank page, paying by gift card or by EMI), 24 (order result, failed payment), 38 (manage saved addresses), 40 (wallet), 41 (gift cards tab, buying an e-gift or a physical card).
package com.app.pepperfry.checkout;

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
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AcquireKotlinRunner.class)
public class CheckoutJobsTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    // each test is a new launch, whose process would start without the gift card form's cached view model
    @org.junit.After
    public void freshGiftCardForm() { com.app.pepperfry.giftcard.GiftCardViewModels.giftCardVm = null; com.app.pepperfry.giftcard.GiftCardViewModels.giftCardKBaseVm = null; }

    @Test
    public void job41_giftCardsTab() throws Exception {
        Activity a = AppLauncher.start(null);
        View root = a.getWindow().getDecorView();
        tab(root, "Gift Cards");
        assertEquals("Buy e-gift card", text(root, "tvBuyEGc"));
        checkBalance(root, "7001000012345678", "123456");
        assertEquals("2500", text(root, "balanceValue"));
        assertEquals("2027-12-31", text(root, "expriyDateValue"));
        // a number of no card says so on the tab
        checkBalance(root, "7001000099998888", "123456");
        assertEquals("No gift card has this number", text(root, "tvNote"));
    }

    @Test
    public void job41_buyAnEGiftCard() throws Exception {
        Activity a = AppLauncher.start(null);
        View root = a.getWindow().getDecorView();
        tab(root, "Gift Cards");
        click(view(root, "tvBuyEGc"));
        click(view(root, "tvAdd")); // the first value, 500
        type(root, "etFirstName", "Meera"); type(root, "etLastName", "Iyer");
        type(root, "etEmailId", "meera@example.com"); type(root, "etMobile", "9876500411");
        type(root, "etPersonalMsg", "Happy housewarming");
        type(root, "etFirstNameFrom", "Asha"); type(root, "etLastNameFrom", "Rao");
        click(view(root, "tvPreview"));
        assertEquals("A gift card of 500 from Asha", text(root, "tvContent"));
        click(view(root, "proceedToPay"));
        assertTrue(log(), log().contains("giftcard add email {\"9001\":500}"));
        // the cart opens, listing the card, to and from whom
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("E-Gift Card", "From Asha Rao|", "To Meera Iyer")));
        // back on the tab, the physical card's form opens as its own, empty
        a.onBackPressed();
        AppLauncher.settle();
        tab(root, "Gift Cards");
        click(view(root, "tvBuyPGc"));
        assertEquals("Physical Gift Card", text(root, "tvTitle"));
        assertEquals("", text(root, "etFirstName"));
    }

    @Test
    public void job41_buyAPhysicalGiftCard() throws Exception {
        Activity a = AppLauncher.start(null);
        View root = a.getWindow().getDecorView();
        tab(root, "Gift Cards");
        click(view(root, "tvBuyPGc"));
        click(view(root, "tvAdd")); // 500
        type(root, "etPincode", "560001");
        click(view(root, "btnPincodeCheck"));
        type(root, "etFirstName", "Meera"); type(root, "etLastName", "Iyer"); type(root, "etMobile", "9876500412");
        type(root, "etFirstNameFrom", "Asha"); type(root, "etLastNameFrom", "Rao");
        click(view(root, "tvPreview"));
        assertEquals("\u20b9 500", text(root, "tvValue"));
        click(view(root, "proceedToPay"));
        assertTrue(log(), log().contains("giftcard add physical {\"9001\":500}"));
    }

    @Test
    public void job41_aSecondPincodeCheckAnswersForTheNewPincode() throws Exception {
        Activity a = AppLauncher.start(null);
        View root = a.getWindow().getDecorView();
        tab(root, "Gift Cards");
        click(view(root, "tvBuyPGc"));
        type(root, "etPincode", "799999"); // a place the shop does not deliver to yet
        click(view(root, "btnPincodeCheck"));
        type(root, "etPincode", "560001");
        click(view(root, "btnPincodeCheck"));
        assertTrue(text(root, "tvDeliveryInfo"), text(root, "tvDeliveryInfo").startsWith("Delivery by"));
    }

    @Test
    public void job40_walletFromTheSideMenu() throws Exception {
        Activity a = launch("9876500401");
        View root = a.getWindow().getDecorView();
        click(com.app.pepperfry.LinksTest.find(view(root, "childFragmentContainer"), android.widget.ImageButton.class)); // the menu button opens the side menu
        click(view(view(root, "lay_wallet"), "lay_wallet"));
        assertEquals("\u20b9 1950", text(root, "tvTotalBal"));
        assertEquals("\u20b9 1200", text(root, "tvCredits"));
        click(view(root, "btnViewMore"));
        View history = view(root, "rvWalletHistoryTxn");
        assertTrue(texts(history).toString(), texts(history).containsAll(List.of("Refund for a cancelled order", "+ 750", "Used on an order")));
    }

    @Test
    public void job38_addressesFromMyAccount() throws Exception {
        Activity a = launch("9876500381");
        View root = a.getWindow().getDecorView();
        tab(root, "My Account");
        clickText(root, "My Addresses");
        clickText(root, "Add new address");
        type(root, "etName", "Asha Rao");
        type(root, "etPhonenumber", "9876500381");
        type(root, "etAddress1", "12 Rose Street");
        type(root, "etAddress2", "Indiranagar");
        // a five-digit pincode is refused at Check and at Continue; cleared, the right one is typed
        type(root, "etPinCode", "56001");
        click(view(root, "tvApply"));
        assertEquals("Enter a valid pincode", text(root, "tvPincodeError"));
        click(view(root, "tvContinue"));
        assertEquals("Enter a valid pincode", text(root, "tvPincodeError"));
        click(view(root, "ivPincodeCancel"));
        type(root, "etPinCode", "560001");
        // Check looks the pincode up: its city and state fill in, and Continue's errors under them go
        click(view(root, "tvApply"));
        assertEquals("Bengaluru", text(root, "etCity"));
        assertEquals("Karnataka", text(root, "etState"));
        assertTrue(all(root, "tvCityError").isEmpty() && all(root, "tvStateError").isEmpty());
        click(view(root, "tvHome"));
        click(view(root, "tvContinue"));
        assertTrue(log(), log().contains("POST /checkout-api/address/add {\"address_id\":0,\"address_tag\":\"Home\""));
        // back on the address book, which lists the new (default) address
        List<String> list = texts(view(root, "rvListAddress"));
        assertTrue(list.toString(), list.containsAll(List.of("Default address", "Asha Rao", "12 Rose Street, Indiranagar, 560001")));
        // the default address's Delete is disabled: a second (Work) address's Delete asks first, and Remove deletes it
        clickText(root, "Add new address");
        type(root, "etPinCode", "400001");
        type(root, "etAddress1", "4 Marine Drive");
        type(root, "etAddress2", "Colaba");
        click(view(root, "tvApply"));
        click(view(root, "tvWork"));
        click(view(root, "tvContinue"));
        View delete = all(view(root, "rvListAddress"), "tvDelete").stream().filter(v -> texts((View) v.getParent()).contains("4 Marine Drive, Colaba, 400001")).findFirst().get();
        assertTrue(delete.isEnabled());
        click(delete);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(List.of("Do you want to remove this address?", "Remove", "Cancel")));
        clickText(sheet, "Remove");
        assertTrue(log(), log().matches("(?s).*POST /checkout-api/address/\\d+/delete.*"));
    }

    // Job 24: paying by wallet opens the gateway's bank page, which fails and links back to the shop; the
    // order's status (getOrderData: payment_failed) shows, and its action goes back to the payment options, where COD places it (confirmed);
    // a second unpaid order's Retry payment (My Orders) opens its own payment page, where COD confirms that same order, the first still unpaid.
    @Test
    public void job24_failedPaymentShowsTheResultAndGoesBackToPay() throws Exception {
        Activity a = toBankPage("9876500241");
        View root = a.getWindow().getDecorView();
        assertTrue(log(), log().contains("POST /checkout-api/payment/gateway_request"));
        // Robolectric's web view loads no page: the test follows the bank page's link back to the shop
        android.webkit.WebView web = (android.webkit.WebView) view(root, "paymentWebView");
        String page = ((com.app.pepperfry.checkoutPayment.fragment.CheckoutWebViewFragment) com.app.pepperfry.cart.CartJobsTest.top(a)).getHtmlData();
        String back = page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        web.getWebViewClient().shouldOverrideUrlLoading(web, back);
        AppLauncher.settle();
        String orderId = back.replaceAll(".*order_id=", "");
        assertTrue(log(), log().contains("GET /checkout-api/payment/getOrderData {\"orderId\":\"" + orderId + "\"}"));
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Missing something", "Oops")));
        clickText(root, "Take me home");
        assertTrue(com.app.pepperfry.cart.CartJobsTest.top(a) instanceof com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment);
        assertTrue(texts(root).contains("Wallets"));
        // paid on delivery instead, the order is placed anew and its page shows it: its id, the bed bought once and the thank-you coupon
        clickText(root, "Cash on Delivery");
        clickText(root, "Pay when you get your order");
        tap(view(root, "tvPlaceOrder"));
        String placed = log().replaceAll("(?s).*order (\\d+) processing.*", "$1");
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Order Confirmation", "Order ID : " + placed, "QTY: 1", "Get \u20b9 1000 off on Shop now")));
        // its total is due on delivery, and the recommendations are asked for the bed
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("You pay \u20b927,499", "Pay on Delivery")));
        // its blocks are headed: the address, the payment and the items
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Delivering to", "Payment mode", "You bought")));
        // each product bought links to its tracking
        assertTrue(texts(root).toString(), texts(root).contains("Track order"));
        // the recently viewed bed's heart saves it to the wishlist
        click(view(root, "ivWishlist"));
        assertTrue(log(), log().contains("addProductToWishlist {\"product_id\":[\"1003\"]}"));
        assertTrue(log(), log().contains("GET /product-api/recommendation/getProducts {\"product_id\":\"1003\""));
        // Back (the key) goes home: the payment options it passes no longer open the placed order's page again
        a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        AppLauncher.settle();
        assertTrue(com.app.pepperfry.cart.CartJobsTest.top(a) instanceof com.app.pepperfry.homeRd.fragment.HomeFragment);
        // a second unpaid order, the lamp's by the wallet: its Retry payment in My Orders shows its own total, and paid on delivery confirms that same order
        a = toPayment(AppLauncher.start(null), com.app.pepperfry.cart.CartJobsTest.LAMP); root = a.getWindow().getDecorView();
        clickText(root, "Wallets");
        clickText(root, "Demo Wallet");
        click(view(root, "tvPlaceOrder"));
        String second = log().replaceAll("(?s).*order (\\d+) pending_payment.*", "$1");
        AppLauncher.open(a, "https://store.example/customer/orders?tag=my_orders");
        for (View v : all(root, "tvOrderItemHeading")) if (second.contentEquals(((TextView) v).getText())) tap(view((View) v.getParent(), "tvRetryPayment"));
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Retry payment", "You pay \u20b92,298")));
        clickText(root, "Cash on Delivery");
        clickText(root, "Pay when you get your order");
        tap(view(root, "tvPlaceOrder"));
        assertTrue(log(), log().contains("order " + second + " processing"));
        assertTrue(texts(root).toString(), texts(root).contains("Order ID : " + second));
        // in My Orders it is processing, with no Retry payment; the first is still unpaid
        AppLauncher.open(a, "https://store.example/customer/orders?tag=my_orders");
        java.util.Map<String, List<String>> rows = new java.util.HashMap<>();
        for (View v : all(root, "tvOrderItemHeading")) rows.put(((TextView) v).getText().toString(), texts((View) v.getParent()));
        assertTrue(rows.toString(), rows.get(second).contains("Processing") && !rows.get(second).contains("Retry payment") && rows.get(orderId).contains("Retry payment"));
    }

    // Job 23: paying by UPI opens the bank page; leaving it by its cancel dialog ('Yes') shows the unpaid order's status.
    @Test
    public void job23_cancelOnTheBankPageShowsTheOrderStatus() throws Exception {
        Activity a = toPayment("9876500232", com.app.pepperfry.cart.CartJobsTest.BED);
        View root = a.getWindow().getDecorView();
        // paid by a UPI ID, checked first
        clickText(root, "UPI");
        type(root, "etUpiId", "asha@okbank");
        click(view(root, "btnVerify"));
        assertTrue(texts(root).contains("UPI ID verified"));
        click(view(root, "tvPlaceOrder"));
        assertTrue(log(), log().contains("\"payment_gateway\":{\"payment_id\":31}"));
        int before = server.log().size();
        a.onBackPressed(); // the page has no up button: the back key asks first
        AppLauncher.settle();
        android.app.AlertDialog sure = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to cancel this payment?", ((TextView) sure.findViewById(android.R.id.message)).getText().toString());
        click(sure.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        String after = String.join("\n", server.log().subList(before, server.log().size()));
        assertTrue(after, after.contains("GET /checkout-api/payment/getOrderData {\"orderId\":\""));
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Missing something", "Oops")));
        // another order, still logged in, paid by net banking: it opens on its top banks, and a bank chosen from
        // the other banks' list (Choose another bank) opens its bank page
        a = toPayment(AppLauncher.start(null), com.app.pepperfry.cart.CartJobsTest.BED); root = a.getWindow().getDecorView();
        clickText(root, "Net Banking");
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("First Bank", "Second Bank")) && !texts(root).contains("Third Bank"));
        clickText(root, "Choose another bank");
        // its search narrows the list as typed (none for a bank not listed, all when emptied); the bank picked after it pays
        search(root, "thi", "Third Bank");
        search(root, "Union");
        search(root, "", "First Bank", "Second Bank", "Third Bank");
        search(root, "thi", "Third Bank");
        clickText(root, "Third Bank");
        tap(view(root, "tvPlaceOrder"));
        assertTrue(log(), log().contains("\"payment_gateway\":{\"payment_id\":73}"));
    }

    // Job 23 with a gift card: a card that covers the order pays it, and its balance, checked on the
    // Gift Cards tab, drops by the order's total (1799 and 499 delivery).
    @Test
    public void job23_giftCardPaysTheOrderAndItsBalanceDrops() throws Exception {
        Activity a = toPayment("9876500233", com.app.pepperfry.cart.CartJobsTest.LAMP);
        View root = a.getWindow().getDecorView();
        clickText(root, "Gift Card");
        type(root, "etGiftCardNumber", "7001000087654321");
        type(root, "etGiftCardPin", "654321");
        click(view(root, "btnApply"));
        click(view(root, "tvPlaceOrder"));
        assertTrue(log(), log().contains("giftcard redeem 7001000087654321 2298"));
        // the paid order's success page shows its id
        String placed = log().replaceAll("(?s).*order (\\d+) processing.*", "$1");
        assertTrue(texts(root).toString(), texts(root).contains("Order ID : " + placed));
        root = AppLauncher.start(null).getWindow().getDecorView();
        tab(root, "Gift Cards");
        checkBalance(root, "7001000087654321", "654321");
        assertEquals("2702", text(root, "balanceValue"));
    }

    // Job 23 by EMI: its types, Credit Card EMI's banks (searched as typed), the bank's plans for the total, and the
    // plan picked (its row's Select plan), with the card's details, pays through that plan's gateway (8124)
    @Test
    public void job23_emiPaysByThePlanPicked() throws Exception {
        Activity a = toPayment("9876500234", com.app.pepperfry.cart.CartJobsTest.BED);
        View root = a.getWindow().getDecorView();
        clickText(root, "EMI");
        clickText(root, "Credit Card EMI");
        clickText(root, "Select your bank");
        search(root, "sec", "Second Bank");
        search(root, "", "First Bank", "Second Bank");
        search(root, "sec", "Second Bank");
        clickText(root, "Second Bank");
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("\u20b93,250 a month for 9 months at 15% a year", "\u20b99,167 a month for 3 months at 0% a year")));
        assertTrue(all(root, "btnSelectPlan").isEmpty());
        clickText(root, "\u20b92,483 a month for 12 months at 15% a year");
        assertEquals(1, all(root, "btnSelectPlan").size()); // the picked row's alone
        tap(view(root, "btnSelectPlan"));
        assertEquals("\u20b92,483 a month for 12 months at 15% a year", text(root, "tvSelectedEmiPlan"));
        assertTrue(texts(root).toString(), texts(root).contains("You pay \u20b929,796"));
        for (String[] f : new String[][]{{"etCardNum", "4111111111111111"}, {"etCardName", "Asha Rao"}, {"etValidity", "12/29"}, {"etCardCVV", "123"}}) type(root, f[0], f[1]);
        tap(view(root, "tvPlaceOrder"));
        assertTrue(log(), log().contains("\"payment_gateway\":{\"payment_id\":8124}"));
    }

    // Job 23 by card: a credit card filled in, then Debit Card picked, clears the credit card's details; picked
    // again, its form comes back empty, none of the details typed before kept
    @Test
    public void job23_cardFormComesBackEmptyAfterAnotherCardOption() throws Exception {
        Activity a = toPayment("9876500235", com.app.pepperfry.cart.CartJobsTest.BED);
        View root = a.getWindow().getDecorView();
        clickText(root, "Credit Card");
        for (String[] f : new String[][]{{"etCardNum", "4111111111111111"}, {"etCardName", "Asha Rao"}, {"etValidity", "12/29"}, {"etCardCVV", "123"}}) type(root, f[0], f[1]);
        clickText(root, "Debit Card");
        clickText(root, "Credit Card");
        for (String f : new String[]{"etCardNum", "etCardName", "etValidity", "etCardCVV"}) assertEquals(f, "", text(root, f));
    }

    // ---- acting as the user -------------------------------------------------------------------

    /** Logs in, adds the product on its page, opens the cart and proceeds (adding an address) to the payment options. */
    static Activity toPayment(String mobile, String productLink) throws Exception { return toPayment(launch(mobile), productLink); }

    /** In the app started, the product added on its page, the cart opened and proceeded (adding an address) to the payment options. */
    static Activity toPayment(Activity a, String productLink) throws Exception {
        View root = a.getWindow().getDecorView();
        com.app.pepperfry.cart.CartJobsTest.clearCart();
        com.app.pepperfry.cart.CartJobsTest.addToCart(a, productLink);
        click(view(root, "iconCountContainer"));
        if (com.app.pepperfry.cart.CartJobsTest.proceedAddingAddress(a)) click(view(root, "btnProceed"));
        return a;
    }

    /** From the payment options, pays the bed (1003) by the Demo Wallet, which opens the gateway's bank page. */
    static Activity toBankPage(String mobile) throws Exception {
        Activity a = toPayment(mobile, com.app.pepperfry.cart.CartJobsTest.BED);
        View root = a.getWindow().getDecorView();
        clickText(root, "Wallets");
        clickText(root, "Demo Wallet");
        click(view(root, "tvPlaceOrder"));
        return a;
    }

    /** On the Gift Cards tab: the card's number and PIN typed into its balance check. */
    static void checkBalance(View root, String card, String pin) throws InterruptedException {
        click(view(root, "tvRedeemGc"));
        type(root, "etCardNum", card);
        type(root, "etPin", pin);
        click(view(root, "tvCheckBalnVal"));
    }

    /**
     * Launches the app as a phone would and logs in with the mobile's OTP on the first-run onboarding
     * it starts for result 1111. Returns MainActivity.
     */
    static Activity launch(String mobile) throws Exception {
        com.app.pepperfry.common.util.PrefUtils.defaultPrefs = null;
        com.app.pepperfry.common.util.PrefUtils.userPrefs = null;
        com.app.pepperfry.common.util.PrefUtils.recentSearchPrefs = null;
        ((java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "customers/account/logout").openConnection()).getResponseCode();
        return AppLauncher.start(null, mobile);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView t) out.add(t.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        return out;
    }

    static void clickText(View root, String text) throws InterruptedException {
        View v = withText(root, text);
        assertNotNull("no shown text " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View p) v = p;
        click(v);
    }

    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) { View f = withText(g.getChildAt(i), text); if (f != null) return f; }
        return null;
    }

    static void tab(View root, String label) throws InterruptedException {
        for (View t : all(view(root, "bottom_navigation"), "tvTitle")) if (label.contentEquals(((TextView) t).getText())) { click((View) t.getParent()); return; }
        throw new AssertionError("no tab " + label);
    }

    static String log() { return String.join("\n", server.log()); }



    static void click(View v) throws InterruptedException {
        assertTrue(v + " does not take clicks", v.performClick());
        AppLauncher.settle();
    }

    /** A tap as a user makes it: only on a view that is shown and enabled (performClick fires on a disabled one too). */
    static void tap(View v) throws InterruptedException {
        assertTrue(v + " is not shown and enabled", v.isShown() && v.isEnabled());
        click(v);
    }

    static void type(View root, String idName, String text) throws InterruptedException {
        ((TextView) view(root, idName)).setText(text);
        AppLauncher.settle();
    }

    // types into the bank search, whose rows come later (its filter posts them): idles until they show, or fails
    static void search(View root, String typed, String... rows) throws InterruptedException {
        type(root, "etSearch", typed);
        for (int i = 0; i < 10 && !texts(view(root, "rvAllBanks")).equals(List.of(rows)); i++) AppLauncher.settle();
        assertEquals(List.of(rows), texts(view(root, "rvAllBanks")));
    }

    static View dialog(String idName) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            View root = d.getWindow().getDecorView();
            if (d.isShowing() && root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName())) != null) return root;
        }
        throw new AssertionError("no dialog with " + idName + " among " + shown);
    }
}
