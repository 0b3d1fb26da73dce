// Stand-in for the Facebook Android SDK (on-device models), which no registry here serves: what this app calls.
package com.facebook.appevents.ml;

/** Hex helpers: c = value of a hex digit. */
public class h {
    public static int c(char ch) {
        return Character.digit(ch, 16);
    }
}
