// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.core.widgets;

/** An edge of a solver widget: its margin and its solver variable. */
public class ConstraintAnchor {
    public int mMargin;
    public Object mSolverVariable;
}
