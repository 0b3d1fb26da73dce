// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Places each child from its constraints, one axis at a time: an edge tied to the parent or to a
 * sibling's edge, centred with its bias when tied on both sides, stretched between its anchors
 * when its size is 0 (match constraint), with dimension ratios, guidelines and barriers. Chains
 * are laid out as plain ties.
 */
public class ConstraintLayout extends ViewGroup {
    static final int UNSET = -1;
    static final int PARENT = 0;
    private final Map<View, int[]> frames = new HashMap<>();

    public ConstraintLayout(Context context) { this(context, null); }
    public ConstraintLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /**
     * The set is ignored and only a new layout is requested, whereas the library's
     * setConstraintSet applies the set's constraints to the children.
     */
    public void setConstraintSet(ConstraintSet set) { requestLayout(); }

    /** Edge position of view v: side 0 left, 1 right, 2 top, 3 bottom; null when not yet placed. */
    private Integer edge(int id, int side, int innerW, int innerH) {
        if (id == PARENT) return side == 0 || side == 2 ? 0 : side == 1 ? innerW : innerH;
        View v = findDirectChild(id);
        if (v == null) return side == 0 || side == 2 ? 0 : side == 1 ? innerW : innerH;
        int[] f = frames.get(v);
        if (f == null) return null;
        int axis = side < 2 ? 0 : 1;
        if (f[axis * 2] == Integer.MIN_VALUE) return null;
        return side % 2 == 0 ? f[axis * 2] : f[axis * 2] + f[axis * 2 + 1];
    }

    private View findDirectChild(int id) {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).getId() == id) return getChildAt(i);
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        int innerW = wMode == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec) - padH;
        int innerH = hMode == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightSpec) - padV;
        int n = getChildCount();
        frames.clear();
        for (int i = 0; i < n; i++) frames.put(getChildAt(i), new int[] { Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 0 });
        // widths and x first, then heights (measured at the final width) and y
        for (int axis = 0; axis < 2; axis++) {
            for (int pass = 0; pass <= n; pass++) {
                boolean progress = false, pending = false;
                for (int i = 0; i < n; i++) {
                    View c = getChildAt(i);
                    int[] f = frames.get(c);
                    if (f[axis * 2] != Integer.MIN_VALUE) continue;
                    if (place(c, (LayoutParams) c.getLayoutParams(), f, axis, innerW, innerH, wMode, hMode, pass == n)) progress = true;
                    else pending = true;
                }
                if (!pending || (!progress && pass == n)) break;
            }
            if (axis == 0 && wMode != MeasureSpec.EXACTLY) {
                int right = 0;
                for (int[] f : frames.values()) right = Math.max(right, f[0] + f[1]);
                innerW = wMode == MeasureSpec.AT_MOST ? Math.min(right, innerW) : right;
            }
        }
        int right = 0, bottom = 0;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            int[] f = frames.get(c);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            right = Math.max(right, f[0] + f[1] + lp.rightMargin);
            bottom = Math.max(bottom, f[2] + f[3] + lp.bottomMargin);
        }
        int w = wMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : wMode == MeasureSpec.AT_MOST ? Math.min(MeasureSpec.getSize(widthSpec), right + padH) : right + padH;
        int h = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : hMode == MeasureSpec.AT_MOST ? Math.min(MeasureSpec.getSize(heightSpec), bottom + padV) : bottom + padV;
        if (hMode != MeasureSpec.EXACTLY) {
            // children tied to the bottom of a wrapping parent: place them again against the real height,
            // measured in the parent's own mode (unbounded in a scroll, as in the first pass)
            int finalInnerH = h - padV;
            if (finalInnerH != innerH) {
                for (int i = 0; i < n; i++) frames.get(getChildAt(i))[2] = Integer.MIN_VALUE;
                for (int pass = 0; pass <= n; pass++) {
                    boolean pending = false;
                    for (int i = 0; i < n; i++) {
                        View c = getChildAt(i);
                        int[] f = frames.get(c);
                        if (f[2] == Integer.MIN_VALUE && !place(c, (LayoutParams) c.getLayoutParams(), f, 1, innerW, finalInnerH, MeasureSpec.EXACTLY, hMode, pass == n)) pending = true;
                    }
                    if (!pending) break;
                }
            }
        }
        setMeasuredDimension(Math.max(w, getSuggestedMinimumWidth()), Math.max(h, getSuggestedMinimumHeight()));
    }

    /** Places child c on one axis; false when an anchor is not placed yet (unless forced). */
    private boolean place(View c, LayoutParams lp, int[] f, int axis, int innerW, int innerH, int wMode, int hMode, boolean force) {
        boolean horizontal = axis == 0;
        int inner = horizontal ? innerW : innerH;
        if (c instanceof Guideline) {
            Guideline g = (Guideline) c;
            boolean mine = (g.orientation == Guideline.VERTICAL) == horizontal;
            int pos = !mine ? 0 : lp.guidePercent >= 0 ? Math.round(inner * lp.guidePercent) : lp.guideBegin >= 0 ? lp.guideBegin : lp.guideEnd >= 0 ? inner - lp.guideEnd : 0;
            f[axis * 2] = pos;
            f[axis * 2 + 1] = 0;
            if (!horizontal) c.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            return true;
        }
        if (c instanceof Barrier) {
            Barrier b = (Barrier) c;
            boolean mine = (b.direction <= 1 || b.direction >= 5) == horizontal;
            if (!mine) { f[axis * 2] = 0; f[axis * 2 + 1] = 0; return true; }
            Integer best = null;
            for (int id : b.referenced()) {
                // Start and end barriers are taken as left and right whatever the layout
                // direction; the library flips them for right-to-left layouts.
                boolean low = b.direction == 0 || b.direction == 2 || b.direction == 5;
                Integer e = edge(id, (horizontal ? 0 : 2) + (low ? 0 : 1), innerW, innerH);
                if (e == null) { if (!force) return false; continue; }
                best = best == null ? e : low ? Math.min(best, e) : Math.max(best, e);
            }
            f[axis * 2] = best == null ? 0 : best;
            f[axis * 2 + 1] = 0;
            if (!horizontal) c.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            return true;
        }
        int startTo = horizontal ? (lp.leftToLeft != UNSET ? lp.leftToLeft : lp.leftToRight) : (lp.topToTop != UNSET ? lp.topToTop : lp.topToBottom);
        int startSide = horizontal ? (lp.leftToLeft != UNSET ? 0 : 1) : (lp.topToTop != UNSET ? 2 : 3);
        int endTo = horizontal ? (lp.rightToRight != UNSET ? lp.rightToRight : lp.rightToLeft) : (lp.bottomToBottom != UNSET ? lp.bottomToBottom : lp.bottomToTop);
        int endSide = horizontal ? (lp.rightToRight != UNSET ? 1 : 0) : (lp.bottomToBottom != UNSET ? 3 : 2);
        int m1 = horizontal ? lp.leftMargin : lp.topMargin, m2 = horizontal ? lp.rightMargin : lp.bottomMargin;
        Integer a = startTo == UNSET ? null : edge(startTo, startSide, innerW, innerH);
        Integer z = endTo == UNSET ? null : edge(endTo, endSide, innerW, innerH);
        if ((startTo != UNSET && a == null) || (endTo != UNSET && z == null)) {
            if (!force) return false;
            if (a == null && startTo != UNSET) a = 0;
            if (z == null && endTo != UNSET) z = inner;
        }
        boolean gone = c.getVisibility() == GONE;
        int size;
        int dim = horizontal ? lp.width : lp.height;
        if (gone) {
            size = 0;
        } else {
            int space = a != null && z != null ? z - a - m1 - m2 : inner - m1 - m2;
            int spec;
            if (dim == 0 && a != null && z != null || dim == LayoutParams.MATCH_PARENT) {
                int avail = dim == LayoutParams.MATCH_PARENT ? inner - m1 - m2 : space;
                if (dim == 0 && (horizontal ? lp.percentWidth : lp.percentHeight) > 0) avail = Math.round(inner * (horizontal ? lp.percentWidth : lp.percentHeight));
                spec = MeasureSpec.makeMeasureSpec(Math.max(0, avail), MeasureSpec.EXACTLY);
            } else if (dim > 0) {
                spec = MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
            } else {
                int mode = (horizontal ? wMode : hMode) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST;
                spec = MeasureSpec.makeMeasureSpec(Math.max(0, inner - m1 - m2), mode);
            }
            float ratio = lp.ratio();
            if (horizontal) {
                c.measure(spec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                size = c.getMeasuredWidth();
            } else {
                int wSpec = MeasureSpec.makeMeasureSpec(f[1], MeasureSpec.EXACTLY);
                if (ratio > 0 && lp.height == 0 && f[1] > 0) spec = MeasureSpec.makeMeasureSpec(Math.round(f[1] / ratio), MeasureSpec.EXACTLY);
                c.measure(wSpec, spec);
                size = c.getMeasuredHeight();
            }
            if (horizontal && ratio > 0 && lp.width == 0 && !(a != null && z != null) && lp.height > 0) {
                size = Math.round(lp.height * ratio);
            }
        }
        // A gone child still has its own margins added to its position here, whereas the library
        // treats the margins of a gone view as zero; goneMargin attributes are not read at all.
        int pos;
        if (a != null && z != null) {
            float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
            pos = a + m1 + Math.round((z - a - m1 - m2 - size) * bias);
        } else if (a != null) {
            pos = a + m1;
        } else if (z != null) {
            pos = z - m2 - size;
        } else {
            pos = m1;
        }
        f[axis * 2] = pos;
        f[axis * 2 + 1] = size;
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int[] f = frames.get(c);
            if (f == null || c.getVisibility() == GONE) continue;
            int x = getPaddingLeft() + (f[0] == Integer.MIN_VALUE ? 0 : f[0]);
            int y = getPaddingTop() + (f[2] == Integer.MIN_VALUE ? 0 : f[2]);
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    /** Constraints read from the layout's app: attributes (parent = 0, else a view id). */
    public static class LayoutParams extends MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;
        public int leftToLeft = UNSET, leftToRight = UNSET, rightToRight = UNSET, rightToLeft = UNSET;
        public int topToTop = UNSET, topToBottom = UNSET, bottomToBottom = UNSET, bottomToTop = UNSET;
        public int startToStart = UNSET, startToEnd = UNSET, endToEnd = UNSET, endToStart = UNSET;
        public int baselineToBaseline = UNSET;
        public float horizontalBias = 0.5f, verticalBias = 0.5f;
        public String dimensionRatio;
        public int guideBegin = UNSET, guideEnd = UNSET;
        public float guidePercent = -1f;
        public float percentWidth = -1f, percentHeight = -1f;
        public float matchConstraintPercentWidth = 1f, matchConstraintPercentHeight = 1f;
        public int orientation = UNSET;

        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(MarginLayoutParams source) { super(source); copy(source); }
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) read(c, attrs.getAttributeName(i), attrs.getAttributeValue(i));
            // Start and end ties become left and right ties only when no left or right tie is set,
            // and regardless of layout direction; the library maps them by direction, so
            // right-to-left layouts mirror there but not here.
            if (leftToLeft == UNSET && leftToRight == UNSET) { leftToLeft = startToStart; leftToRight = startToEnd; }
            if (rightToRight == UNSET && rightToLeft == UNSET) { rightToRight = endToEnd; rightToLeft = endToStart; }
            int ms = getMarginStart(), me = getMarginEnd();
            // Likewise marginStart and marginEnd fill a zero left or right margin regardless of
            // direction.
            if (ms != Integer.MIN_VALUE && ms != 0 && leftMargin == 0) leftMargin = ms;
            if (me != Integer.MIN_VALUE && me != 0 && rightMargin == 0) rightMargin = me;
        }

        private void copy(MarginLayoutParams s) {
            if (!(s instanceof LayoutParams)) return;
            LayoutParams o = (LayoutParams) s;
            leftToLeft = o.leftToLeft; leftToRight = o.leftToRight; rightToRight = o.rightToRight; rightToLeft = o.rightToLeft;
            topToTop = o.topToTop; topToBottom = o.topToBottom; bottomToBottom = o.bottomToBottom; bottomToTop = o.bottomToTop;
            horizontalBias = o.horizontalBias; verticalBias = o.verticalBias; dimensionRatio = o.dimensionRatio;
            guideBegin = o.guideBegin; guideEnd = o.guideEnd; guidePercent = o.guidePercent;
            percentWidth = o.percentWidth; percentHeight = o.percentHeight; orientation = o.orientation;
        }

        private static int ref(Context c, String v) {
            if (v == null) return UNSET;
            if (v.equals("parent") || v.equals("0")) return PARENT_ID;
            try {
                if (v.startsWith("@0x")) return (int) Long.parseLong(v.substring(3), 16);
                if (v.startsWith("@") && Character.isDigit(v.charAt(1))) return Integer.parseInt(v.substring(1));
                if (v.startsWith("@")) {
                    String name = v.substring(v.indexOf('/') + 1);
                    int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
                    return id == 0 ? UNSET : id;
                }
                return Integer.decode(v);
            } catch (RuntimeException e) {
                return UNSET;
            }
        }

        private static float num(String v, float def) {
            try { return Float.parseFloat(v); } catch (RuntimeException e) { return def; }
        }

        private static int dim(Context c, String v) {
            if (v == null) return UNSET;
            try {
                float d = c.getResources().getDisplayMetrics().density;
                if (v.endsWith("dip")) return Math.round(Float.parseFloat(v.substring(0, v.length() - 3)) * d);
                if (v.endsWith("dp")) return Math.round(Float.parseFloat(v.substring(0, v.length() - 2)) * d);
                if (v.endsWith("px")) return Math.round(Float.parseFloat(v.substring(0, v.length() - 2)));
                if (v.startsWith("@")) return c.getResources().getDimensionPixelSize(ref(c, v));
                return Math.round(Float.parseFloat(v));
            } catch (RuntimeException e) {
                return UNSET;
            }
        }

        void read(Context c, String name, String v) {
            if (name == null || v == null) return;
            switch (name) {
                case "layout_constraintLeft_toLeftOf": leftToLeft = ref(c, v); break;
                case "layout_constraintLeft_toRightOf": leftToRight = ref(c, v); break;
                case "layout_constraintRight_toRightOf": rightToRight = ref(c, v); break;
                case "layout_constraintRight_toLeftOf": rightToLeft = ref(c, v); break;
                case "layout_constraintStart_toStartOf": startToStart = ref(c, v); break;
                case "layout_constraintStart_toEndOf": startToEnd = ref(c, v); break;
                case "layout_constraintEnd_toEndOf": endToEnd = ref(c, v); break;
                case "layout_constraintEnd_toStartOf": endToStart = ref(c, v); break;
                case "layout_constraintTop_toTopOf": topToTop = ref(c, v); break;
                case "layout_constraintTop_toBottomOf": topToBottom = ref(c, v); break;
                case "layout_constraintBottom_toBottomOf": bottomToBottom = ref(c, v); break;
                case "layout_constraintBottom_toTopOf": bottomToTop = ref(c, v); break;
                // The baseline tie is stored, but place never reads it, so baseline-aligned views
                // are positioned by their other constraints only, unlike the library, which aligns
                // baselines.
                case "layout_constraintBaseline_toBaselineOf": baselineToBaseline = ref(c, v); break;
                case "layout_constraintHorizontal_bias": horizontalBias = num(v, 0.5f); break;
                case "layout_constraintVertical_bias": verticalBias = num(v, 0.5f); break;
                case "layout_constraintDimensionRatio": dimensionRatio = v; break;
                case "layout_constraintGuide_begin": guideBegin = dim(c, v); break;
                case "layout_constraintGuide_end": guideEnd = dim(c, v); break;
                case "layout_constraintGuide_percent": guidePercent = num(v, -1f); break;
                case "layout_constraintWidth_percent": percentWidth = num(v, -1f); break;
                case "layout_constraintHeight_percent": percentHeight = num(v, -1f); break;
                case "orientation": orientation = "vertical".equals(v) || "1".equals(v) ? 1 : 0; break;
                default: break;
            }
        }

        /** Width over height from "W:H" (or "H,W:H" / "W,W:H"), or 0. */
        float ratio() {
            if (dimensionRatio == null) return 0;
            String r = dimensionRatio;
            int comma = r.indexOf(',');
            // The H or W prefix is dropped, so "H,16:9" and "W,16:9" both give 16/9 as width over
            // height; the library uses the prefix to choose which side is derived from the other.
            if (comma >= 0) r = r.substring(comma + 1);
            try {
                int colon = r.indexOf(':');
                if (colon < 0) return Float.parseFloat(r);
                float w = Float.parseFloat(r.substring(0, colon)), h = Float.parseFloat(r.substring(colon + 1));
                return h == 0 ? 0 : w / h;
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }
}
