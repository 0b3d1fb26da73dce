// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** GraphResponse: b_3 the JSON answer (org.json.JSONObject), c the error, if any. */
public class e0 {
    public final org.json.JSONObject b_3;
    public final FacebookException c;

    public e0(org.json.JSONObject json, FacebookException error) {
        this.b_3 = json;
        this.c = error;
    }
}
