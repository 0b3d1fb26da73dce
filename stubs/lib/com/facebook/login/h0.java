// Stand-in for the Facebook Android SDK (login), which no registry here serves: what this app calls.
package com.facebook.login;

import android.os.Bundle;

/** A native-app login handler. No sign-in succeeds here: every result is recorded as cancelled or failed. */
public class h0 {
    public LoginClient.Result.Code lastOutcome;
    public String lastErrorMessage;

    public void k(Bundle extras, t request) {
    }

    /** The result extras arrived: no token comes back here, so it ends cancelled. */
    public void q(Bundle extras, t request) {
        lastOutcome = LoginClient.Result.Code.CANCEL;
    }

    /** Ends the request with an error type, message and code. */
    public void p(t request, String errorType, String errorMessage, String errorCode) {
        lastOutcome = LoginClient.Result.Code.ERROR;
        lastErrorMessage = errorMessage;
    }
}
