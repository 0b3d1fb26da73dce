// Stand-in for the Facebook Android SDK (app events), which no registry here serves: what this app calls.
package com.facebook.appevents;

/** The (access token, application id) pair events are grouped under. */
public final class b implements java.io.Serializable {
    public final String a;
    public final String b;

    public b(String accessTokenString, String applicationId) {
        this.a = accessTokenString;
        this.b = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b && java.util.Objects.equals(a, ((b) o).a) && java.util.Objects.equals(b, ((b) o).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
