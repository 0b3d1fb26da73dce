// Jobs 19 (review and edit the cart), 20 (coupons), 21 (GST details), 22 (checkout address) and 23 (payment screen).
package com.app.pepperfry.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter2;
import com.app.pepperfry.cart.fragment.cart.BottomSheetWishlistRemoveFragment;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.PriceSummary;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.cart.services.CartApi;
import com.app.pepperfry.server.ShopServer;
import java.util.HashMap;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AcquireKotlinRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class CartJobsTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    static CartApi api() { return kotlin.jvm.internal.g0.retrofit.create(CartApi.class); }

    public static final String LAMP = "https://store.example/product/fern-table-lamp-1006.html?tag=vip";
    public static final String BED = "https://store.example/product/cedar-queen-bed-with-storage-1003.html?tag=vip";

    /** Opens a product's page in the running app (a tapped link) and taps its Add to cart. */
    public static void addToCart(Activity a, String productLink) throws Exception {
        AppLauncher.open(a, productLink);
        View add = withText(top(a).getView(), "Add to cart");
        assertNotNull("no Add to cart shown", add);
        while (!add.hasOnClickListeners() && add.getParent() instanceof View p) add = p;
        add.performClick();
        AppLauncher.settle();
    }

    /** Taps the shown toolbar's cart icon. */
    public static void tapCartIcon(Activity a) throws InterruptedException {
        shown(a.getWindow().getDecorView(), R.id.iconCountContainer).performClick();
        AppLauncher.settle();
    }

    /** The cart as the app reads it from the server. */
    static CartMainModelRd serverCart() {
        return api().getOrderSummary(new HashMap<>()).blockingFirst().data;
    }

    @Before
    public void emptyCart() { clearCart(); }

    /** Removes whatever the cart holds, through the cart API the app calls. */
    public static void clearCart() {
        List<CartItem> items = serverCart().getRawCartItems();
        if (items != null && !items.isEmpty())
            api().removeProduct(new CartRequestModelRd("cart", items), new HashMap<>()).blockingGet();
        // nor does the app's session hold them: a new launch is a new process, which starts without them
        com.app.pepperfry.util.AppSession.getInstance().cartItems.clear();
        com.app.pepperfry.util.AppSession.getInstance().cartMap.clear();
    }

    /** Starts the app, adds each product on its page, and opens the cart from the toolbar's cart icon. */
    static Activity openCart(String... productLinks) throws Exception {
        Activity a = AppLauncher.start(null);
        for (String link : productLinks) addToCart(a, link);
        tapCartIcon(a);
        return a;
    }

    /** The screen on top: the last fragment of the current tab (the shown tab container, not the side menu's fragment). */
    public static Fragment top(Activity a) {
        FragmentManager fm = ((FragmentActivity) a).getSupportFragmentManager();
        Fragment tab = fm.getFragments().stream().filter(f -> f.getId() == R.id.container && !f.isHidden()).reduce((x, y) -> y).get();
        List<Fragment> in = tab.getChildFragmentManager().getFragments();
        return in.isEmpty() ? tab : in.get(in.size() - 1);
    }

    /** The first shown view with this id under root. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return (T) root;
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) { T v = shown(g.getChildAt(i), id); if (v != null) return v; }
        return null;
    }

    static String text(View root, int id) { TextView t = shown(root, id); return t == null ? null : t.getText().toString(); }

    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) { View f = withText(g.getChildAt(i), text); if (f != null) return f; }
        return null;
    }

    static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    @Test
    public void job19_cartFromToolbarShowsItemsAndChangesQuantity() throws Exception {
        Activity a = openCart(LAMP);
        View cart = top(a).getView();
        assertEquals("Fern Table Lamp", text(cart, R.id.tvItemName));
        assertEquals("\u20b92,298", text(cart, R.id.tvItemAmount));
        com.app.pepperfry.orders.OrdersJobsTest.pick(shown(cart, R.id.quantitySpinner), "3");
        assertEquals(3, serverCart().getRawCartItems().get(0).getQty());
        assertEquals(1, server.log().stream().filter(l -> l.startsWith("POST /checkout-api/checkout/product/updatequantity")).count());
        // the new total is shown: 3 x 1799, free delivery below 10000 costs 499
        assertEquals("\u20b95,896", text(top(a).getView(), R.id.tvItemAmount));
        assertEquals("\u20b95,397", text(top(a).getView(), R.id.tvItemPrice));
    }

    @Test
    public void job19_removeAndMoveToWishlistFromCart() throws Exception {
        Activity a = openCart(LAMP, BED);
        shown(top(a).getView(), R.id.tvCartDelete).performClick();
        AppLauncher.settle();
        View sheet = dialogView();
        assertEquals("Fern Table Lamp", text(sheet, R.id.tvItemDesc));
        assertEquals("\u20b91,799", text(sheet, R.id.tvItemPrice));
        shown(sheet, R.id.tvMoveToWishlist).performClick();
        AppLauncher.settle();
        List<CartItem> left = serverCart().getRawCartItems();
        assertEquals(1, left.size());
        assertEquals("1003", left.get(0).getProductId());
        AppLauncher.print(top(a).getView(), "");

        shown(top(a).getView(), R.id.tvMoveToWishlist).performClick();
        AppLauncher.settle();
        shown(dialogView(), R.id.tvMoveToWishlist).performClick();
        AppLauncher.settle();
        assertTrue(serverCart().getRawCartItems() == null || serverCart().getRawCartItems().isEmpty());
        String log = String.join("\n", server.log());
        assertTrue(log, log.contains("POST /checkout-api/wishlist/addProductToWishlist"));
        assertNotNull(withText(top(a).getView(), "Your cart is empty"));
        AppLauncher.print(top(a).getView(), "");
        // the empty cart's strips (wishlist, recently viewed, recommendations): each product's picture, offer price and saving
        List<View> saving = AppLauncher.all(top(a).getView(), "tvSavePercent");
        assertTrue(!saving.isEmpty() && saving.stream().allMatch(v -> ((TextView) v).getText().toString().matches("\\d+%")));
        List<View> images = AppLauncher.all(top(a).getView(), "ivItemImage");
        assertTrue(!images.isEmpty() && images.stream().allMatch(v -> v.getWidth() > 0 && String.valueOf(v.getContentDescription()).matches("https://[^/]+/media/catalog/product/p\\d+\\.jpg")));
        // its category links open the category they name
        shown(top(a).getView(), R.id.tvFurnishings).performClick();
        AppLauncher.settle();
        assertEquals("Shop Furnishings", text(top(a).getView(), R.id.tvTitle));
    }

    // The remove sheet as the system shows it again (the activity recreated): its arguments, but no callback.
    // It shows the item, and Cancel closes it, the cart keeping the item.
    @Test
    public void job19_removeSheetShownAgainWithoutItsCallback() throws Exception {
        Activity a = openCart(LAMP);
        BottomSheetWishlistRemoveFragment sheet = new BottomSheetWishlistRemoveFragment();
        Bundle args = new Bundle();
        args.putString("view", "Remove");
        args.putString("name", "Fern Table Lamp");
        args.putInt("45", 1799);
        args.putBoolean("available", true);
        sheet.setArguments(args);
        sheet.show(top(a).getChildFragmentManager(), "");
        AppLauncher.settle();
        assertEquals("Fern Table Lamp", text(dialogView(), R.id.tvItemDesc));
        shown(dialogView(), R.id.btnCancel).performClick();
        AppLauncher.settle();
        assertNull(dialogView());
        assertEquals(1, serverCart().getRawCartItems().size());
    }

    // A price list's charity row (an order's price details) with its note: its box takes a tick.
    @Test
    public void job19_priceListCharityRowTakesATick() throws Exception {
        Activity a = AppLauncher.start(null);
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        PriceSummaryAdapter2 adapter = new PriceSummaryAdapter2();
        list.setAdapter(adapter);
        PriceSummary charity = new PriceSummary();
        charity.setTag("charity");
        charity.setLabel("Plant a tree");
        charity.setValueStr("10");
        charity.setNote("A tree is planted for each order");
        adapter.updateItems(List.of(charity));
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(list);
        AppLauncher.settle();
        CheckBox box = shown(list, R.id.checkbox_save_env);
        box.performClick();
        AppLauncher.settle();
        assertTrue(box.isChecked());
    }

    @Test
    public void job20_applyAndRemoveCoupon() throws Exception {
        Activity a = openCart(BED);
        shown(top(a).getView(), R.id.tvApplyCoupon).performClick();
        AppLauncher.settle();
        View coupon = top(a).getView();
        // the coupons the cart can take are listed to pick from
        assertEquals("WELCOME10", text(coupon, R.id.tvCouponCodeText0));
        // a wrong code is refused: Apply stays, to apply again, and the refusal's words show under it
        ((TextView) shown(coupon, R.id.tv_coupon_code)).setText("HOMEFEST25");
        shown(coupon, R.id.tv_coupon_apply).performClick();
        AppLauncher.settle();
        assertNotNull(shown(coupon, R.id.tv_coupon_apply));
        assertEquals("This coupon code is not valid", text(coupon, R.id.tv_enter_valid_coupon_code));
        assertNull(serverCart().getCoupon());
        ((TextView) shown(coupon, R.id.tv_coupon_code)).setText("welcome10");
        shown(coupon, R.id.tv_coupon_apply).performClick();
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); }
        assertEquals("WELCOME10", serverCart().getCoupon().getCouponCode());
        // a confirmation popup names the code, and closes itself after 3 s; the cart shows the new total
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        TextView said = popup.findViewById(R.id.tvSavedMessage);
        assertTrue(said.getText().toString(), said.getText().toString().startsWith("WELCOME10"));
        AppLauncher.settle();
        assertTrue(!popup.isShowing());
        View cart = top(a).getView();
        assertEquals("\u20b924,750", text(cart, R.id.tvItemAmount));
        // under it the cart's MRP, struck through
        TextView mrp = shown(cart, R.id.tvItemAmountDiscounted);
        assertEquals("\u20b936,000", mrp.getText().toString());
        assertTrue((mrp.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // the applied coupon's link removes it
        TextView remove = shown(cart, R.id.tvViewMoreCoupon);
        assertEquals(a.getString(R.string.remove), remove.getText().toString());
        remove.performClick();
        AppLauncher.settle();
        assertNull(serverCart().getCoupon());
        assertEquals("\u20b927,499", text(top(a).getView(), R.id.tvItemAmount));
        assertNull(shown(top(a).getView(), R.id.tvViewMoreCoupon));
    }

    /** Logs in from the cart's proceed button (guest), with the OTP the server sent. */
    static void loginFromCart(Activity a) throws Exception {
        shown(top(a).getView(), R.id.btnProceed).performClick();
        AppLauncher.settle();
        View sheet = dialogView();
        ((TextView) shown(sheet, R.id.editTextEmailMobile)).setText("9876543210");
        shown(sheet, R.id.buttonContinue).performClick();
        AppLauncher.settle();
        sheet = dialogView();
        ((TextView) shown(sheet, R.id.edtTxtOtp)).setText(server.lastOtp("9876543210"));
        shown(sheet, R.id.btnAction).performClick();
        AppLauncher.settle();
    }

    /** Proceeds from the cart; a first checkout asks for the delivery address, filled and saved as the user would. */
    public static boolean proceedAddingAddress(Activity a) throws Exception {
        shown(top(a).getView(), R.id.btnProceed).performClick();
        AppLauncher.settle();
        if (!(top(a) instanceof com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment)) return false;
        fillAddress(top(a).getView(), "560001", "12 Rose Street", "Indiranagar", "Bengaluru", "Karnataka");
        // the form goes back to the cart
        return true;
    }

    /** Fills the checkout's address form as the user types it (city and state by the pincode) and saves it. */
    static void fillAddress(View form, String pincode, String line1, String line2, String city, String state) throws Exception {
        ((TextView) shown(form, R.id.etPinCode)).setText(pincode);
        AppLauncher.settle();
        // the pincode is looked up: its city and state fill in
        assertEquals(city, text(form, R.id.etCity));
        assertEquals(state, ((android.widget.Spinner) shown(form, R.id.stateSpinner)).getSelectedItem());
        assertNull(text(form, R.id.tvPincodeError));
        ((TextView) shown(form, R.id.etAddressLine1)).setText(line1);
        ((TextView) shown(form, R.id.etAddressLine2)).setText(line2);
        shown(form, R.id.btSave).performClick();
        AppLauncher.settle();
    }

    // Jobs 22 and 23 in one run: one login (a second login in the same JVM finds the app's
    // singletons of the first run), then the address, then the payment screen.
    @Test
    public void a1_job22_job23_checkoutAddressThenPaymentScreen() throws Exception {
        Activity a = openCart(BED);
        loginFromCart(a);
        assertEquals("ADD NEW ADDRESS", text(top(a).getView(), R.id.btnProceed));
        assertTrue(proceedAddingAddress(a));
        String log = String.join("\n", server.log());
        assertTrue(log, log.contains("POST /checkout-api/address/add"));
        View cart = top(a).getView();
        assertEquals("12 Rose Street, Indiranagar, Bengaluru 560001", text(cart, R.id.deliveryAddress));
        assertEquals("560001", text(cart, R.id.tvPinCode));
        assertEquals("PROCEED TO PAY", text(cart, R.id.btnProceed));

        shown(cart, R.id.btnProceed).performClick();
        AppLauncher.settle();
        assertTrue(top(a) instanceof com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment);
        log = String.join("\n", server.log());
        assertTrue(log, log.contains("POST /checkout-api/payment/payment_options"));
        assertTrue(text(top(a).getView(), R.id.tvTotalPayable).startsWith("\u20b927,499"));
        // paid by a credit card, filled in: the card's gateway takes it to the bank page
        View row = withText(top(a).getView(), "Credit Card");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        AppLauncher.settle();
        String[][] card = {{"etCardNum", "4111111111111111"}, {"etCardName", "Asha Rao"}, {"etValidity", "12/29"}, {"etCardCVV", "123"}};
        for (String[] f : card) ((TextView) AppLauncher.view(top(a).getView(), f[0])).setText(f[1]);
        shown(top(a).getView(), R.id.tvPlaceOrder).performClick();
        AppLauncher.settle();
        assertTrue(String.join("\n", server.log()), String.join("\n", server.log()).contains("\"payment_gateway\":{\"payment_id\":11}"));
        assertTrue(top(a) instanceof com.app.pepperfry.checkoutPayment.fragment.CheckoutWebViewFragment);
    }

    // Job 22 (after a1 and job21: logged in, one Bengaluru address): the delivery address's 'change' list adds a
    // second address, which the cart then delivers to; 'change' lists both, the first one is picked again and
    // confirmed, and checkout goes on with it.
    @Test
    public void job22_pickAnotherSavedAddress() throws Exception {
        Activity a = openCart(BED);
        shown(top(a).getView(), R.id.tvChangeFinal).performClick();
        AppLauncher.settle();
        shown(top(a).getView(), R.id.btAddNewAddress).performClick();
        AppLauncher.settle();
        // saved empty, the form asks for a pincode; the pincode's lookup (fillAddress) clears that
        shown(top(a).getView(), R.id.btSave).performClick();
        AppLauncher.settle();
        assertEquals("Enter a valid pincode", text(top(a).getView(), R.id.tvPincodeError));
        fillAddress(top(a).getView(), "400001", "4 Marine Drive", "Colaba", "Mumbai", "Maharashtra");
        assertEquals("4 Marine Drive, Colaba, Mumbai 400001", text(top(a).getView(), R.id.deliveryAddress));
        shown(top(a).getView(), R.id.tvChangeFinal).performClick();
        AppLauncher.settle();
        ViewGroup rows = shown(top(a).getView(), R.id.rvListAddress);
        assertEquals(2, rows.getChildCount());
        View bengaluru = null, mumbai = null;
        for (int i = 0; i < 2; i++) {
            if (text(rows.getChildAt(i), R.id.tvAddress).contains("Bengaluru")) bengaluru = rows.getChildAt(i);
            if (text(rows.getChildAt(i), R.id.tvAddress).contains("Mumbai")) mumbai = rows.getChildAt(i);
        }
        assertTrue(bengaluru != null && mumbai != null);
        int before = server.log().size();
        bengaluru.performClick();
        shown(top(a).getView(), R.id.btConfirm).performClick();
        AppLauncher.settle();
        String log = String.join("\n", server.log().subList(before, server.log().size()));
        assertTrue(log, log.contains("POST /checkout-api/address/select {"));
        View cart = top(a).getView();
        assertEquals("12 Rose Street, Indiranagar, Bengaluru 560001", text(cart, R.id.deliveryAddress));
        shown(cart, R.id.btnProceed).performClick();
        AppLauncher.settle();
        assertTrue(top(a) instanceof com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment);
        // the delivery address edited from the list is changed, not saved as another one
        clearCart();
        a = openCart(BED);
        shown(top(a).getView(), R.id.tvChangeFinal).performClick();
        AppLauncher.settle();
        shown(top(a).getView(), R.id.tvEdit).performClick();
        AppLauncher.settle();
        ((TextView) shown(top(a).getView(), R.id.etAddressLine1)).setText("14 Rose Street");
        shown(top(a).getView(), R.id.btSave).performClick();
        AppLauncher.settle();
        assertEquals("14 Rose Street, Indiranagar, Bengaluru 560001", text(top(a).getView(), R.id.deliveryAddress));
        shown(top(a).getView(), R.id.tvChangeFinal).performClick();
        AppLauncher.settle();
        assertEquals(2, ((ViewGroup) shown(top(a).getView(), R.id.rvListAddress)).getChildCount());
    }

    // Job 21 (after a1: logged in, a Bengaluru address): another state's GSTIN brings the mismatch sheet,
    // whose 'Edit GSTIN' reopens the form; a Karnataka GSTIN is applied and shown in the cart.
    @Test
    public void job21_gstDetailsValidatedAgainstTheBillingState() throws Exception {
        Activity a = openCart(BED);
        shown(top(a).getView(), R.id.tvUseGstnPurchase).performClick();
        AppLauncher.settle();
        submitGst(a, "27ABCDE1234F1Z5");
        String log = String.join("\n", server.log());
        assertTrue(log, log.contains("GET /checkout-api/cart/gstValidation/27ABCDE1234F1Z5 {\"state\":\"Karnataka\"}"));
        assertEquals("GSTIN state mismatch", text(dialogView(), R.id.tvEmptyTitle));
        shown(dialogView(), R.id.tvButton).performClick(); // Edit GSTIN
        AppLauncher.settle();
        submitGst(a, "29ABCDE1234F1Z5");
        View cart = top(a).getView();
        assertEquals("29ABCDE1234F1Z5", text(cart, R.id.tvGstnNumber));
        assertEquals("Acme Traders", text(cart, R.id.tvGstnCompanyName));
        assertNotNull(((android.widget.ImageView) shown(cart, R.id.ivRemoveGst)).getDrawable());
    }

    static void submitGst(Activity a, String gstin) throws Exception {
        View form = top(a).getView();
        ((TextView) shown(form, R.id.edtGstRegNum)).setText(gstin);
        ((TextView) shown(form, R.id.edtGstRegComp)).setText("Acme Traders");
        shown(form, R.id.btnSave).performClick();
        AppLauncher.settle();
    }
}
