/*
 * Lists brand cards in a RecyclerView. Every card gets a fixed width, computed once in the
 * constructor, and is bound by BrandsAdapter$BrandViewHolder.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.a_2;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseListAdapter;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;

public final class BrandsAdapter extends BaseListAdapter {
    public int itemWidth = 0;

    public BrandsAdapter(FragmentActivity activity) {
        // Card width: screen width minus the margin on both sides.
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.brand_card_margin);
        // For example, a first value of 1080 and a margin of 24 give 1080 - 48 = 1032 pixels.
        itemWidth = a_2.J(activity)[0] - margin * 2;
    }

    @Override
    public final void b(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder c(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the XML root's layout params are not applied.
        // The explicit params below set width itemWidth and height WRAP_CONTENT (-2).
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_card, null);
        RecyclerView.ViewHolder viewHolder = new BrandsAdapter$BrandViewHolder(view);
        view.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, -2));
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the first row reports type 18. The holder factory ignores viewType, so the value
        // only keeps that row apart in RecyclerView's view pool.
        if (position == 0) {
            return 18;
        }
        return super.getItemViewType(position);
    }
}
