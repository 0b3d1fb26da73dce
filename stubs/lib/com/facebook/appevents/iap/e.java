// Stand-in for the Facebook Android SDK (in-app purchase logging), which no registry here serves: what this app calls.
package com.facebook.appevents.iap;

import android.content.Context;

/** Logs the purchases found after a query; there is no billing client here, so nothing to log. */
public final class e implements Runnable {
    public final u a;
    public final Context b_3;
    public final int c;

    public e(u version, Context context, int kind) {
        this.a = version;
        this.b_3 = context;
        this.c = kind;
    }

    @Override
    public void run() {
    }
}
