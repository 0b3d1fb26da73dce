// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies of the children's constraints: b = clone(layout), e(id) = the constraint of a view
 * (e(id).d.y = its dimension ratio), a = applyTo(layout).
 */
public class ConstraintSet {
    public static final int PARENT_ID = 0;
    public static final int MATCH_CONSTRAINT = 0;
    public static final int LEFT = 1, RIGHT = 2, TOP = 3, BOTTOM = 4, START = 6, END = 7;
    final Map<Integer, Constraint> constraints = new HashMap<>();

    /**
     * Only each child's dimension ratio is copied, unlike the library, which clones every
     * constraint.
     */
    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View c = layout.getChildAt(i);
            if (c.getId() == View.NO_ID) continue;
            Constraint k = new Constraint();
            k.d.y = ((ConstraintLayout.LayoutParams) c.getLayoutParams()).dimensionRatio;
            constraints.put(c.getId(), k);
        }
    }
    public final void b(ConstraintLayout layout) { clone(layout); }

    public Constraint e(int id) {
        Constraint k = constraints.get(id);
        if (k == null) { k = new Constraint(); constraints.put(id, k); }
        return k;
    }

    /**
     * Likewise, only dimension ratios are written back.
     */
    public void applyTo(ConstraintLayout layout) {
        for (Map.Entry<Integer, Constraint> en : constraints.entrySet()) {
            View v = layout.findViewById(en.getKey());
            if (v != null && v.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) v.getLayoutParams()).dimensionRatio = en.getValue().d.y;
            }
        }
        layout.requestLayout();
    }
    public final void a(ConstraintLayout layout) { applyTo(layout); }

    public static class Constraint {
        public final Layout d = new Layout();
    }

    /** y = dimension ratio. */
    public static class Layout {
        public String y;
    }
}
