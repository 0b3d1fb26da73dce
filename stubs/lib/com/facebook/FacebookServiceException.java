// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** A failure reported by the service; b_3 is the service's error. */
public class FacebookServiceException extends FacebookException {
    public final FacebookRequestError b_3;

    public FacebookServiceException(String message) {
        this(new FacebookRequestError(-1, null, message), message);
    }

    public FacebookServiceException(FacebookRequestError error, String message) {
        super(message);
        this.b_3 = error;
    }
}
