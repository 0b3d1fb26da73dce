// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.aam;

import android.content.Context;

import com.facebook.internal.c;

/** Reads the device's attribution identifiers; there are none here. */
public final class b {
    private b() {
    }

    public static c k(Context context) {
        return null;
    }
}
