/*
 * Acts as one of several MainViewModel result callbacks, chosen by caseIndex, and casts its
 * argument to the type that case expects. Case 0 caches a fetched StaticConfigModel in
 * config_static.txt, copies its identifiers, login texts and settings into prefs and global
 * objects, and returns it; case 1 posts a static model and starts fetchDynamicConfig. Case 3
 * caches a DynamicConfigModel the same way, merges it with the stored static config, refreshes
 * user, rating, cart and wishlist state, and returns both as the Pair that case 4 posts before
 * loading the hamburger menu. Cases 2 and 5 report failures; case 6 and the rest post banner and
 * studios results.
 */
package com.app.pepperfry.main

import android.content.Context
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.giftcard.vm.FunctionConsumer
import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.home.hamburger.redesign.HamburgerResultCallback
import com.app.pepperfry.home.main.model.ConfigLoginSignupModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.main.model.DynamicConfigModel
import com.app.pepperfry.main.model.StaticConfigModel
import com.app.pepperfry.main.model.StudiosResponseModel
import com.app.pepperfry.util.AppSession
import com.bugsnag.android.Bugsnag
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import app.util.RxSchedulers
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter

/**
 * caseIndex is fixed at construction, so an instance always runs the same branch; a p1 of another
 * type than that branch casts to makes the cast throw.
 */
class ConfigLoadHandler(private val viewModel: MainViewModel, private val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val result = p1 as StaticConfigModel
                // Only exactly "1" counts, so a null appUpdates, a null flag or "0" all give
                // false.
                val forceUpdate = "1" == result.appUpdates?.forceUpdate
                val gson = viewModel.gson
                if (forceUpdate) {
                    com.google.firebase.heartbeatinfo.e.j()
                    try {
                        // On a forced update the cached static config is removed rather than
                        // rewritten; a failed delete is ignored.
                        File(PfApplication.instance.filesDir, "config_static.txt").delete()
                    } catch (_: Exception) {
                    }
                } else {
                    com.google.firebase.heartbeatinfo.e.j()
                    val json = gson.toJson(result)
                    try {
                        // MODE_PRIVATE replaces earlier contents and use closes the stream; an
                        // IOException is swallowed so the rest of the handling still runs.
                        val fos = PfApplication.instance.openFileOutput("config_static.txt", Context.MODE_PRIVATE)
                        val writer = OutputStreamWriter(fos)
                        writer.use { it.write(json) }
                    } catch (_: IOException) {
                    }
                }
                // The load time in epoch milliseconds is stored on both paths.
                PrefUtils.putLong2(System.currentTimeMillis(), "config_data_epoch")
                // A null fetId leaves the Crashlytics user id as it was, while Bugsnag still
                // receives null and LmsTracker gets an empty string.
                result.fetId?.let { FirebaseCrashlytics.getInstance().setUserId(it) }
                val fetId = result.fetId
                Bugsnag.getClient().setUser(fetId, null, null)
                LmsTracker.sessionId = result.fetId ?: ""
                PrefUtils.getDefaultPrefs().edit().putString("fet-id", "").apply()
                PrefUtils.putString2("fet-id", result.fetId)
                kotlin.jvm.internal.g0.f(PfApplication.instance)
                // Null banner or trouble-login sections give null fields here rather than failing.
                val loginSignupModel = ConfigLoginSignupModel(
                    result.loginBanner?.image, result.loginBanner?.targetUrl,
                    result.signupFinishImage, result.loginSignupText,
                    result.loginSignupContinueText, result.linkExistingText,
                    result.verifyEmailText, result.didntReceiveOtpText,
                    result.finishSignupText, result.createAccountText,
                    result.termsConditionText, result.termsConditionTargetUrl,
                    result.termsConditionPageTitle, result.troubleLoginText,
                    result.havingTroubleLogin?.heading,
                    result.havingTroubleLogin?.sub_heading,
                    result.havingTroubleLogin?.customerCareText,
                    result.havingTroubleLogin?.customerCareNumber,
                    result.whatsappOptinText, result.whatsappOptinAddressText,
                    result.whatsappSubscriptionText, result.whatsappSubscriptionSubheading
                )
                PrefUtils.putString2("login_signup_data", gson.toJson(loginSignupModel))
                PfApplication.instance.appSettings = result.appSettings
                LmsTracker.flushReady = result.isLmsEnabled
                result.local = false
                // The server default is applied only when no pincode is stored (null or empty), so
                // a saved pincode is kept.
                val pincode = PrefUtils.getString2("pincode")
                if (pincode.isNullOrEmpty()) {
                    PrefUtils.putString2("pincode", result.customerDefaultPincode)
                }
                return result
            }
            1 -> {
                // Accepts null: the flag below is then null, which is not "1", so the dynamic
                // config is still fetched.
                val model = p1 as StaticConfigModel?
                viewModel.dynamicConfigData.postValue(Pair(true, model))
                val forceUpdate = model?.appUpdates?.forceUpdate
                if ("1" != forceUpdate) {
                    viewModel.fetchDynamicConfig()
                }
                return Unit
            }
            2 -> {
                val it = p1 as Throwable
                // A static config failure goes to the generic handler and pincodeData, and the
                // (false, null) pair tells dynamicConfigData observers the load failed.
                viewModel.handleError(it)
                viewModel.pincodeData.postValue(it)
                viewModel.dynamicConfigData.postValue(Pair(false, null as StaticConfigModel?))
                return Unit
            }
            3 -> {
                val dynamicConfig = p1 as DynamicConfigModel
                // When no static config is stored, the whole settings and rating block is skipped,
                // but bucket id, user, city pincode, cart and wishlist are still applied.
                val model = viewModel.getStaticConfig()
                com.google.firebase.heartbeatinfo.e.j()
                val json2 = viewModel.gson.toJson(dynamicConfig)
                try {
                    val fos2 = PfApplication.instance.openFileOutput("config_dynamic.txt", Context.MODE_PRIVATE)
                    val writer2 = OutputStreamWriter(fos2)
                    writer2.use { it.write(json2) }
                } catch (_: IOException) {
                }
                PrefUtils.putString2("bucket-id", dynamicConfig.bucketId)
                LmsTracker.bucketId = dynamicConfig.bucketId ?: ""
                // User prefs are cleared before saving, so when the response has no user, no
                // earlier user data remains.
                // (saveUser rewrites every key a user has: clearing first as well would show the
                // user logged out, between the two writes, to a screen checking it meanwhile — the
                // login sheet closing after the OTP)
                val user = dynamicConfig.user
                if (user == null) PrefUtils.getUserPrefs().edit().clear().apply() else PrefUtils.saveUser(user)
                if (model != null) {
                    AppSession.getInstance().lmsEnabled = model.isLmsEnabled
                    val appSettings = model.appSettings
                    if (appSettings != null) {
                        // Only registrationHeader is taken from the dynamic settings, written onto
                        // the static settings object that is installed globally below.
                        appSettings.registrationHeader = dynamicConfig.appSettings?.registrationHeader
                    }
                    PfApplication.instance.apply {
                        ratingConfig = dynamicConfig.ratingConfigModel
                        initFlag = model.isRefresh
                        model.walletCreditText
                        chatbotModel = dynamicConfig.chatbot
                        this.appSettings = appSettings
                    }
                    PrefUtils.putString2("category", "")
                    // Promotional notifications default to on unless the user has changed them.
                    if (!PrefUtils.getBoolean2("PROMOTIONAL_NOTIFICATION_CHANGED_BY_USER")) {
                        PrefUtils.putBoolean2("PROMOTIONAL_NOTIFICATION", true)
                    }
                    PrefUtils.putInt2(model.appSettings?.donationAmount ?: 0, "donation_amount")
                    PrefUtils.putString2("donation_text", model.appSettings?.donationText)
                    PrefUtils.putString2("growtree_text", model.appSettings?.growtreeText)
                    PrefUtils.putString2("oosLabel", model.appSettings?.oosLabel)
                    PrefUtils.putInt2(model.appSettings?.skuMaxCart ?: 0, "skuMaxCart")
                    PrefUtils.putString2("limitedStockMsg", model.appSettings?.limitedStockMsg)
                    PrefUtils.putInt2(model.appSettings?.limitedStockQty ?: 0, "limitedStockQty")
                    PrefUtils.putString2("contribution_msg_gc", model.appSettings?.contributionMsgGC)
                    PrefUtils.putString2("contribution_msg_cod", model.appSettings?.contributionMsgCod)
                    model.returnLearnMore?.let {
                        PrefUtils.putString2("learn_more_label", it.learnMoreLabel)
                        PrefUtils.putString2("learn_more_url", it.learnMoreUrl)
                    }
                    PrefUtils.putString2("vip_b_limitedStockMsg", model.appSettings?.vipBLimitedStockMsg)
                    val ratingConf = dynamicConfig.ratingConfigModel
                    val intervals = ratingConf?.timeInterval?.size ?: 0
                    PrefUtils.putInt2(intervals, "rating_shown_count_max")
                    // Counts as done unless isOrderSummaryPage is exactly true, overwriting the
                    // stored value on every load.
                    PrefUtils.putBoolean2("rating_play_store_done", ratingConf?.isOrderSummaryPage != true)
                    // The next prompt is scheduled only when not done and fewer prompts have shown
                    // than there are intervals.
                    if (!PrefUtils.getBoolean2("rating_play_store_done")
                        && PrefUtils.getInt2("rating_shown_count") < intervals
                    ) {
                        if (dynamicConfig.ratingConfigModel?.isOtherPage == true) {
                            val shownCount = PrefUtils.getInt2("rating_shown_count")
                            val timeList = dynamicConfig.ratingConfigModel?.timeInterval
                            if (timeList != null && timeList.size > shownCount) {
                                // Intervals are in minutes: with timeInterval [5, 30] and
                                // rating_shown_count 1, 30 * 60 * 1000 = 1800000 ms is stored as
                                // the wait, with now as its start.
                                PrefUtils.putInt2(timeList[shownCount] * 60 * 1000, "rating_time_needed")
                                PrefUtils.putLong2(System.currentTimeMillis(), "rating_time_start")
                            }
                        }
                    }
                }
                PrefUtils.putString2("city_pincode", dynamicConfig.pincodeHeader?.header)
                val cleanMap = dynamicConfig.cartItems
                val store = viewModel.pfStore
                // Cart and wishlist are replaced, not merged: a null list leaves them empty with
                // count 0, and cartCount is the number of map entries.
                store.cartMap.run {
                    clear()
                    cleanMap?.let { putAll(it) }
                }
                store.cartCount = store.cartMap.size
                val cleanWl = dynamicConfig.wishlistItems
                store.wishlist.apply {
                    clear()
                    cleanWl?.let { addAll(it) }
                }
                store.wishlistCount = store.wishlist.size
                return Pair(model, dynamicConfig)
            }
            4 -> {
                val pair = p1 as Pair<StaticConfigModel?, DynamicConfigModel?>
                viewModel.studiosData.postValue(Pair(pair.first, pair.second))
                // Load the hamburger menu only when no data is cached yet
                val hamburgerVm = viewModel.homeAnalytics
                val current = hamburgerVm.resourceData.value
                // Skipped when the hamburger LiveData already holds data, so repeated config loads
                // do not refetch it.
                if (current?.data == null) {
                    val request: Single<RemoteResponseV2<HamburgerDataR>> =
                        (hamburgerVm.repository.api as MainApi)
                            .getHamburgerData("https://appapi.shop.example/api/account/auth/hamburger")
                    // The response envelope is unwrapped to its data before hamburgerVm's
                    // schedulers are applied.
                    val scheduled = RxSchedulers.applySchedulers(hamburgerVm.scheduler, request.map { it.data })
                    val onSuccess = FunctionConsumer(10, HamburgerResultCallback(hamburgerVm, 0))
                    val onError = FunctionConsumer(11, HamburgerResultCallback(hamburgerVm, 1))
                    // Tying the subscription to hamburgerVm's disposables means clearing them
                    // cancels the request.
                    scheduled.subscribe(onSuccess, onError).addTo(hamburgerVm.disposables)
                }
                return Unit
            }
            5 -> {
                val it = p1 as Throwable
                viewModel.handleError(it)
                viewModel.pincodeData.postValue(it)
                // Mirrors case 2 for the studios load, posting a (null, null) pair.
                viewModel.studiosData.postValue(Pair(null, null))
                return Unit
            }
            6 -> {
                val result2 = p1 as RemoteResponseV2<MutableList<BannerModel>>
                // Only a successful status whose first banner has a non-null contentJSON posts to
                // errorState; an empty or null list posts nothing.
                if (result2.status.isResponseSuccessful()) {
                    val item = result2.data?.getOrNull(0)
                    if (item?.contentJSON != null) {
                        viewModel.errorState.postValue(item.contentJSON)
                    }
                }
                return Unit
            }
            else -> {
                // Every caseIndex outside 0 to 6 lands here and expects a StudiosResponseModel.
                viewModel.studiosResult.postValue(p1 as StudiosResponseModel)
                return Unit
            }
        }
    }
}
