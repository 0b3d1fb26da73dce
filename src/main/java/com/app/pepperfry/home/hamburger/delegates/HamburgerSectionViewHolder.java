/*
 * Holds a section row of the hamburger list. When its nested adapter reports a click on a parent
 * item, it forwards that section to the hamburger fragment as a CATEGORY click.
 */
package com.app.pepperfry.home.hamburger.delegates;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.home.hamburger.HamburgerType;
import com.app.pepperfry.home.hamburger.listeners.HamburgerListener;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;
import com.app.pepperfry.home.hamburger.viewholder.ParentItemClickListener;
import com.app.pepperfry.home.hamburger.viewholder.SectionClickCallback;

public final class HamburgerSectionViewHolder extends RecyclerView.ViewHolder implements ParentItemClickListener, SectionClickCallback {
    /**
     * Kept so the click path can reach the delegate's listener, which is read only when a click
     * happens.
     */
    public final HamburgerItemDelegate parentDelegate;

    public HamburgerSectionViewHolder(HamburgerItemDelegate adapter, View view) {
        super(view);
        this.parentDelegate = adapter;
    }

    @Override
    public final void onParentItemClick(Object parentItemModel) {
        HamburgerSection hamburgerSection = (HamburgerSection) parentItemModel;
        Log.e("onParentItemClick: ", String.valueOf(hamburgerSection.getLabel()));
        // The section is forwarded only when a_2.O returns false for its option list.
        if (!ch.qos.logback.core.net.ssl.a_2.O(hamburgerSection.getOptionList())) {
            HamburgerListener listener = this.parentDelegate.listener;
            if (listener != null) {
                HamburgerType viewType = HamburgerType.CATEGORY;
                this.getAbsoluteAdapterPosition();
                // The listener must be a HamburgerFragmentRedesign or this cast throws a
                // ClassCastException; a null listener drops the click.
                HamburgerFragmentRedesign hamburgerFragmentRedesign = (HamburgerFragmentRedesign) listener;
                hamburgerFragmentRedesign.handleHamburgerClick(hamburgerSection, viewType);
            }
        }
    }
}
