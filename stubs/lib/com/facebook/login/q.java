// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** A per-API-level compat helper the shrinker filed here; kind is the level group. The payments SDK also uses it as its settings loader. */
public class q implements com.google.android.play.core.splitinstall.internal.b, com.solnofen.customuisdk.base.GTMLoader {
    public final int kind;

    public q(int kind) {
        this.kind = kind;
    }

    /** The analytics events logged through i(activity, name, values, key); kept in memory. */
    public static final java.util.List<Object[]> EVENTS = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public static void i(android.app.Activity activity, String eventName, java.util.Map<?, ?> values, String key) {
        EVENTS.add(new Object[]{eventName, values, key});
    }
}
