package com.app.pepperfry.common.network;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** What NetworkClient reports to: the pending count, then the reply or the failure. */
public interface NetworkCallback {
    void incrementPending();

    void decrementPending();

    void onFailure(Request request, IOException ex, boolean silent);

    void onSuccess(Response response, NetworkRequest networkRequest, boolean silent, String rawResponse);
}
