// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents;

/** The internal app-events logger: keeps each event in memory. */
public class m {
    public static final java.util.List<Object[]> events = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    public final String b;
    /** The logger's companion: c_2.i() is the flush behaviour. */
    public static final a c_2 = new a();

    public static final class a {
        private volatile k flushBehavior = k.AUTO;

        public k i() {
            return flushBehavior;
        }
    }

    public m(android.content.Context context, String applicationId) {
        this.b = applicationId;
    }

    /** logEvent(name, parameters) */
    public void e(String eventName, android.os.Bundle parameters) {
        events.add(new Object[]{eventName, parameters});
    }

    /** log(parameters, name) */
    public void a(android.os.Bundle parameters, String eventName) {
        e(eventName, parameters);
    }

    /** logEventImplicitly(parameters, name) */
    public void h(android.os.Bundle parameters, String eventName) {
        e(eventName, parameters);
    }
}
