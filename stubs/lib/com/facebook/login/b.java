// Stand-in for the Facebook Android SDK (login), which no registry here serves: what this app calls.
package com.facebook.login;

import android.os.Bundle;
import com.facebook.FacebookException;

/** A web login handler. No sign-in succeeds here: every completion is recorded as cancelled or failed. */
public class b {
    public LoginClient.Result.Code lastOutcome;
    public FacebookException lastError;

    /** Reads the values the login screen sent back. */
    public void k(Bundle values, t request) {
    }

    /** Completes the request with values, or with an error. */
    public void p(t request, Bundle values, FacebookException error) {
        lastError = error;
        lastOutcome = error == null ? LoginClient.Result.Code.CANCEL : LoginClient.Result.Code.ERROR;
    }
}
