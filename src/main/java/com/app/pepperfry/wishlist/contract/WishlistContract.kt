package com.app.pepperfry.wishlist.contract

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.wishlist.WishlistViewModel

/**
 * Pages the wishlist: scrolling down to within half a page (totalCount rows) of the last loaded
 * row asks the view model for the next page.
 */
class WishlistContract(private val viewModel: WishlistViewModel, @JvmField var totalCount: Int) : RecyclerView.OnScrollListener() {
    @JvmField
    var layoutManager: LinearLayoutManager? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager ?: return
        if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - 1 - totalCount / 2) {
            viewModel.loadNextPage()
        }
    }
}
