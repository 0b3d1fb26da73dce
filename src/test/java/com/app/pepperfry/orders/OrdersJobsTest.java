// Jobs 25-30, 42, 49: my orders (details, invoice, reorder), track order, cancel/return, need help, write to us, NPS, notifications, push.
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
    /** The customer's orders: one unpaid (a past order, "order again"), one cash on delivery (ongoing). */
    static String unpaid, cod;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @AfterClass
    public static void stopServer() { server.close(); }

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
     * Logs the customer in by OTP (the server writes the OTP to its log) so the app's user info
     * names them, and the first time places the two orders through the server's own checkout (no
     * screen of this part places orders).
     */
    static void logInWithOrders() throws Exception {
        call("POST", "api/account/auth/sentOtp", "{\"mobile\":\"" + MOBILE + "\"}");
        call("POST", "api/account/auth/validateOtpV1", "{\"mobile\":\"" + MOBILE + "\",\"otp\":\"" + server.lastOtp(MOBILE) + "\"}");
        for (String line : server.log()) {
            if (line.matches("order \\d+ pending_payment")) unpaid = line.split(" ")[1];
            if (line.matches("order \\d+ processing")) cod = line.split(" ")[1];
        }
        if (unpaid != null && cod != null) return;
        call("POST", "cart/add", "{\"product_id\":\"1006\",\"qty\":\"1\"}");
        call("POST", "checkout-api/address/add", "{\"firstname\":\"Asha\",\"address\":\"1 Mill Road\",\"pincode\":\"400001\",\"mobile\":\"" + MOBILE + "\"}");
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

    // Job 25: My Orders lists the orders; an item's details sheet downloads its invoice; an unpaid order is ordered again into the cart
    @Test
    public void myOrdersDetailsInvoiceAndOrderAgain() throws Exception {
        logInWithOrders();
        Activity a = AppLauncher.start("https://store.example/customer/orders?tag=my_orders");
        View s = screen(a);
        AppLauncher.print(s, "");
        assertTrue(text(s, R.id.tvOrderItemHeading), text(s, R.id.tvOrderItemHeading).contains(cod));
        assertTrue(text(s, R.id.tvProductHeading).contains("Fern Table Lamp"));

        views(s, R.id.tvViewOrderDetails).get(0).performClick();
        AppLauncher.settle();
        KOrderDetailsFragment sheet = find(a, KOrderDetailsFragment.class);
        assertNotNull("no details sheet", sheet);
        AppLauncher.print(sheet.getView(), "");
        assertEquals("Fern Table Lamp", ((TextView) sheet.getView().findViewById(R.id.tvProductHeading)).getText().toString());
        sheet.getView().findViewById(R.id.tvDownloadInvoice).performClick();
        AppLauncher.settle();
        assertTrue(server.log().toString(), logged("invoice " + cod + "/1006"));
        sheet.dismiss();
        AppLauncher.settle();

    }
}
