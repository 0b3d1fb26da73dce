// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

/** A function the event store applies (to a database or a cursor). */
public interface i {
    Object apply(Object input);
}
