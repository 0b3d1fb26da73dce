package com.app.pepperfry.nps.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.nps.model.NpsRatingModel

/**
 * The 0..ratingScale score row of the NPS page. A tap selects that score and hands it (an Int)
 * to onRatingSelected; the selected score is drawn highlighted. ratings carry the page's labels
 * per score (read by the fragment), so the row only needs the scale.
 */
class NpsRatingViewDelegate(
    private val context: Context,
    private val root: View,
    private val ratings: List<NpsRatingModel>?,
    private val ratingScale: Int,
    private val onRatingSelected: (Any?) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selected: Int = ratings?.firstOrNull()?.rating ?: 0
        private set

    override fun getItemCount(): Int = ratingScale + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cell = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            minWidth = (24 * context.resources.displayMetrics.density).toInt()
        }
        return object : RecyclerView.ViewHolder(cell) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = holder.itemView as TextView
        cell.text = position.toString()
        cell.isSelected = position == selected
        cell.setTextColor(context.getColor(if (position == selected) R.color.colorPrimary_end else R.color.text_primary))
        cell.setOnClickListener {
            selected = position
            notifyDataSetChanged()
            onRatingSelected(position)
        }
    }
}
