// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

import android.content.Context;

public interface UtilityHelper {
    boolean isNetworkAvailable(Context context);

    boolean isPaytmConsentCheckBoxChecked();

    boolean isServerSDK();

    default void showDialog(android.app.Activity activity, String message, android.content.DialogInterface.OnClickListener onOk) {
        new android.app.AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, onOk).show();
    }

    default String getLocale() {
        return java.util.Locale.getDefault().toString();
    }

    default String getAppVersion() {
        return "";
    }

    default String getDeviceId(Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }
}
