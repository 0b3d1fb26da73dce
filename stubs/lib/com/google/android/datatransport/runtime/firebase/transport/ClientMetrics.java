// Stand-in for Google datatransport, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.firebase.transport;

/** Client health metrics. */
public final class ClientMetrics {
}
