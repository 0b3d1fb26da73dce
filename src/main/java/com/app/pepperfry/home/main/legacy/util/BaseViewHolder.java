package com.app.pepperfry.home.main.legacy.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * The older lists' row holder: binds its @BindView fields from the row view, and takes its item
 * through bind, which the adapters call with the item at the holder's position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bind(Object item);
}
