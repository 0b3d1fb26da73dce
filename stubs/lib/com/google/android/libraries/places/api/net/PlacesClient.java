// Stand-in for the Places SDK, which no registry here serves: what this app calls.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Answers nothing unless a test gives predictions; then those whose text holds the query. */
public class PlacesClient {
    private static volatile List<AutocompletePrediction> testPredictions = new ArrayList<>();

    public PlacesClient() {
    }

    public static void setTestPredictions(List<AutocompletePrediction> predictions) {
        testPredictions = predictions == null ? new ArrayList<>() : new ArrayList<>(predictions);
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> found = new ArrayList<>();
        for (AutocompletePrediction p : testPredictions) {
            if (p.getFullText(null).toString().toLowerCase(Locale.ROOT).contains(query)) found.add(p);
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
    }
}
