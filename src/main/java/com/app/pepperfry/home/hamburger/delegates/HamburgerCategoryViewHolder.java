package com.app.pepperfry.home.hamburger.delegates;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.home.hamburger.listeners.HamburgerListener;

/** The drawer's all-categories row; its click goes to the listener as a CATEGORY click. */
public final class HamburgerCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final HamburgerListener listener;

    public HamburgerCategoryViewHolder(View itemView, HamburgerListener listener) {
        super(itemView);
        this.listener = listener;
    }
}
