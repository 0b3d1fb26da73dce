package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

/**
 * [PlacesRequestRepo] is a repository class.
 * It holds the autocomplete predictions request builder, restricted to India
 */
public final class PlacesRequestRepo {
    public final FindAutocompletePredictionsRequest.Builder requestBuilder;

    public PlacesRequestRepo() {
        // The builder is shared and mutable, so every request built from it keeps the "IN" country
        // restriction unless it is overwritten.
        FindAutocompletePredictionsRequest.Builder requestBuilder = FindAutocompletePredictionsRequest.builder().setCountry("IN");
        this.requestBuilder = requestBuilder;
    }
}
