/*
 * Shows a single notification passed in through the fragment arguments. onCreate reads the
 * parcelable, and onViewCreated fills the title, body and date, then shows the image and the
 * click-through link only when those strings are non-empty. The view model factory is built lazily
 * and stored in a static field shared with NotificationFragment, so whichever screen asks first
 * builds it.
 */
package com.app.pepperfry.notifications

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.notification.Notification
import com.app.pepperfry.data.notification.NotificationDb
import com.app.pepperfry.giftcard.vm.ViewModelFactory
import com.app.pepperfry.homeRd.adapter.ItemClickListener
import com.app.pepperfry.kbase.KBaseFragment
import kotlinx.coroutines.f0

class NotificationDetailFragment : KBaseFragment() {
    // Read (and ignored) by the shrunk listener classes.
    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * Stays null when the arguments bundle or its "notificationModel" entry is missing, and then
     * every view step in onViewCreated is skipped.
     */
    private var notification: Notification? = null
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        // The factory is created once and cached for the notification screens
        if (f0.c_2 == null) {
            // Needs a context, and only runs while the cached factory is null. Later calls reuse
            // the first repository and DAO even if the context has changed.
            val dao = NotificationDb.getInstance(context).notificationDao()
            val api = NotificationDependencies.notificationApi
            val repo = NotificationRepository(api, dao)
            val scheduler = NotificationDependencies.scheduler
            f0.c_2 = ViewModelFactory(repo, scheduler)
        }
        return f0.c_2!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one the caller puts into the arguments bundle.
        notification = arguments?.getParcelable("notificationModel")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar), R.string.more_details, null)
        enableActionBarUp()

        notification?.let {
            requireView().findViewById<PfTextView>(ViewIds.nTitle).text = it.title
            requireView().findViewById<PfTextView>(ViewIds.nMessage).text = it.body
            requireView().findViewById<PfTextView>(ViewIds.nDate).text = it.getDisplayDate()
        }

        // A null or empty image string leaves the image view untouched, so it keeps whatever state
        // the layout gives it.
        notification?.image?.let {
            if (it.isNotEmpty()) {
                requireView().findViewById<ImageView>(ViewIds.nImageView).apply {
                    ch.qos.logback.core.net.ssl.d.x0(this)
                    ch.qos.logback.core.net.ssl.d.d0(this, it, false)
                }
            }
        }

        // The link view is only set up for a non-empty link, and the link is passed to the
        // listener together with this fragment.
        notification?.link?.let {
            if (it.isNotEmpty()) {
                requireView().findViewById<PfTextView>(ViewIds.tvClickHere).apply {
                    ch.qos.logback.core.net.ssl.d.x0(this)
                    setOnClickListener(ItemClickListener(10, it, this@NotificationDetailFragment))
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_notification
    }

    override fun getViewModelClass(): Class<*> {
        return NotificationViewModel::class.java
    }

    /**
     * Only defers to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
