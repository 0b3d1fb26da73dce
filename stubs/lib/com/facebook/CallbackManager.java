// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** A callback manager: hands activity results to the registered callbacks. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data);
}
