/*
 * Routes a click to the ClipFragment behind a ClipAdapterDelegate. The actionId given at
 * construction picks between resetting the filters and opening them, so one listener class serves
 * more than one button.
 */
package com.app.pepperfry.clip.adapter;

import android.view.View;

import com.app.pepperfry.clip.fragment.ClipFragment;

public final class ClipClickListener implements View.OnClickListener {
    public final int actionId;
    public final ClipAdapterDelegate delegate;

    public ClipClickListener(ClipAdapterDelegate clipAdapterDelegate, int i) {
        this.actionId = i;
        this.delegate = clipAdapterDelegate;
    }

    @Override
    public final void onClick(View view) {
        ClipAdapterDelegate delegate = this.delegate;
        // Only 0 resets the filters, and every other actionId opens the filter screen. Both
        // branches cast clipInteraction to ClipFragment, so any other implementation throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                io.ktor.client.utils.b.i(delegate, "this$0");
                ((ClipFragment) delegate.clipInteraction).resetFilters();
                return;
            default:
                io.ktor.client.utils.b.i(delegate, "this$0");
                ((ClipFragment) delegate.clipInteraction).openFilter();
                return;
        }
    }
}
