/*
 * Renders two kinds of hamburger rows from one class, and the constructor's viewType picks the
 * kind. 0 handles HamburgerCategoriesR items in the category layout, binding the label,
 * subheading, icon and a click handler. Any other value handles HamburgerSection items, each bound
 * to a nested RecyclerView. matchesItem decides which items a delegate claims, and
 * onCreateViewHolder and the bind method c cast on the strength of that choice, so all three must
 * switch on viewType the same way.
 */
package com.app.pepperfry.home.hamburger.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.hamburger.adapter.HamburgerAdapter;
import com.app.pepperfry.home.hamburger.listeners.HamburgerItem;
import com.app.pepperfry.home.hamburger.listeners.HamburgerListener;
import com.app.pepperfry.home.hamburger.model.HamburgerCategoriesR;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;

import java.util.ArrayList;
import java.util.List;

public final class HamburgerItemDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {

    /**
     * 0 selects category rows; every other value selects section rows.
     */
    public final int viewType;

    /**
     * Handed to category holders when they are created, and read by section holders through
     * parentDelegate at click time; it may be null, which the section holder checks.
     */
    public final HamburgerListener listener;

    public HamburgerItemDelegate(HamburgerListener listener, int viewType) {
        super();
        this.viewType = viewType;
        this.listener = listener;
    }

    @Override
    public final boolean isForViewType(int i, Object o, List list) {
        // Both branches defer to matchesItem, and the cast means every item in the list must be a
        // HamburgerItem or a ClassCastException is thrown.
        int i2 = this.viewType;
        switch (i2) {
            case 0:
                return matchesItem((HamburgerItem) o, list);
            default:
                return matchesItem((HamburgerItem) o, list);
        }
    }

    @Override
    public final void c(Object o, RecyclerView.ViewHolder viewHolder, List list) {
        int i = this.viewType;
        switch (i) {
            case 0:
                // These casts hold only because matchesItem routes HamburgerCategoriesR items here
                // and onCreateViewHolder() builds HamburgerCategoryViewHolder for viewType 0.
                HamburgerCategoriesR item = (HamburgerCategoriesR) o;
                RecyclerView.ViewHolder holder = (HamburgerCategoryViewHolder) viewHolder;

                // Binding runs again whenever a recycled row shows a new item, so the texts and
                // the click listener are replaced each time rather than added.
                View itemView = holder.itemView;
                ((PfTextView) itemView.findViewById(ViewIds.tvCategoryLabel)).setText(item.getLabel());
                ((PfTextView) itemView.findViewById(ViewIds.tvSubHeading)).setText(item.getSubHeading());
                ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) itemView.findViewById(ViewIds.ivCatIcon), item.getImage(), false);

                // Set click listener on the whole item
                itemView.setOnClickListener(new ClickDispatcher2(28, holder, item));

                break;
            default:
                HamburgerSection model = (HamburgerSection) o;
                HamburgerSectionViewHolder holder2 = (HamburgerSectionViewHolder) viewHolder;
                View itemView2 = holder2.itemView;
                // The nested list shows the section's options, or the section itself as its only
                // entry when the option list is null: three options give three rows, null gives
                // one, and an empty list gives none.
                ArrayList subSectionList = new ArrayList();
                ArrayList optionList = model.getOptionList();
                if (optionList != null) {
                    subSectionList.addAll(optionList);
                } else {
                    subSectionList.add(model);
                }
                // A fresh adapter is built on every bind, and holder2 fills both listener slots
                // because it implements ParentItemClickListener and SectionClickCallback.
                HamburgerAdapter hamburgerAdapter = new HamburgerAdapter(subSectionList, holder2, holder2);
                ((RecyclerView) itemView2.findViewById(ViewIds.rvSubSection)).setAdapter(hamburgerAdapter);

                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        int i = this.viewType;
        switch (i) {
            case 0:
                View view = ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.item_hamburger_cat_redesign, false);
                return new HamburgerCategoryViewHolder(view, listener);

            default:
                return new HamburgerSectionViewHolder(this, ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.item_hamburger_sub_section, false));
        }
    }

    public final boolean matchesItem(HamburgerItem item, List items) {
        int i = this.viewType;
        switch (i) {
            case 0:
                return item instanceof HamburgerCategoriesR;
            default:
                return item instanceof HamburgerSection;
        }
    }
}
