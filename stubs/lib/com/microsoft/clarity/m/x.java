// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity.m;

/** Writes the masking settings: nothing is captured here. */
public final class x {
    private x() {
    }

    public static void a(java.util.Set<String> a, java.util.Set<String> b, java.util.Set<String> c, Object settings, com.microsoft.clarity.d.d out) {
    }
}
