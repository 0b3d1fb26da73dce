// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.firebase.transport;

/** ClientMetrics. */
public final class a_2 {
}
