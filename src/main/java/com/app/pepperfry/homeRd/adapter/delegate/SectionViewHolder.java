/*
 * Holds the binding for the fixed-id home section row and adds the list's spacing decoration once,
 * at creation.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.homeRd.SpacingItemDecoration;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionDelegate delegate;
    public final HomeDelegateBinding binding;

    public SectionViewHolder(HomeSectionDelegate homeSpecialOfferDelegate, HomeDelegateBinding homeDelegateBinding) {
        super(homeDelegateBinding.rootView);
        this.delegate = homeSpecialOfferDelegate;
        this.binding = homeDelegateBinding;
        // Doing this in the constructor and not in bind means rebinding a recycled holder does not
        // stack decorations.
        homeDelegateBinding.rvList.addItemDecoration(new SpacingItemDecoration(ch.qos.logback.core.net.ssl.a_2.v(0), 1, 0));
    }
}
