/*
 * Handles the rating dialog's network replies for three endpoints: rating text, rating submit and
 * rating config. Each goes through NetworkClient with this presenter as its callback.
 * isValidResponse turns each 200 body into ratingModel, submitResponse or configModel, chosen by
 * request tag. handleResponse only reads those fields to update the RatingFragment, so a reply
 * isValidResponse has not stored shows nothing. A submit that yields a response model then
 * triggers the config request, whose reply writes rating preferences and the app-wide config.
 */
package com.app.pepperfry.rating.presenters

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.exceptions.ErrorCode as ErrorType
import com.app.pepperfry.common.exceptions.NetworkException
import com.app.pepperfry.common.mvp.BaseNetworkCallback
import com.app.pepperfry.common.mvp.MvpView
import com.app.pepperfry.common.network.ApiEndpoint
import com.app.pepperfry.common.network.NetworkClient
import com.app.pepperfry.common.network.NetworkRequest
import com.app.pepperfry.common.network.NetworkResponse
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.home.main.model.RatingConfigModel
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.rating.fragment.RatingFragment
import com.app.pepperfry.rating.models.RatingModel
import com.app.pepperfry.rating.models.RatingSubmitModel
import com.app.pepperfry.rating.models.RatingSubmitResponseModel

class RatingPresenter : BaseNetworkCallback() {
    /**
     * These three fields carry converted bodies from isValidResponse to handleResponse. Each stays
     * null until a 200 reply with its tag arrives, and a later reply overwrites it.
     */
    var ratingModel: RatingModel? = null
    var submitResponse: RatingSubmitResponseModel? = null
    var configModel: RatingConfigModel? = null

    /**
     * Acts only when the callback is an MvpView. A no-network error just hides the loader without
     * a message, a data-processing failure shows its own message, and any other code shows the
     * default message.
     */
    override fun onError(exception: NetworkException) {
        (callback as? MvpView)?.run {
            when (exception.code) {
                ErrorType.NoNetwork.code -> hideLoading()
                ErrorType.DataProcessFail.code -> showMessage(ErrorType.DataProcessFail.msg)
                else -> showMessage(ErrorType.Default.msg)
            }
        }
    }

    override fun handleServerError(
        statusCode: Int,
        exception: NetworkException?,
        subCode: Int,
        message: String?
    ) {
        val base = callback
        base?.run {
            (this as RatingFragment).onStop2()
            // A null exception gives an empty string, which is not "Canceled". The toast then
            // depends only on the message parameter and the attached activity.
            val exceptionMsg = exception?.message ?: ""
            // A request whose exception message is exactly "Canceled" gets no toast, nor does an
            // empty message or a detached dialog.
            if (exceptionMsg != "Canceled") {
                if (activity != null && StringUtils.isNotEmpty(message)) {
                    onStop2()
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Always returns true, since both paths end in a return of true; its work is caching converted
     * bodies. Non-200 replies and unknown tags store nothing.
     */
    override fun isValidResponse(response: NetworkResponse): Boolean {
        if (response.statusCode == 200) {
            val requestTag = response.requestTag
            val body = response.body
            when {
                requestTag == ApiEndpoint.rating_text_data.tag -> {
                    val bodyStr: String = body as String
                    // The raw text body is also kept under the "rating_data" preference key before
                    // it becomes ratingModel.
                    PrefUtils.putString2("rating_data", bodyStr)
                    ratingModel = ch.qos.logback.core.net.ssl.b.u(RatingModel::class.java, bodyStr) as RatingModel?
                }
                requestTag == ApiEndpoint.rating_submit_data.tag -> {
                    val bodyStr: String = body as String
                    // A body of exactly "[]" is not converted, and submitResponse keeps whatever
                    // value it held before.
                    if (bodyStr != "[]") {
                        submitResponse = ch.qos.logback.core.net.ssl.b.u(RatingSubmitResponseModel::class.java, bodyStr) as RatingSubmitResponseModel?
                        return true
                    }
                }
                requestTag == ApiEndpoint.rating_config_data.tag -> {
                    configModel = ch.qos.logback.core.net.ssl.b.u(RatingConfigModel::class.java, body as String) as RatingConfigModel?
                }
            }
        }
        return true
    }

    /**
     * Does nothing without a callback. For every reply with one, onStop2 runs first, and only 200
     * replies go on to change the dialog.
     */
    override fun handleResponse(response: NetworkResponse) {
        val base = callback
        base?.let {
            val requestTag = response.requestTag
            (it as RatingFragment).onStop2()
            if (response.statusCode == 200) {
                when {
                    requestTag == ApiEndpoint.rating_text_data.tag -> {
                        // The text is shown only when isValidResponse produced a model for it.
                        ratingModel?.run {
                            (base as RatingFragment).showData(this)
                        }
                    }
                    requestTag == ApiEndpoint.rating_submit_data.tag -> {
                        submitResponse?.run {
                            val fragment = base as RatingFragment
                            // Copies the stored rating_shown_count_max into rating_shown_count.
                            // That max still comes from the previous config, because the new
                            // config request is issued only further down. For example, a stored
                            // max of 3 sets the count to 3.
                            PrefUtils.putInt2(PrefUtils.getInt2("rating_shown_count_max"), "rating_shown_count")
                            if (fragment.activity != null) {
                                val dialog = fragment.dialog!!
                                // Swaps the pre-rating layout for the thank-you layout. Server
                                // texts replace the layout defaults only when they are non-empty.
                                dialog.findViewById<View>(R.id.preRatingLayout).visibility = View.GONE
                                dialog.findViewById<View>(R.id.postRatingLayout).visibility = View.VISIBLE
                                if (StringUtils.isNotEmpty(messageHeader)) {
                                    dialog.findViewById<TextView>(R.id.thankYou).text = messageHeader
                                }
                                if (StringUtils.isNotEmpty(messageBody)) {
                                    dialog.findViewById<TextView>(R.id.thanksTxt).text = messageBody
                                }
                                val rateUsBtn = dialog.findViewById<Button>(R.id.rateUsBtn)
                                val noThanks = dialog.findViewById<TextView>(R.id.noThanksTxt)
                                // Ratings of 4 or 5 offer the rate-us and no-thanks buttons.
                                // Ratings of 3 or less hide both and let a touch outside close the
                                // dialog instead.
                                if (fragment.rating > 3) {
                                    rateUsBtn.visibility = View.VISIBLE
                                    noThanks.visibility = View.VISIBLE
                                    if (StringUtils.isNotEmpty(submitButtonText)) {
                                        rateUsBtn.text = submitButtonText
                                    }
                                    rateUsBtn.setOnClickListener(DispatchingClickListener(fragment, 17))
                                    if (StringUtils.isNotEmpty(cancelButtonText)) {
                                        noThanks.text = cancelButtonText
                                    }
                                } else {
                                    rateUsBtn.visibility = View.GONE
                                    noThanks.visibility = View.GONE
                                    dialog.setCanceledOnTouchOutside(true)
                                }
                            }
                            // The config request is sent after every submit that produced a
                            // response model, even when the fragment has no activity. It is not
                            // cached, and its reply returns to this presenter under the
                            // rating_config_data tag.
                            val endPoint = ApiEndpoint.rating_config_data
                            val request = NetworkRequest(com.payu.socketverification.util.a_2.r(endPoint.api, null), "GET")
                            request.tag = endPoint.tag
                            request.cacheable = false
                            try {
                                NetworkClient.getInstance().execute(request, this@RatingPresenter)
                            } catch (exception: NetworkException) {
                                onError(exception)
                            }
                        }
                    }
                    requestTag == ApiEndpoint.rating_config_data.tag -> {
                        // The config is published on the application instance before the
                        // preferences are written, and configModel must be non-null here.
                        PfApplication.instance.ratingConfig = configModel
                        configModel!!.let { configData ->
                            PrefUtils.putBoolean2("rating_play_store_done", !configData.isOtherPage)
                            val timeInterval = configData.timeInterval
                            // The number of timeInterval entries becomes rating_shown_count_max; a
                            // list of 3 intervals stores 3, and a missing list stores 0.
                            if (timeInterval != null) {
                                PrefUtils.putInt2(timeInterval.size, "rating_shown_count_max")
                            } else {
                                PrefUtils.putInt2(0, "rating_shown_count_max")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends parms as a JSON POST to rating_submit_data. With silent true, no loading state is
     * shown or hidden, so the call can run without the dialog's loader. The reply comes back
     * through this presenter's callbacks like the others.
     */
    fun submitRating(parms: RatingSubmitModel, silent: Boolean) {
        if (!silent) {
            (callback as RatingFragment).onStart2()
        }
        val client = NetworkClient.getInstance()
        val endPoint = ApiEndpoint.rating_submit_data
        val request = NetworkRequest(com.payu.socketverification.util.a_2.r(endPoint.api, null), "POST")
        request.tag = endPoint.tag
        // The shared JSON serializer is created on first use
        if (ch.qos.logback.core.net.ssl.b.a_4 == null) {
            ch.qos.logback.core.net.ssl.b.a_4 = kotlin.jvm.internal.g0.c
        }
        request.body = ch.qos.logback.core.net.ssl.b.a_4.toJson(parms)
        try {
            client.execute(request, this)
        } catch (exception: NetworkException) {
            Log.i("a", "internet is not available")
            if (!silent) {
                (callback as RatingFragment).hideLoading()
            }
        }
    }
}
