/*
 * Builds PlaceSuggestViewModel instances that all share the one PlacesRequestRepo held here, and
 * so share its request builder.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * [PlaceSuggestViewModelFactory] implements [ViewModelProvider.Factory]
 * This class manages the creation of an object [PlaceSuggestViewModel]
 */
public final class PlaceSuggestViewModelFactory implements ViewModelProvider.Factory {
    public final PlacesRequestRepo repo;

    public PlaceSuggestViewModelFactory(PlacesRequestRepo repo) {
        this.repo = repo;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The default interface method forwards to create(Class), so both entry points end in the
        // same construction.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked; a new view model is returned for any class requested.
        return new PlaceSuggestViewModel(repo);
    }
}
