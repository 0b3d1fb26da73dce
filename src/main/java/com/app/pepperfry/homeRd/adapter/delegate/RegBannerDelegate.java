/*
 * Adapter delegate that puts a registration banner into the home list. isForViewType accepts an
 * item only when it is a HomeSection with section type id 1, a fixed id string and no logged-in
 * user. onCreateViewHolder inflates the banner layout into a RegBannerHolder. c binds a section:
 * it searches the images of the first sub-section for one titled "Registration Banner", loads that
 * image's mobile path into rightImage, and routes clicks on leftImage through a ClickDispatcher.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.databinding.TwoImageBinding;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.Iterator;
import java.util.List;

public final class RegBannerDelegate extends AdapterDelegate {
    public final HomeRdActions interaction;

    public RegBannerDelegate(HomeRdActions interaction) {
        io.ktor.client.utils.b.i(interaction, "interaction");
        this.interaction = interaction;

    }

    @Override
    public final boolean isForViewType(int position, Object item, List list) {
        HomeDiffItem data = (HomeDiffItem) item;
        io.ktor.client.utils.b.i(data, "item");
        io.ktor.client.utils.b.i(list, "items");
        // If any test fails, control falls through to false, so other sections, other type ids and
        // logged-in sessions are left to the other delegates of the adapter.
        if (data instanceof HomeSection) {
            HomeSection section = (HomeSection) data;
            Integer sectionTypeId = section.getSectionTypeId();
            // The null test comes first, so a section without a type id is rejected instead of
            // throwing on unboxing.
            if (sectionTypeId != null && sectionTypeId.intValue() == 1) {
                if (io.ktor.client.utils.b.b(section.getId(), "247c8015-7389-45c1-842c-9f6dc9d80fcc")) {
                    // Login state is read on every call, so after a login, items that the adapter
                    // checks again no longer match this delegate.
                    PfApplication.instance.getClass();
                    if (!PfApplication.isLoggedIn()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        io.ktor.client.utils.b.i(parent, "parent");
        View view = g0.f(parent, R.layout.item_home_reg_banner_binding, parent, false);
        // A null inflated view is reported with the message rootView before the cast below can
        // run.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be an AppCompatImageView; any other root type throws
        // ClassCastException here.
        AppCompatImageView imageView = (AppCompatImageView) view;
        TwoImageBinding binding = new TwoImageBinding(imageView, imageView, 1);
        return new RegBannerHolder(this, binding);
    }

    @Override
    public final void c(Object item, RecyclerView.ViewHolder holder, List payloads) {
        HomeSection section = (HomeSection) item;
        RegBannerHolder bannerHolder = (RegBannerHolder) holder;
        io.ktor.client.utils.b.i(section, "item");
        io.ktor.client.utils.b.i(bannerHolder, "holder");
        io.ktor.client.utils.b.i(payloads, "payloads");
        HomeItemImage image = null;
        List<HomeSubSection> homeSubItem = section.getHomeSubItem();
        // Only the first sub-section is searched; a null list, an empty list or a null first entry
        // leaves image null, because getOrNull returns null for an index out of range.
        HomeSubSection firstSubSection = homeSubItem != null ? (HomeSubSection) kotlin.collections.CollectionsKt.getOrNull(homeSubItem, 0) : null;
        List<HomeItemImage> homeItemImage = firstSubSection != null ? firstSubSection.getHomeItemImage() : null;
        if (homeItemImage != null) {
            // the banner image is taken only when exactly one image carries the banner title
            Iterator<HomeItemImage> iterator = homeItemImage.iterator();
            HomeItemImage match = null;
            boolean found = false;
            // For example, titles [A, Registration Banner, B] select the second image, while
            // [Registration Banner, X, Registration Banner] set match back to null on the second
            // hit and stop, and a list with no such title also ends with null.
            while (true) {
                if (iterator.hasNext()) {
                    HomeItemImage next = iterator.next();
                    if (io.ktor.client.utils.b.b(next.getTitle(), "Registration Banner")) {
                        if (!found) {
                            match = next;
                            found = true;
                        } else {
                            match = null;
                            break;
                        }
                    }
                } else {
                    if (!found) {
                        match = null;
                    }
                    break;
                }
            }
            image = match;
        }
        TwoImageBinding binding = bannerHolder.binding;
        // When there is no match the drawable is cleared, so a recycled holder does not keep
        // showing a banner from an earlier item.
        if (image != null) {
            // The image's mobile value is appended to a fixed base address, so it is expected to
            // be a relative path.
            StringBuilder url = new StringBuilder("https://cdn.shop.example/assets/");
            url.append(image.getMobile());
            ch.qos.logback.core.net.ssl.d.d0(binding.rightImage, url.toString(), false);
        } else {
            binding.rightImage.setImageDrawable(null);
        }
        // The listener is set again on every bind, replacing the old one, and it receives the
        // section together with the image even when the image is null.
        binding.leftImage.setOnClickListener(new ClickDispatcher(bannerHolder.owner, section, image, 22));
    }
}
