/*
 * Shows the two-step verification screen and lets the user turn it on or off. onViewCreated sets
 * up the toolbar, observes verifyResult through EditAccountReferenceHandler, requests the current
 * verification state and logs the page view. onClick reads twoStepEnabled and mobileVerified to
 * choose between three actions: sending the enable request, opening mobile verification, or
 * showing an account-status dialog. The disable request is sent unconditionally. Each request
 * follows the same chain: the view model's loading goes to b.O, the service Single is scheduled
 * and passed through g0.h, it is subscribed with two LoginResponseHandler-backed consumers, and
 * the disposable joins the view model's disposables.
 */
package com.app.pepperfry.user.account.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.StaticPageLPAnalyticsSource
import com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel
import com.app.pepperfry.user.account.model.TwoStepVerificationModel
import com.app.pepperfry.user.login.ui.UserAccountStatusDialog
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginResponseHandler
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.trackyourorder.vm.FunctionConsumer
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import ch.qos.logback.core.net.ssl.RxUtils

class TwoFactorIntroFragment : KBaseFragment(), View.OnClickListener {

    override fun getViewModelClass() = LoginViewModel::class.java
    override fun createViewModelFactory(): ViewModelProvider.Factory = LoginDependencies.loginViewModel
    override fun getLayoutId() = R.layout.fragment_2fa_intro

    /**
     * Created lazily from the LoginDependencies factory with this fragment as owner, so every
     * request and observer here uses one instance.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory())[LoginViewModel::class.java]
    }
    private val adapter = MultiViewAdapter(13)
    private var scrollOffset = 0f
    var verificationStatus = 0
    var twoStepEnabled = false
    var mobileVerified = false
    // The page answer's flags, as the result handler sets them: a verified mobile enables directly
    var isMobileVerified: Boolean
        @JvmName("isTwoStepMobileVerified") get() = twoStepEnabled
        @JvmName("setTwoStepMobileVerified")
        set(value) { twoStepEnabled = value }
    var isMobileExist: Boolean
        get() = mobileVerified
        set(value) { mobileVerified = value }
    /**
     * Exposes the adapter created at construction; it is the same object for the fragment's whole
     * life.
     */
    val fetchSettings get() = adapter
    private val visibilityHolder = Rect()
    private val sourceKey = "mobile_verification"
    /**
     * Uses requireContext on first read, so it must first be read while the fragment is attached;
     * onViewCreated satisfies that.
     */
    private val contextHolder: ContextHolder by lazy { ContextHolder(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeBusController.instance.reset()

        val toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, R.string.two_step_verification, R.id.cart, R.id.wishlist, R.id.search)
        enableActionBarUp()
        // Registered before the request below is made.
        observeWhenViewReady(viewModel.verifyResult, EditAccountReferenceHandler(this, 7))

        // Loads the current two-step verification state
        val value = viewModel
        b.O(value.loading)
        val single: Single<RemoteResponse<TwoStepVerificationHomeModel>> = value.repo.service.getTwoStepVerificationHome()
        val scheduled = g0.h(
            RxUtils.applySchedulers(value.scheduler, single),
            "repo.twoStepVerification\u2026(scheduler.computation())"
        )
        val disposable: Disposable = scheduled.subscribe(
            FunctionConsumer(16, LoginResponseHandler(value, 12)),
            FunctionConsumer(17, LoginResponseHandler(value, 13))
        )
        // Subscription lifetime follows the view model's disposables, not this view.
        disposable.addTo(value.disposables)

        // Tracks the landing page under the localized two-step verification title; this screen's
        // landing-page tracking happens here, not in trackLandingPage.
        LmsTracker.trackLandingPage(
            StaticPageLPAnalyticsSource(contextHolder.context.getString(R.string.two_step_verification)),
            false
        )
        val properties = Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "Two Step Verification")
        // Session id comes from the stored "fet-id" preference.
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        g0.u(PfApplication.instance, "My Account", "Two Step Verification", properties)
        FirebaseEvents.logCustomScreen("my_account_viewed", "Two Step Verification")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both enable buttons share this path. If twoStepEnabled is true, the enable request
            // goes out at once. Otherwise, if mobileVerified is true, mobile verification is
            // pushed with the user's email and mobile, or "" when the mobile is null. Otherwise
            // the account-status dialog opens. The last two branches need a stored user, because
            // getUser()!! throws when none is stored.
            R.id.btnEnable, R.id.btnEnableBottom -> {
                if (twoStepEnabled) {
                    val value = viewModel
                    b.O(value.loading)
                    val single: Single<RemoteResponse<TwoStepVerificationModel>> = value.repo.service.enableTwoStepVerification()
                    val scheduled = g0.h(
                        RxUtils.applySchedulers(value.scheduler, single),
                        "repo.enableTwoStepVerifi\u2026(scheduler.computation())"
                    )
                    val disposable: Disposable = scheduled.subscribe(
                        FunctionConsumer(10, LoginResponseHandler(value, 6)),
                        FunctionConsumer(11, LoginResponseHandler(value, 7))
                    )
                    disposable.addTo(value.disposables)
                } else if (mobileVerified) Navigator.instance.addFragment(MobileVerificationFactory.create(sourceKey, PrefUtils.getUser()!!.userEmail, PrefUtils.getUser()!!.userMobile ?: "", true, true), true)
                else UserAccountStatusDialog().apply {
                    // The dialog gets a false flag, the user's email, an empty string and the
                    // "two_step_verification" source.
                    arguments = Bundle().apply { putParcelable("account_status_model", AccountStatusModel(false, PrefUtils.getUser()!!.userEmail, "", "two_step_verification")) }
                    show(this@TwoFactorIntroFragment.childFragmentManager, tag)
                }
            }

            // Sent without checking either flag.
            R.id.btnDisable, R.id.btnDisableBottom -> {
                val value = viewModel
                b.O(value.loading)
                val single: Single<RemoteResponse<TwoStepVerificationModel>> = value.repo.service.disableTwoStepVerification()
                val scheduled = g0.h(
                    RxUtils.applySchedulers(value.scheduler, single),
                    "repo.disableTwoStepVerif\u2026(scheduler.computation())"
                )
                val disposable: Disposable = scheduled.subscribe(
                    FunctionConsumer(14, LoginResponseHandler(value, 4)),
                    FunctionConsumer(15, LoginResponseHandler(value, 5))
                )
                disposable.addTo(value.disposables)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Left empty on purpose; landing-page tracking is sent from onViewCreated.
     */
    override fun trackLandingPage() {
    }

}
