/*
 * Row of the consultation form that shows one question with its options and writes each tick into
 * the fragment view model's cache under the question's key. bind rebuilds the option buttons on
 * every call and tags each with its option model; onCheckedChanged reads that tag back, resets the
 * row background to white, and launches a background coroutine that adds, removes or replaces the
 * stored answer. Writes happen only when a listener is set, and that listener must be a
 * BFCDetailsFragment.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCQuestionModel

class BFCOptionViewHolder(
                                 adapter: BfcDetailAdapter,
                                 view: View,
                                 val listener: BFCDetailsListener?
) : RecyclerView.ViewHolder(view),
    CompoundButton.OnCheckedChangeListener {

    private val whiteBackground: Drawable? =
        ContextCompat.getDrawable(itemView.context, R.drawable.white_bg)
    private val redBackground: Drawable? =
        ContextCompat.getDrawable(itemView.context, R.drawable.border_red_error_box_fill)


    /** The key the answers of the bound question are kept under. */
    private var key: String? = null

    /** Shows the question with one button per option: check boxes for "checkbox", else radios in one group. */
    fun bind(questionModel: BFCQuestionModel) {
        key = questionModel.key
        itemView.findViewById<PfTextView>(ViewIds.tvQuestion).text = questionModel.title
        val options = itemView.findViewById<LinearLayout>(ViewIds.llOptions)
        // Clearing first keeps a recycled holder from showing the options of a question it was
        // bound to before.
        options.removeAllViews()
        // Check boxes go straight into llOptions; other types get a new RadioGroup so their radios
        // exclude each other, and the identity check below tells the two cases apart.
        val group = if (questionModel.type == "checkbox") options else RadioGroup(itemView.context).also { options.addView(it) }
        questionModel.options.orEmpty().forEach { option ->
            val button = if (group === options) CheckBox(itemView.context) else RadioButton(itemView.context)
            button.text = option.label
            // onCheckedChanged casts this tag back to the option to read its value.
            button.tag = option
            button.setOnCheckedChangeListener(this)
            group.addView(button)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView == null) return
        itemView.findViewById<LinearLayout>(ViewIds.llParent).background = whiteBackground
        ch.qos.logback.core.net.ssl.d.C(itemView.findViewById<PfTextView>(ViewIds.tvError))

        val label = buttonView.tag as BFCQuestionModel.BFCSelectionModel



        if (buttonView is CheckBox) {
            if (isChecked) {
                listener?.let {
                    // The cast throws ClassCastException if the listener is any other
                    // BFCDetailsListener.
                    val viewModel = (it as BFCDetailsFragment).viewModel
                    // A fresh list is used when none is stored; ticking "a" then "b" stores ["a",
                    // "b"], and ticking "a" again adds nothing.
                    val selections = viewModel.cache[key] ?: ArrayList()
                    viewModel.launchInBackground { selectionSaveCoroutine(key, label.value, selections, viewModel) }
                }
            } else {
                listener?.let {
                    val viewModel = (it as BFCDetailsFragment).viewModel
                    // Unchecking when no list is stored under the question's key does nothing.
                    viewModel.cache[key]?.let { selections ->
                        viewModel.launchInBackground { selectionRemoveCoroutine(key, label.value, selections, viewModel) }
                    }
                }
            }

        } else if (buttonView is RadioButton) {
            // When the group unchecks the previous radio, that false event is ignored, because
            // radioSelectionCoroutine replaces the whole list with the new value.
            if (isChecked) {
                listener?.let {
                    val viewModel = (it as BFCDetailsFragment).viewModel
                    viewModel.launchInBackground { radioSelectionCoroutine(key, label.value, viewModel) }
                }
            }
        }
    }
}
