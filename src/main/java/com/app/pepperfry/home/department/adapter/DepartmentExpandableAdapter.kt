/*
 * Turns a list of BrowseSubCatModel entries into an expandable list of group rows and child rows.
 * The base ExpandableAdapter receives the list and calls the create and bind hooks here. Group
 * holders are SubCategoryExpandHolder objects wired to the toggle listener, and child holders are
 * SubCategoryViewHolder objects wired to the selection callback. The layout for each holder kind
 * comes from a value on that holder class's companion, so one choice applies to every row of that
 * kind. Binding casts each item to BrowseSubCatModel and copies its name into the row title.
 */
package com.app.pepperfry.home.department.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.R
import com.app.pepperfry.common.view.expandable.Adapter.ExpandableAdapter
import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableItemViewHolder
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableViewHolder
import com.app.pepperfry.home.department.model.BrowseSubCatModel
import com.facebook.imagepipeline.memory.y

class DepartmentExpandableAdapter(context: Context?,
    list: ArrayList<BrowseSubCatModel>?,
    val onItemClick: SubCategoryToggleListener,
    val onChildClickListener: ItemSelectionCallback
) : ExpandableAdapter(list) {

    /**
     * Built once from the context given to the constructor and reused for every inflation.
     */
    val mInflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // expansionState is replaced here, before the base adapter creates or binds any row.
        this.expansionState = y()
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup): ExpandableViewHolder {

        // the layout follows the type kept on the holder's companion
        val resId = when (SubCategoryViewHolder.lineSpacing.kind) {
            // A kind of 1 picks the browse-child layout; 0 or any other value falls through to the
            // department-title layout.
            1 -> {
                R.layout.item_browse_child
            }
            else -> {
                R.layout.item_hamburger_department_title
            }
        }
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val itemView: View = mInflater.inflate(resId, childViewGroup, false)
        return SubCategoryViewHolder(itemView, onChildClickListener)
    }

    override fun onCreateGroupViewHolder(parentViewGroup: ViewGroup): ExpandableItemViewHolder {

        // the layout follows the type kept on the holder's companion
        val resId = when (SubCategoryExpandHolder.lineSpacing.kind) {

            // Mirrors the child case: a kind of 1 picks the browse-title layout, and every other
            // value picks the sub-category layout.
            1 -> {
                R.layout.item_browse_title
            }
            else -> {
                R.layout.item_sub_cat_child
            }
        }
        val itemView: View = mInflater.inflate(resId, parentViewGroup, false)
        return SubCategoryExpandHolder(itemView, onItemClick)

    }

    override fun onBindChildViewHolder(holder: ExpandableViewHolder?, item: Any?) {

        // A holder of another type skips binding without error, but the hard item cast below
        // throws when the item is null or is not a BrowseSubCatModel.
        val vh = holder as? SubCategoryViewHolder
        val model = item as BrowseSubCatModel
        vh?.apply {
            // The holder keeps the bound model next to the selection callback it was built with.
            this.model = model
            titleView.text = model.name
        }
    }

    override fun onBindGroupViewHolder(holder: ExpandableItemViewHolder?,
        item: ExpandableItemModel?
    ) {

        val vh = holder as? SubCategoryExpandHolder
        val data = item as BrowseSubCatModel
        vh?.apply {
            model = data
            titleView.text = data.name
            // The arrow view goes through one of two calls, depending on whether this entry has
            // child entries.
            if (data.hasChilds()) {
                ch.qos.logback.core.net.ssl.d.x0(vh.arrowView)
            } else {
                ch.qos.logback.core.net.ssl.d.C(vh.arrowView)
            }
        }
    }

}
