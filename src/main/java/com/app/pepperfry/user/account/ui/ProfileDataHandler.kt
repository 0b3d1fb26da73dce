/*
 * Handles values observed for a ProfileFragment, with the mode fixed at construction picking how
 * each value is read. In mode 0 the value is an account model: it sets the title, records the last
 * user id, passes the open order count to the profile view model, builds the two-column menu list,
 * stores refer-friend data and posts a delayed action. In any other mode the value is a Boolean
 * flag that may open a mobile-verification dialog, after which the navigation event is cleared. A
 * null value does nothing in either mode, while a non-null value of the wrong type throws
 * ClassCastException at the cast.
 */
package com.app.pepperfry.user.account.ui

import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.GridLayoutManager

import ch.qos.logback.core.net.ssl.StringUtils
import ch.qos.logback.core.net.ssl.show

import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.fragment.ClipSpanSizeLookup
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory
import com.app.pepperfry.home.widgets.PfRecyclerView
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter
import com.app.pepperfry.user.account.model.MyAccountModel
import com.app.pepperfry.user.account.model.ReferFriendModel
import com.app.pepperfry.user.login.vm.LoginViewModel as UserVM
import ai.welraro.android.wrapper.sdk.ActionRunnable

internal class ProfileDataHandler(
    private val fragment: ProfileFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(liveData: Any?) {
        when (mode) {
            // Account page data has been loaded
            0 -> {
                val accountModel = liveData as MyAccountModel?
                accountModel?.let { model ->
                    fragment.run {
                        // The title is only overwritten when the page title is non-empty,
                        // otherwise the text already shown stays.
                        if (StringUtils.isNotEmpty(model.pageTitle))
                            (getCachedView(ViewIds.titleTxt) as PfTextView).text =
                                model.pageTitle

                        // lastUserId changes only when a stored user with an id exists, otherwise
                        // it keeps its previous value.
                        PrefUtils.getUser()?.userId?.let {
                            lastUserId = it
                        }

                        model.list?.let { items ->
                            val myOrder =
                                items.singleOrNull { it.identifier == "my_orders" }
                            myOrder?.openOrderCount?.toInt()?.let { it1 ->
                                getProfileViewModel().openHamburgerSection(
                                    null,
                                    model.userNameInitial,
                                    it1
                                )
                            }
                        }

                        // The adapter is kept on the fragment even when it is not attached below.
                        adapter = HomeMenuAdapter(model, this)

                        val spanCount = 2
                        val glm = GridLayoutManager(requireContext(), spanCount)
                        // The span count of 2 gives two columns, and ClipSpanSizeLookup decides
                        // how many columns each position takes.
                        glm.spanSizeLookup = ClipSpanSizeLookup(
                            fragment, 1
                        )

                        val rvAccount =
                            getCachedView(ViewIds.rv_account) as PfRecyclerView?
                        if (rvAccount != null) {
                            // If the value arrives after the fragment is detached, the list is
                            // left untouched.
                            if (isAdded) {
                                rvAccount.show()
                                rvAccount.layoutManager = glm
                                rvAccount.adapter = adapter
                            }
                        }

                        UserVM.debugMode = false

                        // Unlike the orders lookup, firstOrNull accepts duplicates and takes the
                        // first "refer_friend" item. With none, referFriendModel keeps its
                        // previous value.
                        model.list?.firstOrNull { it.identifier == "refer_friend" }
                            ?.let { referItem ->
                                referFriendModel = ReferFriendModel(
                                    referItem.iconUrl,
                                    referItem.label,
                                    model.referPopupText,
                                    model.referPopupBtnText,
                                    model.referPopupBtnUrl
                                )
                            }

                        // The runnable runs on the main thread no sooner than 200 ms later, and
                        // the fragment may be detached by then.
                        Handler(Looper.getMainLooper()).postDelayed(
                            ActionRunnable(
                                fragment,
                                25
                            ), 200
                        )
                    }
                }
            }
            // Post-registration banner flag
            else -> {
                val boolean = liveData as Boolean?
                boolean?.let {
                    fragment.run {
                        if (boolean) {
                            // The dialog needs three things: a true flag, a logged-in user and a
                            // non-null errorEvent value, which is passed to the factory with the
                            // "Profile" source.
                            if (PfApplication.isLoggedIn()) {
                                viewModel.errorEvent.value?.let {
                                    MobileVerificationFactory.create(
                                        it,
                                        "Profile"
                                    ).show(
                                        childFragmentManager,
                                        ""
                                    )
                                }
                            }
                        }
                        // The navigation event is cleared for every non-null flag, true or false.
                        // postValue delivers null later on the main thread.
                        viewModel.navigationEvent.postValue(null)
                    }
                }
            }
        }
    }
}
