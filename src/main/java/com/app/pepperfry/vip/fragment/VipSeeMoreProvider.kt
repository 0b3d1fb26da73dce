/*
 * Lazy provider for VipSeeMoreAnswerFragment: index 0 builds a QnaAdapter, any other index returns
 * its sharedViewModel as VipViewModel.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.vm.VipViewModel

internal class VipSeeMoreProvider(
    private val fragment: VipSeeMoreAnswerFragment,
    private val index: Int
) :
    () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> QnaAdapter(fragment)
        else -> fragment.sharedViewModel as VipViewModel
    }
}
