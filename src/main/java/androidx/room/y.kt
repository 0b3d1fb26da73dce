/*
 * Packs one deferred action and up to three arguments into a single Runnable, so the work can be
 * handed to anything that runs a Runnable and done later. A constructor stores a kind code in a
 * and the arguments in the slots c, b_3 and d_2. run() switches on that code and casts each slot
 * back to the type its branch expects. Because the second constructor accepts any kind with
 * untyped arguments, the caller must pair each kind with matching argument types; a mismatch only
 * shows up as a cast failure when run() executes.
 */
package androidx.room

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment
import com.app.pepperfry.rating.models.RatingModel
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.imagepipeline.producers.h1
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.a.G
import com.microsoft.clarity.g.P
import java.lang.reflect.Proxy

/**
 * Runnable that performs one of several deferred actions, selected by [a],
 * on the objects held in [c], [b_3] and [d_2].
 */
class y : Runnable {
    /**
     * Picks the branch in run(): 1 to 16 each have a dedicated branch, and every other value,
     * including 0 or negatives, takes the else branch.
     */
    @JvmField
    val a: Int

    /**
     * First slot; in most branches it holds the object the action is performed on, such as an
     * activity, fragment, wrapper, transport manager or WebView.
     */
    @JvmField
    val c: Any?

    @JvmField
    val d_2: Any?

    @JvmField
    val b_3: Any?

    constructor(activity: MainActivity?, model: RatingModel?, source: String?) {
        // Kind is fixed to 1 here.
        a = 1
        c = activity
        // model goes to d_2 and source to b_3, matching the casts branch 1 performs.
        d_2 = model
        b_3 = source
    }

    /**
     * Slots are read with unchecked casts, so a wrong type fails here and not at construction;
     * casts to a non-null type also throw if the slot is null.
     */
    override fun run() {
        when (a) {
            // A null source reaches the prompt as an empty string, while a null model is passed
            // through as null.
            1 -> {
                val activity = c as MainActivity
                val model = d_2 as RatingModel?
                val source = b_3 as String?
                activity.showRatingPrompt(model, source.orEmpty())
            }

            // Marks OTP verification as done on the signup fragment: shows the success message,
            // recolors and disables the send-OTP view, stores the OTP, and refreshes the
            // date-of-birth text.
            2 -> {
                val fragment = c as PfSocialSignupFragment
                val otpEntered = b_3 as String
                val verifiedValue = d_2 as String?
                val message = fragment.getString(R.string.otp_verified_successfylly)
                fragment.showMessage(message)
                val sendOtpView = fragment.findCachedViewById(ViewIds.tvSendOTP) as PfTextView
                ch.qos.logback.core.net.ssl.d.m0(sendOtpView, R.color.color_e0e0e0)
                (fragment.findCachedViewById(ViewIds.tvSendOTP) as PfTextView).isEnabled = false
                fragment.otp = otpEntered
                // verifiedValue is copied only when this check passes, otherwise the fragment
                // keeps its previous value; otpVerified is set to true either way.
                if (ch.qos.logback.core.net.ssl.a_2.N(verifiedValue)) {
                    fragment.verifiedValue = verifiedValue
                }
                fragment.otpVerified = true
                (fragment.findCachedViewById(ViewIds.tvDob) as PfTextView).text = fragment.dob
            }

            3 -> {
                // The wrapper is taken from the ref's element only now, so whatever was stored
                // into the ref after this Runnable was built is what gets used.
                val wrapperRef = c as kotlin.jvm.internal.Ref.ObjectRef<*>?
                val billingClientVersion = b_3 as com.facebook.appevents.iap.u?
                val context = d_2 as Context?
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.iap.f::class.java)) {
                    try {
                        val billingClientWrapper = wrapperRef!!.element as com.facebook.appevents.iap.g
                        billingClientWrapper.a(
                            com.facebook.appevents.iap.v.SUBS,
                            com.facebook.appevents.iap.e(billingClientVersion!!, context!!, 1)
                        )
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, com.facebook.appevents.iap.f::class.java)
                    }
                }
            }

            // Creates a dynamic proxy for the listener interface held in the wrapper's f, routing
            // its calls to an invocation handler built from the wrapper, product type and
            // completion handler, then hands the query method, class, client, type and proxy to
            // w.f.
            4 -> {
                val wrapper = c as com.facebook.appevents.iap.m?
                val productType = b_3 as com.facebook.appevents.iap.v?
                val completionHandler = d_2 as Runnable?
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.iap.m::class.java)) {
                    try {
                        val listenerClass = wrapper!!.f
                        // The proxy uses the interface's own class loader, since Proxy requires
                        // the interface to be visible from the loader it is given.
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            com.facebook.appevents.iap.j(wrapper, productType!!, completionHandler!!)
                        )
                        val billingClientClass = wrapper.b_3
                        val queryMethod = wrapper.j
                        // Stays null if the wrapper is already flagged or reading a throws; w.f
                        // then receives null as the client.
                        var billingClient: Any? = null
                        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(wrapper)) {
                            try {
                                billingClient = wrapper.a
                            } catch (e: Throwable) {
                                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, wrapper)
                            }
                        }
                        com.facebook.appevents.iap.w.f(queryMethod, billingClientClass, billingClient, productType.type, listener)
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, com.facebook.appevents.iap.m::class.java)
                    }
                }
            }

            // Same sequence as kind 4, but with the wrapper's o and q, a handler built from an
            // array of product type and completion handler, and the type string taken from
            // wrapper.e(productType).
            5 -> {
                val wrapper = c as com.facebook.appevents.iap.n?
                val productType = b_3 as com.facebook.appevents.iap.v?
                val completionHandler = d_2 as Runnable?
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.iap.n::class.java)) {
                    try {
                        val listenerClass = wrapper!!.o
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            com.facebook.appevents.iap.l(wrapper, arrayOf<Any?>(productType!!, completionHandler!!))
                        )
                        val billingClientClass = wrapper.b_3
                        val queryMethod = wrapper.q
                        var billingClient: Any? = null
                        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(wrapper)) {
                            try {
                                billingClient = wrapper.a
                            } catch (e: Throwable) {
                                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, wrapper)
                            }
                        }
                        com.facebook.appevents.iap.w.f(queryMethod, billingClientClass, billingClient, wrapper.e(productType), listener)
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, com.facebook.appevents.iap.n::class.java)
                    }
                }
            }

            6 -> {
                // Hands the consumer and context to the producer's b_3 object unchanged.
                val producer = c as com.facebook.imagepipeline.producers.o
                val consumer = b_3 as com.facebook.imagepipeline.producers.c
                val context = d_2 as h1
                producer.b_3.a(consumer, context)
            }

            // Because one try covers both calls, a FacebookException thrown by the successful p
            // call also leads to a second p call carrying that exception and a null bundle.
            7 -> {
                val handler = c as com.facebook.login.b
                val request = b_3 as com.facebook.login.t
                val values = d_2 as Bundle
                try {
                    handler.k(values, request)
                    handler.p(request, values, null)
                } catch (e: FacebookException) {
                    handler.p(request, null, e)
                }
            }

            8 -> {
                val handler = c as com.facebook.login.h0
                val request = b_3 as com.facebook.login.t
                val extras = d_2 as Bundle
                // FacebookServiceException is a subclass of FacebookException, so it must be
                // caught first; in the other order its branch could never run.
                try {
                    handler.k(extras, request)
                    handler.q(extras, request)
                } catch (e: FacebookServiceException) {
                    val requestError = e.b_3
                    handler.p(request, requestError.d, requestError.a(), requestError.b_3.toString())
                } catch (e: FacebookException) {
                    handler.p(request, null, e.message, null)
                }
            }

            // Kinds 9 and 10 cast every slot as nullable, so null arguments reach the static
            // helpers unchanged.
            9 -> CrashlyticsCore.c(c as CrashlyticsCore?, b_3 as Throwable?, d_2 as Map<*, *>?)

            10 -> SessionManager.b(c as SessionManager?, b_3 as Context?, d_2 as com.google.firebase.perf.session.a_2?)

            // Kinds 11 to 13 differ only in the metric type: each wraps its metric in a fresh
            // PerfMetric builder through the matching setter and passes it to the transport
            // manager's c with the app state.
            11 -> {
                val transportManager = c as com.google.firebase.perf.transport.f
                val metric = b_3 as TraceMetric
                val appState = d_2 as com.google.firebase.perf.v1.ApplicationProcessState
                val builder = PerfMetric.newBuilder()
                builder.f(metric)
                transportManager.c(builder, appState)
            }

            // Network request metric variant, set through e.
            12 -> {
                val transportManager = c as com.google.firebase.perf.transport.f
                val metric = b_3 as NetworkRequestMetric
                val appState = d_2 as com.google.firebase.perf.v1.ApplicationProcessState
                val builder = PerfMetric.newBuilder()
                builder.e(metric)
                transportManager.c(builder, appState)
            }

            // Gauge metric variant, set through d.
            13 -> {
                val transportManager = c as com.google.firebase.perf.transport.f
                val metric = b_3 as GaugeMetric
                val appState = d_2 as com.google.firebase.perf.v1.ApplicationProcessState
                val builder = PerfMetric.newBuilder()
                builder.d(metric)
                transportManager.c(builder, appState)
            }

            // Generic type arguments are erased at runtime, so a consumer with other parameter
            // types passes this cast and fails only inside accept.
            14 -> {
                val consumer = c as BiConsumer<String?, com.google.firebase.remoteconfig.internal.c?>
                val key = b_3 as String?
                val container = d_2 as com.google.firebase.remoteconfig.internal.c?
                consumer.accept(key, container)
            }

            // Kinds 15 and 16 forward the three slots to static helpers with non-null casts.
            15 -> G.a(c as Application, b_3 as ClarityConfig, d_2 as com.microsoft.clarity.k.f)

            16 -> P.b(
                c as Function0<*>,
                b_3 as Function1<*, *>,
                d_2 as Function0<*>
            )

            else -> {
                // Builds a javascript: URL; for function "f" and args ["1", "'a'"] it loads
                // javascript:f(1,'a'). Arguments are joined verbatim, so each must already be a
                // valid script expression.
                val webView = c as WebView
                val function = b_3 as String
                val stringArgs = d_2 as List<*>
                webView.loadUrl("javascript:" + function + "(" + stringArgs.joinToString(",") + ")")
            }
        }
    }

    /**
     * General form: first goes to b_3 and second to d_2, and kind is stored without a range check.
     */
    constructor(target: Any?, first: Any?, second: Any?, kind: Int) {
        a = kind
        c = target
        b_3 = first
        d_2 = second
    }
}
