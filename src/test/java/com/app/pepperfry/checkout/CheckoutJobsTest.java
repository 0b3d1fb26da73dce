// Jobs 24 (order result, failed payment), 38 (manage saved addresses), 40 (wallet), 41 (gift cards tab).
package com.app.pepperfry.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

    @Test
    public void job41_giftCardsTab() throws Exception {
        Activity a = AppLauncher.start(null);
        View root = a.getWindow().getDecorView();
        tab(root, "Gift Cards");
        assertEquals("Buy e-gift card", text(root, "tvBuyEGc"));
        click(view(root, "tvRedeemGc"));
        type(root, "etCardNum", "7001000012345678");
        type(root, "etPin", "123456");
        click(view(root, "tvCheckBalnVal"));
        assertEquals("2500", text(root, "balanceValue"));
        assertEquals("2027-12-31", text(root, "expriyDateValue"));
    }

    // ---- acting as the user -------------------------------------------------------------------

    static void tab(View root, String label) throws InterruptedException {
        for (View t : all(view(root, "bottom_navigation"), "tvTitle")) if (label.contentEquals(((TextView) t).getText())) { click((View) t.getParent()); return; }
        throw new AssertionError("no tab " + label);
    }

    static String log() { return String.join("\n", server.log()); }

    static View view(View root, String idName) {
        List<View> found = all(root, idName);
        assertTrue("no shown view " + idName, !found.isEmpty());
        return found.get(0);
    }

    static List<View> all(View root, String idName) {
        List<View> found = new ArrayList<>();
        find(root, root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()), found);
        return found;
    }

    private static void find(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), id, out);
    }

    static String text(View root, String idName) { return ((TextView) view(root, idName)).getText().toString(); }

    static void click(View v) throws InterruptedException {
        assertTrue(v + " does not take clicks", v.performClick());
        AppLauncher.settle();
    }

    static void type(View root, String idName, String text) throws InterruptedException {
        ((TextView) view(root, idName)).setText(text);
        AppLauncher.settle();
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
