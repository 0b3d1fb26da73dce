/*
 * Category tile holder that listens for clicks on its whole view. On a click, it looks up its
 * bound OCActionModel in the adapter and passes that model's URL to the adapter's
 * interaction.openUrl.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.models.OCActionModel;

public final class ModularCategoryItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ModularCategoryAdapter adapter;

    public ModularCategoryItemViewHolder(ModularCategoryAdapter modularCategoryAdapter, View view) {
        super(view);

        this.adapter = modularCategoryAdapter;
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // -1 is RecyclerView.NO_POSITION, returned when the holder has no adapter position, for
        // example after its item was removed. getItem(-1) would fail, so the click is dropped.
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        ModularCategoryAdapter modularCategoryAdapter = this.adapter;
        Object item = modularCategoryAdapter.getItem(getBindingAdapterPosition());

        // The cast holds because only adapters built with type 0 create this holder class.
        modularCategoryAdapter.interaction.openUrl(((OCActionModel) item).getUrl());
    }
}
