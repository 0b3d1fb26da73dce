package com.app.pepperfry.rating.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.app.pepperfry.rating.models.Point;

import java.util.List;

/**
 * Progress 0..4 is a rating of 1..5: shows that rating's grade and emoji (emojis run from 5 down
 * to 1). Ratings of 3 or less show the reason picker, which the submit then requires.
 */
public final class RatingSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RatingFragment fragment;
    public final List points;
    public final int[] emojis;
    public final int size;
    public final Handler handler;

    public RatingSeekBarListener(RatingFragment fragment, List points, int[] emojis, int size, Handler handler) {
        this.fragment = fragment;
        this.points = points;
        this.emojis = emojis;
        this.size = size;
        this.handler = handler;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (progress < size) {
            fragment.ratingMeanTxt.setText(((Point) points.get(progress)).getGrade());
        }
        fragment.ratingCountTxt.setText(String.valueOf(progress + 1));
        int index = emojis.length - 1 - progress;
        if (index >= 0 && index < emojis.length) fragment.imogi.setImageResource(emojis[index]);
        final boolean low = progress + 1 <= 3;
        // The picker changes after the thumb settles, so dragging across does not flicker it.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            fragment.spinnerLayout.setVisibility(low ? View.VISIBLE : View.GONE);
            if (!low) {
                fragment.selectedReason = null;
                fragment.commentLayout.setVisibility(View.GONE);
            }
        }, 100L);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
