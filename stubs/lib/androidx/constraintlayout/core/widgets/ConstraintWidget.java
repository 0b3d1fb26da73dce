// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.core.widgets;

/** A solver widget: the fields the app's helper reads and writes. */
public class ConstraintWidget {
    public final ConstraintAnchor mLeft = new ConstraintAnchor(), mTop = new ConstraintAnchor(), mRight = new ConstraintAnchor(), mBottom = new ConstraintAnchor(), mBaseline = new ConstraintAnchor();
    public final DimensionBehaviour[] mListDimensionBehaviors = { DimensionBehaviour.FIXED, DimensionBehaviour.FIXED };
    public int mHorizontalResolution = -1, mVerticalResolution = -1, mWidth, mHeight, mX, mY, mBaselineDistance, mMinWidth, mMinHeight, mVisibility;

    public int getWidth() { return mWidth; }
    public int getHeight() { return mHeight; }

    /** Dimension behaviours of a solver widget. */
    public enum DimensionBehaviour {
        FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
    }
}
