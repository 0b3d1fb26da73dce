// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

import java.lang.reflect.Method;

/** Billing client wrapper for Play Billing v2-v4, held through reflection. No client here: all null. */
public class m implements g {
    public Object a;
    public Class<?> b_3;
    public Class<?> f;
    public Method j;

    @Override
    public void a(v productType, Runnable completionHandler) {
        if (completionHandler != null) completionHandler.run();
    }
}
