/*
 * Holds a section row's view together with the callback its click listeners use to have the
 * adapter rebind that row.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.needhelp.contract.FaqClickCallback;

public final class FaqSectionViewHolder extends RecyclerView.ViewHolder {

    public final FaqClickCallback click;

    public FaqSectionViewHolder(View itemView, FaqClickCallback click) {
        super(itemView);
        io.ktor.client.utils.b.i(click, "click");
        this.click = click;
    }
}
