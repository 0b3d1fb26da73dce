/*
 * Reports a bought-together checkbox change to VipFragment.onProductCheckChanged. It passes the
 * row position, the pay price, the plus_ or minus_ string for checked or unchecked, and the
 * product's type, entity, parent and super-attribute identifiers.
 */
package com.app.pepperfry.vip.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.databinding.ImageBannerBinding;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.obt.ObtModel;

public final class ObtCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ObtViewHolder holder;
    public final ObtAdapter adapter;
    public final ObtModel obtModel;
    public final ImageBannerBinding binding;

    public ObtCheckedListener(ObtViewHolder holder, ObtAdapter adapter, ObtModel obtModel, ImageBannerBinding binding) {
        this.holder = holder;
        this.adapter = adapter;
        this.obtModel = obtModel;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Callbacks are ignored when the holder is unbound or its position lies past the end of
        // the current list, as can happen while the list is being replaced.
        if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION && adapter.getCurrentList().size() > holder.getBindingAdapterPosition()) {
            ObtInteraction interaction = adapter.interaction;
            if (isChecked) {
                Number youPayPrice = obtModel.getYouPayPrice();
                // Nothing is reported when the price or the type id is null. The price is cut to
                // an int, so 1299.75 is sent as 1299, and a null super-attribute code is sent as
                // an empty string.
                if (youPayPrice != null) {
                    int price = youPayPrice.intValue();
                    String typeId = obtModel.getTypeId();
                    if (typeId != null) {
                        ((VipFragment) interaction).onProductCheckChanged(holder.getBindingAdapterPosition(), (long) price, binding.getConstraintRoot().getResources().getString(R.string.plus_), typeId, String.valueOf(obtModel.getEntityId()), String.valueOf(obtModel.getParentId()), obtModel.getSuperAttributeCode() == null ? "" : obtModel.getSuperAttributeCode());
                    }
                }
            } else {
                Number youPayPrice = obtModel.getYouPayPrice();
                if (youPayPrice != null) {
                    int price = youPayPrice.intValue();
                    String typeId = obtModel.getTypeId();
                    if (typeId != null) {
                        // This branch matches the checked one except for the minus_ string, so any
                        // change to the argument list must be made in both branches.
                        int bindingAdapterPosition = holder.getBindingAdapterPosition();
                        String minus = binding.getConstraintRoot().getResources().getString(R.string.minus_);
                        ((VipFragment) interaction).onProductCheckChanged(bindingAdapterPosition, (long) price, minus, typeId, String.valueOf(obtModel.getEntityId()), String.valueOf(obtModel.getParentId()), obtModel.getSuperAttributeCode() == null ? "" : obtModel.getSuperAttributeCode());
                    }
                }
            }
        }
    }
}
