// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** Stored link data: c = the first referring params. */
public class j {
    public final org.json.JSONObject c = new org.json.JSONObject();
}
