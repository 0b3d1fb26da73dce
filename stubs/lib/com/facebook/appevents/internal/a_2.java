// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.internal;

/** A shrunk handler class shared by several callers; as a deferred-provider handler it does nothing. */
public final class a_2 implements com.google.firebase.inject.Deferred.DeferredHandler {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public void handle(com.google.firebase.inject.Provider provider) {
    }
}
