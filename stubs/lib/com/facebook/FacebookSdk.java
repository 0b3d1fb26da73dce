// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** The SDK settings under the library's own name. */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static android.content.Context getApplicationContext() {
        return u.a();
    }
}
