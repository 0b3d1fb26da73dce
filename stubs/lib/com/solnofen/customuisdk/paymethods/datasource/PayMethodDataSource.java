// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.paymethods.datasource;

import android.content.Context;

public class PayMethodDataSource {
    public static PayMethodDataSource instance;
    public final Context context;

    public PayMethodDataSource(Context context) {
        this.context = context;
    }
}
