// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** A failure reported by the service. */
public class FacebookServiceException extends FacebookException {
    public FacebookServiceException(String message) {
        super(message);
    }
}
