/*
 * One checked-change listener shared by four screens. switch_field picks the case, and first and
 * second hold the objects that case casts on each call. The cases are the checkout billing flag,
 * the filter dimension unit, NPS issue selection and the EMI sheet's no-cost toggle. The
 * constructor arguments must match the chosen case's casts, or the callback throws
 * ClassCastException.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.filter.delegate.DimensionDelegate;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.app.pepperfry.nps.adapter.NpsIssueViewHolder;
import com.app.pepperfry.nps.model.NpsOrderItemModel;
import com.app.pepperfry.vip.fragment.BottomSheetEmiFragment;

import java.util.ArrayList;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0, 1 and 2 pick their cases; any other value falls through to the EMI sheet case.
     */
    public final int switch_field;
    /**
     * Case 0 holds the row binding, case 1 the filter model and case 2 the NPS holder; the default
     * case never reads it.
     */
    public final Object first;
    /**
     * Case 0 holds the address adapter, case 1 the dimension delegate, case 2 the row view and the
     * default case the EMI sheet fragment.
     */
    public final Object second;

    public CheckedChangeListener(int switch_field, Object first, Object second) {
        this.switch_field = switch_field;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.switch_field) {
            case 0: {
                VipEmiChildBinding vipEmiChildBinding = (VipEmiChildBinding) this.first;
                CheckoutAddressAdapter checkoutAddressAdapter = (CheckoutAddressAdapter) this.second;
                // The flag reaches the fragment only for the row whose radio button is checked, so
                // toggling the checkbox on an unselected row leaves billingSameAsShipping
                // unchanged. The value is read from the checkbox itself rather than from
                // isChecked.
                if (((RadioButton) vipEmiChildBinding.viewDivider4).isChecked()) {
                    boolean checked = ((CheckBox) ((ChatbotBinding) vipEmiChildBinding.viewDivider3).closeButton).isChecked();
                    ((CheckoutAddressListFragment) checkoutAddressAdapter.interaction).billingSameAsShipping = checked;
                }
                return;
            }
            case 1: {
                FilterMainModel model = (FilterMainModel) this.first;
                DimensionDelegate delegate = (DimensionDelegate) this.second;
                // Checked stores "cm" and unchecked stores "in".
                if (isChecked) {
                    model.setDimenUnit("cm");
                } else {
                    model.setDimenUnit("in");
                }
                FilterFragment filterFragment = (FilterFragment) delegate.getFilterListener();
                // The model's position is looked up with indexOf and redrawn with the model as
                // payload; indexOf returns -1 when the model is not in the adapter's items.
                int indexOf = filterFragment.getFilterAdapter().getItems().indexOf(model);
                filterFragment.getFilterAdapter().notifyItemChanged(indexOf, model);
                return;
            }
            case 2: {
                NpsIssueViewHolder holder = (NpsIssueViewHolder) this.first;
                View view = (View) this.second;
                int viewType = NpsIssueViewHolder.VIEW_TYPE;
                // The holder is told about the change before the issue list and the layout are
                // updated.
                holder.onItemChecked(holder.currentItem, isChecked);
                ConstraintLayout layout = (ConstraintLayout) view.findViewById(ViewIds.clIssues);
                if (isChecked) {
                    NpsOrderItemModel orderItem = holder.orderItem;
                    // On check, an item with no issue list gets a fresh empty ArrayList, while an
                    // existing list is kept as is. Nothing happens when orderItem is null.
                    if ((orderItem != null ? orderItem.getSelectedItemIssue() : null) == null) {
                        NpsOrderItemModel currentOrderItem = holder.orderItem;
                        if (currentOrderItem != null) {
                            currentOrderItem.setSelectedItemIssue(new ArrayList<>());
                        }
                    }
                    ch.qos.logback.core.net.ssl.d.x0(layout);
                } else {
                    NpsOrderItemModel orderItem = holder.orderItem;
                    // On uncheck the existing list is cleared in place rather than replaced or set
                    // to null.
                    if (orderItem != null) {
                        ArrayList<String> selectedItemIssue = orderItem.getSelectedItemIssue();
                        if (selectedItemIssue != null) {
                            selectedItemIssue.clear();
                        }
                    }
                    ch.qos.logback.core.net.ssl.d.C(layout);
                }
                return;
            }
            default: {
                BottomSheetEmiFragment fragment = (BottomSheetEmiFragment) this.second;
                int sheetType = BottomSheetEmiFragment.defaultIndex;
                // The flag is stored before refreshEmiList runs in either branch, so the refresh
                // sees the new state. The two branches apply d.C and d.x0 to the two EMI lists in
                // opposite order.
                fragment.noCostEmiSelected = isChecked;
                if (isChecked) {
                    ch.qos.logback.core.net.ssl.d.C((RecyclerView) fragment.binding.rvStdEmiOptions);
                    ch.qos.logback.core.net.ssl.d.x0(fragment.binding.rvNoCostEmiOptions);
                    fragment.refreshEmiList();
                } else {
                    ch.qos.logback.core.net.ssl.d.x0((RecyclerView) fragment.binding.rvStdEmiOptions);
                    ch.qos.logback.core.net.ssl.d.C(fragment.binding.rvNoCostEmiOptions);
                    fragment.refreshEmiList();
                }
                return;
            }
        }
    }
}
