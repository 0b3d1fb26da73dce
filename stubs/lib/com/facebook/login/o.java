// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** Permission checks; the payments SDK also uses it as its utility helper and flow navigator. */
public class o implements com.solnofen.customuisdk.base.UtilityHelper, com.solnofen.customuisdk.base.FlowNavigator {
    public o(int kind) {
    }

    /** Whether a permission is a publish one. */
    public static boolean B(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                || "ads_management".equals(permission) || "create_event".equals(permission) || "rsvp_event".equals(permission));
    }

    @Override
    public boolean isNetworkAvailable(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public boolean isPaytmConsentCheckBoxChecked() {
        return false;
    }

    @Override
    public boolean isServerSDK() {
        return false;
    }
}
