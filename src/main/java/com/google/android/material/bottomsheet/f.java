package com.google.android.material.bottomsheet;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;


/**
 * Keeps the sheet's top padding and the status bar's light flag in step with where the sheet sits
 * relative to the insets.
 */
public final class f extends BottomSheetBehavior.BottomSheetCallback {
    // window insets supplying the status bar height
    public final WindowInsetsCompat c;
    // whether the sheet background is light
    public final boolean a;
    // whether the light status bar flag was set initially
    public final boolean b;

    public f(FrameLayout frameLayout, WindowInsetsCompat insets) {
        boolean lightStatusBar;
        this.c = insets;
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. It exists from API 23 on, and is taken as
        // unset below that.
        if (Build.VERSION.SDK_INT < 23 || (frameLayout.getSystemUiVisibility() & 8192) == 0) {
            lightStatusBar = false;
        } else {
            lightStatusBar = true;
        }
        this.b = lightStatusBar;
        ColorStateList colorStateList = null;
        // Color sources in order: the shape drawable's colors, then the view's background tint, then a
        // ColorDrawable background, then the initial status bar flag.
        com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = BottomSheetBehavior.from((View) frameLayout).materialShapeDrawable;
        if (shapeDrawable != null) {
            colorStateList = shapeDrawable.getFillColor();
        } else {
            colorStateList = ViewCompat.getBackgroundTintList(frameLayout);
        }
        if (colorStateList != null) {
            this.a = com.payu.upisdk.util.a_2.l(colorStateList.getDefaultColor());
        } else if (frameLayout.getBackground() instanceof ColorDrawable) {
            this.a = com.payu.upisdk.util.a_2.l(((ColorDrawable) frameLayout.getBackground()).getColor());
        } else {
            this.a = lightStatusBar;
        }
    }

    /**
     * All three callbacks run the same update.
     */
    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onLayout(View view) {
        d(view);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
        d(view);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        d(view);
    }

    // pads the sheet below the status bar and switches the light status bar flag
    public final void d(View view) {
        // Above the top inset (c) the gap becomes top padding. With a top inset of 80 and the top at 30, the padding
        // is 50. The flag follows a here.
        if (view.getTop() < this.c.getSystemWindowInsetTop()) {
            if (Build.VERSION.SDK_INT >= 23) {
                int systemUiVisibility = view.getSystemUiVisibility();
                if (this.a) {
                    systemUiVisibility |= 8192;
                } else {
                    // -8193 is ~8192, so only the light status bar bit is cleared.
                    systemUiVisibility &= -8193;
                }
                view.setSystemUiVisibility(systemUiVisibility);
            }
            view.setPadding(view.getPaddingLeft(), this.c.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            if (Build.VERSION.SDK_INT >= 23) {
                int systemUiVisibility2 = view.getSystemUiVisibility();
                if (this.b) {
                    systemUiVisibility2 |= 8192;
                } else {
                    systemUiVisibility2 &= -8193;
                }
                view.setSystemUiVisibility(systemUiVisibility2);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
