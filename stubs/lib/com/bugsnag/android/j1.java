// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** JSON writer of the payloads. */
public class j1 {
    private final StringBuilder out = new StringBuilder();
    private boolean first = true;

    public j1 c() {
        out.append("{");
        first = true;
        return this;
    }

    public j1 s() {
        out.append("}");
        first = false;
        return this;
    }

    /** name */
    public j1 c0(String name) {
        if (!first) out.append(",");
        out.append(org.json.JSONObject.quote(name)).append(":");
        first = true;
        return this;
    }

    /** value */
    public j1 G(String value) {
        out.append(value == null ? "null" : org.json.JSONObject.quote(value));
        first = false;
        return this;
    }

    @Override
    public String toString() {
        return out.toString();
    }
}
