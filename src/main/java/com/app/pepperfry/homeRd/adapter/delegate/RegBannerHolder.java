/*
 * View holder for the registration banner. Its item view is the binding's leftImage, and it keeps
 * the delegate that created it as owner so that the bind step can pass it to the click listener.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.TwoImageBinding;

public final class RegBannerHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final TwoImageBinding binding;
    public final RegBannerDelegate owner;

    public RegBannerHolder(RegBannerDelegate delegate, TwoImageBinding binding) {
        super(binding.leftImage);
        this.owner = delegate;
        this.binding = binding;
    }
}
