/*
 * Drives a two-level expandable list in one of two fixed modes, chosen by which constructor is
 * used: categories with CategoryParentListener and CategoryChildListener, or sections with
 * ParentItemClickListener and SectionClickCallback. The create methods inflate a layout and wrap
 * it in the matching holder along with the stored listener. The bind methods cast the row data to
 * HamburgerCategory or HamburgerSection, store it on the holder and fill its text views. The mode
 * never changes after construction, so every row in one adapter uses the same pair of holder
 * types.
 */
package com.app.pepperfry.home.hamburger.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.view.expandable.Adapter.ExpandableAdapter
import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableItemViewHolder
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableViewHolder
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.app.pepperfry.home.hamburger.model.HamburgerSection
import com.app.pepperfry.home.hamburger.viewholder.CategoryChildListener
import com.app.pepperfry.home.hamburger.viewholder.CategoryParentListener
import com.app.pepperfry.home.hamburger.viewholder.CategoryViewHolder
import com.app.pepperfry.home.hamburger.viewholder.DropDownSectionViewHolder
import com.app.pepperfry.home.hamburger.viewholder.ExpandableCategoryViewHolder
import com.app.pepperfry.home.hamburger.viewholder.ParentItemClickListener
import com.app.pepperfry.home.hamburger.viewholder.SectionClickCallback
import com.app.pepperfry.home.hamburger.viewholder.SectionViewHolder
import com.facebook.imagepipeline.memory.y

class HamburgerAdapter : ExpandableAdapter {
    // 0: hamburger categories, 1: hamburger sections
    val viewType: Int
    /**
     * Stored as Any so both constructors can share the field; each use casts it back to the
     * listener type that viewType implies, which holds because each constructor sets viewType
     * together with matching listener types.
     */
    val parentFactory: Any
    val childFactory: Any

    constructor(
        data: ArrayList<ExpandableItemModel>,
        parentFactory: CategoryParentListener,
        childFactory: CategoryChildListener
    ) : super(data) {
        // Set only here and in the other constructor, so the when branches below always agree with
        // the listener types stored beside it.
        viewType = 0
        this.parentFactory = parentFactory
        this.childFactory = childFactory
        stateHandler = y()
    }

    constructor(
        data: ArrayList<ExpandableItemModel>,
        parentFactory: ParentItemClickListener,
        childFactory: SectionClickCallback
    ) : super(data) {
        viewType = 1
        this.parentFactory = parentFactory
        this.childFactory = childFactory
        stateHandler = y()
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup): ExpandableViewHolder {
        return when (viewType) {
            0 -> {
                val v = d.I(
                    childViewGroup,
                    when (CategoryViewHolder.DEFAULT_SPEC.typeId) {
                        1 -> R.layout.item_browse_title
                        else -> R.layout.item_sub_cat_child
                    },
                    false
                )
                CategoryViewHolder(v, childFactory as CategoryChildListener)
            }

            else -> {
                val v = d.I(childViewGroup, R.layout.item_hamburger_department_child, false)
                SectionViewHolder(v, childFactory as SectionClickCallback)
            }
        }
    }

    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup): ExpandableItemViewHolder {
        return when (viewType) {
            0 -> {
                val v = d.I(
                    parentViewGroup,
                    when (ExpandableCategoryViewHolder.DEFAULT_SPEC.typeId) {
                        1 -> R.layout.item_browse_child
                        else -> R.layout.item_hamburger_department_title
                    },
                    false
                )
                ExpandableCategoryViewHolder(v, parentFactory as CategoryParentListener)
            }

            else -> {
                val v = d.I(parentViewGroup, R.layout.item_hamburger_section, false)
                DropDownSectionViewHolder(v, parentFactory as ParentItemClickListener)
            }
        }
    }

    override fun onBindChildViewHolder(holder: ExpandableViewHolder?, data: Any?) {
        when (viewType) {
            0 -> {
                // A null holder skips binding, but a non-null holder with null data throws at the
                // !! below, so callers must pass a HamburgerCategory here.
                val vh = holder as CategoryViewHolder?
                val category = data as HamburgerCategory?
                if (vh != null) {
                    vh.category = category
                    vh.itemView.findViewById<PfTextView>(R.id.tvTitle).text = category!!.name
                }
            }
            else -> {
                // Same rule as the category branch: data must be a non-null HamburgerSection
                // whenever the holder is set.
                val vh = holder as SectionViewHolder?
                val section = data as HamburgerSection?
                if (vh != null) {
                    vh.section = section
                    vh.itemView.findViewById<PfTextView>(R.id.tvTitle).text = section!!.label
                }
            }
        }
    }

    override fun onBindParentViewHolder(holder: ExpandableItemViewHolder?, data: ExpandableItemModel?) {
        when (viewType) {
            0 -> {
                val vh = holder as ExpandableCategoryViewHolder?
                val category = data as HamburgerCategory
                if (vh != null) {
                    vh.category = category
                    val v = vh.itemView
                    v.findViewById<PfTextView>(R.id.tvTitle).text = category.name
                    if (category.hasChildren()) {
                        d.x0(v.findViewById<AppCompatImageView>(R.id.ivArrow))
                    } else {
                        d.C(v.findViewById<AppCompatImageView>(R.id.ivArrow))
                    }
                }
            }
            else -> {
                val vh = holder as DropDownSectionViewHolder?
                val section = data as HamburgerSection
                if (vh != null) {
                    vh.section = section
                    val v = vh.itemView
                    // The heading, icon, subheading and dropdown views are looked up by id on
                    // every bind, so all four ids must exist in item_hamburger_section.
                    v.findViewById<PfTextView>(R.id.tvHeading).text = section.label
                    d.d0(v.findViewById<ImageView>(R.id.ivIcon), section.image, false)
                    d.n0(v.findViewById<PfTextView>(R.id.tvSubHeading), section.subHeading)
                    if (section.hasChildren()) {
                        d.x0(v.findViewById<AppCompatImageView>(R.id.ivDropDown))
                    } else {
                        d.C(v.findViewById<AppCompatImageView>(R.id.ivDropDown))
                    }
                }
            }
        }
    }

}
