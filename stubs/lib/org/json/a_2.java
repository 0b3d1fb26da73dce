// Stand-in for org.json under its shrunk names, handing on to Android's org.json: what this app calls.
package org.json;

/** JSONArray under its shrunk name: k put, f length, d the object at an index. */
public class a_2 extends JSONArray {
    public a_2() {
    }

    public a_2(String json) throws JSONException {
        super(json);
    }

    public a_2 k(Object value) {
        put(value);
        return this;
    }

    public int f() {
        return length();
    }

    public JSONObject d(int index) throws JSONException {
        return getJSONObject(index);
    }
}
