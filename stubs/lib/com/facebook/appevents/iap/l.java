// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Answers the billing listener of an n wrapper; args hold the product type and completion handler. */
public final class l implements InvocationHandler {
    public final n a;
    public final Object[] b_3;

    public l(n wrapper, Object[] args) {
        this.a = wrapper;
        this.b_3 = args;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) return null;
        if (b_3.length > 1 && b_3[1] instanceof Runnable) ((Runnable) b_3[1]).run();
        return null;
    }
}
