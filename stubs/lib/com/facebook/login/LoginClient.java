// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** The login client: only its result codes. */
public class LoginClient {
    public static class Result {
        /** Login result codes as logged. */
        public enum Code {
            SUCCESS, CANCEL, ERROR
        }
    }
}
