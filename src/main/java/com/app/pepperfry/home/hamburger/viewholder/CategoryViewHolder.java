/*
 * Binds a HamburgerCategory row of an expandable list: the holder keeps the bound category in a
 * public field and a fixed CategoryChildListener, and sends taps anywhere on the row to a
 * DispatchingClickListener built with this holder.
 */
package com.app.pepperfry.home.hamburger.viewholder;

import android.view.View;

import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableViewHolder;
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;

public final class CategoryViewHolder extends ExpandableViewHolder {

    public static final MobileVerificationFactory DEFAULT_SPEC = new MobileVerificationFactory(2, 0);
    /**
     * This class never assigns it, so it stays null until a binder sets it.
     */
    public HamburgerCategory category;
    public final CategoryChildListener listener;

    public CategoryViewHolder(View view, CategoryChildListener listener) {
        super(view);
        this.listener = listener;
        this.itemView.setOnClickListener(new DispatchingClickListener(this, 21));
    }
}
