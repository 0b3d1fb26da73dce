// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** A finished network task of the queue. */
public class b0 {
    public final c0 c;

    public b0(c0 queue) {
        this.c = queue;
    }
}
