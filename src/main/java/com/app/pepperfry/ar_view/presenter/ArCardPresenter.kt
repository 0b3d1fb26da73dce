/*
 * Parses and delivers the AR item list for an AR page. isValidResponse accepts only responses with
 * code 40, reads the "data" array from the JSON body and stores the parsed list in arModels.
 * handleResponse then hides progress and hands that stored list to the callback as an ArItemView,
 * so it shows whatever the last parse produced. Server errors only hide progress.
 */
package com.app.pepperfry.ar_view.presenter

import android.text.TextUtils
import com.app.pepperfry.ar_view.model.ArModularModel
import com.app.pepperfry.ar_view.ui.ArItemView
import com.app.pepperfry.ar_view.view.ArPageView
import com.app.pepperfry.common.exceptions.NetworkException
import com.app.pepperfry.common.mvp.BaseNetworkCallback
import com.app.pepperfry.common.network.NetworkResponse
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

internal class ArCardPresenter(arView: ArPageView) : BaseNetworkCallback() {

    @JvmField var loading = false
    /**
     * Null until a code-40 response is parsed, and kept between calls.
     */
    private var arModels: ArrayList<ArModularModel>? = null

    init {
        callback = arView
        loading = false
    }

    /**
     * A body without a "data" array throws JSONException and yields false; any code other than 40
     * yields false without parsing.
     */
    override fun isValidResponse(networkResponse: NetworkResponse): Boolean {
        if (networkResponse.code == 40) {
            try {
                val jsonObject =
                    JSONObject((networkResponse.body as String?)!!)
                val objects = jsonObject.getJSONArray("data").toString()
                val arCardPresenterTypeToken = object : TypeToken<ArrayList<ArModularModel>>() {}

                arModels = if (TextUtils.isEmpty(objects)) {
                    null
                } else {
                    // the shared parser is created on first use
                    if (ch.qos.logback.core.net.ssl.b.a_4 == null) {
                        ch.qos.logback.core.net.ssl.b.a_4 = kotlin.jvm.internal.g0.c
                    }
                    ch.qos.logback.core.net.ssl.b.a_4.fromJson<ArrayList<ArModularModel>>(objects, arCardPresenterTypeToken.type)
                }
                return true
            } catch (e: JSONException) {
                return false
            }
        }
        return false
    }

    override fun handleServerError(
        requestCode: Int,
        error: NetworkException,
        messageId: Int,
        message: String
    ) {
        loading = false
        // loading is cleared before the null check, so it resets even when no view is attached.
        if (callback == null)
            return
        (callback as ArItemView).hideProgress()
    }

    override fun handleResponse(networkResponse: NetworkResponse) {
        // With no callback this returns before loading is cleared.
        if (callback == null)
            return
        (callback as ArItemView).hideProgress()
        loading = false
        if (networkResponse.code == 40) {
            (callback as ArItemView).showData(arModels)
        }
    }
}
