/*
 * Click handler for a FAQ row: it flips the bound FaqData's expanded flag, then reports the
 * holder's current binding position to the holder's FaqClickCallback. Action 0 and every other
 * action value run the same steps.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import com.app.pepperfry.needhelp.model.FaqData;

import io.ktor.client.utils.b;

public final class FaqClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch, but 0 and any other value lead to identical work.
     */
    public final int action;
    public final FaqData item;
    public final FaqViewHolder2 holder;

    public FaqClickListener(FaqData faqData, FaqViewHolder2 faqViewHolder2, int i) {
        this.action = i;
        this.item = faqData;
        this.holder = faqViewHolder2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FaqViewHolder2 holder = this.holder;
        FaqData item = this.item;
        switch (this.action) {
            case 0: {
                b.i(item, "$item");
                b.i(holder, "this$0");
                // The flag is toggled before the callback runs, so the callback already sees the
                // new state.
                item.setExpanded(!item.getExpanded());
                // This can be RecyclerView.NO_POSITION (-1) if the holder is not bound, and it is
                // passed on as is.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                holder.callback.onItemClick(bindingAdapterPosition);
                return;
            }
            default: {
                b.i(item, "$item");
                b.i(holder, "this$0");
                item.setExpanded(!item.getExpanded());
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                holder.callback.onItemClick(bindingAdapterPosition);
                return;
            }
        }
    }
}
