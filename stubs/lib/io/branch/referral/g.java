// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** The Branch instance: the link data of the last session, kept in memory. */
public class g {
    private static final g instance = new g();
    public static String o = "";
    public final j b_3 = new j();
    public final c0 e = new c0();
    public final l l = new l();
    public f h = f.UNINITIALISED;
    private org.json.b latest = new org.json.b();

    public static g f() {
        return instance;
    }

    /** The link data of the latest session. */
    public org.json.b g() {
        return latest;
    }

    /** Starts a session for the given link (or none) and tells the listener. */
    void start(android.net.Uri link, c listener) {
        org.json.b data = new org.json.b();
        try {
            data.put("+clicked_branch_link", link != null);
            if (link != null) {
                data.put("~referring_link", link.toString());
                data.put("$canonical_url", link.toString());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        latest = data;
        h = f.INITIALISED;
        if (listener != null) listener.b(data, null);
    }
}
