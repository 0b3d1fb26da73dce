/*
 * Bundles many small one-argument callbacks into one Function1 class, and the integer id picks
 * which branch of invoke runs. Each shared INSTANCE_n is a preset callback for one call site. The
 * branches cover a sign-out response that records analytics and stores a session header, a
 * write-to-us error check, string and pattern helpers, a product-detail tweak for 3D views, Ktor
 * client setup and DataStore corruption logging. Most branches cast their argument first, so
 * passing the wrong type to an instance throws ClassCastException.
 */
package com.app.pepperfry.user.login.ui

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.datastore.core.CorruptionException

import app.util.AppUtils
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.user.login_v2.data.model.domain.MultipleEmailDomainModelV2
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.requestModel.Product
import com.app.pepperfry.writetous.query.exceptions.QueryException
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import com.google.android.gms.common.util.ProcessUtils
import com.google.firebase.sessions.z
import com.segment.analytics.Traits
import com.segment.analytics.i0
import com.segment.analytics.internal.g
import com.segment.analytics.r

import io.ktor.client.features.j
import io.ktor.client.features.logging.h
import io.ktor.client.features.logging.k
import io.ktor.network.sockets.u
import io.ktor.network.sockets.v

import java.net.HttpURLConnection
import java.util.regex.Pattern

import javax.net.ssl.HttpsURLConnection

import kotlinx.serialization.json.JsonBuilder

import retrofit2.Response

/**
 * The id is fixed at construction, so one instance always takes the same branch. INSTANCE_29, and
 * any id above 28, reaches the else branch.
 */
class LoginCallbacks(
    val id: Int,
) : Function1<Any?, Any?> {

    /**
     * The preset instances hold no state beyond their id, so call sites can share them freely.
     */
    companion object {
        @JvmField val INSTANCE = LoginCallbacks(0)
        /** Error consumers for requests whose failure changes nothing on screen. */
        @JvmField val ignoreFailure = io.reactivex.functions.Consumer<Throwable> { }
        @JvmField val ignoreError = io.reactivex.functions.Consumer<Throwable> { }
        /** The write-to-us submit's answer: an error block fails the submit with its message, else it passes on. */
        @JvmField val RESPONSE_MAPPER: (Any?) -> Any? = { answer ->
            val model = answer as com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
            model.error?.let { throw com.app.pepperfry.writetous.query.exceptions.QueryException(it.message) }
            model
        }
        @JvmField val INSTANCE_1 = LoginCallbacks(1)
        @JvmField val INSTANCE_2 = LoginCallbacks(2)
        @JvmField val INSTANCE_3 = LoginCallbacks(3)
        @JvmField val INSTANCE_4 = LoginCallbacks(4)
        @JvmField val INSTANCE_5 = LoginCallbacks(5)
        @JvmField val INSTANCE_6 = LoginCallbacks(6)
        @JvmField val INSTANCE_7 = LoginCallbacks(7)
        @JvmField val INSTANCE_8 = LoginCallbacks(8)
        @JvmField val INSTANCE_9 = LoginCallbacks(9)
        @JvmField val INSTANCE_10 = LoginCallbacks(10)
        @JvmField val INSTANCE_11 = LoginCallbacks(11)
        @JvmField val INSTANCE_12 = LoginCallbacks(12)
        @JvmField val INSTANCE_13 = LoginCallbacks(13)
        @JvmField val INSTANCE_14 = LoginCallbacks(14)
        @JvmField val INSTANCE_15 = LoginCallbacks(15)
        @JvmField val INSTANCE_16 = LoginCallbacks(16)
        @JvmField val INSTANCE_17 = LoginCallbacks(17)
        @JvmField val INSTANCE_18 = LoginCallbacks(18)
        @JvmField val INSTANCE_19 = LoginCallbacks(19)
        @JvmField val INSTANCE_20 = LoginCallbacks(20)
        @JvmField val INSTANCE_23 = LoginCallbacks(23)
        @JvmField val INSTANCE_24 = LoginCallbacks(24)
        @JvmField val INSTANCE_25 = LoginCallbacks(25)
        @JvmField val INSTANCE_26 = LoginCallbacks(26)
        @JvmField val INSTANCE_27 = LoginCallbacks(27)
        @JvmField val INSTANCE_28 = LoginCallbacks(28)
        @JvmField val INSTANCE_29 = LoginCallbacks(29)
    }

    // Logs a DataStore corruption together with the current process name.
    fun onCorruption(ex: CorruptionException): androidx.datastore.preferences.core.MutablePreferences {
        // Id 11 logs against the sessions DataStore and every other id against the settings
        // DataStore. Both branches otherwise behave the same.
        when (id) {
            11 -> {
                val sdkInt = Build.VERSION.SDK_INT
                // On API 33 and up the name comes from Process directly, and on 28 to 32 from
                // Application. Older releases, or a null result, fall back to ProcessUtils and
                // then to an empty string, so the message never prints null.
                val processName: String = if (sdkInt >= 33) {
                    android.os.Process.myProcessName()
                } else {
                    (if (sdkInt >= 28) Application.getProcessName() else null)
                        ?: ProcessUtils.getMyProcessName()
                        ?: ""
                }
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in $processName.", ex)
                // The caller receives new preferences instead of the exception, so corruption is
                // logged but not rethrown.
                return androidx.datastore.preferences.core.MutablePreferences(true)
            }
            else -> {
                val sdkInt = Build.VERSION.SDK_INT
                val processName: String = if (sdkInt >= 33) {
                    android.os.Process.myProcessName()
                } else {
                    (if (sdkInt >= 28) Application.getProcessName() else null)
                        ?: ProcessUtils.getMyProcessName()
                        ?: ""
                }
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in $processName.", ex)
                return androidx.datastore.preferences.core.MutablePreferences(true)
            }
        }
    }

    // No options are set on the builder.
    fun configureJson(builder: JsonBuilder) {
    }

    /**
     * Branches that produce a value return early, and the rest fall through to the shared return
     * of Unit at the end.
     */
    override fun invoke(t: Any?): Any? {
        when (id) {
            0 -> {
                val it = t as Throwable
            }
            1 -> {
                // Only a successful status with a RemoteResponse body whose code is 200 goes on. A
                // null body, another code or an unsuccessful status all throw the same
                // ShowSnackBarException.
                val it = t as Response<*>
                if (it.isSuccessful) {
                    val response = it.body() as RemoteResponse<*>?
                    if (response == null || response.code != 200) {
                        throw ShowSnackBarException("Something went wrong!")
                    }
                    // toMultimap groups header values by name, and only the first fet-id value is
                    // used. If the header is absent the callback returns null at once, skipping
                    // all analytics and storage below.
                    val headers = (it.headers().toMultimap())["fet-id"]
                    val fetId: String = headers?.firstOrNull() ?: return null
                    // The user id is read here, before the traits reset further down, so the
                    // signed-out event still names the current user.
                    val userId = PrefUtils.getUser().userId
                    val properties = com.segment.analytics.Properties()
                    properties.put("user_id", userId)
                    com.facebook.common.disk.a_2.f(
                        com.facebook.common.disk.a_2.b_3, SegmentEvent.SIGNED_OUT, properties, 4
                    )
                    val bundle = Bundle()
                    bundle.putString("user_id", PrefUtils.getUser().userId)
                    FirebaseEvents.logEvent("signed_out", bundle)
                    // Clears the stored Segment traits
                    val analytics = com.segment.analytics.Analytics.with(PfApplication.instance.applicationContext)
                    val application: Application = analytics.a
                    val tag: String = analytics.j
                    // The stored traits sit under traits- plus the analytics tag, for example tag
                    // x gives traits-x, so the key is rebuilt from that same tag before removal.
                    val editor: SharedPreferences.Editor = g.d(application, tag).edit()
                    editor.remove("traits-$tag")
                    editor.apply()
                    val traitsCache: i0 = analytics.g_2
                    traitsCache.a_4.edit().remove(traitsCache.c).apply()
                    traitsCache.b(Traits.create())
                    val traits = traitsCache.a() as Traits
                    analytics.h.setTraits(traits)
                    analytics.e(r.a)
                    // The header value is saved only after the analytics reset, and the same value
                    // becomes the LmsTracker session id.
                    PrefUtils.putString("fet-id", fetId)
                    LmsTracker.sessionId = fetId
                } else {
                    throw ShowSnackBarException("Something went wrong!")
                }
            }
            2 -> {
                val it = t as MultipleEmailDomainModelV2
                // previouslyLogin is nullable, so only an explicit true gives true, and null gives
                // false.
                return it.previouslyLogin == true
            }
            3 -> {
                val it = t as Product
                return it.productId.toString()
            }
            4 -> {
                val it = t as ArrayList<*>
                // Only the first list element is read as product details. An empty list, or a null
                // first element, returns the list unchanged.
                val guestProductDetails = it.getOrNull(0) as GetProductDetailsModel?
                if (guestProductDetails != null) {
                    val image3d = guestProductDetails.image3D
                    // The 3D URLs are filled in only when this check on image3D passes and the
                    // status string matches exactly.
                    if (ch.qos.logback.core.net.ssl.a_2.N(image3d) && guestProductDetails.status3D == "Venus 3D") {
                        guestProductDetails.venusArUrl = image3d.toString()
                        val url = guestProductDetails.image3D
                        // Adds ar_view=0 as a query parameter, using & when the URL already has a
                        // query. For example, a.glb?v=2 becomes a.glb?v=2&ar_view=0, while a.glb
                        // becomes a.glb?ar_view=0.
                        guestProductDetails.venus3dUrl = (
                            if (url != null && url.contains("?")) {
                                AppUtils.newBuilderWith(guestProductDetails.image3D).append("&ar_view=0").toString()
                            } else {
                                AppUtils.newBuilderWith(guestProductDetails.image3D).append("?ar_view=0").toString()
                            }
                        )
                    }
                }
                // Returns the same list object, with its first element possibly changed in place.
                return it
            }
            5 -> {
                val it = t as Throwable
            }
            6 -> {
                val it = t as Throwable
            }
            7 -> {
                // Matches RESPONSE_MAPPER: an error block becomes a QueryException carrying its
                // message, and otherwise the model passes through.
                val it = t as SubmitQueryResponseModel
                val error = it.error
                if (error != null) {
                    error.screen
                    throw QueryException(error.message)
                }
                return it
            }
            8 -> {
                val it = t as String
                // Compiles the text as a regular expression, so an invalid pattern throws
                // PatternSyntaxException here.
                return Pattern.compile(it)
            }
            9 -> {
                val it = t as String
                // Removes every whitespace character, for example "a b\tc" becomes "abc".
                return Pattern.compile("\\s").matcher(it).replaceAll("")
            }
            10 -> {
                val it = t as String
                // True when the text contains either marker. This is a plain substring search, so
                // the brackets are literal characters, not a regex.
                return it.contains("ro.debuggable=[1]") || it.contains("ro.secure=[0]")
            }
            11 -> {
                // Ids 11 and 12 both hand off to onCorruption, which chooses the log tag from the
                // id.
                return onCorruption(t as CorruptionException)
            }
            12 -> {
                return onCorruption(t as CorruptionException)
            }
            13 -> {
                val it = t as h
                it.b = io.ktor.client.features.logging.d()
                it.c = io.ktor.client.features.logging.a_2.ALL
            }
            14 -> {
                val it = t as io.ktor.client.e
                // Installs logging configured by INSTANCE_13
                it.b(k.e, INSTANCE_13)
            }
            15 -> {
                val it = t as io.ktor.client.d
                val requestPhase: io.ktor.util.pipeline.g = io.ktor.client.request.e.j
                it.e_2.g(requestPhase, z(2, null))
                val responsePhase: io.ktor.util.pipeline.g = io.ktor.client.statement.e.h
                val interceptor = j(it, null)
                val responsePipeline: io.ktor.util.pipeline.d = it.f
                responsePipeline.g(responsePhase, interceptor)
                responsePipeline.g(responsePhase, z(3, null))
            }
            16 -> {
                val it = t as io.ktor.client.engine.j
            }
            17 -> {}
            18 -> {
                val pair = t as Pair<String, String>
                // Formats one name: value line, for example ("Accept", "json") gives "Accept:
                // json" followed by a newline.
                return "${pair.first}: ${pair.second}\n"
            }
            19 -> {
                val it = t as HttpURLConnection
            }
            20 -> {
                val it = t as HttpsURLConnection
            }
            21 -> {
                configureJson(t as JsonBuilder)
            }
            22 -> {
                configureJson(t as JsonBuilder)
            }
            23 -> {
                val it = t as CharSequence
                return it.toString()
            }
            24 -> {
                val it = t as Pair<String, *>
                // Returns only the length of the key, ignoring the value.
                return it.first.length
            }
            25 -> {
                val it = t as Number
                // Truncates to Int before multiplying, so 3.9 gives 24. Results above
                // Int.MAX_VALUE wrap around.
                return it.toInt() * 8
            }
            26 -> {
                val it = t as CharSequence
                // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts
                // as two.
                return it.length
            }
            27 -> {
                val it = t as io.ktor.http.r
                return it.a.length
            }
            28 -> {
                val it = t as Throwable
            }
            else -> {
                val it = t as v
                if (it is u) {
                    // The flag is set only when the value is also a u. Other v values pass through
                    // unchanged.
                    it.g = true
                }
            }
        }
        // Every branch without its own return, including the cast-only ones, ends here with Unit.
        return Unit
    }
}
