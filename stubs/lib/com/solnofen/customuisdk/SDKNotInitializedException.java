// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk;

public class SDKNotInitializedException extends RuntimeException {
    public SDKNotInitializedException() {
        super("SDK is not initialised");
    }
}
