/*
 * List row holder for protection-plan details, wrapping a view binding. Its constructor wires the
 * row once: a text view with clickable links, a column-width listener, a non-scrolling inner list
 * with a touch listener, and a checkbox whose clicks go to an item-click listener tied to the
 * parent adapter and this holder. Because it is all done in the constructor, the wiring happens
 * once per holder, and a recycled holder keeps it.
 */
package com.app.pepperfry.protection_plan.adapter;

import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.checkoutPayment.adapter.MultiTypeListAdapter;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.home.widgets.TouchDispatchListener;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ProtectionPlanDetailsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ChatbotBinding binding;
    public final MultiTypeListAdapter parentAdapter;

    public ProtectionPlanDetailsViewHolder(MultiTypeListAdapter parentAdapter, ChatbotBinding binding) {
        super(binding.getLinearLayout());
        this.parentAdapter = parentAdapter;
        this.binding = binding;
        ((PfTextView) binding.iconChatbot).setMovementMethod(LinkMovementMethod.getInstance());
        // Runs again after every layout of the row, so the column width follows changes in the
        // list width or the item count.
        binding.getLinearLayout().getViewTreeObserver().addOnGlobalLayoutListener(new ColumnWidthLayoutListener(this, parentAdapter));
        RecyclerView recyclerView = (RecyclerView) binding.closeButton;
        // The inner list stays fixed inside its scrolling parent rather than scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOnTouchListener(new TouchDispatchListener(1));
        MaterialCheckBox checkBox = (MaterialCheckBox) binding.botLayout;
        // A checked-change listener is cleared before the click listener is set, so only clicks
        // drive the selection.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setOnClickListener(new ItemClickListener(20, parentAdapter, this));
    }
}
