// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** A request to the service; kept, never sent. */
public abstract class x {
    public final java.util.Set<w> locks = java.util.EnumSet.noneOf(w.class);
    /** The same locks under the shrunk name. */
    public final java.util.Set<w> e_2 = locks;
}
