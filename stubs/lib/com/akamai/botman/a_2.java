// Stand-in for Akamai BMP, which no registry here serves: what this app calls.
package com.akamai.botman;

/** The SDK class whose lock callers hold. */
public final class a_2 {
    private a_2() {
    }
}
