// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.app;

import android.os.Bundle;

public interface CardProcessTransactionListener extends PaytmSDKCallbackListener {
    void onProcessTransactionResponse(Bundle response);
}
