/*
 * Shows a HamburgerSection as an expandable header whose drop-down arrow follows the expanded
 * state. setArrowExpanded first reports the bound section to the listener and then updates the
 * arrow from the section's option list. setArrowCollapsed only records the state and rotates the
 * arrow.
 */
package com.app.pepperfry.home.hamburger.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableItemViewHolder;
import com.app.pepperfry.home.hamburger.delegates.HamburgerSectionViewHolder;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;

public final class DropDownSectionViewHolder extends ExpandableItemViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ParentItemClickListener listener;
    public HamburgerSection section;

    public DropDownSectionViewHolder(View view, ParentItemClickListener parentItemClickListener) {
        super(view);
        this.listener = parentItemClickListener;
        this.itemView.setOnClickListener(new DispatchingClickListener(this, 23));
    }

    /**
     * The listener must be a HamburgerSectionViewHolder, or the cast throws ClassCastException.
     * Nothing is reported while the section or the listener is null, and this method leaves the
     * expanded field unchanged.
     */
    @Override
    public final void setArrowExpanded(boolean z) {
        HamburgerSection hamburgerSection = this.section;
        if (hamburgerSection != null) {
            ParentItemClickListener parentItemClickListener = this.listener;
            if (parentItemClickListener != null) {
                ((HamburgerSectionViewHolder) parentItemClickListener).onParentItemClick(hamburgerSection);
            }
        }
        HamburgerSection hamburgerSection2 = this.section;
        // The drop-down arrow is only shown when the section has options
        if (ch.qos.logback.core.net.ssl.a_2.O(hamburgerSection2 != null ? hamburgerSection2.getOptionList() : null)) {
            View view = this.itemView;
            int i = ViewIds.ivDropDown;
            ch.qos.logback.core.net.ssl.d.x0((AppCompatImageView) view.findViewById(i));
            // Here true maps to 0 degrees and false to 180, the reverse of setArrowCollapsed,
            // where true gives 180.
            if (z) {
                ((AppCompatImageView) this.itemView.findViewById(i)).setRotation(0.0f);
                return;
            } else {
                ((AppCompatImageView) this.itemView.findViewById(i)).setRotation(180.0f);
                return;
            }
        }
        // When the options check fails, the arrow view is handed to d.C instead and no rotation is
        // applied.
        View view2 = this.itemView;
        int i2 = ViewIds.ivDropDown;
        ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) view2.findViewById(i2));
    }

    @Override
    public final void setArrowCollapsed(boolean z) {
        this.expanded = z;
        if (z) {
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.ivDropDown)).setRotation(180.0f);
        } else {
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.ivDropDown)).setRotation(0.0f);
        }
    }
}
