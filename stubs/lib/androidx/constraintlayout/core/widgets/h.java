// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.core.widgets;

/** A solver widget: the fields the app's helper reads and writes. */
public class h {
    public final Anchor H = new Anchor(), I = new Anchor(), J = new Anchor(), K = new Anchor(), L = new Anchor();
    public final g[] S = { g.FIXED, g.FIXED };
    public int o = -1, p = -1, U, V, Y, Z, a0, b0, c0, g0;

    public int o() { return U; }
    public int i() { return V; }
}
