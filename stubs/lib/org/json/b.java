// Stand-in for org.json under its shrunk names, handing on to Android's org.json: what this app calls.
package org.json;

/** A JSON object. */
public class b extends org.json.JSONObject {
    public b() {
    }

    public b(String json) throws org.json.JSONException {
        super(json);
    }

    public b(java.util.Map<?, ?> map) {
        super(map);
    }
}
