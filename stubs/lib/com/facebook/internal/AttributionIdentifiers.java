// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.internal;

/** A device's attribution identifiers. */
public final class AttributionIdentifiers {
    private final String attributionId;

    public AttributionIdentifiers(String attributionId) {
        this.attributionId = attributionId;
    }

    /** Reads the device's attribution identifiers; there are none here. */
    public static AttributionIdentifiers getAttributionIdentifiers(android.content.Context context) {
        return null;
    }

    /** The attribution id, or null. */
    public String getAttributionId() {
        return attributionId;
    }
}
