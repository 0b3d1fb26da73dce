/*
 * Builds a horizontal row of star views once, at construction, each a square sized by the dp_24
 * dimension.
 */
package com.app.pepperfry.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.app.pepperfry.R

class PFRatingView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL

        // The range 0..4 is inclusive, so five stars are added.
        for (i in 0..4) {
            val imgView = View(context)
            imgView.layoutParams = LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.dp_24),
                context.resources.getDimensionPixelSize(R.dimen.dp_24)
            )

            // Set as the background, the star drawable is stretched to fill each square.
            imgView.background =
                ContextCompat.getDrawable(context, R.drawable.ic_rating_star)
            addView(imgView)

        }

    }


}
