// Stand-in for the payments SDK's OTP-page view model (filed by the shrinker under Fresco), which no registry here serves: what this app calls.
package com.facebook.fresco.animation.bitmap.preparation;

import java.util.HashMap;

/** The OTP page's view model: d its payment repository (or null), c_2 the bank's form items by action name. */
public class c {
    public Object d;
    public Object c_2 = new HashMap<String, Object>();

    public c(Object repository) {
        this.d = repository;
    }
}
