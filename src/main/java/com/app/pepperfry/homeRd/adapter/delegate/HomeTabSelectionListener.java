/*
 * Handles tab selection in a section's TabLayout. It records the chosen position on the
 * HomeSection and rebuilds the nested RecyclerView with that tab's images. It reads the stored
 * index before overwriting it, so an analytics event is sent only when the selection differs from
 * what the section held. It finds the sub-section by comparing names with the tab text, sorts that
 * sub-section's images, and sets a new HomeAdapter of kind 4. Reselect and unselect do nothing.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class HomeTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final HomeSection section;
    public final HomeAdapterDelegate adapterListener;
    public final ChatbotBinding binding;

    public HomeTabSelectionListener(HomeSection homeSection, ChatbotBinding chatbotBinding, HomeAdapterDelegate homeAdapterDelegate) {
        this.section = homeSection;
        this.binding = chatbotBinding;
        this.adapterListener = homeAdapterDelegate;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        List list;
        int selectedIndex = this.section.getSelectedIndex();
        ChatbotBinding chatbotBinding = this.binding;
        // If the stored index already equals the current tab position, for example a first
        // selection of tab 0 while the section holds 0, no event is tracked.
        if (selectedIndex != ((TabLayout) chatbotBinding.botLayout).getSelectedTabPosition()) {
            this.adapterListener.interaction.trackSegment(new SegmentData("Home", SegmentEvent.HOME_PAGE_INTERACTED, null, null, null, null, null, null, null, null, null, null, null, null, this.section.getName(), null, String.valueOf(tab != null ? tab.getText() : null), null, -4, 21));
        }
        // This write must come after the comparison. Writing first would make the two values
        // always equal and suppress every event.
        this.section.setSelectedIndex(((TabLayout) chatbotBinding.botLayout).getSelectedTabPosition());
        List<HomeSubSection> homeSubItem = this.section.getHomeSubItem();
        List list2 = null;
        if (homeSubItem != null) {
            // The only sub-section named like the tab; none when no or several sub-sections match.
            HomeSubSection homeSubSection = null;
            boolean found = false;
            Iterator<HomeSubSection> iterator = homeSubItem.iterator();
            while (iterator.hasNext()) {
                HomeSubSection candidate = iterator.next();
                if (!io.ktor.client.utils.b.b(candidate.getName(), tab != null ? tab.getText() : null)) {
                    continue;
                }
                if (found) {
                    homeSubSection = null;
                    break;
                }
                found = true;
                homeSubSection = candidate;
            }
            if (homeSubSection != null) {
                List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                if (homeItemImage != null) {
                    // sortedWith returns a new sorted list, so the sub-section's own image list
                    // keeps its order.
                    list2 = kotlin.collections.CollectionsKt.sortedWith(homeItemImage, new androidx.coordinatorlayout.widget.h(18));
                }
            }
        }
        // No sub-items, no unique match, or no images all end as an empty list. The nested list is
        // then cleared instead of keeping the previous tab's items.
        if (list2 == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = list2;
        }
        ((RecyclerView) chatbotBinding.closeButton).setAdapter(new HomeAdapter(this.adapterListener.interaction, list, 4));
    }
}
