/*
 * Sets the horizontal gaps for the items in one grid view type of a RecyclerView. It gives no
 * space to items of any other view type.
 */
package com.app.pepperfry.clip

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view holder with no adapter position gets no offsets.
        val absoluteAdapterPosition = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: -1
        if (absoluteAdapterPosition == -1)
            return
        if (parent.adapter?.getItemViewType(absoluteAdapterPosition) != 0) {
            // return EMPTY RECT (no space) for NON grid view type
            outRect.setEmpty()
            return
        }
        // The cast throws unless the RecyclerView uses GridLayoutManager params.
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        //column for the current item
        val column = layoutParams.spanIndex
        // With spanCount 3 and spacing 30, the left and right gaps are 0/20, 10/10 and 20/0. Each
        // pair of neighbouring gaps adds up to 30, and the outer edges get 0.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
    }
}
