// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.paymethods.datasource;

import android.content.Context;

public final class PaymentRepositoryProvider {
    private static PaymentRepository repository;

    public static synchronized PaymentRepository getInstance(Context context) {
        if (repository == null) {
            repository = new PaymentRepository(context.getApplicationContext());
        }
        return repository;
    }
}
