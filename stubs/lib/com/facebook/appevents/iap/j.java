// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Answers the billing listener of an m wrapper: a purchase-history answer runs the completion handler. */
public final class j implements InvocationHandler {
    public final m a;
    public final v b_3;
    public final Runnable c;

    public j(m wrapper, v productType, Runnable completionHandler) {
        this.a = wrapper;
        this.b_3 = productType;
        this.c = completionHandler;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) return null;
        c.run();
        return null;
    }
}
