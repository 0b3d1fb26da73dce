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
    private org.json.JSONObject latest = new org.json.JSONObject();

    public static g f() {
        return instance;
    }

    /** The link data of the latest session. */
    public org.json.JSONObject g() {
        return latest;
    }

    /**
     * Starts a session for the given link (or none) and tells the listener. A Branch link (one on a
     * link domain the app's manifest names in an intent filter) carries its page as $canonical_url;
     * any other link is only reported as not Branch's.
     */
    void start(android.app.Activity activity, android.net.Uri link, c listener) {
        org.json.JSONObject data = new org.json.JSONObject();
        boolean branchLink = link != null && activity != null && isLinkDomain(activity, link);
        try {
            data.put("+clicked_branch_link", branchLink);
            if (branchLink) {
                data.put("~referring_link", link.toString());
                data.put("$canonical_url", link.toString());
            } else if (link != null) {
                data.put("+non_branch_link", link.toString());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        latest = data;
        h = f.INITIALISED;
        if (listener != null) listener.b(data, null);
    }

    private static boolean isLinkDomain(android.app.Activity activity, android.net.Uri link) {
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, link)
                .addCategory(android.content.Intent.CATEGORY_BROWSABLE).setPackage(activity.getPackageName());
        for (android.content.pm.ResolveInfo r : activity.getPackageManager().queryIntentActivities(view, android.content.pm.PackageManager.GET_RESOLVED_FILTER)) {
            if (r.filter == null) continue;
            for (int i = 0; i < r.filter.countDataAuthorities(); i++)
                if (r.filter.getDataAuthority(i).getHost().equalsIgnoreCase(link.getHost())) return true;
        }
        return false;
    }
}
