// Stand-in for Firebase Performance Monitoring, which no registry here serves: what this app calls.
package com.google.firebase.perf.network;


import okhttp3.Call;
import okhttp3.Callback;

/** Hands calls on to OkHttp unchanged. */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
