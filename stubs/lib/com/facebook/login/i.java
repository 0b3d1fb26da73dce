// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/**
 * A per-API-level compat helper the shrinker filed here; kind is the level group. The payments SDK also uses
 * it as its merchant helper: no merchant session is set up here, so it knows no token, mid or order.
 */
public class i implements com.google.android.play.core.splitinstall.internal.b,
        com.solnofen.customuisdk.base.MerchantHelper {
    private static volatile String token;
    private static volatile String mid;
    private static volatile String orderId;

    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    /** Forgets the merchant session. */
    public static void s() {
        token = null;
        mid = null;
        orderId = null;
    }

    @Override
    public boolean getIsPTCCallbackUrlNull() {
        return true;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getMid() {
        return mid;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    /** The payment-transaction post of the GPay flow: no gateway is configured here. */
    public static String n() {
        return null;
    }

    /** Opens the post to the gateway; with no gateway it fails, so the payment stays unpaid. */
    public static java.net.HttpURLConnection g(String url) throws java.io.IOException {
        if (url == null) {
            throw new java.io.IOException("no payment gateway here");
        }
        return (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
    }
}
