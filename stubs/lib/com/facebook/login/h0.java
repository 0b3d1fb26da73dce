// Stand-in for the Facebook Android SDK (login), which no registry here serves: what this app calls.
package com.facebook.login;

import android.os.Bundle;

/** A native-app login handler. No sign-in succeeds here: every result is recorded as cancelled or failed. */
public class h0 {
    public u lastOutcome;
    public String lastErrorMessage;

    public void k(Bundle extras, t request) {
    }

    /** The result extras arrived: no token comes back here, so it ends cancelled. */
    public void q(Bundle extras, t request) {
        lastOutcome = u.CANCEL;
    }

    /** Ends the request with an error type, message and code. */
    public void p(t request, String errorType, String errorMessage, String errorCode) {
        lastOutcome = u.ERROR;
        lastErrorMessage = errorMessage;
    }
}
