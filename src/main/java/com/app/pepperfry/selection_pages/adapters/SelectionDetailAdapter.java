/*
 * Backs two kinds of lists, chosen by which constructor is used. Mode 0 shows one thumbnail per
 * product followed by a trailing view-all card. Mode 1 shows one single-image card per list item.
 * The untyped fields items and subCategory hold different things in each mode, so every method
 * branches on mode before casting them.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseListAdapter;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.views.SelectionPagesListView;
import com.app.pepperfry.studio.adapter.EventDetailImageAdapter$ViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class SelectionDetailAdapter extends BaseListAdapter {
    // 0: product thumbnails followed by a "view all" card; 1: single images.
    public final int mode;
    /**
     * In mode 0 this is the SelectionPagesListView handed to product holders. In mode 1 it is the
     * list given to the constructor.
     */
    public Object items;
    /**
     * In mode 0 this is the SelectionSubCategory handed to the view-all card. In mode 1 it is the
     * Context.
     */
    public final Object subCategory;

    public SelectionDetailAdapter(Context context, List list) {
        super(list);
        mode = 1;
        items = new ArrayList();
        subCategory = context;
        // This replaces the empty list assigned above, so items ends up as the caller's list.
        items = list;
    }

    public SelectionDetailAdapter(SelectionPagesListView selectionPagesListView, SelectionSubCategory selectionSubCategory) {
        super();
        mode = 0;
        items = selectionPagesListView;
        subCategory = selectionSubCategory;
    }

    @Override
    public final int getItemCount() {
        if (mode == 0) {
            // The extra row is the view-all card. For example, 4 products give 5 rows, with
            // view-all at position 4.
            return super.getItemCount() + 1;
        }
        return super.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        if (mode == 0) {
            // A position equal to the data size is the extra row that getItemCount counts.
            if (position == dataList.size()) {
                return 13;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder c(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public final BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (mode == 0) {
            BaseViewHolder holder;
            if (viewType == 13) {
                // The view-all card is square: one dimension sets both its width and its height.
                int size = parent.getContext().getResources().getDimensionPixelSize(R.dimen.selection_view_all_size);
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(size, size);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_all, parent, false);
                view2.setLayoutParams(layoutParams);
                SelectionSubCategory subCategory = (SelectionSubCategory) this.subCategory;
                holder = new SelectionProductAdapter$ViewAllViewHolder(view2, subCategory);
            } else {
                View view = g0.f(parent, R.layout.item_selection_product_detail, parent, false);
                SelectionPagesListView listener = (SelectionPagesListView) items;
                dataList.size();
                holder = new SelectionProductAdapter$SelectionProductViewHolder(view, listener);
            }
            return holder;
        } else {
            View view = g0.f(parent, R.layout.item_single_image, parent, false);
            // The single-image holder receives this adapter as well as the inflated view.
            return new EventDetailImageAdapter$ViewHolder(this, view);
        }
    }

    @Override
    public final void b(RecyclerView.ViewHolder viewHolder, int position) {
        if (mode == 0) {
            bindItem((BaseViewHolder) viewHolder, position);
        } else {
            bindItem((BaseViewHolder) viewHolder, position);
        }
    }

    public final void bindItem(BaseViewHolder holder, int position) {
        if (mode == 0) {
            if (position == dataList.size()) {
                // The view-all row is bound with the localized view_all string instead of a data
                // item.
                holder.bind(holder.itemView.getContext().getString(R.string.view_all));
            } else {
                holder.bind(dataList.get(position));
            }
        } else {
            holder.bind(dataList.get(position));
        }
    }
}
