// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** Request-code offsets of the SDK. */
public enum i {
    Login, Share;

    public int toRequestCode() {
        return 0xface + ordinal();
    }
}
