/*
 * Binds a HamburgerSection row: the bound section sits in a public field this class never assigns,
 * the SectionClickCallback is fixed at construction, and taps anywhere on the row go to a
 * DispatchingClickListener built with this holder.
 */
package com.app.pepperfry.home.hamburger.viewholder;

import android.view.View;

import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableViewHolder;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;

public final class SectionViewHolder extends ExpandableViewHolder {

    public static final int VIEW_TYPE = 0;
    public final SectionClickCallback listener;
    public HamburgerSection section;

    public SectionViewHolder(View view, SectionClickCallback sectionClickCallback) {
        super(view);
        this.listener = sectionClickCallback;
        this.itemView.setOnClickListener(new DispatchingClickListener(this, 22));
    }
}
