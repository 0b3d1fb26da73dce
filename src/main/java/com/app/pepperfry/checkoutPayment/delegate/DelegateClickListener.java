/*
 * Handles list item clicks for three different owners through one ItemClickListener, and the
 * constructor's type picks the branch. Type 0 passes a payment option to
 * PaymentOptionDelegate.resetEmiSelection, runs two calls on a FAQ binding's root, and asks the
 * checkout fragment to refresh its payment options. Type 1, and any other value, record the
 * clicked position on a home model, give a child RecyclerView a new adapter built from the clicked
 * entry, and send a home page interaction event. The three Object fields are cast differently in
 * each branch, so the constructor arguments must match the type passed with them.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.cart.contract.ItemClickListener;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.FaqSectionBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.homeRd.adapter.delegate.HomeAdapterDelegate;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeMeta;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DelegateClickListener implements ItemClickListener {

    /**
     * Branch selector for onItemClick: 0 for a PaymentOptionListModel click, 1 for a
     * HamburgerCategory click, and any other value for a HomeSubSection click.
     */
    public final int type;

    /**
     * A FaqSectionBinding for type 0 and a HomeAdapterDelegate for the other types.
     */
    public final Object delegate;

    /**
     * A CheckoutOptionDelegate for type 0, a HomeMeta for type 1, and a HomeSection otherwise.
     */
    public final Object host;

    /**
     * A PaymentOptionModel for type 0, a ToolbarBinding for type 1, and a ChatbotBinding
     * otherwise.
     */
    public final Object source;

    public DelegateClickListener(Object host, Object source, Object delegate, int type) {
        this.type = type;
        this.host = host;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        // Created before the switch so that both home branches can fall back to it when the
        // clicked entry carries no list.
        List emptyList = CollectionsKt.emptyList();
        switch (this.type) {
            case 0:
                io.ktor.client.utils.b.i((PaymentOptionListModel) item, "item");
                CheckoutOptionDelegate checkoutOptionDelegate = (CheckoutOptionDelegate) this.host;
                PaymentOptionModel paymentOption = (PaymentOptionModel) this.source;
                checkoutOptionDelegate.getClass();
                // The reset runs before the fragment refresh below, so the refresh sees the option
                // after the reset.
                PaymentOptionDelegate.resetEmiSelection(paymentOption, null);
                FaqSectionBinding binding = (FaqSectionBinding) this.delegate;
                ch.qos.logback.core.net.ssl.d.F(ch.qos.logback.core.net.ssl.a_2.u(binding), binding.root);
                ((CheckoutFragment) checkoutOptionDelegate.interaction).refreshPaymentOption();
                return;
            case 1:
                io.ktor.client.utils.b.i(item, "item");
                HamburgerCategory hamburgerCategory = (HamburgerCategory) item;
                ((HomeMeta) this.host).setSelectedIndex(position);
                // The toolbar binding's secondary view must be a RecyclerView, or this cast throws
                // ClassCastException.
                RecyclerView recyclerView = (RecyclerView) ((ToolbarBinding) this.source).secondary;
                HomeAdapterDelegate homeAdapterDelegate = (HomeAdapterDelegate) this.delegate;
                HomeRdActions interaction = homeAdapterDelegate.interaction;
                List<HamburgerCategory> childItemList = hamburgerCategory.getChildItemList();
                // For example, a category whose child list is null gets the empty list, so
                // HomeMenuAdapter is never handed null from this branch.
                if (childItemList != null) {
                    emptyList = childItemList;
                }
                // Each click builds a new adapter, which replaces whatever the secondary list
                // showed before.
                recyclerView.setAdapter(new HomeMenuAdapter(interaction, emptyList, hamburgerCategory.getName()));
                SegmentEvent segmentEvent = SegmentEvent.HOME_PAGE_INTERACTED;
                // The event carries the page "Home", the fixed label "HP Top Nav - Mobile" and the
                // clicked category's name.
                SegmentData segmentData = new SegmentData("Home", segmentEvent, null, null, null, null, null, null, null, null, null, null, null, null, "HP Top Nav - Mobile", null, hamburgerCategory.getName(), null, -4, 21);
                homeAdapterDelegate.interaction.trackSegment(segmentData);
                return;
            default:
                io.ktor.client.utils.b.i((HomeSubSection) item, "item");
                HomeSubSection homeSubSection = (HomeSubSection) item;
                HomeSection homeSection = (HomeSection) this.host;
                homeSection.setSelectedIndex(position);
                // The chatbot binding's closeButton field is cast to RecyclerView and receives the
                // image adapter.
                RecyclerView recyclerView2 = (RecyclerView) ((ChatbotBinding) this.source).closeButton;
                HomeAdapterDelegate homeAdapterDelegate2 = (HomeAdapterDelegate) this.delegate;
                HomeRdActions interaction2 = homeAdapterDelegate2.interaction;
                List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                // If the image list is null, the fallback list is used. Otherwise the list goes
                // through sortedWith before it reaches HomeAdapter.
                recyclerView2.setAdapter(new HomeAdapter(interaction2, homeItemImage != null ? CollectionsKt.sortedWith(homeItemImage, new androidx.coordinatorlayout.widget.h(26)) : emptyList, 4));
                SegmentEvent segmentEvent2 = SegmentEvent.HOME_PAGE_INTERACTED;
                // Same event as in branch 1, but it is labelled with the section's name instead of
                // a fixed string, along with the sub-section's name.
                SegmentData segmentData2 = new SegmentData("Home", segmentEvent2, null, null, null, null, null, null, null, null, null, null, null, null, homeSection.getName(), null, homeSubSection.getName(), null, -4, 21);
                homeAdapterDelegate2.interaction.trackSegment(segmentData2);
                return;
        }
    }
}
