/*
 * Holds one coupon card's bound views plus the adapter that created it, so that binding can read
 * the adapter's Apply flag for each row.
 */
package com.app.pepperfry.cart.adpaters.coupon;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.CartSingleCouponBinding;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    // Read by the shared click listener before it acts (always 0).
    public static final int $r8$clinit = 0;
    /**
     * Always the creating adapter, since onCreateViewHolder passes this.
     */
    public final CouponAdapter adapter;
    public final CartSingleCouponBinding binding;

    public CouponViewHolder(CouponAdapter adapter, CartSingleCouponBinding binding) {
        // The card's root view becomes itemView.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
