// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** Code challenge methods. */
public enum CodeChallengeMethod {
    S256, PLAIN
}
