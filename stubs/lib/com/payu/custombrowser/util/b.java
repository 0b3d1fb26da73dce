// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser.util;

import com.payu.custombrowser.Bank;

/** Analytics values of the custom browser; events are kept in memory. */
public final class b {
    public static String b_3;
    public static String c_2;
    /** The browser's encrypted preferences, once opened (none here). */
    public static android.content.SharedPreferences a_4;
    public static final java.util.List<String[]> EVENTS = new java.util.ArrayList<>();

    public static void q(Bank bank, String key, String value) {
        EVENTS.add(new String[]{key, value});
    }
}
