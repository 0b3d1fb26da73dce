package com.app.pepperfry.home.widgets;

/** Told when the list's item animations have finished; by default nothing follows. */
public interface ItemAnimatorCallback {
    default void onAnimationsFinished() {}
}
