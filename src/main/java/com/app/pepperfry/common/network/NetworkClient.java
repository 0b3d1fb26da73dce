package com.app.pepperfry.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.exceptions.NetworkException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The older screens' client, over the app's one OkHttp client (g0.client, whose interceptor sends
 * the shop's hosts to the configured server). execute() sends in the background and reports to
 * the callback; activeCalls keeps each call in flight by url, so it can be cancelled.
 */
public final class NetworkClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static NetworkClient instance;

    public final Map<String, Call> activeCalls = new ConcurrentHashMap<>();

    public static synchronized NetworkClient getInstance() {
        if (instance == null) instance = new NetworkClient();
        return instance;
    }

    /** Sends the request; its tag comes back as the reply's code. No network throws at once. */
    public void execute(final NetworkRequest request, final NetworkCallback callback) throws NetworkException {
        final Call call = newCall(request);
        activeCalls.put(request.url, call);
        callback.incrementPending();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                activeCalls.remove(request.url, call);
                callback.decrementPending();
                callback.onFailure(c.request(), e, request.silent);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                activeCalls.remove(request.url, call);
                String raw;
                try (ResponseBody body = response.body()) {
                    raw = body == null ? "" : body.string();
                } catch (IOException e) {
                    callback.decrementPending();
                    callback.onFailure(c.request(), e, request.silent);
                    return;
                }
                // The body was read once: the reply hands on a fresh copy of it.
                Response copy = response.newBuilder().body(ResponseBody.create(raw, response.body() == null ? null : response.body().contentType())).build();
                callback.decrementPending();
                callback.onSuccess(copy, request, request.silent, raw);
            }
        });
    }

    /** Sends the request and hands OkHttp's answer to the given callback as it is. */
    public void enqueue(NetworkRequest request, Callback callback) throws NetworkException {
        newCall(request).enqueue(callback);
    }

    private Call newCall(NetworkRequest request) throws NetworkException {
        if (!connected()) throw new NetworkException(ErrorCode.NoNetwork.getCode());
        Request.Builder builder = new Request.Builder().url(request.url).tag(Object.class, request.tag);
        if ("GET".equalsIgnoreCase(request.method)) {
            builder.get();
        } else {
            builder.method(request.method.toUpperCase(), RequestBody.create(request.body == null ? "" : request.body, JSON));
        }
        return kotlin.jvm.internal.g0.client.newCall(builder.build());
    }

    private static boolean connected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) PfApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (RuntimeException notStarted) {
            return true;
        }
    }
}
