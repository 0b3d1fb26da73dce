/*
 * RecyclerView adapter for the landing page that diffs each new card list off the main thread. It
 * renders each card through the first registered delegate that accepts it. Ten LandingItemDelegate
 * variants and one HeroBannerDelegate are registered, and ViewTypeDelegate is the fallback for
 * items none of them claim.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerDelegate;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.omnichannel.landing.OCLandingFragment;

import java.util.List;

public final class LandingAdapterDelegate extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {

  public static final List supportedTypes = com.payu.payuanalytics.analytics.model.f.p(new String[]{"room_design", "modular_furniture", "client_testimonial"});
 
  public LandingAdapterDelegate(OCLandingFragment interaction) {
    super(new ItemDiffCallback(15));

    io.ktor.client.utils.b.i(interaction,"interaction");
    
    com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager b3 = this.delegatesManager;

    // Each delegate takes the next free view type in order of addition, and items are matched by
    // trying delegates in that order. Moving a line can therefore change which delegate wins an
    // item.
    b3.addDelegate(new LandingItemDelegate(interaction,6));
    b3.addDelegate(new LandingItemDelegate(interaction,1));
    b3.addDelegate(new LandingItemDelegate(interaction,7));
    b3.addDelegate(new LandingItemDelegate(interaction,0));
    b3.addDelegate(new LandingItemDelegate(interaction,9));
    b3.addDelegate(new LandingItemDelegate(interaction,2));
    b3.addDelegate(new LandingItemDelegate(interaction,4));
    b3.addDelegate(new HeroBannerDelegate(interaction));
    b3.addDelegate(new LandingItemDelegate(interaction,8));
    b3.addDelegate(new LandingItemDelegate(interaction,5));
    b3.addDelegate(new LandingItemDelegate(interaction,3));
    b3.setFallbackDelegate(new ViewTypeDelegate(9));
  }

  /** Shows the page's cards. */
  public final void submit(List cards) {
    // The differ computes changes against the current list before the RecyclerView is updated.
    setItems(cards);
  }
  
}
