// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

import android.os.Bundle;

public interface CallbackListener {
    void onTransactionResponse(Bundle response, String status, String code);

    void onProcessTransactionResponse(Bundle response);

    /** The SDK gave up before a transaction started: code and why. */
    default void onTransactionCancel(int code, String message) {
    }
}
