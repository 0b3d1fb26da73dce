// Stand-in for org.json under its shrunk name, which no registry here serves: JSONObject as this app calls it.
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
