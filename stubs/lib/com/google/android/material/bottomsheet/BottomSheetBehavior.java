// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the sheet's state and tells the callbacks; hidden hides the sheet view, any other state
 * shows it. K = the settle helper.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    int state = STATE_COLLAPSED;
    WeakReference<V> viewRef;
    public Settle K;
    boolean skipCollapsed;
    public boolean peekHeightAuto;
    public int peekHeight;
    com.google.android.material.shape.MaterialShapeDrawable materialShapeDrawable;
    boolean hideable, draggable = true, fitToContents = true;
    int maxHeight = -1;
    final List<BottomSheetCallback> callbacks = new ArrayList<>();

    public BottomSheetBehavior() { }
    public BottomSheetBehavior(Context context, AttributeSet attrs) { super(context, attrs); }

    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        if (!(lp.getBehavior() instanceof BottomSheetBehavior)) {
            BottomSheetBehavior<V> created = new BottomSheetBehavior<>();
            lp.setBehavior(created);
        }
        @SuppressWarnings("unchecked")
        BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) lp.getBehavior();
        if (behavior.viewRef == null || behavior.viewRef.get() != view) behavior.viewRef = new WeakReference<>(view);
        return behavior;
    }

    public int getState() { return state; }

    public void setState(int state) {
        if (state == STATE_HIDDEN && !hideable) return;
        setStateInternal(state);
    }

    /** Applies a state at once and tells the callbacks when it changed. */
    public void setStateInternal(int state) {
        if (this.state == state) return;
        this.state = state;
        V view = viewRef == null ? null : viewRef.get();
        if (view == null) return;
        view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        for (BottomSheetCallback cb : new ArrayList<>(callbacks)) cb.onStateChanged(view, state);
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) { if (!callbacks.contains(callback)) callbacks.add(callback); }

    public int getPeekHeight() { return peekHeightAuto ? PEEK_HEIGHT_AUTO : peekHeight; }
    public void setHideable(boolean hideable) { this.hideable = hideable; }
    public boolean isHideable() { return hideable; }
    public void setSkipCollapsed(boolean skipCollapsed) { this.skipCollapsed = skipCollapsed; }
    public boolean getSkipCollapsed() { return skipCollapsed; }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        V view = viewRef == null ? null : viewRef.get();
        if (view != null && maxHeight > 0 && view.getLayoutParams() != null) {
            // Not taller than the cap: the sheet's height follows its content up to it.
            if (view.getLayoutParams().height > maxHeight) view.getLayoutParams().height = maxHeight;
            view.requestLayout();
        }
    }
    public int getMaxHeight() { return maxHeight; }

    /** Told when the sheet's state changes; onLayout and onSlide are notices only. */
    public abstract static class BottomSheetCallback {
        public void onLayout(View bottomSheet) { }
        public void onSlide(View bottomSheet, float slideOffset) { }
        public abstract void onStateChanged(View bottomSheet, int newState);
    }

    /** Settling is immediate here: g() says whether a settle still runs (never). */
    public static final class Settle {
        public boolean g() { return false; }
    }
}
