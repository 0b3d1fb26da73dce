// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** Login result codes as logged. */
public enum u {
    SUCCESS, CANCEL, ERROR
}
