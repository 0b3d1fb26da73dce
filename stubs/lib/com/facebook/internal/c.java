// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** A device's attribution identifiers. */
public final class c {
    private final String attributionId;

    public c(String attributionId) {
        this.attributionId = attributionId;
    }

    /** The attribution id, or null. */
    public String a() {
        return attributionId;
    }
}
