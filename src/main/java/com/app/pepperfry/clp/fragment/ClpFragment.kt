/*
 * Shows a category landing page as a list of home-style sections and handles the actions raised by
 * that list. onCreate takes the page path from the "url" argument. onViewCreated sets up the
 * toolbar, chatbot icon and list, and requests the sections only when the shared view model holds
 * none. Results go to the view model, and the screen reacts through the three observers registered
 * at the end of onViewCreated. Wishlist toggles, icon taps, dismissals and links arrive through
 * the HomeRdActions overrides.
 */
package com.app.pepperfry.clp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.clip.fragment.ClipScrollListener
import com.app.pepperfry.clp.networking.ClpServices
import com.app.pepperfry.clp.vm.ClpViewModel
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.cms.ui.PFWebViewFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.databinding.FragmentClpRdBinding
import com.app.pepperfry.home.bottom_bar.BottomBarTab
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.home.main.model.IconModel
import com.app.pepperfry.homeRd.HomeRdActions
import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.homeRd.adapter.HomeDelegationAdapter
import com.app.pepperfry.homeRd.models.HomeDealBlockModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.vip.VipEntryPoint
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import app.util.AppUtils

class ClpFragment : KBaseFragment(), HomeRdActions {

    override fun getLayoutId() = R.layout.fragment_clp_rd
    override fun getViewModelClass() = ClpViewModel::class.java

    private var clpUrl: String? = null
    /**
     * Keyed store of callbacks, emptied by clearCache, which onDestroyView calls, so entries are
     * dropped each time the view is destroyed.
     */
    val callbackCache = mutableMapOf<Any, () -> Unit>()

    lateinit var binding: FragmentClpRdBinding

    /**
     * Resolved on first access by casting sharedViewModel; the cast throws if that instance is not
     * a ClpViewModel.
     */
    private val viewModel: ClpViewModel by lazy { sharedViewModel as ClpViewModel }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Built lazily on first use, with the fragment passed as both the first and the third
     * constructor argument.
     */
    val adapter: HomeDelegationAdapter by lazy {
        HomeDelegationAdapter(this, HomeSectionType.CLP, this)
    }

    /**
     * Assigned with = rather than by, so the field holds the Lazy wrapper itself, and callers read
     * .value to create the ClpFragmentHelper.
     */
    val analyticsModel = lazy { ClpFragmentHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeBusController.instance.activate()
        resetBottomBarTab(BottomBarTab.HOME)
        arguments?.let {
            // Keeps only the part before the first "?". A missing argument becomes "", and split
            // still yields one element, so index 0 always exists. Example: "sofas/living?src=x"
            // gives "sofas/living". With no arguments at all, clpUrl stays null and onViewCreated
            // requests nothing.
            clpUrl = (it.getString("url") ?: "").split("?")[DEFAULT_INDEX]
            clpUrl = clpUrl?.let { url -> ch.qos.logback.core.net.ssl.a_2.m(url) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentClpRdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithTitle(
            binding.layoutToolBar.toolbar,
            "",
            intArrayOf(
                R.id.search,
                R.id.notification,
                R.id.wishlist,
                R.id.cart
            )
        )

        HomeBusController.instance.activate()
        // With no item animator, section updates redraw in place without the default change
        // animations.
        binding.rvClp.itemAnimator = null
        binding.rvClp.adapter = adapter

        with(binding.viewChatbot) {
            showChatbotIcon(icChatbot, closeChatbot)
        }

        with(binding.rvClp.layoutManager) {
            // Inside with, this is binding.rvClp.layoutManager, so the listener receives the
            // list's existing layout manager together with the fragment.
            binding.rvClp.addOnScrollListener(ClipScrollListener(this@ClpFragment, this))
        }

        // Loads the page only while no sections are present; cached categories skip the categories call
        clpUrl?.let { url ->
            val clpVM = viewModel
            val sections = clpVM.sectionsLiveData
            // A null list and an empty list both count as not loaded, so a view recreated while
            // the view model still holds sections reuses them.
            if (sections.value.isNullOrEmpty()) {
                ch.qos.logback.core.net.ssl.b.O(clpVM.loading)
                val repository = clpVM.repository
                // Both request observables are built up front, and the branch below decides which
                // ones are subscribed.
                val categoriesObservable = repository.service.getCategories("app")
                val clpObservable = repository.service.getClpSections(url)
                val categoriesData = ServiceLocator.getInstance().categories.value
                val scheduler = clpVM.scheduler
                val clpDataObservable =
                    if (categoriesData != null && ch.qos.logback.core.net.ssl.a_2.O(categoriesData.categories)) {
                        ch.qos.logback.core.net.ssl.b.z(clpObservable.subscribeOn(scheduler.io()))
                            .map { clpResponse -> clpVM.combineSections(categoriesData, clpResponse) }
                    } else {
                        // Otherwise zip waits for one response from each request and combines the
                        // pair. Each request is subscribed on the io scheduler, so both can run at
                        // once, and an error from either ends the zip and goes to onClpError.
                        Observable.zip(
                            ch.qos.logback.core.net.ssl.b.z(categoriesObservable.subscribeOn(scheduler.io())),
                            ch.qos.logback.core.net.ssl.b.z(clpObservable.subscribeOn(scheduler.io()))
                        ) { categoriesResponse, clpResponse ->
                            clpVM.combineSections(categoriesResponse, clpResponse)
                        }
                    }
                // Results and errors are delivered on the ui scheduler, and the subscription is
                // tracked by the view model's disposables rather than by the fragment.
                clpDataObservable.observeOn(scheduler.ui())
                    .subscribe(
                        { result -> clpVM.onClpSectionsLoaded(result) },
                        { error -> clpVM.onClpError(error) }
                    )
                    .addTo(clpVM.disposables)
            }
        }

        // Each observer hands its value to a new ClpTabCallback built with a distinct integer: 0
        // for sections, 1 for pair data, 2 for studios.
        observeWhenViewReady(viewModel.sectionsLiveData) {
            ClpTabCallback(this, 0).invoke(it)
        }

        observeWhenViewReady(viewModel.pairLiveData) {
            ClpTabCallback(this, 1).invoke(it)
        }

        observeWhenViewReady(mainManager.studios) {
            ClpTabCallback(this, 2).invoke(it)
        }
    }

    override fun onPositionChanged(tabPosition: Int, childPosition: Int) {
        val data =
            adapter.items.singleOrNull {
                it is HomeDealBlockModel
                        && it.sectionTypeId == 105
            } as? HomeDealBlockModel

        // getOrNull guards the index: with two deal blocks, childPosition 3 gives null and nothing
        // happens.
        data?.dealBlocks?.getOrNull(childPosition)?.let { model ->
            val src = model.entityId.toString()
            // The entity id string serves as the wishlist key and as the source id in the callback
            // model. The lambda casts response and entry before passing them to WishlistCallback,
            // and a value of another type throws ClassCastException.
            addRemoveWishlist(
                src,
                WishlistCallbackModel(
                    VipEntryPoint.RECENTLY_VIEWED,
                    src,
                    model.name,
                    childPosition
                )
            ) { entry, response -> WishlistCallback(this, data, model, src, childPosition, 0).invoke(response as RemoteResponseV2<*>, entry as WishlistCallbackModel) }
        }
    }

    override fun onIconClicked(data: IconModel) {
        val fragment = PFWebViewFragment.newInstance(data.label, data.url)
        Navigator.instance.addFragment(fragment, true)
    }

    override fun onDismiss() {
        callSalesExpert("CLP")
    }

    override fun refresh() {
        // The login bottom sheet receives source "clp" in its arguments and is shown on this
        // fragment's child fragment manager.
        val prefs = UserAuthenticationBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("source", "clp")
            }
        }
        prefs.show(childFragmentManager, "")
    }

    override fun trackSegment(response: SegmentData) {
    }

    override fun setTabVisible(title: String?, checkable: Boolean) {
        // The title is used as the destination URL, so a null or blank title does nothing.
        if (title.isNullOrBlank()) return

        Navigator.instance.navigateToUrl(
            title,
            AppUtils.bundleOfString(
                "caller_screen_tag",
                "clp"
            )
                .apply {
                    // When checkable is true, the opened page also gets the
                    // visit_our_nearest_store string as its web view title.
                    if (checkable) {
                        putString("webview_title", getString(R.string.visit_our_nearest_store))
                    }
                },
            null
        )
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ClpServices.viewModelFactory
    }

    override fun clearCache() {
        callbackCache.clear()
    }

    override fun onDestroyView() {
        // callbackCache is emptied each time the view is torn down, even though the fragment
        // itself may live on.
        super.onDestroyView()
        clearCache()
    }

}
