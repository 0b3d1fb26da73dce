// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** An app's fetched settings; g = codeless events enabled (off), b = session timeout in seconds. */
public class z {
    public boolean g;
    public int b = 60;
}
