// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.indexing;

/** A content item: b_3 = canonical URL, f = metadata. */
public class c {
    public String a;
    public String b_3;
    public String c;
    public String d;
    public String e;
    public io.branch.referral.util.e f = new io.branch.referral.util.e();
}
