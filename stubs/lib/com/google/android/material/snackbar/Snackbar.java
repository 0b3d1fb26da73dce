// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Shows its text in a view added at the bottom of the nearest CoordinatorLayout or content frame,
 * removed after its duration.
 */
public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    final SnackbarLayout view;
    private final ViewGroup parent;
    private final SnackbarContentLayout content;
    private int duration;
    private View anchor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::dismiss;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new SnackbarLayout(context);
        view.setBackgroundColor(0xFF323232);
        content = new SnackbarContentLayout(context);
        content.getMessageView().setText(text);
        view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // made within its parent, as the library inflates it: the parent's kind of layout params, which callers may place it by
        view.setLayoutParams(parent instanceof CoordinatorLayout
                ? new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View v = view;
        while (v != null) {
            if (v instanceof CoordinatorLayout) return (ViewGroup) v;
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) return (ViewGroup) v;
                fallback = (ViewGroup) v;
            }
            Object p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return fallback;
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            content.getActionView().setVisibility(View.GONE);
            content.getActionView().setOnClickListener(null);
        } else {
            content.getActionView().setVisibility(View.VISIBLE);
            content.getActionView().setText(text);
            content.getActionView().setOnClickListener(v -> { listener.onClick(v); dismiss(); });
        }
        return this;
    }

    public Snackbar setText(CharSequence message) { content.getMessageView().setText(message); return this; }
    public Snackbar setAnchorView(View anchorView) { anchor = anchorView; return this; }
    public View getView() { return view; }
    public Context getContext() { return parent.getContext(); }

    /**
     * Adds the view even while another snackbar is shown and runs no animation, unlike Material
     * Components, whose manager shows one at a time.
     */
    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.BOTTOM;
            // Only adds the anchor's height as a bottom margin, and only once it is laid out,
            // while Material Components places the snackbar just above the anchor.
            if (anchor != null && anchor.getHeight() > 0) lp.bottomMargin = anchor.getHeight();
            parent.addView(view, lp);
        }
        handler.removeCallbacks(hide);
        if (duration != LENGTH_INDEFINITE) handler.postDelayed(hide, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
    }

    public void dismiss() {
        handler.removeCallbacks(hide);
        if (view.getParent() == parent) parent.removeView(view);
    }

    public boolean isShown() { return view.getParent() != null; }

    /** The snackbar's own view; its first child is a SnackbarContentLayout. */
    public static final class SnackbarLayout extends FrameLayout {
        public SnackbarLayout(Context context) { super(context); }
    }
}
