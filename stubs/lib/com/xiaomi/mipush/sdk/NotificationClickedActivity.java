// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls. Nothing is registered.
package com.xiaomi.mipush.sdk;

/** The screen a tapped push opens: it closes at once. */
public class NotificationClickedActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
