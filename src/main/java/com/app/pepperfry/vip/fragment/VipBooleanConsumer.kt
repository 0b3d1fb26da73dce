/*
 * Reacts to a Boolean result only when it is true: index 0 refreshes the adapter2 row at position,
 * any other index puts the fragment's pending items into the star view's list through setsAdapter.
 */
package com.app.pepperfry.vip.fragment

import ch.qos.logback.core.net.ssl.a_2

internal class VipBooleanConsumer(
    private val fragment: VipFragment,
    private val position: Int?,
    private val index: Int
) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        when (index) {
            0 -> {
                if (it == true) {
                    fragment.adapter2?.notifyItemChanged(position!!)
                }
            }
            else ->{
                if (it == true && a_2.O(fragment.pendingItems) && fragment.pendingItems!!.size > position!!) {
                    fragment.customerReviewBinding.titleView.ivStar.adapter = fragment.setsAdapter
                    // Three or more items are cut to the first three; shorter lists are submitted
                    // whole.
                    if (fragment.pendingItems!!.size >= 3) {
                        (fragment.pendingItems!!.take(3)).let { fragment.setsAdapter.submitList(it) }
                    } else {
                        fragment.setsAdapter.submitList(fragment.pendingItems)
                    }
                }
            }
        }

    }
}
