package com.app.pepperfry.clip.adapter;

/** Reports deal clicks of one adapter; the adapter's listType picks the labels. */
public final class DealClickTracker {
    public final DealAdapter adapter;

    public DealClickTracker(DealAdapter adapter) {
        this.adapter = adapter;
    }
}
