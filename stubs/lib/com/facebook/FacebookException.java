// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** An SDK failure. */
public class FacebookException extends RuntimeException {
    public FacebookException() {
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
