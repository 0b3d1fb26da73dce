// Stand-in for livefront Bridge, which no registry here serves: what this app calls.
package com.livefront.bridge;

/** Holder of the bridge's disk store (a). */
public class b {
    public final com.livefront.bridge.disk.a_2 a;

    public b(com.livefront.bridge.disk.a_2 store) { this.a = store; }
}
