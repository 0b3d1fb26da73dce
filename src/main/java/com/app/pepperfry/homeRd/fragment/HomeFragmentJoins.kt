package com.app.pepperfry.homeRd.fragment

import androidx.lifecycle.LiveData
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clp.fragment.ClpFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.homeRd.adapter.HomeDelegationAdapter
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.MainViewModel
import com.app.pepperfry.search.fragment.SearchPageFragment
import com.app.pepperfry.user.login.ui.RegistrationDialog
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import com.app.pepperfry.vip.models.wishlist.WishlistModel

// HomeFragment's observers are the cases of HomeFragmentCallback: 0 starts the home load once
// both configs are in, 1 rebinds the rows after a cart change, 2 shows the loaded sections, 3
// shows the post-registration banner, 4 adds the shop-by-studio strip.

internal fun HomeFragment.handleUiState(state: Any?) = HomeFragmentCallback(this, 0).invoke(state)

internal fun HomeFragment.homeCartResponse(changed: Any?) = HomeFragmentCallback(this, 1).invoke(changed)

internal fun HomeFragment.handleHomeResponse(sections: Any?) = HomeFragmentCallback(this, 2).invoke(sections)

internal fun HomeFragment.handleBannerModelResponse(show: Any?) = HomeFragmentCallback(this, 3).invoke(show)

internal fun HomeFragment.homeShopByStudioResponse(studios: Any?) = HomeFragmentCallback(this, 4).invoke(studios)

internal val HomeFragment.homeAdapter: HomeDelegationAdapter
    get() = adapter

/** (static config, dynamic config), posted once the user info has loaded after the config. */
val MainViewModel.statusLiveData: LiveData<*>
    get() = studiosData

/** True after a sign-in: show the post-registration banner; reset to null once handled. */
val MainViewModel.postRegTrigger
    get() = bannerData

/** The banner image the home feed's registration banner names (kept as mobileNumber). */
val MainViewModel.postRegBannerUrl: String?
    get() = mobileNumber

/** The sign-up prompt for a guest; skipped once the fragment has left or the user signed in. */
internal fun HomeFragment.showRegistrationDialog() {
    if (!isAdded || PfApplication.isLoggedIn()) return
    RegistrationDialog().show(childFragmentManager, "registration_dialog")
}

internal fun HomeFragment.navigateNext(event: NavigationEvent) {
    when (event) {
        is NavigationEvent.GotoClp -> {
            // The home search box has no category: it opens the search page, as the toolbar's
            // search item does.
            val fragment = if (event.category.isBlank()) SearchPageFragment() else ClpFragment().apply {
                arguments = android.os.Bundle().apply { putString("url", event.category) }
            }
            Navigator.instance.addFragment(fragment, true)
        }
    }
}

/** The wishlist toggle in home's form: the callback gets whether the product is now wishlisted and its position. */
internal fun HomeFragment.addRemoveWishlist(
    productId: String,
    entry: WishlistCallbackModel,
    callback: (Boolean, Int) -> Unit
) = addRemoveWishlist(productId, entry as Any?) { model, response ->
    val ids = ((response as? RemoteResponseV2<*>)?.data as? WishlistModel)?.wishlistProductIds
    callback(ids?.contains(productId) == true, (model as WishlistCallbackModel).position)
}
