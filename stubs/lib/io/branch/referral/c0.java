// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** The request queue: b = the requests, in order; g_2 = its lock. */
public class c0 {
    public static final Object g_2 = new Object();
    public final java.util.List<x> b = new java.util.ArrayList<>();

    /** Lifts a lock from every queued request. */
    public void l(w lock) {
        synchronized (g_2) {
            for (x request : b) request.locks.remove(lock);
        }
    }

    /** Number of queued requests. */
    public int d() {
        synchronized (g_2) {
            return b.size();
        }
    }

    /** Persists the queue: kept in memory only. */
    public void h() {
    }

    /** Processes the queue: nothing is sent, so the requests stay. */
    public void j(String reason) {
    }
}
