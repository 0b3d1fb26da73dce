// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

import java.lang.reflect.Method;

/** Billing client wrapper for Play Billing v5-v7, held through reflection. No client here: all null. */
public class n implements g {
    public Object a;
    public Class<?> b_3;
    public Class<?> o;
    public Method q;

    /** The query-parameters object for a product type; here the type string. */
    public Object e(v productType) {
        return productType.type;
    }

    @Override
    public void a(v productType, Runnable completionHandler) {
        if (completionHandler != null) completionHandler.run();
    }
}
