package com.app.pepperfry.filter.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A filter group row (or a payment option row): the header with its content frame. */
public final class DelegateViewHolder extends RecyclerView.ViewHolder {
    public DelegateViewHolder(View itemView) {
        super(itemView);
    }
}
