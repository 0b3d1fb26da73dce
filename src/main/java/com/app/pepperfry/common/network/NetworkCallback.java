package com.app.pepperfry.common.network;

import java.io.IOException;

import okhttp3.m0;
import okhttp3.s0;

/** What NetworkClient reports to: the pending count, then the reply or the failure. */
public interface NetworkCallback {
    void incrementPending();

    void decrementPending();

    void onFailure(m0 request, IOException ex, boolean silent);

    void onSuccess(s0 response, NetworkRequest networkRequest, boolean silent, String rawResponse);
}
