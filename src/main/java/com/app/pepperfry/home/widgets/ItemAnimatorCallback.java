package com.app.pepperfry.home.widgets;

/** What a PfRecyclerView tells its owner when its item animations have all finished. */
public interface ItemAnimatorCallback {
    void onAnimationsFinished();
}
