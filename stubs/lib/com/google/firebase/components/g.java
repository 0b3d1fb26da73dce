// Stand-in for Firebase components, which no registry here serves: what this app calls.
package com.google.firebase.components;

/** A provider that gives nothing; also used as the "not set yet" marker. */
public final class g implements com.google.firebase.inject.Provider<Object> {
    public final int a;

    public g(int kind) {
        this.a = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
