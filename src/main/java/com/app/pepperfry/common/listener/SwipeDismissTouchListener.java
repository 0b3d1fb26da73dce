package com.app.pepperfry.common.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user swipe a view (the rate-us prompt) sideways to dismiss it: a drag past a third of
 * its width hides it, a shorter one puts it back. The callbacks object is the owner's, kept for
 * it.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {
    public final View view;
    public final Object callbacks;
    /** How long the collapse after a dismissal runs (ms), and what the owner attached to the dismissal. */
    public final long duration = 200L;
    public Object payload;
    private float downX;

    public SwipeDismissTouchListener(View view, Object callbacks) {
        this.view = view;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(event.getRawX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = event.getRawX() - downX;
                view.setTranslationX(0f);
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(moved) > view.getWidth() / 3f) {
                    view.setVisibility(View.GONE);
                }
                return true;
            default:
                return false;
        }
    }
}
