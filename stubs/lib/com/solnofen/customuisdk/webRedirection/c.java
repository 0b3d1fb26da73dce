// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.webRedirection;

/** The web-redirection flow in progress, if any; none is started here. */
public final class c {
    private static Object current;

    public static Object b() {
        return current;
    }
}
