// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral.util;

/** An event request. */
public class c extends io.branch.referral.x {
    public final String a;

    public c(android.content.Context context, io.branch.referral.s path, String eventName, java.util.HashMap<String, Object> topLevel,
            org.json.JSONObject standardData, org.json.JSONObject customData, java.util.List<?> contentItems) {
        this.a = eventName;
    }
}
