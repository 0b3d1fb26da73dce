/*
 * Runs one of three actions on the clip screen, chosen by kind. Kind 0 takes a ClipBanner and puts
 * its mobile image into the adapter's promo_card StaticDataModel. Kind 1 takes a
 * MoreColorOptionModel, opens MoreColorOptionDialogFragment with its colour list, then posts null
 * to wishlistState. Any other kind takes a Boolean progress flag for the binding's progressBar.
 * Each call reads the fragment's adapter, viewModel and binding as they are at that moment.
 */
package com.app.pepperfry.clip.fragment

import android.os.Bundle
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.clip.models.ClipBanner
import com.app.pepperfry.clip.models.MoreColorItem
import com.app.pepperfry.clip.models.MoreColorOptionModel
import com.app.pepperfry.clip.models.StaticDataModel

class ClipFragmentCallback(
    private val fragment: ClipFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null p1 ends the call quietly, and a non-null value of another type throws
                // ClassCastException. singleOrNull also gives up when there are zero or two or
                // more promo_card items.
                val data = p1 as ClipBanner? ?: return
                // find the single StaticDataModel with layout_type "promo_card"
                val banner = fragment.adapter.items
                    .singleOrNull { it is StaticDataModel && it.layoutType.equals("promo_card", ignoreCase = true) } ?: return
                val position = fragment.adapter.items.indexOf(banner)
                if (banner is StaticDataModel)
                    banner.imageUrl = data.mobile
                fragment.adapter.notifyItemChanged(position, banner)
            }
            1 -> {
                val data = p1 as MoreColorOptionModel? ?: return
                val moreColorList = data.moreColors
                val bundle = Bundle()
                // The cast throws unless moreColors is an ArrayList at runtime.
                bundle.putParcelableArrayList("moreColorList", moreColorList as ArrayList<MoreColorItem>)
                MoreColorOptionDialogFragment().run {
                    arguments = bundle
                    // Sets the static reference that MoreColorWishlistHandler later reads to show
                    // its toasts.
                    MoreColorOptionDialogFragment.instance = fragment
                    show(fragment.childFragmentManager, tag)
                }
                fragment.viewModel.wishlistState.postValue(null)
            }
            else -> {
                // A null or non-Boolean p1 throws here.
                val isProgress = p1 as Boolean
                if (isProgress) d.x0(fragment.binding.progressBar)
                else d.C(fragment.binding.progressBar)
            }
        }
    }
}
