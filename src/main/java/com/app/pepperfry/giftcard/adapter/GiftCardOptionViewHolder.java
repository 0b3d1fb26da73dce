/*
 * Handles clicks on a gift card option row. The constructor registers the add, increase and
 * decrease controls on this holder, and they all route to onClick. onClick looks up the row's
 * OptionsModel from the adapter. It then asks the adapter's interaction listener, cast to
 * GiftCardFormFragment, to change that option's quantity. Add and increase both pass true, and
 * decrease passes false.
 */
package com.app.pepperfry.giftcard.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.fragment.GiftCardFormFragment;
import com.app.pepperfry.giftcard.model.OptionsModel;

import io.ktor.client.utils.b;

public final class GiftCardOptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiViewTypeAdapter adapter;

    public GiftCardOptionViewHolder(MultiViewTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ((PfTextView) itemView.findViewById(ViewIds.tvAdd)).setOnClickListener(this);
        ((AppCompatImageView) itemView.findViewById(ViewIds.ivIncrease)).setOnClickListener(this);
        ((AppCompatImageView) itemView.findViewById(ViewIds.ivDecrease)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        MultiViewTypeAdapter adapter = this.adapter;
        // The item is fetched at the current binding position before the view id is checked, so it
        // is read on every click, including clicks from views that match no branch.
        OptionsModel item = (OptionsModel) adapter.getItem(getBindingAdapterPosition());
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        // A null view or an unmatched id falls through every branch and does nothing. tvAdd is the
        // outermost check but its handling comes last, after the nested increase and decrease
        // branches.
        if (viewId == null || viewId.intValue() != R.id.tvAdd) {
            if (viewId == null || viewId.intValue() != R.id.ivIncrease) {
                if (viewId != null && viewId.intValue() == R.id.ivDecrease) {
                    // With no interaction listener on the adapter, the click is dropped. The
                    // listener must also be a GiftCardFormFragment, or the cast fails.
                    OptionListener listener = (OptionListener) adapter.interaction;
                    if (listener != null) {
                        b.h(item, "item");
                        getBindingAdapterPosition();
                        ((GiftCardFormFragment) listener).updateQuantity(false, item);
                        return;
                    }
                    return;
                }
                return;
            }
            OptionListener listener2 = (OptionListener) adapter.interaction;
            if (listener2 != null) {
                b.h(item, "item");
                getBindingAdapterPosition();
                ((GiftCardFormFragment) listener2).updateQuantity(true, item);
                return;
            }
            return;
        }
        OptionListener listener3 = (OptionListener) adapter.interaction;
        if (listener3 != null) {
            b.h(item, "item");
            getBindingAdapterPosition();
            ((GiftCardFormFragment) listener3).updateQuantity(true, item);
        }
    }
}
