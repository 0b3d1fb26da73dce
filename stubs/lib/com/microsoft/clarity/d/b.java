// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity.d;

/** Writes captured data. */
public interface b {
    void a(com.microsoft.clarity.d.d value) throws java.io.IOException;
}
