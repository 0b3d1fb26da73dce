package com.app.pepperfry.rating.fragment;

import android.widget.CompoundButton;

/** Consent box of the rating dialog: a reason is only sent once the user agrees; unticking clears it. */
public final class ConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RatingFragment fragment;

    public ConsentCheckedListener(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) fragment.selectedReason = null;
    }
}
