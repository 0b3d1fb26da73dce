package com.app.pepperfry.kbase;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

/**
 * Makes the LiveData behind ProductActionsViewModel's lazies: kind 1 the result (the loading
 * flag the screens show a loader for), kind 0 the result source (the errors they show).
 */
final class ViewModelCallback implements Function0<LiveData> {
    private final ProductActionsViewModel viewModel;
    private final int kind;

    ViewModelCallback(ProductActionsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData invoke() {
        return kind == 1 ? viewModel.getLoading() : viewModel.getError();
    }
}
