// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.directpages.viewmodel;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;

public final class ViewModelCallback implements PaymentMethodDataSource.Callback {
    public final Object viewModel;
    public final int kind;
    public Object lastResponse;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        lastResponse = response;
    }

    @Override
    public void onErrorResponse(VolleyError error, Object response) {
        lastResponse = response;
    }
}
