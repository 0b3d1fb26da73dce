package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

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
    public final MutableLiveData<List<Object>> visiblePredictions;
    public final String tag = "PlaceSuggestVM";
    public final MutableLiveData predictions = new MutableLiveData();
    public final PredictionsCallback successListener = new PredictionsCallback(this);
    public final PredictionsCallback failureListener = new PredictionsCallback(this);
    private volatile Task<FindAutocompletePredictionsResponse> latestTask;

    public PlaceSuggestViewModel(PlacesRequestRepo repo) {
        this.repo = repo;
        // Field initializers run before this body, so predictions is already set when it is
        // aliased.
        this.visiblePredictions = predictions;
    }

    /**
     * Asks the Places client for predictions of the query (restricted as the repo's builder is);
     * the answer reaches predictions through the listeners.
     */
    public final void autocompletePlace(String query, PlacesClient placesClient) {
        final Task<FindAutocompletePredictionsResponse> task =
                placesClient.findAutocompletePredictions(repo.requestBuilder.setQuery(query).build());
        latestTask = task;
        task.addOnSuccessListener(response -> {
                    if (task == latestTask) {
                        successListener.onSuccess(response);
                    }
                })
                .addOnFailureListener(e -> {
                    if (task == latestTask) {
                        failureListener.onFailure(e);
                    }
                });
    }
}
