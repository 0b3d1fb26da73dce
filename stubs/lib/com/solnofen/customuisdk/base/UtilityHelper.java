// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

import android.content.Context;

public interface UtilityHelper {
    boolean isNetworkAvailable(Context context);

    boolean isPaytmConsentCheckBoxChecked();

    boolean isServerSDK();
}
