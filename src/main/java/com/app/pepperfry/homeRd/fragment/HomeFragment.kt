/*
 * Runs the home screen. It inflates a view binding, attaches a delegation adapter to the recycler
 * view, and renders cached status, banner, home, cart and studio data through observers registered
 * in onViewCreated. The fragment also serves as the adapter's action callback, turning icon
 * clicks, tab links, wishlist toggles and card interactions into navigation, wishlist calls and
 * analytics events. LmsTracker's screen-visit source, impression source and reset flag are shared
 * state, read and written both on view creation and on each tracked interaction. Order matters:
 * the binding is set in onCreateView before onViewCreated and onStart use it, and the permission
 * launcher is registered as a field so it exists before the fragment starts.
 */
package com.app.pepperfry.homeRd.fragment

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.fragment.ClipScrollListener
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.cms.ui.PFWebViewFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.home.main.model.IconModel
import com.app.pepperfry.homeRd.HomeRdActions
import com.app.pepperfry.homeRd.adapter.HomeDelegationAdapter
import com.app.pepperfry.homeRd.models.HomeSection
import com.app.pepperfry.homeRd.networking.ApiHolder
import com.app.pepperfry.homeRd.vm.HomeViewModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.impressionsource.ExternalAnalyticsSource
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.vip.VipEntryPoint
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import com.segment.analytics.Properties
import com.webengage.sdk.android.WebEngage

class HomeFragment : KBaseFragment(), HomeRdActions {

    internal val analyticsHelper by lazy { AnalyticsHelper(this) }

    /**
     * Registered at construction because activity-result launchers must be registered before the
     * fragment reaches STARTED. The callback passes the user's answer to the notification prompt
     * to WebEngage as the push opt-in flag.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            WebEngage.get().user().setDevicePushOptIn(isGranted)
        }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * onViewCreated and onStart depend on onCreateView having run first.
     */
    lateinit var binding: HomeSectionBinding

    /**
     * Built lazily on first access, in onViewCreated or onPositionChanged. The fragment is passed
     * twice, once as its own instance and once in the position after the HOME section type.
     */
    val adapter: HomeDelegationAdapter by lazy {
        HomeDelegationAdapter(this, com.app.pepperfry.homeRd.HomeSectionType.HOME, this)
    }

    override fun getLayoutId() = R.layout.fragment_home_rd

    override fun getViewModelClass() = HomeViewModel::class.java

    internal val homeViewModel: HomeViewModel by vm()

    /**
     * Casts the repository held by ApiHolder to a factory. If that value is not a
     * ViewModelProvider.Factory, the cast throws ClassCastException when the view model is first
     * created.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory =
        ApiHolder.repository.value as ViewModelProvider.Factory

    /**
     * Builds one Segment "home page interacted" event. The user id falls back to "Guest User" when
     * no one is logged in. Section, card and tab names are added only when each passes the same
     * check, and the card position only when it is non-null, so absent fields are left out of the
     * event instead of being sent as null.
     */
    override fun trackSegment(data: SegmentData) {
        val sectionName = data.sectionName
        val cardName = data.cardName
        val tabName = data.tabName
        val cardPosition = data.cardPosition

        val properties = Properties()
        properties.put(
            "user_id",
            if (PfApplication.isUserLoggedIn()) PrefUtils.getUser().userId else "Guest User"
        )
        if (ch.qos.logback.core.net.ssl.a_2.N(sectionName)) {
            properties.put("section_name", sectionName)
        }
        if (ch.qos.logback.core.net.ssl.a_2.N(cardName)) {
            properties.put("card_name", cardName)
        }
        if (cardPosition != null) {
            properties.put("card_position", cardPosition)
        }
        if (ch.qos.logback.core.net.ssl.a_2.N(tabName)) {
            properties.put("tab_name", tabName)
        }
        properties.put("event_name", data.event.eventName)
        com.facebook.common.disk.a_2.f(SegmentEvent.HOME_PAGE_INTERACTED, properties)

        // Interactions without a screen visit source are attributed to an external source
        val source = analyticsHelper.lmsHelper.fragment.screenVisitSource
        if (source == null) {
            LmsTracker.impressionSource = ExternalAnalyticsSource(LmsTracker.pendingScreen)
        }
        // The interaction is sent with the original source, which may be null, even after the
        // impression source was replaced above.
        LmsTracker.dispatch {
            LmsTracker.trackHomeInteraction(source, cardPosition, cardName, sectionName, tabName)
        }
    }

    /**
     * Opens the icon's URL in an in-app web view, titled with the icon label, by adding the
     * fragment through the shared Navigator.
     */
    override fun onIconClicked(model: IconModel) {
        val fragment = PFWebViewFragment.newInstance(model.label, model.url)
        Navigator.instance.addFragment(fragment, true)
    }

    /**
     * Despite its name, this shows the login bottom sheet, tagged with "Home" as the source
     * argument.
     */
    override fun refresh() {
        val userAuthDialogue = UserAuthenticationBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("source", "Home")
        userAuthDialogue.arguments = bundle
        userAuthDialogue.show(parentFragmentManager, "")
    }

    /**
     * A null or blank URL does nothing. Otherwise the URL is opened through Navigator with "home"
     * as the caller tag, and the store-visit title is added only when showCta is true.
     */
    override fun setTabVisible(url: String?, showCta: Boolean) {
        if (url.isNullOrBlank()) {
            return
        }

        val bundle = Bundle()
        bundle.putString("caller_screen_tag", "home")
        if (showCta) {
            bundle.putString("webview_title", getString(R.string.visit_our_nearest_store))
        }

        Navigator.instance.navigateToUrl(url, bundle, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stores "home" as the current screen name each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        PrefUtils.putString("screen_name", "home")
        kotlin.reflect.p.t(activity)
    }

    /**
     * Rebinds the buy-on-phone and expert-help views on every start, passing the collapsed and
     * expanded layouts' views along with "Home" as each of the four source labels.
     */
    override fun onStart() {
        super.onStart()
        bindBopSection(
            binding.layoutPhoneCollapse.clBopCollapsed,
            binding.layoutPhoneExpanded.clBopExpanded,
            binding.layoutPhoneCollapse.imgPhone,
            binding.layoutPhoneCollapse.imgExpert,
            binding.layoutPhoneCollapse.clBuyOnPhone,
            binding.layoutPhoneCollapse.clGetExpertHelp,
            binding.layoutPhoneExpanded.cvChevron,
            binding.layoutPhoneExpanded.llExpertOnline,
            binding.layoutPhoneExpanded.tvExpertOnline,
            binding.layoutPhoneExpanded.tvExpertNow,
            binding.layoutPhoneExpanded.tvTimeAvailable,
            binding.layoutPhoneExpanded.imgBlinkingDot,
            binding.layoutPhoneExpanded.clCallExpert,
            binding.layoutPhoneExpanded.tvNumber,
            binding.layoutPhoneExpanded.clChatNow,
            binding.layoutPhoneExpanded.pepperfryCreditText,
            "Home", "Home", "Home", "Home"
        )

        try {
            setupToolbarWithMenu(this@HomeFragment, binding.layoutToolBar.toolbar)
        } catch (e: Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithMenu(this@HomeFragment, binding.layoutToolBar.toolbar)
        HomeBusController.instance.activate()
        homeContractPrimary?.let {
            (it as MainActivity).setupHamburger(binding.layoutToolBar.toolbar)
        }
        // Turning off the item animator means adapter updates redraw rows in place without change
        // animations.
        binding.rvHome.itemAnimator = null
        binding.rvHome.adapter = adapter

        binding.viewChatbot.let {
            showChatbotIcon(it.icChatbot, it.closeChatbot)
        }
        binding.rvHome.let {
            it.addOnScrollListener(ClipScrollListener(this, it.layoutManager))
        }
        binding.etSearch.setOnClickListener {
            navigateNext(NavigationEvent.GotoClp(category = ""))
        }

        // Only guests get the registration prompt. On first use the stored timestamp is 0, so the
        // interval is set to 2 days and the dialog is posted 5 seconds later. After that, the
        // dialog shows again once the whole days since the stored time reach the interval.
        if (PrefUtils.getUser() == null) {
            val dialogShown = PrefUtils.getLong("registration_dialog_shown")
            if (dialogShown == 0L) {
                PrefUtils.putLong(2L, "registration_dialog_interval")
                Handler(Looper.getMainLooper()).postDelayed({
                    // Start showing the popup dialogue as we are not logged in
                    showRegistrationDialog()
                }, 5000)
            } else {
                val now = System.currentTimeMillis()
                val diff = now - dialogShown
                // The divisor is 86,400,000 ms per day, and integer division drops the remainder.
                // A gap of 2.9 days gives 2, which meets a 2-day interval, while 1.9 days gives 1
                // and does not.
                val difference: Long = diff / (1000 * 60 * 60 * 24)
                val days = PrefUtils.getLong("registration_dialog_interval")
                if (difference >= days) {
                    // Start showing the popup dialogue as we are not logged in
                    Handler(Looper.getMainLooper()).postDelayed({
                        showRegistrationDialog()
                    }, 5000)
                }
            }
        }
        // Each observer is bound to the view's readiness, so the handlers below run only while the
        // view exists.
        observeWhenViewReady(this, ServiceLocator.getCachedState().statusLiveData) {
            handleUiState(it)
        }
        observeWhenViewReady(this, mainManager.bannerData) {
            handleBannerModelResponse(it)
        }
        observeWhenViewReady(this, homeViewModel.liveData) {
            handleHomeResponse(it)
        }
        observeWhenViewReady(this, mainManager.cartData) {
            homeCartResponse(it)
        }
        observeWhenViewReady(this, mainManager.studios) {
            homeShopByStudioResponse(it)
        }

        // Screen visit: a pending reset or a missing source falls back to the tracker's default source
        val lmsFragment = analyticsHelper.lmsHelper.fragment
        val source = lmsFragment.screenVisitSource
        // Three cases. A present source with a pending reset clears the flag, tracks the tracker's
        // default source and stores it on the fragment. A present source without a reset is
        // tracked as is. A missing source also clears the flag and falls back to the default.
        if (source != null) {
            if (LmsTracker.resetSource) {
                LmsTracker.resetSource = false
                val defaultSource = LmsTracker.screenVisitSource
                LmsTracker.dispatch { LmsTracker.trackScreenVisit(defaultSource) }
                lmsFragment.screenVisitSource = LmsTracker.screenVisitSource
            } else {
                LmsTracker.dispatch { LmsTracker.trackScreenVisit(source) }
            }
        } else {
            LmsTracker.resetSource = false
            val defaultSource = LmsTracker.screenVisitSource
            LmsTracker.dispatch { LmsTracker.trackScreenVisit(defaultSource) }
            lmsFragment.screenVisitSource = LmsTracker.screenVisitSource
        }
        val properties = Properties()
        properties.put("page_type", "Home Page")
        properties.put("page_name", "Home Page")
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        // Sends the home page-view event with page type, name, session id and platform properties.
        androidx.fragment.app.g0.u(PfApplication.instance, "Home Page", "Home Page", properties)

        // Firebase Analytics screen tracker
        FirebaseEvents.logCustomScreen("home_page_viewed", null)
        context?.let { context ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                when {
                    ContextCompat.checkSelfPermission(
                        context, android.Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED -> {
                        WebEngage.get().user().setDevicePushOptIn(true)
                    }

                    else -> {
                        notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            } else {
                WebEngage.get().user().setDevicePushOptIn(true)

            }
        }
    }

    /**
     * Only section type 5 is handled, and it maps to the single adapter item that is a HomeSection
     * with sectionTypeId 15. singleOrNull returns null when there are zero or several matches, so
     * any other type, a missing section or duplicate sections end the call.
     */
    override fun onPositionChanged(sectionType: Int, position: Int) {
        val section = when (sectionType) {
            5 -> adapter.items.singleOrNull {
                it is HomeSection && it.sectionTypeId == 15
            }
            else -> null
        } ?: return


        val container = when (sectionType) {
            // Takes the deal blocks of the currently selected tab. For example, selectedIndex 1
            // with two responses uses the second response's blocks, while an index past the end or
            // a null response returns early.
            5 -> (section as HomeSection).response?.getOrNull(section.selectedIndex)?.dealBlocks
            else -> null
        } ?: return


        // An out-of-range position returns early instead of throwing.
        val product = container.getOrNull(position) ?: return

        val listingPageId = product.entityId.toString()
        val callbackModel = WishlistCallbackModel(
            VipEntryPoint.HOME,
            listingPageId,
            product.name,
            position
        )

        // The callback sets the wishlist flag on the block at the position it reports back, again
        // ignoring an out-of-range index, so the cached deal blocks match the wishlist result.
        val wishlistCallback: (Boolean, Int) -> Unit = { isWishlisted, pos ->
            container.getOrNull(pos)?.let { dealBlockModel ->
                dealBlockModel.userWishlist = isWishlisted
            }
        }

        addRemoveWishlist(
            listingPageId,
            callbackModel,
            wishlistCallback
        )
    }

    /**
     * Dismissing here starts a sales-expert call with "Home" as the source.
     */
    override fun onDismiss() {
        callSalesExpert("Home")
    }
}
