package com.app.pepperfry.common.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.work.impl.n;

import ai.welraro.android.wrapper.sdk.ActionRunnable;

import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.exceptions.NetworkException;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.NetworkCallback;
import com.app.pepperfry.common.network.NetworkRequest;
import com.app.pepperfry.common.network.NetworkResponse;
import com.bugsnag.android.Bugsnag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A Base abstract class for all the MVP Presenters which handles the network callbacks
 */
public abstract class BaseNetworkCallback implements NetworkCallback
{
    public static final int DEFAULT_CODE = 0;

    public MvpLifecycle callback;

    /**
     * Count of in-flight requests. It never goes below 0.
     */
    public int pendingRequests;

    @Override
    public final void decrementPending()
    {
        // Extra decrements are ignored rather than making the count negative.
        if (this.pendingRequests > 0)
        {
            --pendingRequests;
        }
    }

    @Override
    public final void incrementPending()
    {
        ++pendingRequests;
    }

    /**
     * Called whenever a async call fails with error.
     *
     * @param abstractNetworkRequest the failed request
     * @param ex                     {@link IOException} {@link IOException} occurred
     * @param silent                 boolean represents the silent request
     */
    @Override
    public final void onFailure(Request abstractNetworkRequest, IOException ex, boolean silent)
    {
        Objects.toString(abstractNetworkRequest.tag());

        // Cancelled calls are dropped by a case-insensitive match of the message against
        // "Canceled". Failures are also dropped while there is no callback.
        if (hasCallback() && !"Canceled".equalsIgnoreCase(ex.getMessage()))
        {
            new Handler(Looper.getMainLooper()).post(new n(this, abstractNetworkRequest, silent, 1));
        }
    }

    /**
     * Called when async call succeeds
     *
     * @param okResponse     relevant success response.
     * @param networkRequest Network request.
     */
    @Override
    public final void onSuccess(Response okResponse,
                                NetworkRequest networkRequest, boolean silent, String rawResponse)
    {
        Request abstractNetworkRequest = okResponse.request();

        // The value from a() is the request code. Both reads assume it is an Integer.
        int code = (int) abstractNetworkRequest.tag();
        String contentType = okResponse.header("Content-type");
        InputStream inputStreamAsInputStream = okResponse.body().byteStream();

        // The latest request and raw response are stored as crash-report keys in both reporters,
        // so they accompany any later crash.
        String requestInfo = networkRequest.url + "||" + networkRequest.body;
        FirebaseCrashlytics.getInstance().setCustomKey("API Request", requestInfo);
        FirebaseCrashlytics.getInstance().setCustomKey("API Response", rawResponse);
        Bugsnag.addMetadata("API Info", "API Request", requestInfo);
        Bugsnag.addMetadata("API Info", "API Response", rawResponse);

        int tagCode = (Integer) abstractNetworkRequest.tag();
        int responseCode = okResponse.code();
        Map headers = okResponse.headers().toMultimap();
        headers.toString();

        NetworkResponse networkResponse = new NetworkResponse(
                inputStreamAsInputStream,
                responseCode,
                contentType,
                rawResponse,
                tagCode,
                headers,
                networkRequest);

        try
        {
            // Only a top-level JSON object is unwrapped, and arrays or plain values are delivered
            // as they are. Malformed text throws JSONException, which is caught below.
            JSONObject o = new JSONTokener(rawResponse).nextValue() instanceof JSONObject
                    ? new JSONObject(rawResponse)
                    : null;

            // A wrapped response carries its own status, message and data
            if (o != null && o.has("status"))
            {
                // This status comes from the body, not the HTTP response code. A non-numeric value
                // throws JSONException.
                int status = o.getInt("status");
                String message = o.has("message")
                        ? o.getString("message")
                        : "";
                String dataReturned = null;

                // data is turned into its JSON text whatever its type, e.g.
                // {"status":200,"data":{"a":1}} gives {"a":1}. Without data, csrf_token is used,
                // and with neither the body is null.
                if (o.has("data"))
                {
                    Object jsonObject = o.get("data");
                    if (jsonObject instanceof JSONObject)
                    {
                        JSONObject jsonObject1 = o.getJSONObject("data");
                        dataReturned = jsonObject1.toString();
                    }
                    else if (jsonObject instanceof JSONArray)
                    {
                        JSONArray jsonArray = o.getJSONArray("data");
                        dataReturned = jsonArray.toString();
                    }
                    else
                    {
                        dataReturned = o.getString("data");
                    }
                }
                else if (o.has("csrf_token"))
                {
                    dataReturned = o.getString("csrf_token");
                }

                // Keeps the original stream, HTTP code and headers, but the body holds only the
                // extracted payload.
                NetworkResponse responseWithData = new NetworkResponse(
                        inputStreamAsInputStream,
                        responseCode,
                        (String) networkResponse.contentType,
                        dataReturned,
                        code,
                        headers,
                        (NetworkRequest) networkResponse.request);

                // Only status 200 is delivered, and only then is the message attached.
                if (status == 200)
                {
                    responseWithData.message = message;
                    deliverResponse(responseWithData, silent);
                }
                else
                {
                    // Non-200 results are dropped while there is no callback.
                    if (hasCallback())
                    {
                        postResult(code, status, message, responseWithData, silent);
                    }
                }
            }
            else
            {
                //Deliver response
                deliverResponse(networkResponse, silent);
            }
        }
        catch (JSONException jsonException)
        {
            jsonException.getMessage();
            // Malformed JSON is handled on the main thread.
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 16));
        }
    }

    /**
     * Acts only when the callback is an MvpView. NoNetwork opens the network error screen and
     * hides loading, and other codes only show a message.
     */
    public void onError(NetworkException networkException)
    {
        if ((this.callback instanceof MvpView))
        {
            MvpView view = (MvpView) this.callback;
            if (ErrorCode.NoNetwork.getCode().equals(networkException.code))
            {
                Bundle arguments = new Bundle();
                Fragment fragment = com.payu.gpay.utils.b.q(arguments, "network_error");
                Navigator.getInstance().addFragment(fragment, true);
                view.hideLoading();
            }
            else if (ErrorCode.DataProcessFail.getCode().equals(networkException.code))
            {
                view.showMessage(ErrorCode.DataProcessFail.getMsg());
            }
            else
            {
                view.showMessage(ErrorCode.Default.getMsg());
            }
        }
    }

    //Internal helper methods

    /**
     * Check if view is still {@link androidx.fragment.app.Fragment} active
     *
     * @return true if still active else false
     */
    public final boolean hasCallback()
    {
        // A null callback stops failures and non-200 statuses from being posted.
        return this.callback != null;
    }

    /**
     * Shows the server error screen when the status is not a success.
     *
     * @param requestCode      request code
     * @param networkException error, if any
     * @param status           status of the response
     * @param message          message in string
     */
    public void handleServerError(int requestCode, NetworkException networkException, int status, String message)
    {
        // Any non-200 status retries the current tab and then opens the server error screen, but
        // only while an activity is attached.
        if (200 != status)
        {
            Navigator navigator = Navigator.instance;
            if (navigator.activity != null)
            {
                navigator.goToHome();
                navigator.addFragment(com.payu.gpay.utils.b.q(new Bundle(), "server_error"), true);
            }
        }
    }

    /**
     * Process internal actions when response has a data with it.
     *
     * @param networkResponse Network response.
     * @param silent          Whether it was silent call or not.
     */
    public final void deliverResponse(NetworkResponse networkResponse, boolean silent)
    {
        int requestedId = networkResponse.code;
        // Parse and deliver normal response.
        try
        {
            // A valid response is posted to the main thread. An invalid one, or a
            // JsonParseException, falls through to postResult with status 200, which maps to the
            // DataProcessFail error.
            if (isValidResponse(networkResponse))
            {
                //And hand over response to the UI thread
                new Handler(Looper.getMainLooper()).post(new n(this, silent, networkResponse));
                return;
            }
        }
        catch (JsonParseException e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        postResult(requestedId, 200, "", networkResponse, silent);
    }

    /**
     * Posts the handling of a response result to the main thread.
     *
     * @param requestCode     request code
     * @param status          status of the response
     * @param message         message in string
     * @param networkResponse Network response.
     * @param silent          Whether it was silent call or not.
     */
    public final void postResult(int requestCode, int status, String message, NetworkResponse networkResponse, boolean silent)
    {
        // 309 hands the response to its own runnable. 400 reports without an exception, and every
        // other status, 200 included, reports DataProcessFail.
        new Handler(Looper.getMainLooper())
                .post(
                        status != 309
                                ? status != 400
                                ? new ResultRunnable(this, silent, requestCode, status, message, 1)
                                : new ResultRunnable(this, silent, requestCode, status, message, 0)
                                : new ActionRunnable(networkResponse, 17));
    }

    //Abstract methods

    /**
     * Handles the logic after successful data receive
     *
     * @param networkResponse data from the server
     */
    public abstract void handleResponse(final NetworkResponse networkResponse);

    /**
     * Check for valid data from the response and handle request accordingly
     *
     * @param networkResponse data from the server
     */
    public abstract boolean isValidResponse(NetworkResponse networkResponse);
}
