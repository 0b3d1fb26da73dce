// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A dialog at the bottom of the window whose content sits in a sheet with a BottomSheetBehavior;
 * hiding the sheet cancels the dialog.
 */
public class BottomSheetDialog extends Dialog {
    private final CoordinatorLayout container;
    private final FrameLayout sheet;
    private final BottomSheetBehavior<FrameLayout> behavior;
    private boolean cancelable = true;
    public boolean dismissWithAnimation;

    public BottomSheetDialog(Context context) { this(context, 0); }

    /**
     * A theme of 0 goes to Dialog unchanged here, while Material Components replaces 0 with the
     * theme from the bottomSheetDialogTheme attribute.
     */
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        supportRequestNoTitle();
        container = new CoordinatorLayout(getContext());
        sheet = new FrameLayout(getContext());
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        behavior = new BottomSheetBehavior<>();
        lp.setBehavior(behavior);
        container.addView(sheet, lp);
        behavior.viewRef = new java.lang.ref.WeakReference<>(sheet);
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED;
        behavior.setHideable(true);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel();
            }
        });
        container.setOnClickListener(v -> { if (cancelable && isShowing()) cancel(); });
        sheet.setClickable(true);
    }

    protected BottomSheetDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        this(context, 0);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    private void supportRequestNoTitle() { requestWindowFeature(Window.FEATURE_NO_TITLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, sheet, false));
    }

    @Override
    public void setContentView(View view) { setContentView(view, null); }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        sheet.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (params == null) sheet.addView(view); else sheet.addView(view, params);
        super.setContentView(container);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) behavior.setStateInternal(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
        behavior.setHideable(flag);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Passing false leaves a cancelable dialog still closing on a tap outside the sheet here,
        // unlike Material Components, where false stops that.
        if (cancel) cancelable = true;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() { return behavior; }
}
