package com.app.pepperfry.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The app's score bar: a SeekBar whose progress is the rating. Moves by the user go to the
 * rating listener; setProductRating sets the bar without telling it.
 */
public class PfRatingSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public interface RatingChangeListener {
        void onRatingChanged(int rating);
    }

    private RatingChangeListener ratingChangeListener;

    public PfRatingSeekBar(Context context) {
        this(context, null);
    }

    public PfRatingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(10);
        setOnSeekBarChangeListener(this);
    }

    public void setRatingChangeListner(RatingChangeListener listener) {
        this.ratingChangeListener = listener;
    }

    public void setProductRating(int rating) {
        setProgress(rating);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && ratingChangeListener != null) ratingChangeListener.onRatingChanged(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }
}
