// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** The shared login callback: any result ends the pending login with nothing more. */
public class a0 implements com.facebook.internal.CallbackManagerImpl.Callback {
    public final c0 a;

    public a0(c0 manager) {
        this.a = manager;
    }

    @Override
    public boolean onActivityResult(int resultCode, android.content.Intent data) {
        return true;
    }
}
