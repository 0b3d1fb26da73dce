// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport;

/** Transformer: turns an event's payload into what is sent. */
public interface d {
    Object apply(Object value);
}
