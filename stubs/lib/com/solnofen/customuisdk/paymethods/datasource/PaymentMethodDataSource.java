// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.paymethods.datasource;

import com.android.volley.VolleyError;

public interface PaymentMethodDataSource {
    interface Callback {
        void onResponse(Object response);

        void onErrorResponse(VolleyError error, Object response);
    }
}
