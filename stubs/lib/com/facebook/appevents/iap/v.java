// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

/** Billing product type, with the string the billing client takes. */
public enum v {
    INAPP("inapp"), SUBS("subs");

    public final String type;

    v(String type) {
        this.type = type;
    }
}
