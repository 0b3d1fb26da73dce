/*
 * Item-click callback for the plan list in the protection-plan bottom sheet. On a click it
 * forwards the position to the sheet, which updates its button states.
 */
package com.app.pepperfry.protection_plan.fragment;

import com.app.pepperfry.cart.contract.ItemClickListener;
import com.app.pepperfry.protection_plan.model.PlansInfo;

import io.ktor.client.utils.b;

public final class PlanSelectionAdapterListener implements ItemClickListener {
    public final SelectProtectionPlanBottomSheet sheet;

    public PlanSelectionAdapterListener(SelectProtectionPlanBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        // The clicked item must be a PlansInfo, or this cast throws ClassCastException.
        b.i((PlansInfo) item, "item");
        int defaultSelection = SelectProtectionPlanBottomSheet.DEFAULT_SELECTION;
        // Only the position is passed on; the item is used only for the check above.
        sheet.updateButtonStates(position);
    }
}
