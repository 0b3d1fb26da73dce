package com.app.pepperfry.filter.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A spacer row in the filter list (ViewTypeDelegate type 6). */
public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public FilterViewHolder(View itemView) {
        super(itemView);
    }
}
