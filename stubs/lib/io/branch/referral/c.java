// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** Told when a session starts: the link data, or an error. */
public interface c {
    void b(org.json.JSONObject data, com.xiaomi.push.g error);
}
