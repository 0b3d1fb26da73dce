/*
 * Shows a list of collection products through BaseListAdapter. createHolder builds each row from
 * the item_product_collection layout, and bindHolder hands the item at the row's position to that
 * row's holder.
 */
package com.app.pepperfry.clip.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseListAdapter;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;

import java.util.List;

public final class CollectionAdapter extends BaseListAdapter {
    /**
     * Keeps the list passed to the constructor, but bindHolder reads dataList from the base class
     * instead.
     */
    public final List items;

    public CollectionAdapter(List productDetail) {
        super(productDetail);
        System.currentTimeMillis();
        this.items = productDetail;
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(ViewGroup group, int viewType) {
        return new CollectionHeaderAdapter.ViewHolder(this, g0.f(group, R.layout.item_product_collection, group, false));
    }
}
