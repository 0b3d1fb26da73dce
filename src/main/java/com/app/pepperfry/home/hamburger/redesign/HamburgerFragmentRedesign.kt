/*
 * Shows the redesigned navigation drawer menu and turns its clicks into deferred actions. It
 * observes the shared view model's resource and hands successful data to a handler that builds the
 * header and list. Item and header clicks never navigate directly: they store pendingAction, plus
 * pendingLink for URL targets, and then close the drawer. Views are cached by getCachedView until
 * onDestroyView clears them.
 */
package com.app.pepperfry.home.hamburger.redesign

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.hamburger.HamburgerAction
import com.app.pepperfry.home.hamburger.HamburgerType
import com.app.pepperfry.home.hamburger.UserHeaderView
import com.app.pepperfry.home.hamburger.adapter.HamburgerDelegateAdapter
import com.app.pepperfry.home.hamburger.listeners.HamburgerItem
import com.app.pepperfry.home.hamburger.listeners.HamburgerListener
import com.app.pepperfry.home.hamburger.listeners.HamburgerNavigationListener
import com.app.pepperfry.home.hamburger.model.HamburgerCategoriesR
import com.app.pepperfry.home.hamburger.model.HamburgerSection
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.consumeData
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel

class HamburgerFragmentRedesign : KBaseFragment(), HamburgerListener, HamburgerNavigationListener {


    /**
     * Nullable, so closeDrawerWithAction still records the action when no drawer has been set, but
     * closes nothing.
     */
    var drawerLayout : DrawerLayout? = null
    /**
     * Holds views of the current view hierarchy only; it must be emptied when that hierarchy is
     * destroyed, or lookups return stale views.
     */
    private val viewCache = mutableMapOf<Int, View>()


    val hamburgerAdapter = HamburgerDelegateAdapter(this)

    // Read once the drawer has closed
    var pendingAction = HamburgerAction.NO_ACTION
    /**
     * First is the display label, which may be empty; second is the URL.
     */
    var pendingLink = Pair("", "")


    override fun getLayoutId(): Int = R.layout.fragment_hamburger_v2

    override fun getViewModelClass(): Class<*> = HamburgerViewModel::class.java

    override fun shouldShowFooter(): Boolean = false

    /**
     * Comes from the lazy singleton in HamburgerDependencies, so every instance of this fragment
     * shares one view model.
     */
    private val viewModel: HamburgerViewModel = HamburgerDependencies.getHamburgerViewModel()

    @JvmField val loginViewModel: LoginViewModel = LoginDependencies.sharedViewModelLazy.value

    override fun createViewModelFactory(): ViewModelProvider.Factory =
        HamburgerDependencies.lazyBuyOnPhone.value

    /**
     * The first call for an id runs findViewById and stores the result; when the fragment has no
     * view or the id is absent it returns null without caching, so a later call tries again.
     */
    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Overwrites any earlier pending action, so only the last one set before the drawer closes is
     * kept.
     */
    fun closeDrawerWithAction(action: HamburgerAction) {
        pendingAction = action
        drawerLayout?.closeDrawers()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        const val INITIAL_STATE = 0

        fun openScreen(fragment: HamburgerFragmentRedesign, s: String) {
            val bundle = Bundle()
            bundle.putString("caller_screen_tag", "Hamburger")


            Navigator.instance.addFragment(
                com.payu.gpay.utils.b.q(bundle, s),
                true
            )

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        ch.qos.logback.core.net.ssl.d.C(getCachedView(ViewIds.tvBuildEnv) as PfTextView)

        // Failures are wrapped as an Exception around the error text and sent to the view model's
        // error handler.
        observeWhenViewReady(viewModel.resourceData) { resource: com.app.pepperfry.kbase.networking.Resource<com.app.pepperfry.home.hamburger.model.HamburgerDataR> ->
            resource.consumeData(
                // the header and the menu list are built by the drawer's resource handler (q kind 10)
                onSuccess = {
                    androidx.datastore.core.q(this@HamburgerFragmentRedesign, 10).invoke(resource)
                },
                onFailure = { errorMsg, _ ->
                    viewModel.handleError(Exception(errorMsg))
                }
            )
        }

        (getCachedView(ViewIds.headerView) as UserHeaderView).apply {
            userHeaderViewListener = this@HamburgerFragmentRedesign
        }
        (getCachedView(ViewIds.fl_right) as FrameLayout).apply {
            setOnClickListener(HamburgerMenuClickListener(this@HamburgerFragmentRedesign, 0))
        }
        (getCachedView(ViewIds.tv_logout) as PfTextView).apply {
             setOnClickListener(HamburgerMenuClickListener(this@HamburgerFragmentRedesign, 1))
        }
    }

    /**
     * Only two hamburger types act here: CATEGORY, where the item's class picks the action, and
     * LOGOUT; every other type or item does nothing.
     */
    fun handleHamburgerClick(item: HamburgerItem?, hamburgerType: HamburgerType) {
        val tracker = com.facebook.common.disk.a_2.b_3
        when (hamburgerType) {

            HamburgerType.CATEGORY -> {
                when (item) {
                    is HamburgerCategoriesR -> {
                        closeDrawerWithAction(HamburgerAction.ACTION_CATEGORIES)
                        tracker.c(item.label)
                    }

                    is HamburgerSection -> {
                        // Falls back from label to subHeading to an empty string; for example a
                        // null label with subHeading Sale gives Sale.
                        val label = item.label ?: item.subHeading ?: ""
                        pendingLink = Pair(label, item.url.toString())
                        closeDrawerWithAction(HamburgerAction.ACTION_URL)
                        tracker.c(label)

                    }

                    else -> {}
                }
            }

            else -> {}
        }
        // LOGOUT falls through the when's else branch, so it is handled by this separate check.
        if (hamburgerType == HamburgerType.LOGOUT) {
            closeDrawerWithAction(HamburgerAction.ACTION_LOGOUT)
        }
    }

    override fun onHamburgerItemClick(hamburgerItem: HamburgerItem?, hamburgerType: HamburgerType) {
        handleHamburgerClick(hamburgerItem, hamburgerType)
    }

    override fun handleAction(action: HamburgerAction) {
        // Returns without closing the drawer until a response has loaded, since the wallet branch
        // needs its customer data.
        val response = viewModel.resourceData.value?.data ?: return
        when (action) {
            HamburgerAction.ACTION_WALLET -> {
                val walletUrl = response.customerData?.walletUrl
                // A wallet URL turns the request into a URL action with an empty label; without
                // one, ACTION_WALLET is passed on unchanged.
                if (walletUrl != null) {
                    pendingLink = Pair("", walletUrl)
                    closeDrawerWithAction(HamburgerAction.ACTION_URL)
                } else {
                    closeDrawerWithAction(action)
                }
            }

            else -> closeDrawerWithAction(action)
        }
    }

}
