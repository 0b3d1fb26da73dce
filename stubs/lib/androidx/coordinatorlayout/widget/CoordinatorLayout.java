// Stand-in for AndroidX CoordinatorLayout, which no registry here serves: what this app calls.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Lays children out as a FrameLayout; each child's LayoutParams may carry a Behavior. */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) { super(context); }
    public CoordinatorLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        private Behavior behavior;
        /**
         * Plain fields that nothing here reads, while CoordinatorLayout lays out by them.
         */
        public int anchorGravity;
        public int insetEdge;
        public int dodgeInsetEdges;

        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }
        public LayoutParams(MarginLayoutParams p) { super(p); }
        public LayoutParams(ViewGroup.LayoutParams p) { super(p); }

        public Behavior getBehavior() { return behavior; }

        /**
         * Only stores the behavior; unlike CoordinatorLayout, it does not detach the old behavior
         * or attach the new one, and the FrameLayout layout here never consults any behavior.
         */
        public void setBehavior(Behavior newBehavior) {
            behavior = newBehavior;
        }
    }

    public abstract static class Behavior<V extends View> {
        public Behavior() { }
        public Behavior(Context context, AttributeSet attrs) { }
    }
}
