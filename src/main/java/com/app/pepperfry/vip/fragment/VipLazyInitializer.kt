/*
 * Builds the lazily created dependencies of VipFragment, picking one object by a fixed index.
 * Indices 2, 3, 5 and 9 give ProductAdapter instances that differ only in their VipEntryPoint.
 * Index 0 gives a VipFragmentCallback, and 1, 4, 6, 7, 8 and 10 give other adapters or an
 * ImagePicker. Any other index returns the fragment's sharedViewModel cast to VipViewModel.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.imagepicker.ImagePicker
import com.app.pepperfry.vip.VipEntryPoint
import com.app.pepperfry.vip.adapter.BreadcrumbAdapter
import com.app.pepperfry.vip.adapter.ProductAdapter
import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.adapter.StudioAdapter
import com.app.pepperfry.vip.adapter.VarietyColorAdapter
import com.app.pepperfry.vip.adapter.ObtAdapter
import com.app.pepperfry.vip.vm.VipViewModel

internal class VipLazyInitializer(private val fragment: VipFragment, private val index: Int) :
    () -> Any {
    /**
     * The result is typed Any, so each caller must cast it to the type its index produces.
     */
    override fun invoke(): Any = when (index) {
        2 -> ProductAdapter(VipEntryPoint.WIDGET1, fragment)
        3 -> ProductAdapter(VipEntryPoint.CATEGORY, fragment)
        5 -> ProductAdapter(VipEntryPoint.WIDGET2, fragment)
        9 -> ProductAdapter(VipEntryPoint.RECENTLY_VIEWED, fragment)
        0 -> VipFragmentCallback(fragment, 0)
        6 -> ImagePicker(fragment)
        7 -> ObtAdapter(fragment)
        4 -> VarietyColorAdapter(fragment)
        1 -> BreadcrumbAdapter(fragment)
        8 -> QnaAdapter(fragment)
        10 -> StudioAdapter(fragment)
        else -> fragment.sharedViewModel as VipViewModel
    }
}
