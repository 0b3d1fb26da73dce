// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** An app's fetched settings; g = codeless events enabled (off). */
public class z {
    public boolean g;
}
