/*
 * Builds the filter screen's list from delegates: price range, dimension, and checkbox and radio
 * option groups. Any item that none of them claims goes to a ViewTypeDelegate fallback, so unknown
 * group types still get a row.
 */
package com.app.pepperfry.filter.adapter;

import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.filter.delegate.DimensionDelegate;
import com.app.pepperfry.filter.delegate.FilterOptionDelegate;
import com.app.pepperfry.filter.delegate.PriceRangeDelegate;
import com.app.pepperfry.filter.fragment.FilterFragment;

public final class FilterDelegateAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {
    public FilterDelegateAdapter(FilterFragment interaction) {
        super(new MultiTypeDiffCallback(20));
        com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager manager = this.delegatesManager;
        manager.addDelegate(new PriceRangeDelegate(interaction));
        manager.addDelegate(new DimensionDelegate(interaction));
        // Type 0 claims groups whose type is "Checkbox", and type 1 claims groups whose type is
        // "Radio", so the two never claim the same item.
        manager.addDelegate(new FilterOptionDelegate(interaction, 0));
        manager.addDelegate(new FilterOptionDelegate(interaction, 1));
        manager.setFallbackDelegate(new ViewTypeDelegate(6));
    }
}
