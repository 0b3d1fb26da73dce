// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** The login screen: it closes at once with RESULT_CANCELED, so a login always reports cancelled. */
public class FacebookActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
