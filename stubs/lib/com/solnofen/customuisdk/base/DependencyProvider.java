// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

import android.content.Context;

/** Holds the helpers the SDK was given; every slot starts empty. */
public final class DependencyProvider {
    public static final DependencyProvider INSTANCE = new DependencyProvider();

    private static Context appContext;
    private static EventLogger eventLogger;
    private static PaytmHelper paytmHelper;
    private static MerchantHelper merchantHelper;
    private static CallbackListener callbackListener;
    private static UtilityHelper utilitiesHelper;
    private static EasyPayProvider easyPayProvider;
    private static FlowNavigator flowNavigator;
    private static GTMLoader gtmLoader;
    private static WebRedirectionProvider webRedirectionProvider;

    private DependencyProvider() {
    }

    public void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static EventLogger getEventLogger() {
        return eventLogger;
    }

    public static void setEventLogger(EventLogger logger) {
        eventLogger = logger;
    }

    public static PaytmHelper getPaytmHelper() {
        return paytmHelper;
    }

    public static void setPaytmHelper(PaytmHelper helper) {
        paytmHelper = helper;
    }

    public static MerchantHelper getMerchantHelper() {
        return merchantHelper;
    }

    public static void setMerchantHelper(MerchantHelper helper) {
        merchantHelper = helper;
    }

    public static CallbackListener getCallbackListener() {
        return callbackListener;
    }

    public static void setCallbackListener(CallbackListener listener) {
        callbackListener = listener;
    }

    public static UtilityHelper getUtilitiesHelper() {
        return utilitiesHelper;
    }

    public static void setUtilitiesHelper(UtilityHelper helper) {
        utilitiesHelper = helper;
    }

    public static EasyPayProvider getEasyPayProvider() {
        return easyPayProvider;
    }

    public static void setEasyPayProvider(EasyPayProvider provider) {
        easyPayProvider = provider;
    }

    public static FlowNavigator getFlowNavigator() {
        return flowNavigator;
    }

    public static void setFlowNavigator(FlowNavigator navigator) {
        flowNavigator = navigator;
    }

    public static GTMLoader getGTMloader() {
        return gtmLoader;
    }

    public static void setGTMLoader(GTMLoader loader) {
        gtmLoader = loader;
    }

    public static WebRedirectionProvider getWebRedirectionProvider() {
        return webRedirectionProvider;
    }

    public static void setWebRedirectionProvider(WebRedirectionProvider provider) {
        webRedirectionProvider = provider;
    }
}
