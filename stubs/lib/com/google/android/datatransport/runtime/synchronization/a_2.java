// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.synchronization;

/** SynchronizationGuard.CriticalSection: work run under the store's guard. */
public interface a_2 {
    Object execute();
}
