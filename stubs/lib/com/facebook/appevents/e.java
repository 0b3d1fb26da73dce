// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents;

/** One app event: its name and parameters. */
public final class e implements java.io.Serializable {
    public final String a;
    public final android.os.Bundle b;

    public e(String eventName, android.os.Bundle parameters) {
        this.a = eventName;
        this.b = parameters;
    }
}
