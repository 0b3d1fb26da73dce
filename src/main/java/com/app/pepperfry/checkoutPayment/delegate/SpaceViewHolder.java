/*
 * Holds an item view for a RecyclerView row without binding anything of its own.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    protected SpaceViewHolder(View view) {
        super(view);
    }
}
