// Stand-in for Google Play services auth, which no registry here serves: what this app calls.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;


/** Sign-in is not available: its intent names no activity here, so no account ever comes back. */
public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    final Context context;
    final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage("com.google.android.gms");
    }
}
