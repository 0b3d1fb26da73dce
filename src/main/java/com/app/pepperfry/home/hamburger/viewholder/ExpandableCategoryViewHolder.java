/*
 * Shows a HamburgerCategory as an expandable row whose arrow icon is a plus or minus drawable.
 * setArrowExpanded reports taps on leaf categories to the categories screen, then picks the icon
 * from the category's sub-categories. setArrowCollapsed stores the expanded flag and swaps the
 * icon.
 */
package com.app.pepperfry.home.hamburger.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.categories.listeners.CategoriesListener;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableItemViewHolder;
import com.app.pepperfry.giftcard.fragment.BrowseChildItem;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;

public final class ExpandableCategoryViewHolder extends ExpandableItemViewHolder {

    public static final BrowseChildItem DEFAULT_SPEC = new BrowseChildItem(3, 0);
    public HamburgerCategory category;
    public final CategoryParentListener listener;

    public ExpandableCategoryViewHolder(View view, CategoryParentListener categoryParentListener) {
        super(view);
        this.listener = categoryParentListener;
        this.itemView.setOnClickListener(new DispatchingClickListener(this, 24));
    }

    /**
     * Two casts fix the required types. The listener must be a categories-adapter
     * CategoryViewHolder, and that holder's adapter interactionListener must be a
     * CategoriesFragment, or ClassCastException is thrown. A null category or a null listener
     * skips the report.
     */
    @Override
    public final void setArrowExpanded(boolean z) {
        HamburgerCategory hamburgerCategory = this.category;
        if (hamburgerCategory != null) {
            CategoryParentListener categoryParentListener = this.listener;
            if (categoryParentListener != null) {
                com.app.pepperfry.categories.adapter.CategoryViewHolder categoryViewHolder = (com.app.pepperfry.categories.adapter.CategoryViewHolder) categoryParentListener;
                // Only leaf categories are reported as a click
                if (!hamburgerCategory.hasChildren()) {
                    CategoriesListener categoriesListener = categoryViewHolder.adapter.interactionListener;
                    // The position comes from the listener's holder, not from this one, so the
                    // fragment receives where that holder sits in its adapter.
                    int absoluteAdapterPosition = categoryViewHolder.getAbsoluteAdapterPosition();
                    ((CategoriesFragment) categoriesListener).onCategoryClicked(hamburgerCategory, absoluteAdapterPosition);
                }
            }
        }
        HamburgerCategory hamburgerCategory2 = this.category;
        if (ch.qos.logback.core.net.ssl.a_2.O(hamburgerCategory2 != null ? hamburgerCategory2.getSubCat() : null)) {
            View view = this.itemView;
            int i = ViewIds.ivArrow;
            ch.qos.logback.core.net.ssl.d.x0((AppCompatImageView) view.findViewById(i));
            // Here true selects the plus icon and false the minus icon, the opposite of the
            // mapping in setArrowCollapsed.
            if (z) {
                ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) this.itemView.findViewById(i), R.drawable.ic_plus_sub_cat);
                return;
            } else {
                ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) this.itemView.findViewById(i), R.drawable.ic_minus_sub_cat);
                return;
            }
        }
        // When the sub-category check fails, the arrow goes to d.C and keeps whatever drawable it
        // had.
        ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) this.itemView.findViewById(ViewIds.ivArrow));
    }

    @Override
    public final void setArrowCollapsed(boolean z) {
        // Only this method updates the inherited expanded flag, and a call with true shows the
        // minus icon.
        this.expanded = z;
        if (z) {
            ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) this.itemView.findViewById(ViewIds.ivArrow), R.drawable.ic_minus_sub_cat);
        } else {
            ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) this.itemView.findViewById(ViewIds.ivArrow), R.drawable.ic_plus_sub_cat);
        }
    }
}
