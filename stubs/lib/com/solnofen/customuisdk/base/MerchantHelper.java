// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

public interface MerchantHelper {
    boolean getIsPTCCallbackUrlNull();

    String getToken();

    String getMid();

    String getOrderId();

    default String getAmount() {
        return null;
    }

    default String getCallBackUrl() {
        return null;
    }

    default boolean isPaytmAssistEnabled() {
        return false;
    }
}
