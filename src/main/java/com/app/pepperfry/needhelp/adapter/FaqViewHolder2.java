/*
 * Wraps a FAQ row's view together with the FaqClickCallback that FaqClickListener calls with the
 * row position; the callback is fixed at construction.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.needhelp.contract.FaqClickCallback;

import io.ktor.client.utils.b;

public final class FaqViewHolder2 extends RecyclerView.ViewHolder {
    public final FaqClickCallback callback;

    public FaqViewHolder2(View view, FaqClickCallback faqClickCallback) {
        super(view);
        b.i(faqClickCallback, "click");
        this.callback = faqClickCallback;
    }
}
