// Stand-in for Akamai BMP, which no registry here serves: what this app calls.
package com.cyberfend.cyfsecurity;

/** Sensor data: c = start for an application, b = the current data (kept in memory; here a fixed marker). */
public final class b {
    public static android.app.Application application;

    private b() {
    }

    public static void c(android.app.Application app) {
        application = app;
    }

    public static String b() {
        return application == null ? "" : "stand-in-sensor-data";
    }
}
