// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** An error the Graph service answered: b_3 the code, d the type, a() the message. */
public class FacebookRequestError {
    public final int b_3;
    public final String d;
    private final String message;

    public FacebookRequestError(int code, String type, String message) {
        this.b_3 = code;
        this.d = type;
        this.message = message;
    }

    public String a() {
        return message;
    }
}
