/*
 * Binds the bottom sheet that lists the cart items that can't be delivered, from a root inflated
 * elsewhere. bind only runs the constructor, which fills each field by id through the base class's
 * find.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_cart_bottom_sheet_delivery_issue: the items that can't be delivered, with move/remove. */
public final class FragmentCartBottomSheetDeliveryIssueBinding extends ViewLookupBinding {
    public final AppCompatImageView imgClose;
    public final PfTextView tvAreYouSure;
    public final PfTextView tvItemsOutOfStock;
    public final RecyclerView rvCartItems;
    public final PfButton btnCancel;
    public final PfButton btnMoveToWishlist;

    public FragmentCartBottomSheetDeliveryIssueBinding(View root) {
        super(root);
        imgClose = find(R.id.imgClose);
        tvAreYouSure = find(R.id.tvAreYouSure);
        tvItemsOutOfStock = find(R.id.tvItemsOutOfStock);
        // No layout manager is set on this list here, unlike rvClp in FragmentClpRdBinding, so one
        // must come from the layout or from the caller before its items are laid out.
        rvCartItems = find(R.id.rvCartItems);
        btnCancel = find(R.id.btnCancel);
        btnMoveToWishlist = find(R.id.btnMoveToWishlist);
    }

    public static FragmentCartBottomSheetDeliveryIssueBinding bind(View root) {
        return new FragmentCartBottomSheetDeliveryIssueBinding(root);
    }
}
