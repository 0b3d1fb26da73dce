package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * [PlaceSelectionViewModel] is a [ViewModel]
 * This viewModel manages data and state from place suggestions/studio cities selection of studio locator screen
 */
public final class PlaceSelectionViewModel extends ViewModel {
    public final MutableLiveData selection = new MutableLiveData();
    /**
     * This is the same LiveData object as selection, so whatever is set on selection reaches
     * observers of selectionData.
     */
    public final MutableLiveData selectionData = selection;
}
