/*
 * Implements an OkHttp interceptor whose behaviour is chosen by the mode field on each call.
 * MEASUREHEADER rewrites the response cache headers, and USER_AGENT stamps a User-Agent on the
 * response. HEADER adds device and app headers to the outgoing request. APILOGGER times the call
 * with a Firebase Performance HTTP metric, hands the request and response text to ApiLogAction in
 * the background, and returns a response with a rebuilt body. Any other mode passes the request
 * through unchanged.
 */
package com.app.pepperfry.common.network

import android.os.Build
import android.provider.Settings
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.constants.AppConstants
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.ApiLogAction
import com.app.pepperfry.kbase.scheduler.scheduler
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.Completable
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class ApiInterceptor(
    @JvmField var mode: Int = MEASUREHEADER
) :
    Interceptor {

    // Any argument selects the User-Agent mode
    constructor(marker: Any?) : this(USER_AGENT)

    companion object {
        const val MEASUREHEADER = 0
        // USER_AGENT, APILOGGER and HEADER are private, so code outside the class reaches them
        // through the secondary constructor (USER_AGENT) or by passing or assigning the raw
        // numbers.
        private const val USER_AGENT = 1
        private const val APILOGGER = 2
        private const val HEADER = 3

    }

    override fun intercept(p0: Interceptor.Chain): Response {
        return when (mode) {
            MEASUREHEADER -> {
                val originalResponse = p0.proceed(p0.request())
                val maxAge = 300
                val maxStale = 300
                return originalResponse.newBuilder().apply {
                    // Locale.ENGLISH keeps the digits ASCII whatever the device locale; with both
                    // values at 300 the header reads max-age=300, max-stale=300, public.
                    val cacheControl = String.format(
                        Locale.ENGLISH,
                        "max-age=%d, max-stale=%d, public",
                        maxAge, maxStale
                    )
                    removeHeader("Cache-Control")
                    removeHeader("Pragma")
                    header("Cache-Control", cacheControl)
                }.build()
            }
            /*set User-Agent on response*/
            USER_AGENT -> {
                val originalResponse = p0.proceed(p0.request())
                originalResponse.newBuilder()
                    .header(
                        "User-Agent",
                        "Casaline/6.10.4(com.app.casaline; android " + Build.VERSION.RELEASE + ") okhttp/3.5.0"
                    )
                    .build()
            }
            /*add headers to request*/
            HEADER -> {
                val request: Request = p0.request()
                // addHeader appends rather than replaces, so a header already on the request is
                // sent twice; User-Agent below uses header() and therefore replaces any existing
                // value.
                val builder = request.newBuilder().apply {
                    addHeader("app-version", "6.10.4")
                    addHeader("bn", Build.MANUFACTURER)
                    addHeader("fet-id", PrefUtils.getString(PrefUtils.PrefKeys.FET_ID))
                    addHeader("mn", Build.MODEL)
                    addHeader("dt", "droid_phone")
                    addHeader("platform", "android")
                    // A stored dd preference wins and ANDROID_ID is only the default; if both are
                    // null, the !! throws NullPointerException inside the chain.
                    addHeader(
                        "dd", PrefUtils.getSharedPrefs().getString(
                            "dd", Settings.Secure.getString(
                                PfApplication.instance.contentResolver,
                                Settings.Secure.ANDROID_ID
                            )
                        )!!
                    )
                    addHeader("hh", PrefUtils.getString(PrefUtils.PrefKeys.HH))
                    addHeader("ts", PrefUtils.getString(PrefUtils.PrefKeys.TS))
                    addHeader("pincode", PrefUtils.getString(PrefUtils.PrefKeys.PIN_CODE))
                    addHeader("lms-platform", "app_android")
                    addHeader("source", "app")
                    addHeader("lms_platform", "app_android")
                }
                builder.header("User-Agent", AppConstants.USER_AGENT)
                p0.proceed(builder.build())
            }
            /*get url and body in request interceptor*/
            APILOGGER -> {
                val request: Request = p0.request()
                var url = request.url
                var body = request.body
                val host = url.host

                var requestString: String? = null
                try {
                    // Writing the body into an okio Buffer copies it for logging. Any failure is
                    // swallowed and leaves requestString null, and a missing body yields empty
                    // text.
                    requestString = Buffer().also {
                        body?.writeTo(it)
                    }.readUtf8()
                } catch (e: Throwable) {
                }
                val requestSize = request.body?.contentLength() ?: 0L

                val metric = FirebasePerformance.getInstance().run {
                    newHttpMetric(host, request.method)
                }
                metric.setRequestPayloadSize(requestSize)
                metric.start()

                val response = p0.proceed(request)

                val responseBody = response.body
                // string() reads the whole body and closes it, which is why a new body is built
                // before returning.
                val responseString = responseBody?.string()
                val responseSize = responseBody?.contentLength() ?: 0L

                metric.setHttpResponseCode(response.code)
                metric.setResponsePayloadSize(responseSize)
                metric.stop()

                // Logging runs on scheduler.io() and errors are turned into completion, so neither
                // its time nor its failures affect the returned response.
                Completable.fromAction(
                    ApiLogAction(
                        host,
                        responseString,
                        requestString
                    )
                )
                    .subscribeOn(scheduler.io())
                    .onErrorComplete()
                    .subscribe()

                val contentType = responseBody?.contentType()
                val responseBodyCopy = responseString ?: ""
                // The rebuilt body keeps the original content type, and a null body becomes an
                // empty one.
                return response.newBuilder()
                    .body(
                        ResponseBody.create(
                            contentType,
                            responseBodyCopy
                        )
                    )
                    .build()
            }
            else -> p0.proceed(p0.request())
        }
    }

}
