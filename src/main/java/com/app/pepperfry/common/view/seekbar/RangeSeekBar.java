/*
 * Keeps two thumb values in order, clamped to the range and at least minInterval apart, draws them
 * on a horizontal track, and turns touches into thumb moves. Every change, from code or touch,
 * goes through move, which stores both values, redraws and reports to the listener. A drag is
 * bracketed by onStartTracking and onStopTracking.
 */
package com.app.pepperfry.common.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs picking a range between minValue and maxValue; the thumbs stay at least
 * minInterval apart. Values set from code report isFromUser false, drags report true.
 */
public class RangeSeekBar extends View {
    public float minValue = 0f;
    public float maxValue = 100f;
    public float minInterval = 0f;
    public final SeekBarRenderer leftSeekBar = new SeekBarRenderer(this);
    public final SeekBarRenderer rightSeekBar = new SeekBarRenderer(this);
    private OnRangeChangedListener listener;
    private SeekBarRenderer dragged;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The left thumb starts at 0 and the right one at maxValue, so the whole range starts out
        // selected.
        rightSeekBar.value = maxValue;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** New bounds; the thumbs are kept inside them. */
    public void setRange(float min, float max, float minInterval) {
        // Reversed bounds are swapped, and minInterval is kept between 0 and the span:
        // setRange(100, 0, 150) gives 0..100 with an interval of 100.
        minValue = Math.min(min, max);
        maxValue = Math.max(min, max);
        this.minInterval = Math.max(0f, Math.min(minInterval, maxValue - minValue));
        setValues(leftSeekBar.value, rightSeekBar.value);
    }

    public void setProgress(float left, float right) {
        setValues(left, right);
    }

    public void setValues(float left, float right) {
        move(left, right, false);
    }

    private void move(float left, float right, boolean fromUser) {
        float l = clamp(Math.min(left, right));
        float r = clamp(Math.max(left, right));
        // When the thumbs are too close and the left one is being dragged, it is pulled back from
        // the right one. Otherwise the right one is pushed out, capped at maxValue. With 0..100
        // and an interval of 10, setValues(50, 55) gives 50..60.
        if (r - l < minInterval) {
            if (dragged == leftSeekBar) l = Math.max(minValue, r - minInterval);
            else r = Math.min(maxValue, l + minInterval);
        }
        leftSeekBar.value = l;
        rightSeekBar.value = r;
        invalidate();
        if (listener != null) listener.onRangeChanged(l, r, fromUser);
    }

    private float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private float radius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        float width = getWidth() - 2 * radius();
        // Maps a value onto the track between the two thumb radii. Width 220 px, radius 10 px and
        // value 25 of 0..100 give 10 + 0.25 × 200 = 60. An empty span puts both thumbs at the left
        // end.
        return radius() + (span <= 0 ? 0 : (value - minValue) / span * width);
    }

    private float valueAt(float x) {
        float width = getWidth() - 2 * radius();
        // The inverse of xOf, not clamped; move does the clamping.
        return width <= 0 ? minValue : minValue + (x - radius()) / width * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (4 * radius());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(radius() / 2);
        canvas.drawLine(radius(), y, getWidth() - radius(), y, paint);
        paint.setColor(isEnabled() ? Color.rgb(230, 110, 30) : Color.GRAY);
        canvas.drawLine(xOf(leftSeekBar.value), y, xOf(rightSeekBar.value), y, paint);
        canvas.drawCircle(xOf(leftSeekBar.value), y, radius(), paint);
        canvas.drawCircle(xOf(rightSeekBar.value), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the touch goes on to the parent.
        if (!isEnabled()) return false;
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb follows the finger.
                dragged = Math.abs(value - leftSeekBar.value) <= Math.abs(value - rightSeekBar.value)
                        ? leftSeekBar : rightSeekBar;
                if (listener != null) listener.onStartTracking();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Thumbs that touch are picked again by direction, so the finger can pull apart a
                // pair that sit together. A finger past the right thumb moves the right one;
                // anything else moves the left one.
                if (dragged != null && rightSeekBar.value - leftSeekBar.value <= minInterval)
                    dragged = value > rightSeekBar.value ? rightSeekBar : leftSeekBar;
                // The min and max stop the dragged thumb from passing the other one.
                if (dragged == leftSeekBar) move(Math.min(value, rightSeekBar.value), rightSeekBar.value, true);
                else if (dragged == rightSeekBar) move(leftSeekBar.value, Math.max(value, leftSeekBar.value), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged != null) {
                    // Only a lift applies the last position; a cancel ends tracking where the
                    // thumbs already are.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (dragged == leftSeekBar) move(Math.min(value, rightSeekBar.value), rightSeekBar.value, true);
                        else move(leftSeekBar.value, Math.max(value, leftSeekBar.value), true);
                    }
                    // Cleared so that later values set from code fall to the push-right case in
                    // move.
                    dragged = null;
                    if (listener != null) listener.onStopTracking();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
