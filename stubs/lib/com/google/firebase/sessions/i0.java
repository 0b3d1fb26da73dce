// Stand-in for Firebase Sessions, which no registry here serves: what this app calls.
package com.google.firebase.sessions;

/** The session-event encoder: b_3.s(event) gives its JSON. */
public class i0 {
    public static final class Encoder {
        public String s(Object event) {
            if (!(event instanceof h0)) return "{}";
            h0 e = (h0) event;
            return "{\"eventType\":\"" + e.a.name() + "\",\"sessionId\":" + org.json.JSONObject.quote(e.b) + "}";
        }
    }

    public static final Encoder b_3 = new Encoder();
}
