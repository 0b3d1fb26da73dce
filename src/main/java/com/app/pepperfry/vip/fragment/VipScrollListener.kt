/*
 * On each scroll, checks whether the last entry of items is completely visible and passes the
 * breadcrumb button view to d.C if so, to d.x0 otherwise.
 */
package com.app.pepperfry.vip.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.d

internal class VipScrollListener(private val fragment: VipFragment, private val items: List<*>) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // With an empty list this compares against -1, which is also NO_POSITION, so d.C is called
        // when nothing is fully visible.
        if (lastVisibleItemPosition == items.size - 1) {
            d.C(fragment.binding.breadCrumbs.buttonView)
        } else {
            d.x0(fragment.binding.breadCrumbs.buttonView)
        }
    }
}
