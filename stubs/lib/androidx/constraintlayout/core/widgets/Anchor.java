// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.core.widgets;

/** An edge of a solver widget: g_2 = margin, i = its solver variable. */
public class Anchor {
    public int g_2;
    public Object i;
}
