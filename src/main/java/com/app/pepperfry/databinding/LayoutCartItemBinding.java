/*
 * Fills each field of the cart item row through the inherited find, one id per field, after
 * passing the root to ViewLookupBinding. bind is a static shortcut to the constructor, and the
 * class adds no getRoot of its own.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ImageView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** The cart item row included in the wishlist/remove sheet: image, name, brand and prices. */
public final class LayoutCartItemBinding extends ViewLookupBinding {
    public final ImageView ivItemImage;
    public final PfTextView tvItemDesc;
    public final PfTextView tvItemBrand;
    public final PfTextView tvItemPrice;
    public final PfTextView tvItemPriceReduced;
    public final View itemActionsView;

    public LayoutCartItemBinding(View root) {
        super(root);
        ivItemImage = find(R.id.ivItemImage);
        tvItemDesc = find(R.id.tvItemDesc);
        tvItemBrand = find(R.id.tvItemBrand);
        tvItemPrice = find(R.id.tvItemPrice);
        tvItemPriceReduced = find(R.id.tvItemPriceReduced);
        itemActionsView = find(R.id.itemActionsView);
    }

    public static LayoutCartItemBinding bind(View root) {
        return new LayoutCartItemBinding(root);
    }
}
