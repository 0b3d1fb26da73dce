/*
 * Shows EMI banks as a filterable list of tappable names, one ItemAllBankBinding row per
 * EmiDataModel, highlighting any item whose selected flag is set. Each holder keeps a reference to
 * this adapter, and bind passes that adapter with the item to ClickDispatcher2 when the name is
 * tapped.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.cart.fragment.cart.CartCallback;
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel;
import com.app.pepperfry.databinding.ItemAllBankBinding;

import java.util.ArrayList;
import java.util.List;

public final class EmiOptionAdapter extends ListAdapter implements Filterable {
   public final kotlin.jvm.functions.Function1 onItemClick;

    public List items;

    /**
     * One static diff callback instance is shared by every adapter of this type.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(9);


    /**
     * The CartCallback is stored as the Function1 click handler, so it must be usable as a
     * Function1.
     */
    public EmiOptionAdapter(CartCallback onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.items = (List)(new ArrayList());
    }

    @Override
    public Filter getFilter() {
        // Returns a new Filter on each call, built with this adapter and the int 2.
        return (Filter)(new androidx.cursoradapter.widget.d(this, 2));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EmiOptionViewHolder holder = (EmiOptionViewHolder)viewHolder;
        EmiResponseModel.EmiDataModel item = (EmiResponseModel.EmiDataModel)this.getItem(position);
        ItemAllBankBinding binding = holder.binding;

        binding.tvBank.setText(item.getKey());
        binding.tvBank.setOnClickListener(new ClickDispatcher2(13, holder.adapter, item));
        // Both outcomes set a background, so a recycled row does not keep the highlight of an
        // earlier selected bank.
        binding.tvBank.setBackgroundResource(item.isSelected() ? R.color.bank_bg : R.color.transparent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAllBankBinding binding = ItemAllBankBinding.inflate(inflater, parent);
        return new EmiOptionViewHolder(this, binding);
    }

}
