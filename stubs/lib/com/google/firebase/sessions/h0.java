// Stand-in for Firebase Sessions, which no registry here serves: what this app calls.
package com.google.firebase.sessions;

/** A session event: a is its type. */
public class h0 {
    public enum Type {
        SESSION_START
    }

    public final Type a;
    public final String b;

    public h0(Type type, String sessionId) {
        this.a = type;
        this.b = sessionId;
    }
}
