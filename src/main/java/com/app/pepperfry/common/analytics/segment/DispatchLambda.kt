/*
 * Packs many small one-argument steps into one function type. Each preset in the companion is an
 * instance built with a fixed kind number, and invoke routes its single argument by that number to
 * a cast, a check or a mapping. Response checks pass the response to
 * ch.qos.logback.core.net.ssl.b.H or b.I and throw any non-null result; otherwise they return the
 * response or its data. Error kinds go through the Throwable overload of invoke. The helper
 * methods branch on kind again, so one helper serves two presets.
 */
package com.app.pepperfry.common.analytics.segment

import android.os.Bundle
import android.util.Log

import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.data.notification.Notification
import com.app.pepperfry.homeRd.models.HomeSection
import com.app.pepperfry.homeRd.models.HomeSectionResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.OrderAgainResponse
import com.app.pepperfry.myorders.models.ReturnSubmitResponse
import com.app.pepperfry.myorders.ui.InitiateReturnSuccessFragment
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.StudioCitySearchModel
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel

/**
 * Function object shared by several call sites; [kind] selects the behaviour.
 */
class DispatchLambda(private val kind: Int) : (Any?) -> Any? {

    /**
     * Each preset fixes its kind for the life of the instance. INSTANCE and printErrorStack share
     * kind 2 but are separate objects, and the ignoreError presets use kinds that the Throwable
     * overload leaves without action.
     */
    companion object {
        /** Shared Rx error handler: prints the stack trace (kind 2). */
        @JvmField val INSTANCE = DispatchLambda(2)
        @JvmField val filterLabeler = DispatchLambda(0)
        @JvmField val ignoreErrorA = DispatchLambda(1)
        @JvmField val printErrorStack = DispatchLambda(2)
        @JvmField val homeSectionSelector = DispatchLambda(3)
        /** A selected home section as a list item. */
        @JvmField val homeDiffItemMapper: (Any?) -> com.app.pepperfry.homeRd.models.HomeDiffItem? = { it as com.app.pepperfry.homeRd.models.HomeDiffItem? }
        @JvmField val homeSectionEnabled = DispatchLambda(4)
        @JvmField val firstSegmentOf = DispatchLambda(5)
        @JvmField val rethrowRemoteError = DispatchLambda(6)
        @JvmField val landingResponseChecker = DispatchLambda(7)
        @JvmField val bannerPromoColors = DispatchLambda(8)
        @JvmField val unwrapDataA = DispatchLambda(9)
        @JvmField val unwrapDataB = DispatchLambda(10)
        @JvmField val ignoreErrorB = DispatchLambda(11)
        @JvmField val bannerPromoColorsV2 = DispatchLambda(12)
        @JvmField val ignoreErrorC = DispatchLambda(13)
        @JvmField val ignoreErrorD = DispatchLambda(14)
        @JvmField val ignoreErrorE = DispatchLambda(15)
        @JvmField val ignoreErrorF = DispatchLambda(16)
        @JvmField val logMainError = DispatchLambda(17)
        @JvmField val ignoreErrorG = DispatchLambda(18)
        @JvmField val passCancelItem = DispatchLambda(19)
        @JvmField val passCancelSuccess = DispatchLambda(20)
        @JvmField val passOrderAgain = DispatchLambda(21)
        @JvmField val passReturnSubmit = DispatchLambda(22)
        @JvmField val openReturnSuccess = DispatchLambda(23)
        @JvmField val passCancelItemAgain = DispatchLambda(24)
        @JvmField val assignNotificationIds = DispatchLambda(25)
        @JvmField val filterDisplayableCities = DispatchLambda(26)
        @JvmField val consumeBoolean = DispatchLambda(27)
        @JvmField val landingResponseCheckerV2 = DispatchLambda(28)
        @JvmField val ignoreVoid = DispatchLambda(29)
        /** Rx error consumer that drops the error (kind 1). */
        @JvmField val errorHandler = io.reactivex.functions.Consumer<Throwable> { ignoreErrorA.invoke(it) }
    }

    /**
     * Casts p1 to the type its kind expects, so an argument of the wrong type fails with
     * ClassCastException rather than being skipped. Kind 29 and any number without a branch return
     * Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val x = p1 as FilterMainModel
            // Only items whose selected is non-null and passes a_2.I are joined with commas. A
            // null data list turns into the text null in the template, giving label:null.
            if (x.type == "Range") {
                // Dimension ranges are reported without the label prefix
                if (x.key == "dimensions")
                    // Here the result is the joined text alone, with no label. Calling toString on
                    // a null join result also yields the text null.
                    x.data?.filter { it.selected?.let { selected -> ch.qos.logback.core.net.ssl.a_2.I(selected) } ?: false }
                        ?.joinToString(",", transform = androidx.datastore.preferences.a_2.dimensionSelectedJoin as (com.app.pepperfry.clip.models.FilterModel) -> CharSequence)
                        .toString()
                else
                    "${x.label}:${
                        x.data?.filter { it.selected?.let { selected -> ch.qos.logback.core.net.ssl.a_2.I(selected) } ?: false }
                            ?.joinToString(",", transform = androidx.datastore.preferences.a_2.labelSelectedJoin as (com.app.pepperfry.clip.models.FilterModel) -> CharSequence)
                    }"
            } else if (x.type == "Radio") {
                "${x.label}:${
                    x.data?.filter { it.selected?.let { selected -> ch.qos.logback.core.net.ssl.a_2.I(selected) } ?: false }
                        ?.joinToString(",", transform = androidx.datastore.preferences.a_2.radioSelectedJoin as (com.app.pepperfry.clip.models.FilterModel) -> CharSequence)
                }"
            } else {
                "${x.label}:${
                    x.data?.filter { it.selected?.let { selected -> ch.qos.logback.core.net.ssl.a_2.I(selected) } ?: false }
                        ?.joinToString(",", transform = androidx.datastore.preferences.a_2.defaultSelectedJoin as (com.app.pepperfry.clip.models.FilterModel) -> CharSequence)
                }"
            }
        }
        // Kotlin resolves this call to the Throwable overload below, because it is more specific
        // than Any?. These kinds therefore all return Unit, and only kind 2 prints anything.
        1, 2, 11, 13, 14, 15, 16, 18 -> { invoke(p1 as Throwable) }
        3 -> (p1 as HomeSectionResponseModel).vgHomeAppSection
        4 -> (p1 as HomeSection?)?.isEnabled == true
        // groupValues[0] is the whole matched text, not the first capture group; for the pattern
        // (a)b matched on ab it gives ab.
        5 -> (p1 as MatchResult).groupValues[0]
        6 -> { val r: RemoteResponse<*> = p1 as RemoteResponse<*>
               // A non-null value from b.H is thrown as it is; the data passes on only when b.H
               // returns null.
               ch.qos.logback.core.net.ssl.b.H(r)?.let { throw it }
               r.data
        }
        7 -> checkLandingResponse(p1 as RemoteResponse<*>)
        8 -> applyPromoTickerColor(p1 as RemoteResponseV2<*>)
        9 -> unwrapData(p1 as RemoteResponseV2<*>)
        10 -> unwrapData(p1 as RemoteResponseV2<*>)
        12 -> applyPromoTickerColor(p1 as RemoteResponseV2<*>)
        // A null response is logged as the text null.
        17 -> { Log.e("MainVM", (p1 as RemoteResponse<*>?).toString())
            Unit
        }
        19, 24 -> p1 as ItemCancelModel
        20 -> p1 as CancelOrderSuccessModel
        21 -> p1 as OrderAgainResponse
        22 -> (p1 as RemoteResponse<*>).data as ReturnSubmitResponse // the service hands on the reply's envelope (submitReturnProduct)
        // Opens the success screen with the response stored under return_success_msg; a null
        // response is stored as a null parcelable.
        23 -> { val s: Bundle = Bundle()
            s.putParcelable("return_success_msg", p1 as ReturnSubmitResponse?)
            val fs = InitiateReturnSuccessFragment()
            fs.arguments = s
            Navigator.instance.addFragment(fs, false)
            Unit
        }
        // Overwrites each id with its list position, so three notifications get ids 0, 1 and 2.
        // The same list is returned.
        25 -> { (p1 as List<Notification>).apply { forEachIndexed { index, notification -> notification.id = index } } }
        // A null cities list yields null rather than an empty list.
        26 -> (p1 as StudioCitySearchModel).cities?.filter { it.displayOnModularForm }
        // The cast only checks the type; the value itself is dropped.
        27 -> { p1 as Boolean
            Unit
        }
        28 -> checkLandingResponse(p1 as RemoteResponse<*>)
        else -> Unit
    }

    fun invoke(e: Throwable) {
        when (kind) {
            // Every other kind drops the error without output.
            2 -> e.printStackTrace()
        }
    }

    /**
     * Returns the same response it receives, so it can sit inside a mapping chain. Kind 7 only
     * checks for an error; every other kind records the call_us position.
     */
    fun checkLandingResponse(it: RemoteResponse<*>): RemoteResponse<*> {
        when (kind) {
            7 -> {
                ch.qos.logback.core.net.ssl.b.H(it)?.let { e -> throw e }
            }
            else -> {
                (it.data as OCLandingResponseModel?)?.let { landingModel ->
                    landingModel.cards?.forEachIndexed { index, cardModel ->
                        if (cardModel.layout == "call_us") {
                            // Later matches overwrite earlier ones, so cards laid out as banner,
                            // call_us, grid, call_us give 3. With no call_us card, the field keeps
                            // its prior value.
                            landingModel.callUSPosition = index
                        }
                    }
                }
            }
        }
        return it
    }

    /**
     * Kind 8 only checks for an error. The other branch touches only the first banner, so an empty
     * or null list leaves everything unchanged.
     */
    fun applyPromoTickerColor(it: RemoteResponseV2<*>): RemoteResponseV2<*> {
        when (kind) {
            8 -> {
                ch.qos.logback.core.net.ssl.b.I(it)?.let { e -> throw e }
            }
            else -> {
                (it.data as List<BannerModel>?)?.getOrNull(0)?.let { bannerModel ->
                    bannerModel.contentJSON?.let { contentJSON ->
                        contentJSON.mobilePromoTicker?.apply {
                            // A null strip colour also overwrites the ticker's timeColor with
                            // null.
                            timeColor = contentJSON.stripPromoTickerColors?.timeColor
                        }
                    }
                }
            }
        }
        return it
    }

    /**
     * Both branches run the same b.I check, so kinds 9 and 10 behave alike and return data only
     * when b.I yields null.
     */
    fun unwrapData(it: RemoteResponseV2<*>): Any? {
        when (kind) {
            10 -> {
                ch.qos.logback.core.net.ssl.b.I(it)?.let { e -> throw e }
            }
            else -> {
                ch.qos.logback.core.net.ssl.b.I(it)?.let { e -> throw e }
            }
        }
        return it.data
    }
}
