/*
 * A PaginationScrollListener shared by four screens. Each public constructor tags the fragment
 * with a kind: 0 for ClipFragment, 1 for ClpFragment, 2 for HomeFragment and 3 for
 * WalletTxnHistoryFragment. It also casts the layout manager, so a null or mismatched manager
 * throws at construction. Only kind 0 reacts in onScrollStateChanged.
 */
package com.app.pepperfry.clip.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.clp.fragment.ClpFragment
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.view.PaginationScrollListener
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment

class ClipScrollListener private constructor(
    @JvmField val kind: Int,
    @JvmField val fragment: KBaseFragment,
    layoutManager: LinearLayoutManager
) : PaginationScrollListener(layoutManager) {

    /**
     * GridLayoutManager extends LinearLayoutManager, so it fits the private constructor's
     * parameter.
     */
    constructor(fragment: ClipFragment, layoutManager: RecyclerView.LayoutManager?) :
        this(0, fragment, layoutManager as GridLayoutManager)

    constructor(fragment: ClpFragment, layoutManager: RecyclerView.LayoutManager?) :
        this(1, fragment, layoutManager as LinearLayoutManager)

    constructor(fragment: HomeFragment, layoutManager: RecyclerView.LayoutManager?) :
        this(2, fragment, layoutManager as LinearLayoutManager)

    constructor(fragment: WalletTxnHistoryFragment, layoutManager: RecyclerView.LayoutManager?) :
        this(3, fragment, layoutManager as LinearLayoutManager)

    /**
     * Kinds 1 to 3 match no branch, so this override does nothing for them.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            // the clip screen shows its footer while the list is idle and hides it while scrolling
            0 -> {
                // Only the ClipFragment constructor sets kind 0, so this cast matches it.
                val fragment = (fragment as ClipFragment)
                val layoutFooter = fragment.binding.includeFooter.root
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    d.x0(layoutFooter)
                } else {
                    d.C(layoutFooter)
                }
            }
            
        }
    }
}
