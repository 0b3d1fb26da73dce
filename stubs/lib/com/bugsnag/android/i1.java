// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** Something that writes itself as JSON. */
public interface i1 {
    void toStream(j1 writer) throws java.io.IOException;
}
