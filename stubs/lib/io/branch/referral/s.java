// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** Request paths. */
public enum s {
    TrackStandardEvent("v2/event/standard"), TrackCustomEvent("v2/event/custom");

    private final String path;

    s(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
