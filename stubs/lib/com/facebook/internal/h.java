// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** A callback waiting for an activity result. */
public interface h {
    boolean a(int resultCode, android.content.Intent data);
}
