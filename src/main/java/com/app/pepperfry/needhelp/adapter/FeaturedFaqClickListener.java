/*
 * Handles taps on a featured FAQ row, on the arrow in mode 0 or the heading in mode 1. Either tap
 * flips the item's expanded flag, then asks the adapter through the holder's callback to rebind
 * the row. Both branches run the same steps.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.needhelp.model.FeaturedFaq;

public final class FeaturedFaqClickListener implements View.OnClickListener {

    public final int mode;
    public final FeaturedFaq faq;
    public final FaqViewHolder holder;

    public FeaturedFaqClickListener(FeaturedFaq featuredFaq, FaqViewHolder faqViewHolder, int i) {
        this.mode = i;
        this.faq = featuredFaq;
        this.holder = faqViewHolder;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        FaqViewHolder holder = this.holder;
        FeaturedFaq item = this.faq;
        switch (i) {
            case 0:
                io.ktor.client.utils.b.i(item, "$item");
                io.ktor.client.utils.b.i(holder, "this$0");
                // The rebind creates a new nested question adapter with showItems set to the new
                // flag, so this one flip shows or hides all of the row's questions.
                item.setExpanded(!item.getExpanded());
                // The position is read at click time, so a row that moved after binding is still
                // refreshed where it now sits.
                int adapterPosition = holder.getBindingAdapterPosition();
                View view = holder.itemView;
                (((RecyclerView) view.findViewById(ViewIds.rvQA))).getAdapter();
                holder.click.refreshItem(adapterPosition);
                return;
            default:
                io.ktor.client.utils.b.i(item, "$item");
                io.ktor.client.utils.b.i(holder, "this$0");
                item.setExpanded(!item.getExpanded());
                int adapterPosition2 = holder.getBindingAdapterPosition();
                View view2 = holder.itemView;
                (((RecyclerView) view2.findViewById(ViewIds.rvQA))).getAdapter();
                holder.click.refreshItem(adapterPosition2);
                return;
        }
    }
}
