// Stand-in for the payments SDK's context helper (filed by the shrinker under the Facebook SDK), which no registry here serves: what this app calls.
package com.facebook.cache.common;

/** The payments SDK's payment-context helper; c_2 is the one instance. */
public final class f implements com.solnofen.customuisdk.dataSource.PaymentContextHelper {
    public static final f c_2 = new f();

    private f() {
    }
}
