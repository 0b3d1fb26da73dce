// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

import android.content.Context;

import java.util.Map;

public interface PaytmHelper {
    void setTransId(String transId);

    void setCashierRequestId(String cashierRequestId);

    boolean isPaytmApp(Context context);

    String getCallingBridge();

    Map<String, Object> getGenericEventParams(String... values);

    void sendGaEvents(Map<String, Object> params);

    default boolean isNativeJsonRequestSupported() {
        return false;
    }

    /** The payer's saved UPI addresses, none here. */
    default java.util.List<Object> getAllVpas() {
        return null;
    }
}
