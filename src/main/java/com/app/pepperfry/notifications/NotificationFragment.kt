/*
 * Lists notifications in a tabbed RecyclerView and, for a signed-in user, refreshes them from the
 * server. onViewCreated starts a repository thread, fetches server notifications on the
 * computation scheduler and maps them. It then waits for that thread before inserting the items
 * through the DAO, so the insert always comes after the thread's work. The displayed list comes
 * from observing the view model's lazyHolder. Each emission replaces the adapter items and shows
 * or hides an empty view, which asks guests on the personalised tab to sign in. The view model
 * factory is built once and shared with NotificationDetailFragment.
 */
package com.app.pepperfry.notifications

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.cart.NavigationClickListener
import com.app.pepperfry.cart.viewmodels.cart.TransformFunction
import com.app.pepperfry.common.analytics.segment.DispatchLambda
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.notification.Notification
import com.app.pepperfry.data.notification.NotificationDb
import com.app.pepperfry.giftcard.vm.ViewModelFactory
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0

class NotificationFragment : KBaseFragment(), NotificationContract {

    //For ViewModel
    @get:JvmName("getViewModel12")
    val viewModel: NotificationViewModel by lazy { sharedViewModel as NotificationViewModel }

    /**
     * Both layout animations load on first read, and loading needs the fragment to be attached to
     * a context.
     */
    val rightLayoutAnimation: LayoutAnimationController by lazy {
        AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_right)
    }
    val leftLayoutAnimation: LayoutAnimationController by lazy {
        AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_left)
    }

    /**
     * Built on first use, in onViewCreated, with this fragment passed in.
     */
    val adapter: NotificationAdapter by lazy { NotificationAdapter(this) }

    /**
     * Shares its cache with NotificationDetailFragment: the first screen to call this builds the
     * factory, and every later call returns that same instance.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        // The factory is created once and cached for the notification screens
        if (f0.c_2 == null) {
            val dao = NotificationDb.getInstance(context).notificationDao()
            val api = NotificationDependencies.notificationApi
            val repo = NotificationRepository(api, dao)
            val scheduler = NotificationDependencies.scheduler
            f0.c_2 = ViewModelFactory(repo, scheduler)
        }
        return f0.c_2!!
    }

    /**
     * Fills and shows the empty view when show is true, and hides it otherwise. For example, a
     * guest on tab index 1 gets a blank title, a sign-in message and a sign-in button, while any
     * other case gets the no-notifications texts and a start-shopping button.
     */
    fun updateEmptyView(show: Boolean) {

        if (show) {
            // The guest branch depends on both the selected tab and the absence of a stored user,
            // so switching tabs changes which texts appear.
            if (requireView().findViewById<TabLayout>(ViewIds.tabLayout).selectedTabPosition == PERSONALISED_TAB && PrefUtils.getUser() == null) {
                requireView().findViewById<PfTextView>(ViewIds.tvEmptyTitle).setText("")
                requireView().findViewById<PfTextView>(ViewIds.tvEmptyMessage)
                    .setText(R.string.sign_in_to_view_personalized_notifications)
                requireView().findViewById<ImageView>(ViewIds.ivEmptyLogo)
                    .setImageResource(R.drawable.ic_order_empty_notification)
                requireView().findViewById<PfTextView>(ViewIds.tvEmptyButton)
                    .setText(R.string.common_signin_button_text)
                requireView().findViewById<PfTextView>(ViewIds.tvEmptyButton).setOnClickListener(DispatchingClickListener(this, 5))
            } else {
                requireView().findViewById<PfTextView>(ViewIds.tvEmptyTitle)
                    .setText(R.string.no_notifications)
                requireView().findViewById<PfTextView>(ViewIds.tvEmptyMessage)
                    .setText(R.string.notification_empty_msg)
                requireView().findViewById<ImageView>(ViewIds.ivEmptyLogo)
                    .setImageResource(R.drawable.ic_no_notifications)
                requireView().findViewById<PfTextView>(ViewIds.tvEmptyButton)
                    .setText(R.string.start_shopping)
                requireView().findViewById<PfTextView>(ViewIds.tvEmptyButton).setOnClickListener(NavigationClickListener(9))
            }
            ch.qos.logback.core.net.ssl.d.x0(requireView().findViewById<View>(ViewIds.emptyView))

        } else {
            ch.qos.logback.core.net.ssl.d.J(requireView().findViewById<View>(ViewIds.emptyView))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar), R.string.notifications, null)
        enableActionBarUp()
        viewModel.apply {
            // The server fetch happens only when this check on the current notifications returns
            // false, and then only for a signed-in user.
            if (!ch.qos.logback.core.net.ssl.a_2.O(notifications.value)) {
                // old order notifications are cleared on their own thread; the fresh ones are stored after it
                val clearing = Thread(ai.welraro.android.wrapper.sdk.ActionRunnable(repo, 20)).also { it.start() }
                if (PrefUtils.getUser() != null) {

                    ch.qos.logback.core.net.ssl.b.O(getLoading())
                    // The chain is subscribed on the computation scheduler with no observeOn, so
                    // the success lambda, the join and the insert all run off the main thread. The
                    // subscription is added to disposables.
                    repo.service.getServerNotifications()
                        .subscribeOn(scheduler.computation())
                        .onErrorReturn(JsonErrorFallback())
                        .map(TransformFunction(24, DispatchLambda.assignNotificationIds) as io.reactivex.functions.Function<List<Notification>, List<Notification>>)
                        .subscribe({ items: List<Notification> ->
                            ch.qos.logback.core.net.ssl.b.B(getLoading())
                            // Blocks the subscriber thread until the repository thread started
                            // above ends, so the new items are stored only after its work
                            // finishes.
                            clearing.join()
                            repo.dao.insertAll(items)
                        }, { error: Throwable -> handleError(error) })
                        .addTo(disposables)
                }
            }

        }

        requireView().findViewById<RecyclerView>(ViewIds.notificationRV).adapter = adapter

        // Reading lazyHolder.value creates the holder on first access, and each emission goes to
        // handleNotificationData.
        viewModel.lazyHolder.value.observeWhenViewReady(::handleNotificationData)

        // The selected tab feeds updateEmptyView's guest check through selectedTabPosition.
        requireView().findViewById<TabLayout>(ViewIds.tabLayout).addOnTabSelectedListener(NotificationTabListener(this, 0))
    }

    /**
     * Replaces the adapter items and redraws the whole list. The empty view is only updated when
     * emptyFlag is not true. For example, an empty list with the flag true leaves the empty view
     * as it was.
     */
    private fun handleNotificationData(list: List<Notification>) {
        adapter.items = list
        requireView().findViewById<RecyclerView>(ViewIds.notificationRV).adapter?.notifyDataSetChanged()
        if (viewModel.emptyFlag().value != true) {
            updateEmptyView(adapter.items.isEmpty())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.notification_fragment
    }

    override fun getViewModelClass(): Class<*> {
        return NotificationViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Index of the personalised tab, which updateEmptyView compares against the tab layout's
         * selected position.
         */
        private const val PERSONALISED_TAB = 1
        /** The tab shown first. */
        const val DEFAULT_INDEX = 0
    }
}
