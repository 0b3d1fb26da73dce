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
 * shows it. Obfuscated names: w(view) = from, C = setState, D = settle to a state, J = state,
 * R = the sheet view, K = settle helper, H = skip collapsed, B = max height, e = peek height auto,
 * d_2 = peek height, h = background shape.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    public int J = STATE_COLLAPSED;
    public WeakReference<V> R;
    public Settle K;
    public boolean H;
    public boolean e;
    public int d_2;
    public com.google.android.material.shape.g h;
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
        if (behavior.R == null || behavior.R.get() != view) behavior.R = new WeakReference<>(view);
        return behavior;
    }

    public static <V extends View> BottomSheetBehavior<V> w(V view) { return from(view); }

    public int getState() { return J; }

    public void setState(int state) {
        if (state == STATE_HIDDEN && !hideable) return;
        D(state);
    }

    public final void C(int state) { setState(state); }

    /** Applies a state at once and tells the callbacks when it changed. */
    public void D(int state) {
        if (J == state) return;
        J = state;
        V view = R == null ? null : R.get();
        if (view == null) return;
        view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        for (BottomSheetCallback cb : new ArrayList<>(callbacks)) cb.onStateChanged(view, state);
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) { if (!callbacks.contains(callback)) callbacks.add(callback); }

    public int getPeekHeight() { return e ? PEEK_HEIGHT_AUTO : d_2; }
    public void setHideable(boolean hideable) { this.hideable = hideable; }
    public boolean isHideable() { return hideable; }
    public void setSkipCollapsed(boolean skipCollapsed) { H = skipCollapsed; }
    public boolean getSkipCollapsed() { return H; }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        V view = R == null ? null : R.get();
        if (view != null && maxHeight > 0 && view.getLayoutParams() != null) {
            // Not taller than the cap: the sheet's height follows its content up to it.
            if (view.getLayoutParams().height > maxHeight) view.getLayoutParams().height = maxHeight;
            view.requestLayout();
        }
    }
    public final void B(int maxHeight) { setMaxHeight(maxHeight); }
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
