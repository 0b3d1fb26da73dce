/*
 * Click listener that forwards a view click to StudioLocatorFragment, where the action number
 * chosen at construction decides which fragment method runs.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.view.View;

public final class StudioClickListener implements View.OnClickListener {

    public final int action;
    public final StudioLocatorFragment fragment;

    public StudioClickListener(StudioLocatorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Action 1 opens place suggestions; 0 and any other value start the location permission
        // check.
        switch (this.action) {

            case 0:

                fragment.checkLocationPermission();
                return;

            case 1:

                fragment.openPlaceSuggest();
                return;

            default:

                fragment.checkLocationPermission();
                return;
        }
    }
}
