/*
 * Runs the account profile screen. A logged-out user gets the authentication bottom sheet and
 * nothing else loads. Otherwise a still-attached sheet is dismissed and loadProfile runs.
 * loadProfile fetches the account through the LoginViewModel's repo when no result is held (or in
 * debugMode), then watches resendResult and ProfileEvents.updates through ProfileDataHandler,
 * which receives this fragment and reads its public members. adapter, lastUserId and
 * accountChanged carry state between calls, so that a change of stored user clears the held result
 * and forces a new fetch.
 */
package com.app.pepperfry.user.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.address.ObserverFunctionAdapter
import com.app.pepperfry.cart.fragment.cart.TaskCompletionListener
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.omnichannel.forms.mobileverification.OtpVerificationListener
import com.app.pepperfry.trackyourorder.vm.FunctionConsumer
import com.app.pepperfry.user.account.adapter.AccountItemListener
import com.app.pepperfry.user.account.model.MyAccountModel
import com.app.pepperfry.user.account.model.ReferFriendModel
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginResponseHandler
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import ch.qos.logback.core.net.ssl.RxUtils

class ProfileFragment : KBaseFragment(), AccountItemListener, OtpVerificationListener {

    override fun getLayoutId() = R.layout.fragment_profile
    override fun getViewModelClass() = LoginViewModel::class.java
    /**
     * Created on first use from the LoginDependencies factory with this fragment as owner, so
     * later reads in this fragment get the same instance.
     */
    @get:JvmName("profileViewModelLazy")
    private val profileViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory())[LoginViewModel::class.java]
    }

    // The names ProfileDataHandler reaches the view model and the cached views by
    val viewModel: LoginViewModel get() = profileViewModel
    fun getProfileViewModel(): LoginViewModel = profileViewModel
    /**
     * Reads resendResult directly, and loadProfile resets it to null when the stored user's id
     * changes.
     */
    val profileModel get() = profileViewModel.resendResult.value
    fun getCachedView(id: Int): View? = findCachedView(id)

    @JvmField var referFriendModel: ReferFriendModel? = null
    var adapter: HomeMenuAdapter? = null
    /**
     * Id of the user last seen by loadProfile, recorded there only while adapter is non-null.
     */
    var lastUserId: String? = null
    var accountChanged = false

    /**
     * Replaced by a fresh sheet each time a logged-out user reaches onViewCreated while the
     * current one is not added.
     */
    private var authSheet: UserAuthenticationBottomSheetFragment? = null

    /**
     * Undoes the false set in onViewCreated, so isEnabled is false only while this view exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PfApplication.instance.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PfApplication.instance.isEnabled = false
        setToolbarTitle(view.findViewById<Toolbar>(ViewIds.profileToolbar), getString(R.string.profile), null)
        HomeBusController.instance.activate()
        val homeViewModel = ServiceLocator.getCachedState()
        if (authSheet == null) {
            authSheet = UserAuthenticationBottomSheetFragment()
        }
        // Registered before the login check, so the banner observer exists even when a logged-out
        // user gets the sheet and the method returns early.
        observeWhenViewReady(homeViewModel.bannerData, EditAccountReferenceHandler(this, 6))

        // If the sheet is already added, nothing is shown again, and this method goes on to
        // loadProfile.
        if (!PfApplication.isLoggedIn()) {
            if (authSheet != null && authSheet!!.isAdded.not()) {
                accountChanged = true
                authSheet = UserAuthenticationBottomSheetFragment().apply {
                    arguments = Bundle().apply { putString("source", "Profile") }
                    dismissListener = TaskCompletionListener(this@ProfileFragment, 3)
                    // this screen's manager: inside apply, childFragmentManager would be the sheet's own
                    show(this@ProfileFragment.childFragmentManager, "")
                }
                return
            }
        }

        // dismissAllowingStateLoss does not throw if the fragment state has already been saved.
        if (PfApplication.isLoggedIn()) {
            if (authSheet?.isAdded == true) {
                authSheet?.dismissAllowingStateLoss()
            }
        }

        loadProfile()
    }

    /**
     * With adapter set, lastUserId "A" and stored user "B": lastUserId becomes "B", resendResult
     * is cleared and the fetch below runs. With adapter null, lastUserId stays as it was, and
     * whether to fetch depends only on resendResult and debugMode.
     */
    fun loadProfile() {
        requireView().findViewById<PfTextView>(ViewIds.tvChat).setOnClickListener(ProfileClickListener(this, 0))
        requireView().findViewById<AppCompatImageView>(ViewIds.ivChat).setOnClickListener(ProfileClickListener(this, 1))

        val user = PrefUtils.getUser()
        if (user != null) {
            val uId = user.userId
            if (adapter != null && lastUserId != uId) {
                lastUserId = uId
                profileViewModel.resendResult.value = null
                accountChanged = true
            }
        }
        if (profileViewModel.resendResult.value == null || LoginViewModel.debugMode) {
            // Fetches the account details for a logged-in user
            val viewModel = profileViewModel
            // Without a stored user there is no request, but the observers and analytics below
            // still run.
            if (PrefUtils.getUser() != null) {
                b.O(viewModel.loading)
                val account: Single<RemoteResponse<MyAccountModel>> = viewModel.repo.service.getAccount()
                val single = g0.h(
                    RxUtils.applySchedulers(viewModel.scheduler, account),
                    "repo.getAccount()\n      \u2026(scheduler.computation())"
                )
                val disposable: Disposable = single.subscribe(
                    FunctionConsumer(20, LoginResponseHandler(viewModel, 10)),
                    FunctionConsumer(21, LoginResponseHandler(viewModel, 11))
                )
                // The subscription goes into the view model's disposables, not into anything tied
                // to this view.
                disposable.addTo(viewModel.disposables)
            }
        }
        // Tied to viewLifecycleOwner, so delivery stops when this view is destroyed.
        profileViewModel.resendResult.observe(viewLifecycleOwner, ObserverFunctionAdapter(16, ProfileDataHandler(this, 0)))
        observeWhenViewReady(ProfileEvents.updates, ProfileDataHandler(this, 1))
        val properties = Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "My Profile")
        // Session id comes from the stored "fet-id" preference.
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        g0.u(PfApplication.instance, "My Account", "My Profile", properties)
        FirebaseEvents.logCustomScreen("my_account_viewed", "My Profile")
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = LoginDependencies.loginViewModel

    /**
     * These three callbacks have empty bodies, so events delivered through them change nothing
     * here.
     */
    override fun onUserUpdated(user: UserModel) {
    }

    override fun onOtpEntered(otp: String, agent: String?) {
    }

    override fun onMobileVerified(mobile: String?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears any views already in the container before deferring to the base implementation.
        container?.removeAllViews()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        // Read (and ignored) by the shrunk click listener.
        const val DEFAULT_VALUE = 0
    }
}
