// Stand-in for Google datatransport, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.synchronization;

/** The store's guard: the names this app uses. */
public interface SynchronizationGuard {
    /** Work run under the store's guard. */
    interface CriticalSection<T> {
        T execute();
    }
}
