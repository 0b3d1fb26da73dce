/*
 * Lists price-detail rows: each created holder gets this adapter, the inflated
 * view_price_detail_row view and the showEmpty flag, and bindItem hands the element at a position
 * to that holder's bind.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseListAdapter;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;

import java.util.List;

public final class PriceSummaryAdapter2 extends BaseListAdapter {
    public final boolean showEmpty;
    public final String placeholder;

    public PriceSummaryAdapter2() {
        this.placeholder = "";
        // Set to false here and never reassigned, so every holder receives false.
        this.showEmpty = false;
    }


    @Override
    public final void bindItem(RecyclerView.ViewHolder vh, int i2) {
        ((BaseViewHolder) vh).bind(items.get(i2));
    }

    @Override
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i2) {
        return new PriceSummaryAdapter$PriceSummaryViewHolder(this, g0.f(viewGroup, R.layout.view_price_detail_row, viewGroup, false), showEmpty);
    }

    public final void setItems(List list) {
        // The list is replaced by reference and notifyDataSetChanged rebinds every visible row,
        // with no per-item diffing.
        items = list;
        notifyDataSetChanged();
    }
}
