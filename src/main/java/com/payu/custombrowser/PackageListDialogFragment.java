/*
 * Forwards a hash to a verifyVpa(String) method found at run time on an object held by a b bridge,
 * logging instead of throwing on any failure.
 */
package com.payu.custombrowser;

import java.lang.reflect.Method;


import com.payu.custombrowser.bean.BrowserConfig;
import com.payu.custombrowser.util.PayuLogger;

public class PackageListDialogFragment {

    public void verifyVpa(String hash) {
        b bridge = new b(3);
        try {
            PayuLogger.e("Class Name: " + b.class.getCanonicalName() + "verifyVpa called with Hash" + hash);
            if (BrowserConfig.SINGLETON.getPayuCustomBrowserCallback() != null) {
                // The callback is copied over only when one is configured; otherwise bridge.a_4
                // keeps whatever b(3) set.
                bridge.a_4 = BrowserConfig.SINGLETON.getPayuCustomBrowserCallback();
            }
            if (bridge.b_3 == null) {
                bridge.c();
            }
            // Invoked reflectively on the target object
            bridge.g = bridge.b_3.getClass().getMethod("verifyVpa", String.class);
            bridge.g.invoke(bridge.b_3, hash);
        } catch (Exception e) {
            PayuLogger.e("Class Name: " + b.class.getCanonicalName() + "Exception make payment " + e.getMessage());
            PayuLogger.e("Class Name: " + b.class.getCanonicalName() + "Cause make payment " + e.getCause());
        }
    }
}
