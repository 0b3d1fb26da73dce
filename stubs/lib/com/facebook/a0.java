// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls. It sends nothing.
package com.facebook;

/** GraphRequest: a path and its parameters; c() runs it, which here always answers with an error. */
public class a0 {
    public final String path;
    public final Object parameters;

    public a0(String path, Object parameters) {
        this.path = path;
        this.parameters = parameters;
    }

    /** executeAndWait: there is no Graph API here. */
    public e0 c() {
        return new e0(null, new FacebookException("Graph API is not available: " + path));
    }
}
