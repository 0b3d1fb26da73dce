/*
 * Restores a swiped view once its animation finishes and records that a rating was shown.
 * onAnimationEnd reads the SwipeDismissTouchListener it was built with and tells that listener's
 * callbacks' activity to record the rating. It then puts the view back to full opacity, zero
 * horizontal offset and the height given at construction.
 */
package com.app.pepperfry.common.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.main.MainLinkUpdateCallbacks;

public final class ViewResetListener extends AnimatorListenerAdapter
{
    public final SwipeDismissTouchListener target;
    public final ViewGroup.LayoutParams layoutParams;
    public final int targetHeight;

    public ViewResetListener(SwipeDismissTouchListener consentCheckedListener,
            ViewGroup.LayoutParams layoutParams, int targetHeight)
    {
        this.target = consentCheckedListener;
        this.layoutParams = layoutParams;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        SwipeDismissTouchListener consentCheckedListener1 = this.target;
        // The cast expects the listener's callbacks to be a MainLinkUpdateCallbacks; any other
        // type throws ClassCastException here, before the view is reset.
        MainLinkUpdateCallbacks mainActivityCallback = (MainLinkUpdateCallbacks) consentCheckedListener1.callbacks;
        View confettiView = consentCheckedListener1.view;
        Object extra = consentCheckedListener1.payload;
        Handler handler = MainActivity.backHandler;
        mainActivityCallback.activity.recordRatingShown();
        this.target.view.setAlpha(1.0F);
        this.target.view.setTranslationX(0.0F);
        // Writes targetHeight into the stored params and sets them again so the view lays out at
        // that height.
        ViewGroup.LayoutParams lp = this.layoutParams;
        lp.height = this.targetHeight;
        this.target.view.setLayoutParams(lp);
    }
}
