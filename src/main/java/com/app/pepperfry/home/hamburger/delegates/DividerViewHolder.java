package com.app.pepperfry.home.hamburger.delegates;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A divider row of the side menu (ViewTypeDelegate type 7). */
public final class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }
}
