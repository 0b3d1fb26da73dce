// Stand-in for Google datatransport, which no registry here serves: what this app calls.
package com.google.android.datatransport;

/** Turns an event's payload into what is sent. */
public interface Transformer {
    Object apply(Object value);
}
