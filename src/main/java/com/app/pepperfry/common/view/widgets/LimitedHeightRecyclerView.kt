/*
 * Caps the list's height at its first two items: it builds and binds throwaway view holders for
 * them, sums their natural heights and measures itself at exactly that sum.
 */
package com.app.pepperfry.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class LimitedHeightRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val adapter = adapter

        if (adapter != null && adapter.itemCount > 0) {

            var height = 0

            //2 is max limit
            val h = if (adapter.itemCount > 2) 2 else adapter.itemCount

            //measure the first items and sum their heights
            for (i in 0 until h) {

                val viewHolder = adapter.createViewHolder(this, adapter.getItemViewType(i))

                adapter.bindViewHolder(viewHolder, i)

                // Unspecified height lets each row report its natural height, not one limited by
                // the parent.
                viewHolder.itemView.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                height += viewHolder.itemView.measuredHeight

            }

            // Rows of 80 and 120 px give exactly 200 px, whatever height the parent offered.
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))

        } else {
            // With no adapter or no items, the normal measurement applies.
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}
