/*
 * Adapter delegate for three home-feed row kinds, chosen by the viewType passed to the
 * constructor. Each of creation, matching and binding switches on that value. Type 0 shows special
 * offers for HomeSection items with section type 5. Type 1 shows a section picked by one fixed
 * section id. Any other value shows a studios row with a banner image and a studio list. Every
 * bind creates a new HomeSectionAdapter with this delegate's interaction and type, passing 0 for
 * sections and 1 for studios.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.main.model.StudiosResponseModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * The holders it creates get this delegate, and c reads the interaction and type back from the
 * holder's reference to it.
 */
public final class HomeSectionDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    public final HomeRdActions interaction;
    public final HomeSectionType type;
    /**
     * Only 0 and 1 have their own branches; every other value falls through to the studios row.
     */
    public final int viewType;

    /**
     * All three branches check and store the same two arguments; only viewType differs between
     * them.
     */
    public HomeSectionDelegate(HomeRdActions interaction2, HomeSectionType type2, int viewType2) {
        this.viewType = viewType2;
        switch (viewType2) {
            case 1:
                io.ktor.client.utils.b.i(interaction2, "interaction");
                io.ktor.client.utils.b.i(type2, "type");
                this.interaction = interaction2;
                this.type = type2;
                return;
            case 2:
                io.ktor.client.utils.b.i(interaction2, "interaction");
                io.ktor.client.utils.b.i(type2, "type");
                this.interaction = interaction2;
                this.type = type2;
                return;
            default:
                io.ktor.client.utils.b.i(interaction2, "interaction");
                io.ktor.client.utils.b.i(type2, "type");
                this.interaction = interaction2;
                this.type = type2;
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0:
                io.ktor.client.utils.b.i(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Type 0 inflates through a binding helper instead of looking up children by id.
                HomeDelegateBinding inflateFhit = HomeDelegateBinding.inflateFhit(from, parent);
                return new SpecialOffersViewHolder(this, inflateFhit);
            case 1:
                io.ktor.client.utils.b.i(parent, "parent");
                View view = g0.f(parent, R.layout.item_home_fhit_rd_delegate, parent, false);
                // i follows the id being looked up, so the exception names the first missing
                // child.
                int i = R.id.rvItems;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvItems);
                if (recyclerView != null) {
                    i = R.id.tvTitle;
                    PfTextView pfTextView = ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (pfTextView != null) {
                        HomeDelegateBinding binding = new HomeDelegateBinding((ConstraintLayout) view, recyclerView, pfTextView, 3);
                        return new SectionViewHolder(this, binding);
                    }
                }
                // Reached when rvItems or tvTitle is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            default:
                io.ktor.client.utils.b.i(parent, "parent");
                View view2 = g0.f(parent, R.layout.item_pf_studios_delegate, parent, false);
                // Same pattern for the studios layout: i2 follows the banner id and then the list
                // id.
                int i2 = R.id.ivBanner;
                ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(view2, R.id.ivBanner);
                if (shapeableImageView != null) {
                    i2 = R.id.rvStudios;
                    RecyclerView recyclerView2 = ViewBindings.findChildViewById(view2, R.id.rvStudios);
                    if (recyclerView2 != null) {
                        // c reads primary back as the banner image and secondary as the studio
                        // list.
                        ToolbarBinding binding2 = new ToolbarBinding((HorizontalScrollView) view2, shapeableImageView, recyclerView2, 11);
                        return new BannerViewHolder(this, binding2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
        }
    }

    @Override
    public final boolean isForViewType(int position, Object item, List list) {
        // Every branch calls isForItem, which switches on viewType again.
        switch (this.viewType) {
            case 0:
                return isForItem((HomeDiffItem) item, list);
            case 1:
                return isForItem((HomeDiffItem) item, list);
            default:
                return isForItem((HomeDiffItem) item, list);
        }
    }

    public final boolean isForItem(HomeDiffItem item, List list) {
        switch (this.viewType) {
            case 0:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                if (item instanceof HomeSection) {
                    Integer sectionTypeId = ((HomeSection) item).getSectionTypeId();
                    // A null section type id returns false.
                    if (sectionTypeId != null && sectionTypeId.intValue() == 5) {
                        return true;
                    }
                }
                return false;
            case 1:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                // Only a HomeSection matches, judged by its id and one fixed id literal, so only
                // that single section uses this row.
                return item instanceof HomeSection
                        && io.ktor.client.utils.b.b(((HomeSection) item).getId(), "57ec22ee-73d1-4530-8880-cd5f8ac21a7b");
            default:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                // Only a StudiosResponseModel whose studio list passes a_2.O is claimed; any other
                // item returns false.
                if (!(item instanceof StudiosResponseModel) || !ch.qos.logback.core.net.ssl.a_2.O(((StudiosResponseModel) item).getStudioList())) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Sets titles and a new inner adapter on each bind; payloads are checked but not used for
     * partial updates.
     */
    @Override
    public final void c(Object obj, RecyclerView.ViewHolder holder, List list) {
        // items keeps kotlin.collections.CollectionsKt.emptyList() unless the model supplies a non-null list, so a
        // null list still gets an adapter.
        List items = kotlin.collections.CollectionsKt.emptyList();
        switch (this.viewType) {
            case 0: {
                HomeSection homeSection = (HomeSection) obj;
                SpecialOffersViewHolder viewHolder = (SpecialOffersViewHolder) holder;
                io.ktor.client.utils.b.i(homeSection, "item");
                io.ktor.client.utils.b.i(viewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                HomeDelegateBinding homeDelegateBinding = viewHolder.binding;
                // The title is set before the sub-item check, so it updates even when the list is
                // empty.
                homeDelegateBinding.tvTitle.setText(homeSection.getName());
                HomeSectionDelegate delegate = viewHolder.delegate;
                List<HomeSubSection> homeSubItem = homeSection.getHomeSubItem();
                if (homeSubItem != null) {
                    // Sub-sections are reordered through sortedWith with h(20) before display.
                    items = kotlin.collections.CollectionsKt.sortedWith(homeSubItem, new androidx.coordinatorlayout.widget.h(20));
                }
                // A new adapter is made on each bind, so nothing from the previous item's list is
                // kept.
                homeDelegateBinding.rvList.setAdapter(new HomeSectionAdapter(delegate.interaction, items, delegate.type, 0));
                return;
            }
            case 1: {
                HomeSection homeSection2 = (HomeSection) obj;
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                io.ktor.client.utils.b.i(homeSection2, "item");
                io.ktor.client.utils.b.i(sectionViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                HomeDelegateBinding homeDelegateBinding2 = sectionViewHolder.binding;
                homeDelegateBinding2.tvTitle.setText(homeSection2.getName());
                HomeSectionDelegate delegate2 = sectionViewHolder.delegate;
                List<HomeSubSection> homeSubItem2 = homeSection2.getHomeSubItem();
                if (homeSubItem2 != null) {
                    // Type 1 sorts with h(21), not the h(20) used by type 0.
                    items = kotlin.collections.CollectionsKt.sortedWith(homeSubItem2, new androidx.coordinatorlayout.widget.h(21));
                }
                homeDelegateBinding2.rvList.setAdapter(new HomeSectionAdapter(delegate2.interaction, items, delegate2.type, 0));
                return;
            }
            default: {
                StudiosResponseModel studiosResponseModel = (StudiosResponseModel) obj;
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                io.ktor.client.utils.b.i(studiosResponseModel, "item");
                io.ktor.client.utils.b.i(bannerViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                ToolbarBinding toolbarBinding = bannerViewHolder.binding;
                ch.qos.logback.core.net.ssl.d.P((ShapeableImageView) toolbarBinding.primary, studiosResponseModel.getStudioBanner(), 0, 62);
                HomeSectionDelegate homeSectionDelegate = bannerViewHolder.listener;
                ((ShapeableImageView) toolbarBinding.primary).setOnClickListener(new DispatchingClickListener(homeSectionDelegate, 26));
                RecyclerView recyclerView = (RecyclerView) toolbarBinding.secondary;
                List<StudiosResponseModel.StudioItem> studioList = studiosResponseModel.getStudioList();
                // A null studio list falls back to the empty items list.
                List studios = studioList != null ? studioList : items;
                // Passes 1 here, where the section rows pass 0.
                recyclerView.setAdapter(new HomeSectionAdapter(homeSectionDelegate.interaction, studios, homeSectionDelegate.type, 1));
                return;
            }
        }
    }
}
