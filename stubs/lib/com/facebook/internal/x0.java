// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** The SDK's web dialog. */
public class x0 extends android.app.Dialog {
    public static int m;

    public x0(android.content.Context context) {
        super(context);
    }
}
