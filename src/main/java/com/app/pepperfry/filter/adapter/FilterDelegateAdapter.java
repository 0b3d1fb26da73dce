package com.app.pepperfry.filter.adapter;

import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.filter.delegate.DimensionDelegate;
import com.app.pepperfry.filter.delegate.FilterOptionDelegate;
import com.app.pepperfry.filter.delegate.PriceRangeDelegate;
import com.app.pepperfry.filter.fragment.FilterFragment;

/**
 * Section list of the filter screen. Each model is handled by the first registered delegate that
 * accepts it.
 */
public final class FilterDelegateAdapter extends com.hannesdorfmann.adapterdelegates4.c {
    public FilterDelegateAdapter(FilterFragment interaction) {
        super(new MultiTypeDiffCallback(20));
        com.hannesdorfmann.adapterdelegates4.b manager = this.b_3;
        manager.a(new PriceRangeDelegate(interaction));
        manager.a(new DimensionDelegate(interaction));
        // Type 0 builds the checkbox list and type 1 the radio list; see
        // FilterOptionDelegate.type.
        manager.a(new FilterOptionDelegate(interaction, 0));
        manager.a(new FilterOptionDelegate(interaction, 1));
        manager.b_3 = new ViewTypeDelegate(6);
    }
}
