// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** The login callback of a caller: anything but a login (and here there is none) reports cancelled. */
public class z implements com.facebook.internal.CallbackManagerImpl.Callback {
    public final c0 a;
    public final com.facebook.FacebookCallback<Object> b;

    @SuppressWarnings("unchecked")
    public z(c0 manager, com.facebook.FacebookCallback<?> callback) {
        this.a = manager;
        this.b = (com.facebook.FacebookCallback<Object>) callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, android.content.Intent data) {
        if (b != null) b.onCancel();
        return true;
    }
}
