package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;

/**
 * [PlaceSuggestViewModel] is a subclass of [ProductActionsViewModel]
 * This viewModel manages data and state of place suggestions of studio locator screen
 */
public final class PlaceSuggestViewModel extends ProductActionsViewModel {
    public final PlacesRequestRepo repo;
    /**
     * This is the same object as predictions, so values posted by PredictionsCallback show up
     * here.
     */
    public final MutableLiveData visiblePredictions;
    public final String tag = "PlaceSuggestVM";
    public final MutableLiveData predictions = new MutableLiveData();
    public final PredictionsCallback successListener = new PredictionsCallback(this);
    public final PredictionsCallback failureListener = new PredictionsCallback(this);

    public PlaceSuggestViewModel(PlacesRequestRepo repo) {
        this.repo = repo;
        // Field initializers run before this body, so predictions is already set when it is
        // aliased.
        this.visiblePredictions = predictions;
    }
}
