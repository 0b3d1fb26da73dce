// Stand-in for Google Play services auth, which no registry here serves: what this app calls.
package com.google.android.gms.auth.api.signin;

/** A signed-in Google account; none is ever made here. */
public class GoogleSignInAccount {
    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
