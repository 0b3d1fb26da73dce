// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.common.utils;

public final class BackgroundLoader {
    public static BackgroundLoader instance;
    public Thread loaderThread;
    public Object primaryData;
    public Object secondaryData;
}
