package com.app.pepperfry.common.view.seekbar;

/** Told when a RangeSeekBar's thumbs move: isFromUser is true only for drags. */
public interface OnRangeChangedListener {
    void onRangeChanged(float leftValue, float rightValue, boolean isFromUser);

    void onStartTracking();

    void onStopTracking();
}
