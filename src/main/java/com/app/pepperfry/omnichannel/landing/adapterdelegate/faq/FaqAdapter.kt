/*
 * Supplies the parent and child rows of an expandable FAQ list on top of ExpandableAdapter, which
 * decides when the create and bind hooks run. Parent rows show an OCFaqMainModel section and child
 * rows an OCFaqQuestionModel question. The bind methods cast their items to those types, so the
 * item list must hold only these models. Each child bind sets the answer view and the plus or
 * minus icon from the question's isExpanded flag, and it attaches FaqSubCategoryClickListener to
 * both the question and the arrow.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.view.expandable.Adapter.ExpandableAdapter
import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableItemViewHolder
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableViewHolder
import com.app.pepperfry.omnichannel.landing.models.OCFaqMainModel
import com.app.pepperfry.omnichannel.landing.models.OCFaqQuestionModel

class FaqAdapter(context: Context, itemList: List<ExpandableItemModel>) :
    ExpandableAdapter(itemList) {

    /**
     * Created once from the constructor's context and shared by createParent and createChild.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun createParent(parent: ViewGroup?): ExpandableItemViewHolder {
        // With attachToRoot false, parent only supplies layout params and the adapter's container
        // attaches the view itself.
        val view: View = inflater.inflate(R.layout.item_faq_parent, parent, false)
        return FaqMainViewHolder(view)
    }

    override fun createChild(parent: ViewGroup?): ExpandableViewHolder {
        val view: View = inflater.inflate(R.layout.item_faq_child, parent, false)
        return FaqQuestionViewHolder(view)
    }

    override fun bindParent(holder: ExpandableItemViewHolder?, item: ExpandableItemModel?) {
        // The cast runs before the holder null check, so a null or non-section item throws even
        // when holder is null.
        val sectionData = item as OCFaqMainModel
        holder?.let {
            it as FaqMainViewHolder

            it.mainModel = sectionData

            val title = sectionData.faqSection
            it.title.text = title

            // The arrow goes to d.x0 only for sections whose hasChilds() is true, and to d.C
            // otherwise.
            if (sectionData.hasChilds()) {
                d.x0(it.arrow)
            } else {
                d.C(it.arrow)
            }
        }
    }

    override fun bindChild(holder: ExpandableViewHolder?, item: Any?) {
        holder?.let {

            it as FaqQuestionViewHolder

            val questionData = item as OCFaqQuestionModel

            val isExpanded = questionData.isExpanded

            // Both branches set the answer view and the icon, so a reused holder never keeps a
            // previous row's state: expanded gives minus, collapsed gives plus.
            if (isExpanded) {
                d.x0(it.answer)
                it.arrow.setImageResource(R.drawable.ic_minus_in_circle)
            } else {
                d.C(it.answer)
                it.arrow.setImageResource(R.drawable.ic_plus_in_circle)
            }

            val question = questionData.question
            it.question.text = question
            d.s0(it.answer, questionData.answer)

            // New listeners are built on every bind so they hold this row's holder and model; the
            // last argument is 0 for a question tap and 1 for an arrow tap.
            it.question.setOnClickListener(FaqSubCategoryClickListener(it, questionData, 0))

            it.arrow.setOnClickListener(FaqSubCategoryClickListener(it, questionData, 1))

        }
    }

}
