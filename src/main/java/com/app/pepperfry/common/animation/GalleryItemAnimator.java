package com.app.pepperfry.common.animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The image picker grid's item animator; keeps the add and remove durations the screen sets. */
public class GalleryItemAnimator extends DefaultItemAnimator {
    private long addDuration = 120;
    private long removeDuration = 120;

    public long getAddDuration() {
        return addDuration;
    }

    @Override
    public void setAddDuration(long duration) {
        addDuration = duration;
        super.setAddDuration(duration);
    }

    public long getRemoveDuration() {
        return removeDuration;
    }

    @Override
    public void setRemoveDuration(long duration) {
        removeDuration = duration;
        super.setRemoveDuration(duration);
    }
}
