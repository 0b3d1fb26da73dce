/*
 * Builds the multi-section feed adapter for the home screen or a category page. The constructor
 * registers a fixed set of section delegates chosen by the HomeSectionType, and a fallback
 * delegate takes any item that no registered delegate accepts. Item lists are diffed off the main
 * thread by the library's AsyncListDiffer, using the diff callback passed to the superclass, so
 * new lists go in through the adapter's setItems rather than by changing a list in place.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeAdapterDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.RegBannerDelegate;
import com.app.pepperfry.kbase.KBaseFragment;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

public final class HomeDelegationAdapter extends AsyncListDifferDelegationAdapter {
    /**
     * Fixed list of four identifier strings built from the array; it cannot change at run time
     * because it is final and static.
     */
    public static final List IDS = com.payu.payuanalytics.analytics.model.f.p(new String[]{"f91cf779-f9ee-4424-9f96-e8661f140049",
            "e3eca843-840c-4361-9dd6-2122ff21dfd9", "160ad941-e9ee-4404-8be5-094eb998b963",
            "1ed0f81d-bcd4-4b4f-8da2-aa1b40a75b87"});
    // The sections whose taps open nothing, as the section binders name the list.
    public static final List trackedIds = IDS;
    /**
     * The fragment given to the constructor, kept for the adapter's lifetime; on the home screen
     * it is also handed to the hero banner delegate.
     */
    public final LifecycleOwner lifecycleOwner;

    public HomeDelegationAdapter(HomeRdActions interaction, HomeSectionType type, KBaseFragment lifecycleOwner) {
        // The diff callback decides item identity and content equality for the async differ, and
        // with it which rows are animated or rebound when a new list arrives.
        super(new MultiTypeDiffCallback(29));
        this.lifecycleOwner = lifecycleOwner;
        // AdapterDelegatesManager gives each added delegate the next free view type and checks
        // delegates in that order when resolving an item. The first delegate that accepts an item
        // wins, so reordering the calls below changes both the view type numbers and which
        // delegate draws an item.
        AdapterDelegatesManager delegates = this.delegatesManager;
        // The home screen registers 13 delegates, including the hero banner, the only one given
        // the lifecycle owner.
        if (type == HomeSectionType.HOME) {
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 9));
            delegates.addDelegate(new HeroBannerDelegate(interaction, lifecycleOwner));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 4));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 3));
            delegates.addDelegate(new RegBannerDelegate(interaction));
            delegates.addDelegate(new HomeSectionDelegate(interaction, type, 2));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 10));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 8));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 13));
            delegates.addDelegate(new HomeSectionDelegate(interaction, type, 1));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 14));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 11));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 6));
        }
        // The category page registers 12 delegates. The two checks are exclusive, and any other
        // type registers none, so every item then goes to the fallback.
        if (type == HomeSectionType.CLP) {
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 3));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 4));
            delegates.addDelegate(new RegBannerDelegate(interaction));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 7));
            delegates.addDelegate(new HomeSectionDelegate(interaction, type, 0));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 14));
            delegates.addDelegate(new HomeSectionDelegate(interaction, type, 2));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 1));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 5));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 12));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 0));
            delegates.addDelegate(new HomeAdapterDelegate(interaction, 2));
        }
        // Without a fallback the manager throws for an item that no registered delegate claims;
        // with it, such items are drawn by this delegate instead.
        delegates.setFallbackDelegate(new ViewTypeDelegate(8));
    }
}
