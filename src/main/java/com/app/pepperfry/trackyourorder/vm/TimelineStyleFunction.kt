/*
 * Maps a style index to one timeline resource from the view model: indices 4 to 7 yield a circle
 * drawable and the rest a colour, fetched again on every invoke.
 */
package com.app.pepperfry.trackyourorder.vm

import android.graphics.drawable.Drawable

import com.app.pepperfry.R

class TimelineStyleFunction(
    itemViewModel: TrackYourOrderViewModel,
    drawableIndex: Int
)
    : () -> Any? {

    val viewModel = itemViewModel
    val styleIndex = drawableIndex

    private fun getCircleDrawable(): Drawable? {
        return when (styleIndex) {
            // Index 7, and any index not listed, falls through to the grey circle.
            4 -> viewModel.getDrawable(R.drawable.ic_timeline_circle)
            5 -> viewModel.getDrawable(R.drawable.ic_timeline_circle_failure)
            6 -> viewModel.getDrawable(R.drawable.ic_timeline_circle_green)
            else -> viewModel.getDrawable(R.drawable.ic_timeline_circle_grey)
        }
    }

    private fun getStatusColor(): Int? {
        return when (styleIndex) {
            // Any index not listed, including negative ones or 11 and above, gets the status text
            // colour.
            0 -> viewModel.getColor(R.color.bg_stroke_color)
            1 -> viewModel.getColor(R.color.cb_errorRed)
            2 -> viewModel.getColor(R.color.colorPrimary_end)
            3 -> viewModel.getColor(R.color.text_color_primary)
            8 -> viewModel.getColor(R.color.track_item_status_color)
            9 -> viewModel.getColor(R.color.track_item_status_date_color)
            10 -> viewModel.getColor(R.color.track_item_status_failure_color)
            else -> viewModel.getColor(R.color.track_item_status_text_color)
        }
    }

    override fun invoke(): Any? {
        // Each branch only picks the getter; the getter's own when then picks the resource by the
        // same index.
        return when (styleIndex) {
            0 -> getStatusColor()
            1 -> getStatusColor()
            2 -> getStatusColor()
            3 -> getStatusColor()
            4 -> getCircleDrawable()
            5 -> getCircleDrawable()
            6 -> getCircleDrawable()
            7 -> getCircleDrawable()
            8 -> getStatusColor()
            9 -> getStatusColor()
            10 -> getStatusColor()
            else -> getStatusColor()
        }
    }



}
