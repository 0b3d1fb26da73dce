// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity.a;

/** Starts the library for an application. */
public final class G {
    private G() {
    }

    public static void a(android.app.Application application, com.microsoft.clarity.ClarityConfig config, com.microsoft.clarity.k.f settings) {
        com.microsoft.clarity.Clarity.initialize(application, config);
    }
}
