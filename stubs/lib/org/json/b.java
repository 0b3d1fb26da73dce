// Stand-in for org.json under its shrunk names, handing on to Android's org.json: what this app calls.
package org.json;

/** JSONObject under its shrunk name. */
public class b extends JSONObject {
    public b() {
    }

    public b(String json) throws JSONException {
        super(json);
    }
}
