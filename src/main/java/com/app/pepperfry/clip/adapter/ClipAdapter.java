/*
 * Feeds a RecyclerView of clip items. Lists are diffed off the main thread by the adapterdelegates
 * AsyncListDiffer base using the given diff callback, and each item is rendered by the first
 * registered delegate that accepts it.
 */
package com.app.pepperfry.clip.adapter;

import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.clip.fragment.ClipFragment;

public final class ClipAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {
    /** Set false when the next page is requested. */
    public boolean isLastPage;

    /**
     * All clip delegates and the product delegate get the same fragment, so taps from any row type
     * report to that one screen.
     */
    public ClipAdapter(ClipFragment clipInteraction) {
        super(new MultiTypeDiffCallback(16));
        io.ktor.client.utils.b.i(clipInteraction, "clipInteraction");
        com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager b_3 = this.delegatesManager;
        b_3.addDelegate(new ClipProductAdapterDelegate(clipInteraction));
        b_3.addDelegate(new ViewTypeDelegate(5));
        b_3.addDelegate(new ClipAdapterDelegate(clipInteraction, 2, 0));
        b_3.addDelegate(new ClipAdapterDelegate(clipInteraction, 5));
        b_3.addDelegate(new ViewTypeDelegate(3));
        b_3.addDelegate(new ClipAdapterDelegate(clipInteraction, 3));
        b_3.addDelegate(new ClipAdapterDelegate(clipInteraction, 1, 0));
        b_3.addDelegate(new ClipAdapterDelegate(clipInteraction, 4));
        b_3.addDelegate(new ClipAdapterDelegate(clipInteraction, 6));
        b_3.addDelegate(new ClipAdapterDelegate(clipInteraction, 0));
        b_3.addDelegate(new ViewTypeDelegate(4));
        // Items that no delegate above accepts go to this fallback instead of making the adapter
        // throw.
        b_3.setFallbackDelegate(new ViewTypeDelegate(2));
    }
}
