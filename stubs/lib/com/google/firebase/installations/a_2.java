// Stand-in for Firebase Installations, which no registry here serves: what this app calls.
package com.google.firebase.installations;

/** An installation auth token: a is the token. */
public class a_2 {
    public final String a;
    public final long b;

    public a_2(String token, long expiresInSecs) {
        this.a = token;
        this.b = expiresInSecs;
    }
}
