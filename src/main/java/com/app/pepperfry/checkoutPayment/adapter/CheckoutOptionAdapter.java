/*
 * Lists checkout choices in one of two layouts, fixed by the mode given at construction: mode 0
 * binds PaymentOptionListModel rows with a selection highlight, and any other mode binds plain
 * String handles. The same mode picks the diff callback, the filter, how view holders are created
 * and how they are bound, so a holder made in one branch is only ever bound by the matching
 * branch. setItems stores the list and hands it to submitList. Clicks go to ClickDispatcher2
 * together with this adapter and the row's item.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ItemAllBankBinding;

import java.util.ArrayList;
import java.util.List;

// Mode 0 lists payment options, any other mode lists UPI handles.
public final class CheckoutOptionAdapter extends ListAdapter implements Filterable {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Last list passed to setItems. It starts empty and is replaced, not copied, on each call.
     */
    public List items;


 public CheckoutOptionAdapter(int mode, kotlin.jvm.functions.Function1 onItemClick) {
        // Only mode 1 uses MultiTypeDiffCallback(13); every other mode, 0 included, uses
        // PaymentOptionAdapter.DIFF_CALLBACK.
        super(mode != 1 ? PaymentOptionAdapter.DIFF_CALLBACK : new MultiTypeDiffCallback(13));

        this.mode = mode;
        this.onItemClick = onItemClick;
        items = new ArrayList();
    }


    public final void setItems(List newItems) {
        switch (this.mode) {
            case 0:
                this.items = newItems;
                this.submitList(this.items);
                break;
            default:
                this.items = newItems;
                this.submitList(newItems);
        }
    }

    @Override
    public Filter getFilter() {
        switch (this.mode) {
            case 0:
                // A new Filter is built on each call, with this adapter and an int that differs by
                // mode: 1 for mode 0, 4 otherwise.
                return (Filter)(new androidx.cursoradapter.widget.d(this, 1));
            default:
                return (Filter)(new androidx.cursoradapter.widget.d(this, 4));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemAllBankBinding binding;
        switch (this.mode) {
            case 0:
                PaymentOptionListModel option = (PaymentOptionListModel)this.getItem(position);
                binding = ((PaymentOptionViewHolder)holder).binding;

                binding.tvBank.setText(option.getName());
                binding.tvBank.setOnClickListener(new ClickDispatcher2(11, this, option));
                // Both outcomes set a background, so a recycled row that was selected loses its
                // highlight when it shows an unselected option.
                binding.tvBank.setBackgroundResource(option.isSelected() ? R.color.payment_error_bg : R.color.transparent);
                break;
            default:
                String handle = (String)this.getItem(position);
                binding = ((BindingViewHolder2)holder).binding;
                binding.tvBank.setText(handle);
                binding.tvBank.setOnClickListener(new ClickDispatcher2(17, this, handle));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAllBankBinding binding;
        switch (this.mode) {
            case 0:
                binding = ItemAllBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new PaymentOptionViewHolder(binding);
            default:
                View rootView = g0.f(parent, R.layout.item_upi_handle, parent, false);
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                // The inflated root must itself be the PfTextView; it is passed to the binding as
                // both the root and the text view.
                PfTextView textView = (PfTextView)rootView;
                binding = new ItemAllBankBinding(textView, textView, 4);
        }

        return new BindingViewHolder2(binding);
    }
}
