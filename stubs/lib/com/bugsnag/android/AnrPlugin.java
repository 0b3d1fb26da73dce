// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The ANR plugin: never reports, as nothing here hangs the way a device does. */
public class AnrPlugin {
    public boolean loaded;

    /** Loads the plugin. */
    public static void b(AnrPlugin plugin) {
        plugin.loaded = true;
    }
}
