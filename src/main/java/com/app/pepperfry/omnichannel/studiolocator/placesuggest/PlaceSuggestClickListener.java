/*
 * Shared click handler for the suggestion screen's controls, with the action picked by an integer
 * set at construction: 0 only dismisses, 1 publishes ClearSelection and then dismisses, and any
 * other value empties the search field without closing.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.view.View;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfEditText;

public final class PlaceSuggestClickListener implements View.OnClickListener {
    public final int actionId;
    public final PlaceSuggestFragment fragment;

    public PlaceSuggestClickListener(PlaceSuggestFragment placeSuggestFragment, int i) {
        this.actionId = i;
        this.fragment = placeSuggestFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Close the screen
                fragment.dismiss();
                return;
            case 1: {
                // Clear the current selection, then close the screen
                PlaceSelectionViewModel selectionViewModel = (PlaceSelectionViewModel) fragment.selectionViewModel.getValue();
                // If the fragment yields no selection view model, nothing is published but the
                // screen still closes.
                if (selectionViewModel != null) {
                    // setValue delivers synchronously and needs the main thread, which holds for
                    // click callbacks.
                    selectionViewModel.selection.setValue(ClearSelection.INSTANCE);
                }
                fragment.dismiss();
                return;
            }
            default:
                // Clear the search input
                ((PfEditText) fragment.findCachedViewById(ViewIds.edtPlaceSuggest)).setText("");
                return;
        }
    }
}
