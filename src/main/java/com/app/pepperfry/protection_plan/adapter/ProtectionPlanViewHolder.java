/*
 * List row holder that keeps the image-layout binding whose root view is the row.
 */
package com.app.pepperfry.protection_plan.adapter;


import com.app.pepperfry.databinding.LayoutWithImageBinding;

public final class ProtectionPlanViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final LayoutWithImageBinding binding;

    public ProtectionPlanViewHolder(LayoutWithImageBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
