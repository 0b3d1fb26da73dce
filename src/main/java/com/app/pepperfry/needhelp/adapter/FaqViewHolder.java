/*
 * Holds a featured FAQ row's view and the callback its click listeners call to get the adapter to
 * rebind that row.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.needhelp.contract.FaqClickCallback;

public final class FaqViewHolder extends RecyclerView.ViewHolder {

    public final FaqClickCallback click;

    public FaqViewHolder(View itemView, FaqClickCallback click) {
        super(itemView);
        io.ktor.client.utils.b.i(click, "click");
        this.click = click;
    }
}
