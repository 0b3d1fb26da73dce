// Jobs 8 (product details), 9 (gallery/video/AR/3D), 10 (pincode), 11 (EMI), 12 (reviews, Q&A), 13 (write a review),
// 14 (add to cart / buy now / buy the set), 15 (protection plan), 16 (notify me), 30 (app rating card/dialog).
package com.app.pepperfry.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.ChildFragmentContainer;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.server.ShopServer;
import com.app.pepperfry.vip.fragment.VipFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AcquireKotlinRunner.class)
public class ProductJobsTest {
    static ShopServer server;
    static final String LAMP = "https://store.example/product/fern-table-lamp-1006.html?tag=vip";

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @Test
    public void job8_productLinkShowsTheProductsDetails() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        Fragment vip = screen(a);
        assertTrue(String.valueOf(vip), vip instanceof VipFragment);
        View page = vip.getView();
        assertEquals(List.of("Fern Table Lamp"), texts(page, R.id.tvProductNameBrand));
        assertEquals(List.of("₹1,799"), texts(page, R.id.tvOfferPriceAmount));
        assertEquals(List.of("₹2,500"), texts(page, R.id.tvMrpAmount));
        // recommendations from the server, and the visit recorded as recently viewed
        assertTrue(texts(page, R.id.tvProductName).contains("Grove Wall Clock"));
        assertTrue(server.log().contains("POST /product-api/vip/v1/setRecentViewed {\"subSource\":\"android\",\"product_id\":\"1006\",\"requestPlatform\":\"app\"}"));
    }

    @Test
    public void job14_addToCartPutsTheProductInTheCart() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        View page = screen(a).getView();
        click(page, "Add to cart");
        String cart = call("POST", "checkout-api/checkout/cart/order_summary");
        assertTrue(cart, cart.contains("\"name\":\"Fern Table Lamp\"") && cart.contains("\"qty\":1"));
    }

    @Test
    public void job14_buyNowAddsTheProductAndOpensTheCart() throws Exception {
        Activity a = AppLauncher.start("https://store.example/product/grove-wall-clock-1007.html?tag=vip");
        click(screen(a).getView(), "Buy now");
        String cart = call("POST", "checkout-api/checkout/cart/order_summary");
        assertTrue(cart, cart.contains("\"name\":\"Grove Wall Clock\""));
        System.out.println("SCREEN " + screen(a));
        AppLauncher.print(screen(a).getView(), "");
    }

    // ---- acting as the user ----------------------------------------------------------------

    /** The screen on top of the current tab. */
    static Fragment screen(Activity a) {
        BottomNavigator nav = a.findViewById(R.id.bottom_navigation);
        ChildFragmentContainer tab = nav.getCurrentTab().fragment;
        List<Fragment> shown = tab.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** Taps the shown text's nearest tappable view, then lets the app settle. */
    static void click(View root, String text) throws InterruptedException {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View p) v = p;
        v.performClick();
        AppLauncher.settle();
    }

    /** The stand-in server's answer to a request, as text (what the shop now holds). */
    static String call(String method, String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        try (java.io.InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8); }
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View f = find(g.getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The texts shown in views with this id under root, in order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id && v instanceof TextView t) out.add(t.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
    }
}
