package com.app.pepperfry.omnichannel.forms.eventrsvp;

import android.view.View;

/** Taps on the RSVP screen after sending: "back to events" (kind 1) leaves for the events list. */
public final class EventRsvpClickListener implements View.OnClickListener {
    public final EventRsvpFragment fragment;
    public final int kind;

    public EventRsvpClickListener(EventRsvpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.navigateBack();
    }
}
