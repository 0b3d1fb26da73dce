// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.common;

public final class CommonDataHolder {
    public static Object cachedData;
    /** The SDK's settings loader, once one is made. */
    public static com.facebook.login.q instance;
}
