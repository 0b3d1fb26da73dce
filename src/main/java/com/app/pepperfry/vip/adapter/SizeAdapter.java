/*
 * Lists size variants as selectable rows. Each DataVarietyModel's text fills its row, and its
 * selected flag sets the view's selected state. The bound position of the selected item is kept in
 * selectedPosition, and row clicks go to an AccountClickListener built with code 5, this adapter
 * and the holder.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.LayoutSizeBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.user.account.view.AccountClickListener;
import com.app.pepperfry.vip.fragment.SelectSizeFragment;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;

public final class SizeAdapter extends ListAdapter {
    public final SizeSelectionListener interaction;
    /**
     * Assigned in this class only while binding, taken from whichever selected row was bound last.
     * It starts at 0 and keeps that value until a selected row is bound, so it can lag behind
     * items that are not yet on screen.
     */
    public int selectedPosition;

    public SizeAdapter(SelectSizeFragment interaction) {
        super(new RecentlyViewedDiffCallback(24));
        this.interaction = interaction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SizeViewHolder sizeHolder = (SizeViewHolder) holder;
        // Each item must be a DataVarietyModel, since the raw ListAdapter item is cast to one.
        DataVarietyModel currentItem = (DataVarietyModel) getItem(position);
        ch.qos.logback.core.net.ssl.d.n0(sizeHolder.binding.tvSize, currentItem.getText());
        sizeHolder.binding.tvSize.setSelected(currentItem.isSelected());

        if (currentItem.isSelected())
            sizeHolder.adapter.selectedPosition = sizeHolder.getBindingAdapterPosition();

        // A new listener is set on each bind so it refers to the holder's current row.
        sizeHolder.itemView.setOnClickListener(new AccountClickListener(5, sizeHolder.adapter, sizeHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SizeViewHolder(this, LayoutSizeBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

}
