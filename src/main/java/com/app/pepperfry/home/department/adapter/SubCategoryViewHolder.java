/*
 * Plain, non-expandable sub-category row. The constructor caches the title view and routes row
 * clicks through a DispatchingClickListener. The bound model and the ItemSelectionCallback sit in
 * public fields for that click path to read. model stays null until a binder assigns it, and the
 * holder itself never sets it.
 */
package com.app.pepperfry.home.department.adapter;

import android.view.View;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.giftcard.fragment.BrowseChildItem;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableViewHolder;
import com.app.pepperfry.home.department.model.BrowseSubCatModel;

public final class SubCategoryViewHolder extends ExpandableViewHolder {

    public static final BrowseChildItem lineSpacing = new BrowseChildItem(1, 0);

    public BrowseSubCatModel model;
    public final ItemSelectionCallback listener;
    public final TextView titleView;

    public SubCategoryViewHolder(View view, ItemSelectionCallback callback) {
        super(view);
        this.listener = callback;
        View findViewById = this.itemView.findViewById(R.id.tvTitle);
        io.ktor.client.utils.b.h(findViewById, "itemView.findViewById(R.id.tvTitle)");
        TextView textView = (TextView) findViewById;
        this.titleView = textView;
        this.itemView.setOnClickListener(new DispatchingClickListener(this, 19));
    }

}
