/*
 * Receives the outcome of a Places autocomplete task for PlaceSuggestViewModel, which registers it
 * for both success and failure and forwards only the newest task's result. Both paths first hand
 * the loading LiveData to a helper; success then posts the prediction list to predictions, while
 * failure posts a snackbar error.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.List;

import util.AppUtils;

public final class PredictionsCallback implements OnSuccessListener, OnFailureListener {
    public final PlaceSuggestViewModel viewModel;

    public PredictionsCallback(PlaceSuggestViewModel placeSuggestViewModel) {
        this.viewModel = placeSuggestViewModel;
    }

    @Override
    public final void onFailure(Exception exc) {
        String log = AppUtils.concat("failed:  ", exc.getLocalizedMessage());
        ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading());
        // postValue may be called from any thread and delivers the value on the main thread later.
        viewModel.getError().postValue(new ShowSnackBarException("Could not load results"));
    }

    @Override
    public final void onSuccess(Object obj) {
        FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) obj;
        List autocompletePredictions = response.getAutocompletePredictions();
        String log = "autocompletePlace data: " + autocompletePredictions;
        ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading());
        viewModel.predictions.postValue(response.getAutocompletePredictions());
    }
}
