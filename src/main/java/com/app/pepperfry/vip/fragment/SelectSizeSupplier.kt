/*
 * Picks what a size selection fragment lazily needs by kind: 0 builds a ConfigurableMappedAdapter,
 * 1 builds a SizeAdapter, and any other value returns the shared view model. A new adapter is
 * built on each call.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.vip.adapter.SizeAdapter
import com.app.pepperfry.vip.adapter.ConfigurableMappedAdapter
import com.app.pepperfry.vip.vm.VipViewModel

class SelectSizeSupplier(private val fragment: SelectSizeFragment, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> ConfigurableMappedAdapter(fragment)
            1 -> SizeAdapter(fragment)
            else -> fragment.sharedViewModel as VipViewModel
        }
    }
}
