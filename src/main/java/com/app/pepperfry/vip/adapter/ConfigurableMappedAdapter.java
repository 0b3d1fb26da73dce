/*
 * Shows mattress size options as a selectable list for SelectSizeFragment. Each row is a
 * LayoutSizeBinding held in an OptionViewHolder, and the list is diffed with a
 * RecentlyViewedDiffCallback built with 14. Binding marks the row's tvSize as selected or not from
 * its model. When a model is selected, its position is written back to selectedPosition through
 * the holder's listener.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.models.ConfigurableMappedModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.LayoutSizeBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.vip.fragment.SelectSizeFragment;

public final class ConfigurableMappedAdapter extends ListAdapter {
    public final SizeChangeListener interaction;

    /**
     * This is set during binding, not on tap. If several models are selected, the one bound last
     * wins. If none is selected, it keeps its old value.
     */
    public int selectedPosition;

    public ConfigurableMappedAdapter(SelectSizeFragment interAction){
        super(new RecentlyViewedDiffCallback(14));
        interaction = interAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        Object item = getItem(position);
        ConfigurableMappedModel currentModel = (ConfigurableMappedModel) item;
        LayoutSizeBinding binding = optionViewHolder.binding;
        PfTextView pfTextView = binding.tvSize;
        ch.qos.logback.core.net.ssl.d.n0(pfTextView, currentModel.getMattressSize());
        binding.tvSize.setSelected(currentModel.isSelected());
        if (currentModel.isSelected()) {
            int i = optionViewHolder.getBindingAdapterPosition();
            optionViewHolder.listener.selectedPosition = i;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutSizeBinding inflate = LayoutSizeBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new OptionViewHolder(this, inflate);
    }
}
