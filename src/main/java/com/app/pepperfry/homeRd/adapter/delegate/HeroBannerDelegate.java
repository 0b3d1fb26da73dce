/*
 * Adapter delegate with two unrelated modes chosen by constructor, each switching on mode in every
 * method. Mode 0 renders a home hero banner for HomeSection items with section type 8. It shows
 * the first sorted sub-section's first image as a static image, pages the second sub-section's
 * images in a ViewPager2 with a dots indicator, and wires auto-scroll to window attachment and to
 * the fragment lifecycle. Mode 1 renders a studio map row for OCLandingItemModel items with a
 * MapView, header texts and a city list. The listener and observer from a previous bind are kept
 * in view tags on the pager so a rebind can remove them first.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.g0;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.indicator.DotsIndicator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener;
import com.app.pepperfry.omnichannel.landing.OCLandingFragment;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap.StudioMapViewHolder;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.google.android.gms.maps.MapView;

import util.Strings;

import java.util.List;

/**
 * Mode 0 always creates HeroBannerViewHolder and mode 1 always creates StudioMapViewHolder, so the
 * holder casts in c rely on the same delegate instance creating and binding the holder.
 */
public final class HeroBannerDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    /**
     * HomeRdActions in mode 0, passed to the pager adapter; OCLandingFragment in mode 1.
     */
    public final Object interaction;
    /**
     * A KBaseFragment in mode 0, cast to LifecycleOwner during binding; in mode 1 it holds only a
     * string, which the mode-1 branches never read.
     */
    public final Object lifecycleOwner;
    /**
     * 0 from the HomeRdActions constructor, 1 from the OCLandingFragment constructor.
     */
    public final int mode;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.mode) {
            case 0:
                io.ktor.client.utils.b.i(parent, "parent");
                View view = g0.f(parent, R.layout.item_home_hero_banner_delegate, parent, false);
                // i follows the id being looked up, so the exception below names the first child
                // that was missing.
                int i = R.id.indicator;
                DotsIndicator dotsIndicator = ViewBindings.findChildViewById(view, R.id.indicator);
                if (dotsIndicator != null) {
                    i = R.id.ivImage1;
                    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.ivImage1);
                    if (appCompatImageView != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager2 != null) {
                            // c later reads this binding back by cast: botLayout as the image,
                            // iconChatbot as the pager, and closeButton as the indicator.
                            ChatbotBinding binding = new ChatbotBinding((LinearLayout) view, dotsIndicator, appCompatImageView, viewPager2, 9);
                            return new HeroBannerViewHolder(this, binding);
                        }
                    }
                }
                // Reached when the indicator, image or pager is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            default:
                io.ktor.client.utils.b.i(parent, "parent");
                // Mode 1 needs no child lookups here; the holder gets this delegate and the
                // inflated view.
                View view2 = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.rv_studio_map_item, false);
                return new StudioMapViewHolder(this, view2);
        }
    }

    @Override
    public final boolean isForViewType(int position, Object item, List list) {
        switch (this.mode) {
            case 0:
                HomeDiffItem homeDiffItem = (HomeDiffItem) item;
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // Only a HomeSection with a non-null section type id equal to 8 matches; a null id
                // returns false.
                if (homeDiffItem instanceof HomeSection) {
                    Integer sectionTypeId = ((HomeSection) homeDiffItem).getSectionTypeId();
                    if (sectionTypeId != null && sectionTypeId.intValue() == 8) {
                        return true;
                    }
                }
                return false;
            default:
                OCLandingItemModel oCLandingItemModel = (OCLandingItemModel) item;
                io.ktor.client.utils.b.i(oCLandingItemModel, "item");
                io.ktor.client.utils.b.i(list, "items");
                // Mode 1 chooses items by the model's layout value and the literal studio_map.
                return io.ktor.client.utils.b.b("studio_map", oCLandingItemModel.getLayout());
        }
    }

    @Override
    public final void c(Object obj, RecyclerView.ViewHolder holder, List list) {
        // Shared by both branches: the pager images in mode 0 and the cities in mode 1.
        List items = null;
        switch (this.mode) {
            case 0: {
                HomeSection homeSection = (HomeSection) obj;
                HeroBannerViewHolder heroBannerViewHolder = (HeroBannerViewHolder) holder;
                io.ktor.client.utils.b.i(homeSection, "item");
                io.ktor.client.utils.b.i(heroBannerViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                List<HomeSubSection> homeSubItem = homeSection.getHomeSubItem();
                // A section without sub-items binds nothing, so a recycled holder keeps whatever
                // the last bind showed.
                if (homeSubItem != null) {
                    // Sub-sections are reordered with h(22) before index 0 and index 1 are picked.
                    List<HomeSubSection> sortedSubItems = kotlin.collections.CollectionsKt.sortedWith(homeSubItem, new androidx.coordinatorlayout.widget.h(22));
                    ChatbotBinding chatbotBinding = heroBannerViewHolder.binding;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) chatbotBinding.botLayout;
                    // getOrNull returns null for an empty list, which leaves imageUrl null instead
                    // of throwing.
                    HomeSubSection homeSubSection = (HomeSubSection) kotlin.collections.CollectionsKt.getOrNull(sortedSubItems, 0);
                    String imageUrl;
                    if (homeSubSection != null) {
                        // The base URL depends on this holder's adapter position; the full URL is
                        // that base, then assets/, then the image's mobile value, which may be
                        // null.
                        int bindingAdapterPosition = heroBannerViewHolder.getBindingAdapterPosition();
                        List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                        HomeItemImage firstImage;
                        String mobile;
                        // The assignment inside the condition takes the first image only when the
                        // image list exists and is non-empty.
                        if (homeItemImage != null && (firstImage = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
                            mobile = firstImage.getMobile();
                        } else {
                            mobile = null;
                        }
                        imageUrl = Strings.concatThree(ImageUrlHelper.getBaseUrl(bindingAdapterPosition), "assets/", mobile);
                    } else {
                        imageUrl = null;
                    }
                    ch.qos.logback.core.net.ssl.d.d0(appCompatImageView, imageUrl, false);
                    HeroBannerDelegate delegate = heroBannerViewHolder.delegate;
                    ((AppCompatImageView) chatbotBinding.botLayout).setOnClickListener(new ClickDispatcher(sortedSubItems, delegate, homeSection, 21));
                    // The second sorted sub-section supplies the pager pages; with fewer than two
                    // sub-sections the pager gets an empty list.
                    HomeSubSection homeSubSection2 = (HomeSubSection) kotlin.collections.CollectionsKt.getOrNull(sortedSubItems, 1);
                    List<HomeItemImage> homeItemImage2 = homeSubSection2 != null ? homeSubSection2.getHomeItemImage() : null;
                    if (homeItemImage2 != null) {
                        // Pager images are sorted with h(23), a different comparator from the
                        // sub-section sort.
                        items = kotlin.collections.CollectionsKt.sortedWith(homeItemImage2, new androidx.coordinatorlayout.widget.h(23));
                    }
                    // Falls back to an empty list so the adapter, the indicator check and the
                    // scroll task never get null.
                    if (items == null) {
                        items = kotlin.collections.CollectionsKt.emptyList();
                    }
                    HomeAdapter homeAdapter = new HomeAdapter((HomeRdActions) delegate.interaction, items, 8);
                    ViewPager2 viewPager2 = (ViewPager2) chatbotBinding.iconChatbot;
                    // Every bind sets a pager adapter holding the current section's images.
                    viewPager2.setAdapter(homeAdapter);
                    DotsIndicator dotsIndicator = (DotsIndicator) chatbotBinding.closeButton;
                    dotsIndicator.getClass();
                    com.google.firebase.perf.logging.b.u(dotsIndicator, viewPager2);
                    // Passes whether there are more than one pager images, so a single-image
                    // banner is treated differently from a carousel.
                    ch.qos.logback.core.net.ssl.d.h0(dotsIndicator, items.size() > 1);
                    dotsIndicator.post(new ai.welraro.android.wrapper.sdk.ActionRunnable(chatbotBinding, 18));
                    LifecycleOwner owner = (LifecycleOwner) delegate.lifecycleOwner;
                    // The pager's own id and the indicator's id serve as tag keys for the previous
                    // bind's attach listener and lifecycle observer.
                    Object oldAttachListener = viewPager2.getTag(R.id.viewPager);
                    if (oldAttachListener != null) {
                        // Without this removal a recycled holder would keep listeners from earlier
                        // binds, each holding an older image list.
                        viewPager2.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldAttachListener);
                    }
                    Object oldObserver = viewPager2.getTag(R.id.indicator);
                    if (oldObserver != null) {
                        // The observer is removed from the same fragment lifecycle it was added to
                        // in an earlier bind.
                        owner.getLifecycle().removeObserver((LifecycleObserver) oldObserver);
                    }
                    // The listener captures this bind's list, so scrolling after a rebind uses the
                    // new images.
                    BannerAttachListener attachListener = new BannerAttachListener(viewPager2, heroBannerViewHolder, items);
                    HomeHeroBannerDelegate$HomeHeroBannerVH$setupAutoScroll$2 observer = new HomeHeroBannerDelegate$HomeHeroBannerVH$setupAutoScroll$2(heroBannerViewHolder);
                    // Storing both objects here is what lets the next bind find and remove them.
                    viewPager2.setTag(R.id.viewPager, attachListener);
                    viewPager2.setTag(R.id.indicator, observer);
                    viewPager2.addOnAttachStateChangeListener(attachListener);
                    owner.getLifecycle().addObserver(observer);
                }
                return;
            }
            default: {
                OCLandingItemModel oCLandingItemModel = (OCLandingItemModel) obj;
                StudioMapViewHolder studioMapViewHolder = (StudioMapViewHolder) holder;
                io.ktor.client.utils.b.i(oCLandingItemModel, "item");
                io.ktor.client.utils.b.i(studioMapViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                // Without studio details the whole row is left unbound.
                if (oCLandingItemModel.getStudioDetails() != null) {
                    studioMapViewHolder.mapModel = oCLandingItemModel;
                    // mapHolder may yield null, in which case map setup is skipped but the texts
                    // are still set.
                    MapView mapView = (MapView) studioMapViewHolder.mapHolder.getValue();
                    if (mapView != null) {
                        // Each bind calls onCreate with no saved state before requesting the map;
                        // the holder itself is the map-ready callback.
                        mapView.onCreate(null);
                        mapView.getMapAsync(studioMapViewHolder);
                    }
                    View view = studioMapViewHolder.itemView;
                    ((PfTextView) view.findViewById(ViewIds.tvHeader)).setText(oCLandingItemModel.getHeader());
                    ((PfTextView) view.findViewById(ViewIds.tvSubheader)).setText(oCLandingItemModel.getSub_header());
                    ((LinearLayout) view.findViewById(ViewIds.btnLocate)).setOnClickListener(new DispatchingClickListener(studioMapViewHolder.parentDelegate, 13));
                    ((PfTextView) view.findViewById(ViewIds.tvLocationHeader)).setText(oCLandingItemModel.getStudioDetails().getCityDetailsModel() != null ? oCLandingItemModel.getStudioDetails().getCityDetailsModel().getHeader() : null);
                    ((PfTextView) view.findViewById(ViewIds.tvLocationDesc)).setText(oCLandingItemModel.getStudioDetails().getCityDetailsModel() != null ? oCLandingItemModel.getStudioDetails().getCityDetailsModel().getSubHeader() : null);
                    // Cities come only from the city details model; when that is missing, items
                    // stays null.
                    if (oCLandingItemModel.getStudioDetails().getCityDetailsModel() != null) {
                        items = oCLandingItemModel.getStudioDetails().getCityDetailsModel().getCities();
                    }
                    // The city list is attached only when a_2.O accepts items, which may be null
                    // at this point.
                    if (ch.qos.logback.core.net.ssl.a_2.O(items)) {
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.rvStudioCities);
                        ListAdapter adapter = studioMapViewHolder.cityAdapter;
                        recyclerView.setAdapter(adapter);
                        adapter.getClass();
                        io.ktor.client.utils.b.i(items, "data");
                        // toMutableList hands the adapter a new list, so it does not share the
                        // model's list object.
                        adapter.submitList(kotlin.collections.CollectionsKt.toMutableList(items));
                    }
                }
                return;
            }
        }
    }

    /**
     * Mode 0, the hero banner; both arguments are checked before being stored.
     */
    public HeroBannerDelegate(HomeRdActions homeRdActions, KBaseFragment kBaseFragment) {
        this.mode = 0;
        io.ktor.client.utils.b.i(homeRdActions, "interaction");
        io.ktor.client.utils.b.i(kBaseFragment, "lifecycleOwner");
        this.interaction = homeRdActions;
        this.lifecycleOwner = kBaseFragment;
    }

    /**
     * Mode 1, the studio map; the string stored as lifecycleOwner means the mode-0 LifecycleOwner
     * cast must never run on this instance.
     */
    public HeroBannerDelegate(OCLandingFragment oCLandingFragment) {
        this.mode = 1;
        io.ktor.client.utils.b.i(oCLandingFragment, "interaction");
        this.interaction = oCLandingFragment;
        this.lifecycleOwner = "StudioMapAdapterDelegate";
    }
}
