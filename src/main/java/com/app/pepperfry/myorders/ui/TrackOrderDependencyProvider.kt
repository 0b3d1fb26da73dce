/*
 * Resolves one of two dependencies for a TrackOrderFragmentRD on invoke: kind 0 builds a new
 * TrackOrderStatusAdapter for the fragment, and any other kind returns the fragment's
 * MyOrdersViewModel.
 */
package com.app.pepperfry.myorders.ui

import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.TrackOrderStatusAdapter
import kotlin.jvm.functions.Function0

class TrackOrderDependencyProvider(private val fragment: TrackOrderFragmentRD, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                TrackOrderStatusAdapter(fragment)
            }
            else -> {
                fragment.provideViewModel() as MyOrdersViewModel
            }
        }
    }
}
