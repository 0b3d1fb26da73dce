/*
 * Handles taps on a FAQ section row: it flips the section's expanded flag and asks the owning
 * adapter to rebind that row through the holder's callback. Mode 0 is attached to the plus icon
 * and mode 1 to the title, and both branches run the same steps.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.needhelp.model.FAQSectionModel;

public final class FaqSectionClickListener implements View.OnClickListener {

    public final int mode;
    public final FAQSectionModel section;
    public final FaqSectionViewHolder holder;

    public FaqSectionClickListener(FAQSectionModel faqSectionModel, FaqSectionViewHolder faqSectionViewHolder, int i) {
        this.mode = i;
        this.section = faqSectionModel;
        this.holder = faqSectionViewHolder;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        FaqSectionViewHolder holder = this.holder;
        FAQSectionModel item = this.section;
        switch (i) {
            case 0:
                io.ktor.client.utils.b.i(item, "$item");
                io.ktor.client.utils.b.i(holder, "this$0");
                // The model is flipped before the refresh because the rebind reads getExpanded to
                // choose the icon and to set the nested adapter's showItems.
                item.setExpanded(!item.getExpanded());
                // The position is read at click time rather than captured at bind time, so a row
                // that has moved since binding is still refreshed at its current index.
                int adapterPosition = holder.getBindingAdapterPosition();
                View view = holder.itemView;
                (((RecyclerView) view.findViewById(ViewIds.rvItemFAQ))).getAdapter();
                holder.click.refreshItem(adapterPosition);
                return;
            default:
                io.ktor.client.utils.b.i(item, "$item");
                io.ktor.client.utils.b.i(holder, "this$0");
                item.setExpanded(!item.getExpanded());
                int adapterPosition2 = holder.getBindingAdapterPosition();
                View view2 = holder.itemView;
                (((RecyclerView) view2.findViewById(ViewIds.rvItemFAQ))).getAdapter();
                holder.click.refreshItem(adapterPosition2);
                return;
        }
    }
}
