// Stand-in for Firebase Sessions, which no registry here serves: what this app calls.
package com.google.firebase.sessions;

/** A pipeline interceptor picked by kind a (2: request phase, 3: response phase); kept, never run here. */
public class z {
    public final int a;
    public final Object b;

    public z(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
