// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents.internal;

/** A finished model-file download: b gets the file. */
public interface j {
    void b(java.io.File file);
}
