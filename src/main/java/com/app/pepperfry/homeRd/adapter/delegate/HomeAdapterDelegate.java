/*
 * Turns items of a mixed home-feed list into RecyclerView rows, with the int viewType choosing one
 * of fifteen branches: 0 to 13, plus a default for any other value. The adapter-delegates library
 * asks isForViewType whether an item belongs here; that answer comes from isSupportedItem, which
 * tests the item's class and its sectionTypeId or id. onCreateViewHolder inflates the matching
 * layout into a binding and wraps it in a holder class chosen by viewType. c then casts the item
 * and holder to the types that the same branch of the other two switches produces and fills the
 * views, often by attaching a new child adapter built from sorted sub-items. The one HomeRdActions
 * instance given to the constructor is reached again during binding through
 * holder.listener.interaction and handed to the child adapters.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher3;
import com.app.pepperfry.checkoutPayment.adapter.MultiTypeListAdapter;
import com.app.pepperfry.checkoutPayment.delegate.DelegateClickListener;
import com.app.pepperfry.clip.adapter.DealAdapter;
import com.app.pepperfry.clip.models.DealBlocksModel;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.HomeDelegateBinding;
import com.app.pepperfry.databinding.ItemTotalBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.adapter.HomeBlogAdapter;
import com.app.pepperfry.homeRd.adapter.HomeDelegationAdapter;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.homeRd.adapter.HomeTabAdapter;
import com.app.pepperfry.homeRd.models.HomeDealBlockModel;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeMeta;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

/**
 * One instance serves one viewType for its whole life, because viewType is final. The four
 * switches in this class must stay aligned: the item type accepted in isSupportedItem, the holder
 * built in onCreateViewHolder and the casts in c must agree for each number, or binding throws
 * ClassCastException.
 */
public final class HomeAdapterDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    /**
     * Set once in the constructor and never reassigned. During binding it is reached through each
     * holder's listener field and passed on to HomeAdapter, DealAdapter, HomeBlogAdapter,
     * MultiTypeListAdapter and HomeMenuAdapter.
     */
    public final HomeRdActions interaction;
    /**
     * Selects the branch in every switch of this class. Values 0 to 13 each have their own branch
     * in isSupportedItem, c and onCreateViewHolder, and any other value, negative or above 13,
     * takes the default branch, which binds nothing beyond argument checks.
     */
    public final int viewType;

    /**
     * viewType is stored before the switch, so it is set whatever the branch. Every case, the
     * default included, runs the same b.i call with the argument and the text "interaction" and
     * then stores the argument, so the value of i has no effect on how interaction is set.
     */
    public HomeAdapterDelegate(HomeRdActions homeRdActions, int i) {
        this.viewType = i;
        switch (i) {
            case 1:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 2:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 3:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 4:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 5:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 6:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 7:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 8:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 9:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 10:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 11:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 12:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 13:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            case 14:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
            // The default also covers i equal to 0 and any value outside 1 to 14, and it behaves
            // exactly like the numbered cases.
            default:
                io.ktor.client.utils.b.i(homeRdActions, "interaction");
                this.interaction = homeRdActions;
                return;
        }
    }

    // Whether this delegate handles the given item.
    @Override
    public final boolean isForViewType(int i, Object obj, List list) {
        // Every branch makes the same call, so the real decision is made by the switch in
        // isSupportedItem. The position argument i is ignored. obj is cast to HomeDiffItem first,
        // so an object of any other class throws ClassCastException here rather than returning
        // false.
        switch (this.viewType) {
            case 0:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 1:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 2:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 3:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 4:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 5:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 6:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 7:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 8:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 9:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 10:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 11:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 12:
                return isSupportedItem((HomeDiffItem) obj, list);
            case 13:
                return isSupportedItem((HomeDiffItem) obj, list);
            default:
                return isSupportedItem((HomeDiffItem) obj, list);
        }
    }

    // Binds the item to its view holder.
    @Override
    public final void c(Object obj, RecyclerView.ViewHolder d2Var, List list) {
        // Each branch casts obj to the item class that isSupportedItem accepts for this viewType
        // and casts d2Var to the holder class that onCreateViewHolder returns for it. The payloads
        // list is only passed to b.i and is never read, so every bind rebuilds the row in full and
        // creates a new child adapter.
        switch (this.viewType) {
            case 0:
                // Items reaching this branch are HomeSection objects with sectionTypeId 9, per
                // case 0 of isSupportedItem.
                HomeSection homeSection = (HomeSection) obj;
                PaymentRowViewHolder paymentRowViewHolder = (PaymentRowViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection, "item");
                io.ktor.client.utils.b.i(paymentRowViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                HomeDelegateBinding homeDelegateBinding = paymentRowViewHolder.binding;
                // The title is set on every bind, so a recycled holder never keeps the name of the
                // section it showed before.
                homeDelegateBinding.tvTitle.setText(homeSection.getName());
                List<HomeSubSection> homeSubItem = homeSection.getHomeSubItem();
                // A null sub-item list falls back to the empty list. A non-null list goes through sortedWith with
                // comparator h(10) before it reaches the adapter. The third argument, 0, selects
                // the HomeAdapter mode for this row. Cases 1, 5, 6, 11, 12 and 13 pass 1, 2, 3, 5,
                // 6 and 4.
                HomeAdapter homeAdapter = new HomeAdapter(paymentRowViewHolder.listener.interaction, homeSubItem != null ? kotlin.collections.CollectionsKt.sortedWith(homeSubItem, new androidx.coordinatorlayout.widget.h(10)) : kotlin.collections.CollectionsKt.emptyList(), 0);
                homeDelegateBinding.rvList.setAdapter(homeAdapter);
                return;
            case 1:
                // Only HomeMeta items whose id is 103 reach this branch. A null category list is
                // replaced by the empty list, so HomeAdapter always receives a non-null list; mode
                // 1 is passed.
                HomeMeta homeMeta = (HomeMeta) obj;
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeMeta, "item");
                io.ktor.client.utils.b.i(recyclerViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                List<HamburgerCategory> categories = homeMeta.getCategories();
                ((RecyclerView) recyclerViewHolder.binding.bannerView).setAdapter(new HomeAdapter(recyclerViewHolder.listener.interaction, categories != null ? categories : kotlin.collections.CollectionsKt.emptyList(), 1));
                return;
            case 2:
                // Only HomeDealBlockModel items with sectionTypeId 105 whose dealBlocks pass a_2.O
                // reach this branch.
                HomeDealBlockModel homeDealBlockModel = (HomeDealBlockModel) obj;
                TabbedViewHolder tabbedViewHolder = (TabbedViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeDealBlockModel, "item");
                io.ktor.client.utils.b.i(tabbedViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                ChatbotBinding chatbotBinding = tabbedViewHolder.binding;
                ((PfTextView) chatbotBinding.iconChatbot).setText(homeDealBlockModel.getName());
                RecyclerView dealRecyclerView = (RecyclerView) chatbotBinding.closeButton;
                // DealAdapter gets the model's deal blocks and its own type value, with null and
                // the delegate's interaction in between; the last argument is 4. Unlike case 10,
                // the deal blocks are passed without a null fallback.
                dealRecyclerView.setAdapter(new DealAdapter(homeDealBlockModel.getDealBlocks(), homeDealBlockModel.getType(), null, tabbedViewHolder.listener.interaction, 4));
                // The list that was just attached is moved horizontally by the holder's
                // scrollOffset and not at all vertically. For example, a scrollOffset of 0 leaves
                // it at its start, and 300 shifts it 300 pixels along the x axis.
                dealRecyclerView.scrollBy(tabbedViewHolder.scrollOffset, 0);
                return;
            case 3:
                // HomeSection items reach this branch when their sectionTypeId is 1 or 12 or their
                // id is one of three fixed ids, as long as the id is not the single id that case 3
                // of isSupportedItem excludes.
                HomeSection homeSection2 = (HomeSection) obj;
                GridViewHolder gridViewHolder = (GridViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection2, "item");
                io.ktor.client.utils.b.i(gridViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                ChatbotBinding chatbotBinding2 = gridViewHolder.binding;
                // Each of the three branches sets all four padding sides. A holder reused for a
                // different section therefore never keeps the padding of its earlier section: the
                // first two ids get the value a_2.v returns for 8 on left and right, the third id
                // gets the value for 20, and any other id gets the value for 0 on all sides.
                if (io.ktor.client.utils.b.b(homeSection2.getId(), "160ad941-e9ee-4404-8be5-094eb998b963") || io.ktor.client.utils.b.b(homeSection2.getId(), "d0815fde-fdda-4465-af0c-94d22b3d3aa3")) {
                    View linearLayout = chatbotBinding2.getLinearLayout();
                    int dpToPx = ch.qos.logback.core.net.ssl.a_2.v(8);
                    linearLayout.setPadding(dpToPx, 0, dpToPx, 0);
                } else if (io.ktor.client.utils.b.b(homeSection2.getId(), "fb840741-41fb-469a-ac46-13ea2907b1b0")) {
                    View linearLayout2 = chatbotBinding2.getLinearLayout();
                    int dpToPx2 = ch.qos.logback.core.net.ssl.a_2.v(20);
                    linearLayout2.setPadding(dpToPx2, 0, dpToPx2, 0);
                } else {
                    View linearLayout3 = chatbotBinding2.getLinearLayout();
                    io.ktor.client.utils.b.h(linearLayout3, "binding.root");
                    int dpToPx3 = ch.qos.logback.core.net.ssl.a_2.v(0);
                    linearLayout3.setPadding(dpToPx3, dpToPx3, dpToPx3, dpToPx3);
                }
                ((PfTextView) chatbotBinding2.iconChatbot).setText(homeSection2.getName());
                // The title view is passed to d.h0 with true only for two fixed ids; for every
                // other section the flag is false.
                ch.qos.logback.core.net.ssl.d.h0((PfTextView) chatbotBinding2.iconChatbot, io.ktor.client.utils.b.b(homeSection2.getId(), "e3eca843-840c-4361-9dd6-2122ff21dfd9") || io.ktor.client.utils.b.b(homeSection2.getId(), "fb840741-41fb-469a-ac46-13ea2907b1b0"));
                HomeSubSection homeSubSection;
                // Which sub-section feeds the image depends on the id. For this one id, the list
                // is sorted with h(11) and element 1 is taken; otherwise it is sorted with h(12)
                // and element 0 is taken. getOrNull returns null when the index is out of range,
                // so a single-item list gives null for this id, and imageUrl then stays null.
                if (io.ktor.client.utils.b.b(homeSection2.getId(), "d0815fde-fdda-4465-af0c-94d22b3d3aa3")) {
                    homeSubSection = homeSection2.getHomeSubItem() != null ? (HomeSubSection) kotlin.collections.CollectionsKt.getOrNull(kotlin.collections.CollectionsKt.sortedWith(homeSection2.getHomeSubItem(), new androidx.coordinatorlayout.widget.h(11)), 1) : null;
                } else {
                    homeSubSection = homeSection2.getHomeSubItem() != null ? (HomeSubSection) kotlin.collections.CollectionsKt.getOrNull(kotlin.collections.CollectionsKt.sortedWith(homeSection2.getHomeSubItem(), new androidx.coordinatorlayout.widget.h(12)), 0) : null;
                }
                String imageUrl = null;
                if (homeSubSection != null) {
                    List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                    HomeItemImage itemImage = homeItemImage != null ? (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0) : null;
                    // The URL is built by concatThree from getBaseUrl(0), the literal "assets/"
                    // and the mobile value of the sub-section's first image. When the sub-section
                    // has no image list, or that list is empty, the third part passed is null.
                    imageUrl = AppUtils.concatThree(ImageUrlHelper.getBaseUrl(0), "assets/", itemImage != null ? itemImage.getMobile() : null);
                }
                // d.d0 is called on every bind, including when imageUrl is null, so the image view
                // is always given the current section's value, even a null one.
                ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) chatbotBinding2.closeButton, imageUrl, false);
                // The click listener is replaced on each bind and carries this section, the
                // holder's listener and the chosen sub-section, which may be null; 20 is passed as
                // the last argument.
                chatbotBinding2.getLinearLayout().setOnClickListener(new ClickDispatcher(homeSection2, gridViewHolder.listener, homeSubSection, 20));
                // A second image is prepared only for this id. Its sub-section is element 1 of the
                // list sorted with h(13); d.h0 receives true for the second image view only when
                // that element exists.
                if (io.ktor.client.utils.b.b(homeSection2.getId(), "e3eca843-840c-4361-9dd6-2122ff21dfd9")) {
                    String str = null;
                    HomeSubSection homeSubSection2 = homeSection2.getHomeSubItem() != null ? (HomeSubSection) kotlin.collections.CollectionsKt.getOrNull(kotlin.collections.CollectionsKt.sortedWith(homeSection2.getHomeSubItem(), new androidx.coordinatorlayout.widget.h(13)), 1) : null;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) chatbotBinding2.botLayout;
                    ch.qos.logback.core.net.ssl.d.h0(appCompatImageView, homeSubSection2 != null);
                    if (homeSubSection2 != null) {
                        List<HomeItemImage> homeItemImage2 = homeSubSection2.getHomeItemImage();
                        if (homeItemImage2 != null) {
                            HomeItemImage itemImage2 = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage2, 0);
                            if (itemImage2 != null) {
                                str = itemImage2.getMobile();
                            }
                        }
                        // concatThree runs whenever the second sub-section exists, even when str
                        // is still null because that sub-section has no first image.
                        str = AppUtils.concatThree(ImageUrlHelper.getBaseUrl(0), "assets/", str);
                    }
                    // str reaches d.d0 as null when no second sub-section exists, since the
                    // assignment above is skipped.
                    ch.qos.logback.core.net.ssl.d.d0(appCompatImageView, str, false);
                    return;
                }
                // Every section other than the one id handled above passes the second image view
                // to d.C instead of loading an image into it.
                ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) chatbotBinding2.botLayout);
                return;
            case 4:
                // HomeSection items reach this branch when sectionTypeId is 2 or 11, except for
                // one id excluded in case 4 of isSupportedItem.
                HomeSection homeSection3 = (HomeSection) obj;
                ScrollViewHolder scrollViewHolder = (ScrollViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection3, "item");
                io.ktor.client.utils.b.i(scrollViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                List<HomeSubSection> homeSubItem3 = homeSection3.getHomeSubItem();
                ((RecyclerView) scrollViewHolder.binding.bannerView).setAdapter(new HomeBlogAdapter(scrollViewHolder.listener.interaction, homeSubItem3 != null ? kotlin.collections.CollectionsKt.sortedWith(homeSubItem3, new androidx.coordinatorlayout.widget.h(14)) : kotlin.collections.CollectionsKt.emptyList(), !kotlin.collections.CollectionsKt.contains((Iterable) HomeDelegationAdapter.IDS, homeSection3.getId())));
                return;
            case 5:
                // Sections with sectionTypeId 7 arrive here. Their sub-items are sorted with h(15)
                // and shown in HomeAdapter mode 2.
                HomeSection homeSection4 = (HomeSection) obj;
                IconRowViewHolder iconRowViewHolder = (IconRowViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection4, "item");
                io.ktor.client.utils.b.i(iconRowViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                HomeDelegateBinding homeDelegateBinding2 = iconRowViewHolder.binding;
                homeDelegateBinding2.tvTitle.setText(homeSection4.getName());
                List<HomeSubSection> homeSubItem4 = homeSection4.getHomeSubItem();
                HomeAdapter homeAdapter2 = new HomeAdapter(iconRowViewHolder.listener.interaction, homeSubItem4 != null ? kotlin.collections.CollectionsKt.sortedWith(homeSubItem4, new androidx.coordinatorlayout.widget.h(15)) : kotlin.collections.CollectionsKt.emptyList(), 2);
                homeDelegateBinding2.rvList.setAdapter(homeAdapter2);
                return;
            case 6:
                // Sections with sectionTypeId 13 arrive here. Their sub-items are sorted with
                // h(16) and shown in HomeAdapter mode 3.
                HomeSection homeSection5 = (HomeSection) obj;
                GridLayoutViewHolder gridLayoutViewHolder = (GridLayoutViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection5, "item");
                io.ktor.client.utils.b.i(gridLayoutViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                HomeDelegateBinding homeDelegateBinding3 = gridLayoutViewHolder.binding;
                homeDelegateBinding3.tvTitle.setText(homeSection5.getName());
                List<HomeSubSection> homeSubItem5 = homeSection5.getHomeSubItem();
                HomeAdapter homeAdapter3 = new HomeAdapter(gridLayoutViewHolder.listener.interaction, homeSubItem5 != null ? kotlin.collections.CollectionsKt.sortedWith(homeSubItem5, new androidx.coordinatorlayout.widget.h(16)) : kotlin.collections.CollectionsKt.emptyList(), 3);
                homeDelegateBinding3.rvList.setAdapter(homeAdapter3);
                return;
            case 7:
                // This branch serves sections with sectionTypeId 3, 4 or 6.
                HomeSection homeSection6 = (HomeSection) obj;
                RowViewHolder rowViewHolder = (RowViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection6, "item");
                io.ktor.client.utils.b.i(rowViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                HomeDelegateBinding homeDelegateBinding4 = rowViewHolder.binding;
                homeDelegateBinding4.tvTitle.setText(homeSection6.getName());
                Integer sectionTypeId = homeSection6.getSectionTypeId();
                // The layout manager is set again on every bind because one holder may be reused
                // for types 3, 4 and 6. Type 6 gets a LinearLayoutManager, while 3, 4 or a null id
                // get the GridLayoutManager built with 2 and 0.
                if (sectionTypeId == null || sectionTypeId.intValue() != 6) {
                    homeDelegateBinding4.rootView.getContext();
                    homeDelegateBinding4.rvList.setLayoutManager(new GridLayoutManager(2, 0));
                } else {
                    homeDelegateBinding4.rootView.getContext();
                    homeDelegateBinding4.rvList.setLayoutManager(new LinearLayoutManager());
                }
                // With a null sub-item list, the adapter receives the empty list.
                List rowItems = kotlin.collections.CollectionsKt.emptyList();
                List<HomeSubSection> homeSubItem6 = homeSection6.getHomeSubItem();
                if (homeSubItem6 != null) {
                    // Only sub-sections that have images are shown.
                    ArrayList withImages = new ArrayList<>();
                    // Sorting with h(17) happens before filtering, so the sub-sections that are
                    // kept stay in sorted order. For example, a sorted list A, B, C where only B
                    // has an empty image list gives A, C.
                    for (Object obj2 : (Iterable) kotlin.collections.CollectionsKt.sortedWith(homeSubItem6, new androidx.coordinatorlayout.widget.h(17))) {
                        List<HomeItemImage> rowImages = ((HomeSubSection) obj2).getHomeItemImage();
                        if (rowImages != null && !rowImages.isEmpty()) {
                            withImages.add(obj2);
                        }
                    }
                    rowItems = withImages;
                }
                Integer sectionTypeId2 = homeSection6.getSectionTypeId();
                // MultiTypeListAdapter receives the sectionTypeId as its third argument, with 0
                // used when it is null. Items that pass isSupportedItem case 7 carry 3, 4 or 6
                // here.
                homeDelegateBinding4.rvList.setAdapter(new MultiTypeListAdapter(rowViewHolder.listener.interaction, rowItems, sectionTypeId2 != null ? sectionTypeId2.intValue() : 0));
                return;
            case 8:
                // Sections with sectionTypeId 16 arrive here and are shown as one tab per
                // sub-section.
                HomeSection homeSection7 = (HomeSection) obj;
                ItemListViewHolder itemListViewHolder = (ItemListViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection7, "item");
                io.ktor.client.utils.b.i(itemListViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                ChatbotBinding chatbotBinding3 = itemListViewHolder.binding;
                ((PfTextView) chatbotBinding3.iconChatbot).setText(homeSection7.getName());
                TabLayout tabLayout = (TabLayout) chatbotBinding3.botLayout;
                // Listeners and tabs from an earlier bind are cleared, then a selection listener
                // for this section is passed to the TabLayout and the tabs are built below.
                tabLayout.clearOnTabSelectedListeners();
                tabLayout.removeAllTabs();
                tabLayout.addOnTabSelectedListener(new HomeTabSelectionListener(homeSection7, chatbotBinding3, itemListViewHolder.listener));
                // With more than three sub-items the TabLayout gets mode 0, which is
                // TabLayout.MODE_SCROLLABLE; otherwise it gets mode 1, which is MODE_FIXED. For
                // example, four sub-items make the tabs scroll, while three or fewer, or a null
                // list, share the width.
                if ((homeSection7.getHomeSubItem() != null ? homeSection7.getHomeSubItem().size() : 0) > 3) {
                    tabLayout.setTabMode(0);
                } else {
                    tabLayout.setTabMode(1);
                }
                // Tabs are created only while the TabLayout is empty, so rebinding does not append
                // a second set. A recycled holder shows the tabs of the section it is bound to.
                if (tabLayout.getTabCount() == 0) {
                    List<HomeSubSection> homeSubItem7 = homeSection7.getHomeSubItem();
                    if (homeSubItem7 != null) {
                        int i = 0;
                        // Tabs follow the order of the list sorted with h(19), and i counts
                        // positions from 0.
                        for (Object obj2 : kotlin.collections.CollectionsKt.sortedWith(homeSubItem7, new androidx.coordinatorlayout.widget.h(19))) {
                            int i2 = i + 1;
                            // i starts at 0 and only grows, so it is negative only after int
                            // overflow; in that case f.w is called and null is thrown.
                            if (i < 0) {
                                com.payu.payuanalytics.analytics.model.f.w();
                                throw null;
                            }
                            HomeSubSection tabSection = (HomeSubSection) obj2;
                            TabLayout.Tab tab = tabLayout.newTab();
                            tab.setText(String.valueOf(tabSection.getName()));
                            // Each tab's view gets the a_2.v(12) value as start and end padding
                            // and zero top and bottom padding.
                            tab.view.setPaddingRelative(ch.qos.logback.core.net.ssl.a_2.v(12), 0, ch.qos.logback.core.net.ssl.a_2.v(12), 0);
                            // Only the tab whose position equals selectedIndex is added as
                            // selected. The selection listener was attached before this loop, so
                            // that addTab call reports the selection to HomeTabSelectionListener
                            // during this bind. With selectedIndex 2, the third tab is selected;
                            // with an index beyond the last tab, no tab is added as selected.
                            tabLayout.addTab(tab, i == homeSection7.getSelectedIndex());
                            i = i2;
                        }
                    }
                }
                return;
            case 9:
                // HomeMeta items with id 102 arrive here. The row shows a tab strip of categories
                // and, below it, the children of the selected category.
                final HomeMeta homeMeta2 = (HomeMeta) obj;
                final NestedListHolder nestedListHolder = (NestedListHolder) d2Var;
                io.ktor.client.utils.b.i(homeMeta2, "item");
                io.ktor.client.utils.b.i(nestedListHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                List<HamburgerCategory> categories2 = homeMeta2.getCategories();
                // The selected category is looked up by selectedIndex. A null category list, or a
                // lookup that returns null, leaves the child list as the empty list and the menu name as
                // null.
                HamburgerCategory selectedCategory = categories2 != null ? (HamburgerCategory) kotlin.collections.CollectionsKt.getOrNull(categories2, homeMeta2.getSelectedIndex()) : null;
                final ToolbarBinding toolbarBinding = nestedListHolder.binding;
                List<HamburgerCategory> childItemList = selectedCategory != null ? selectedCategory.getChildItemList() : null;
                ((RecyclerView) toolbarBinding.secondary).setAdapter(new HomeMenuAdapter(nestedListHolder.listener.interaction, childItemList == null ? kotlin.collections.CollectionsKt.emptyList() : childItemList, selectedCategory != null ? selectedCategory.getName() : null));
                RecyclerView innerView = (RecyclerView) toolbarBinding.primary;
                List<HamburgerCategory> categories3 = homeMeta2.getCategories();
                // The tab strip always lists every category, or none when the list is null.
                // DelegateClickListener is built with this item, the binding, the holder's
                // listener and 1, and selectedIndex tells HomeTabAdapter which entry is current.
                innerView.setAdapter(new HomeTabAdapter(categories3 != null ? categories3 : kotlin.collections.CollectionsKt.emptyList(), new DelegateClickListener(homeMeta2, toolbarBinding, nestedListHolder.listener, 1), homeMeta2.getSelectedIndex(), 0));
                // The category strip is shifted horizontally by the holder's position value right
                // after its new adapter is attached.
                innerView.scrollBy(nestedListHolder.position, 0);
                return;
            case 10:
                // HomeSection items with sectionTypeId 15 whose response passes a_2.O arrive here.
                HomeSection homeSection8 = (HomeSection) obj;
                BannerListHolder bannerListHolder = (BannerListHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection8, "item");
                io.ktor.client.utils.b.i(bannerListHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                VipEmiParentBinding vipEmiParentBinding = bannerListHolder.binding;
                ((PfTextView) vipEmiParentBinding.detailsText).setText(homeSection8.getName());
                List<HomeDealBlockModel> response = homeSection8.getResponse();
                // Only the first element of response is used; a null or empty response leaves
                // homeDealBlockModel2 null.
                HomeDealBlockModel homeDealBlockModel2 = response != null ? (HomeDealBlockModel) kotlin.collections.CollectionsKt.getOrNull(response, 0) : null;
                List<DealBlocksModel> dealBlocks = homeDealBlockModel2 != null ? homeDealBlockModel2.getDealBlocks() : null;
                ((RecyclerView) vipEmiParentBinding.chevron).setAdapter(new DealAdapter(dealBlocks == null ? kotlin.collections.CollectionsKt.emptyList() : dealBlocks, 5, null, bannerListHolder.listener.interaction, 4));
                ArrayList<HomeItemImage> homeDealImage;
                kotlin.Unit bannerShown;
                // The banner path runs only when a first deal model exists and it has a non-null
                // homeDealImage list. In that case the wrapper goes through d.x0 and bannerShown
                // is set to kotlin.Unit.INSTANCE.
                if (homeDealBlockModel2 != null && (homeDealImage = homeDealBlockModel2.getHomeDealImage()) != null) {
                    ConstraintLayout bannerLayout = (ConstraintLayout) vipEmiParentBinding.topDivider;
                    ch.qos.logback.core.net.ssl.d.x0(bannerLayout);
                    // The same first image is looked up three times, once each for the image URL,
                    // the banner text and the sub-text. An empty homeDealImage list makes all
                    // three null while the wrapper still goes through d.x0.
                    HomeItemImage dealImage = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeDealImage, 0);
                    ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) vipEmiParentBinding.bankLogo, dealImage != null ? AppUtils.concatThree(ImageUrlHelper.getBaseUrl(0), "assets/", dealImage.getMobile()) : null, false);
                    HomeItemImage dealImage2 = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeDealImage, 0);
                    ((PfTextView) vipEmiParentBinding.tenureList).setText(dealImage2 != null ? dealImage2.getBannerText() : null);
                    HomeItemImage dealImage3 = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeDealImage, 0);
                    vipEmiParentBinding.bankName.setText(dealImage3 != null ? dealImage3.getBannerSubText() : null);
                    // The wrapper click carries the holder's listener, the whole image list, the
                    // section, the first deal model and 3.
                    bannerLayout.setOnClickListener(new ClickDispatcher3(bannerListHolder.listener, homeDealImage, homeSection8, homeDealBlockModel2, 3));
                    bannerShown = kotlin.Unit.INSTANCE;
                } else {
                    bannerShown = null;
                }
                // bannerShown is null exactly when the banner path was skipped. For example, a
                // first deal model whose homeDealImage is null sends the wrapper to d.C, and a
                // non-null but empty list does not.
                if (bannerShown == null) {
                    ch.qos.logback.core.net.ssl.d.C((ConstraintLayout) vipEmiParentBinding.topDivider);
                }
                return;
            case 11:
                // Sections with sectionTypeId 14 arrive here. Their sub-items are sorted with
                // h(24) and shown in HomeAdapter mode 5.
                HomeSection homeSection9 = (HomeSection) obj;
                ItemGridHolder itemGridHolder = (ItemGridHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection9, "item");
                io.ktor.client.utils.b.i(itemGridHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                HomeDelegateBinding homeDelegateBinding5 = itemGridHolder.binding;
                homeDelegateBinding5.tvTitle.setText(homeSection9.getName());
                List<HomeSubSection> homeSubItem9 = homeSection9.getHomeSubItem();
                HomeAdapter homeAdapter4 = new HomeAdapter(itemGridHolder.listener.interaction, homeSubItem9 != null ? kotlin.collections.CollectionsKt.sortedWith(homeSubItem9, new androidx.coordinatorlayout.widget.h(24)) : kotlin.collections.CollectionsKt.emptyList(), 5);
                homeDelegateBinding5.rvList.setAdapter(homeAdapter4);
                return;
            case 12:
                // Sections with sectionTypeId 8 arrive here. Their sub-items are sorted with h(25)
                // and shown in HomeAdapter mode 6.
                HomeSection homeSection10 = (HomeSection) obj;
                GridItemHolder gridItemHolder = (GridItemHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection10, "item");
                io.ktor.client.utils.b.i(gridItemHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                HomeDelegateBinding homeDelegateBinding6 = gridItemHolder.binding;
                homeDelegateBinding6.tvTitle.setText(homeSection10.getName());
                List<HomeSubSection> homeSubItem10 = homeSection10.getHomeSubItem();
                HomeAdapter homeAdapter5 = new HomeAdapter(gridItemHolder.listener.interaction, homeSubItem10 != null ? kotlin.collections.CollectionsKt.sortedWith(homeSubItem10, new androidx.coordinatorlayout.widget.h(25)) : kotlin.collections.CollectionsKt.emptyList(), 6);
                homeDelegateBinding6.rvList.setAdapter(homeAdapter5);
                return;
            case 13:
                // Sections with sectionTypeId 18 arrive here. A radio-style list of sub-sections
                // chooses which sub-section's images fill the item list.
                HomeSection homeSection11 = (HomeSection) obj;
                CarouselHolder carouselHolder = (CarouselHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection11, "item");
                io.ktor.client.utils.b.i(carouselHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                ChatbotBinding chatbotBinding4 = carouselHolder.binding;
                ((PfTextView) chatbotBinding4.iconChatbot).setText(homeSection11.getName());
                // The selected sub-section is the element at selectedIndex after sorting with
                // h(27); an index past the end gives null.
                HomeSubSection homeSubSection3 = homeSection11.getHomeSubItem() != null ? (HomeSubSection) kotlin.collections.CollectionsKt.getOrNull(kotlin.collections.CollectionsKt.sortedWith(homeSection11.getHomeSubItem(), new androidx.coordinatorlayout.widget.h(27)), homeSection11.getSelectedIndex()) : null;
                List<HomeSubSection> homeSubItem11 = homeSection11.getHomeSubItem();
                // The radio list's width depends on the sub-item count. With more than three
                // sub-items it gets -1 (MATCH_PARENT); with three or fewer, or a null list, it
                // gets -2 (WRAP_CONTENT). Height is always -2. For example, five sub-items give a
                // full-width list.
                LinearLayout.LayoutParams layoutParams = (homeSubItem11 == null ? kotlin.collections.CollectionsKt.emptyList() : homeSubItem11).size() > 3 ? new LinearLayout.LayoutParams(-1, -2) : new LinearLayout.LayoutParams(-2, -2);
                layoutParams.topMargin = ch.qos.logback.core.net.ssl.a_2.v(12);
                // Gravity 1 is Gravity.CENTER_HORIZONTAL, so a wrap-width list sits in the middle
                // of its parent.
                layoutParams.gravity = 1;
                RecyclerView radioList = (RecyclerView) chatbotBinding4.botLayout;
                radioList.setLayoutParams(layoutParams);
                // The params are read back after being set and, when they are LinearLayout params,
                // the horizontal-center gravity is applied to them once more.
                ViewGroup.LayoutParams layoutParams2 = radioList.getLayoutParams();
                LinearLayout.LayoutParams layoutParams3 = layoutParams2 instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams2 : null;
                if (layoutParams3 != null) {
                    layoutParams3.gravity = 1;
                }
                // The carousel shows the images of the sub-section at selectedIndex, sorted with
                // h(28). A null sub-section or a null image list gives the adapter the empty list.
                List<HomeItemImage> carouselImages = homeSubSection3 != null ? homeSubSection3.getHomeItemImage() : null;
                List sortedImages = carouselImages != null ? kotlin.collections.CollectionsKt.sortedWith(carouselImages, new androidx.coordinatorlayout.widget.h(28)) : null;
                ((RecyclerView) chatbotBinding4.closeButton).setAdapter(new HomeAdapter(carouselHolder.listener.interaction, sortedImages == null ? kotlin.collections.CollectionsKt.emptyList() : sortedImages, 4));
                List<HomeSubSection> homeSubItem12 = homeSection11.getHomeSubItem();
                List sortedTabs = homeSubItem12 != null ? kotlin.collections.CollectionsKt.sortedWith(homeSubItem12, new androidx.coordinatorlayout.widget.h(29)) : null;
                // The tab list is sorted with h(29), while the selected sub-section above came
                // from a sort with h(27). selectedIndex marks the current entry, and
                // DelegateClickListener is built with kind 2 and this row's section and binding.
                radioList.setAdapter(new HomeTabAdapter(sortedTabs != null ? sortedTabs : kotlin.collections.CollectionsKt.emptyList(), new DelegateClickListener(homeSection11, chatbotBinding4, carouselHolder.listener, 2), homeSection11.getSelectedIndex(), 1));
                // The radio list is shifted horizontally by the holder's position value after its
                // adapter is attached.
                radioList.scrollBy(carouselHolder.position, 0);
                return;
            default:
                // The default branch only runs the b.i checks; the holder's views keep whatever
                // their layout inflated with.
                HomeSection homeSection12 = (HomeSection) obj;
                SocialSectionViewHolder socialSectionViewHolder = (SocialSectionViewHolder) d2Var;
                io.ktor.client.utils.b.i(homeSection12, "item");
                io.ktor.client.utils.b.i(socialSectionViewHolder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");
                return;
        }
    }

    // Inflates the layout for this delegate's view type and wraps it in its holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Each branch passes parent to b.i, then inflates without attaching to parent, either
        // through g0.f with a layout id or through a HomeDelegateBinding factory. Required
        // children are looked up in a fixed order, and the id variable is updated before each
        // lookup. The first lookup that returns null throws NullPointerException naming that
        // resource. For example, in case 0 a layout that has rvBrand but lacks tvTitle reports
        // tvTitle's resource name.
        switch (this.viewType) {
            case 0:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // The root view is cast to ConstraintLayout when the binding is built, so a layout
                // with a different root class throws ClassCastException.
                View inflate = g0.f(viewGroup, R.layout.item_clp_brand_delegate, viewGroup, false);
                int i2 = R.id.rvBrand;
                RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvBrand);
                if (recyclerView != null) {
                    i2 = R.id.tvTitle;
                    PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                    if (pfTextView != null) {
                        HomeDelegateBinding homeDelegateBinding = new HomeDelegateBinding((ConstraintLayout) inflate, recyclerView, pfTextView, 0);
                        return new PaymentRowViewHolder(this, homeDelegateBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // Only one child, rvMeta, is required, and the root is cast to FrameLayout.
                View inflate2 = g0.f(viewGroup, R.layout.item_clp_meta_delegate, viewGroup, false);
                RecyclerView recyclerView2 = ViewBindings.findChildViewById(inflate2, R.id.rvMeta);
                if (recyclerView2 != null) {
                    BopBannerBinding bopBannerBinding = new BopBannerBinding((FrameLayout) inflate2, recyclerView2, 6);
                    return new RecyclerViewHolder(this, bopBannerBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.rvMeta)));
            case 2:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // Three children are checked in order: rvDealData, tvTimeLeft, tvTitle.
                View inflate3 = g0.f(viewGroup, R.layout.item_clp_recently_viewed_delegate, viewGroup, false);
                int i3 = R.id.rvDealData;
                RecyclerView recyclerView3 = ViewBindings.findChildViewById(inflate3, R.id.rvDealData);
                if (recyclerView3 != null) {
                    i3 = R.id.tvTimeLeft;
                    PfTextView pfTextView2 = ViewBindings.findChildViewById(inflate3, R.id.tvTimeLeft);
                    if (pfTextView2 != null) {
                        i3 = R.id.tvTitle;
                        PfTextView pfTextView3 = ViewBindings.findChildViewById(inflate3, R.id.tvTitle);
                        if (pfTextView3 != null) {
                            ChatbotBinding chatbotBinding = new ChatbotBinding((ConstraintLayout) inflate3, recyclerView3, pfTextView2, pfTextView3, 5);
                            return new TabbedViewHolder(this, chatbotBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
            case 3:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // Two image views and a title are required, and the root must be a LinearLayout.
                View inflate4 = g0.f(viewGroup, R.layout.item_home_hero_banner, viewGroup, false);
                int i = R.id.ivImage;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate4, R.id.ivImage);
                if (appCompatImageView != null) {
                    i = R.id.ivImage1;
                    AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate4, R.id.ivImage1);
                    if (appCompatImageView2 != null) {
                        i = R.id.tvTitle;
                        PfTextView pfTextView4 = ViewBindings.findChildViewById(inflate4, R.id.tvTitle);
                        if (pfTextView4 != null) {
                            ChatbotBinding chatbotBinding2 = new ChatbotBinding((LinearLayout) inflate4, appCompatImageView, appCompatImageView2, pfTextView4, 8);
                            return new GridViewHolder(this, chatbotBinding2);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i)));
            case 4:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // The inflated root is itself the RecyclerView and is passed twice to the binding.
                // A null root throws NullPointerException with the text "rootView"; a root of any
                // other class fails the cast.
                View inflate5 = g0.f(viewGroup, R.layout.item_home_blog_delegate, viewGroup, false);
                if (inflate5 != null) {
                    RecyclerView recyclerView4 = (RecyclerView) inflate5;
                    BopBannerBinding bopBannerBinding2 = new BopBannerBinding(recyclerView4, recyclerView4, 8);
                    return new ScrollViewHolder(this, bopBannerBinding2);
                }
                throw new NullPointerException("rootView");
            case 5:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // Cases 5 and 7 both use inflateExploreMostWanted, cases 6 and 11 both use
                // inflateNeedHelp, and case 12 uses inflateFhit. Rows with the same layout
                // therefore differ only in holder class and in what c does with them.
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                HomeDelegateBinding inflate_1 = HomeDelegateBinding.inflateExploreMostWanted(from, viewGroup);
                return new IconRowViewHolder(this, inflate_1);
            case 6:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                LayoutInflater from_1 = LayoutInflater.from(viewGroup.getContext());
                HomeDelegateBinding inflate_2 = HomeDelegateBinding.inflateNeedHelp(from_1, viewGroup);
                return new GridLayoutViewHolder(this, inflate_2);
            case 7:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                LayoutInflater from_2 = LayoutInflater.from(viewGroup.getContext());
                HomeDelegateBinding inflate_3 = HomeDelegateBinding.inflateExploreMostWanted(from_2, viewGroup);
                return new RowViewHolder(this, inflate_3);
            case 8:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // rvItems, tabLayout and tvTitle are required; the TabLayout found here is the one
                // that case 8 of c clears and refills on each bind.
                View inflate6 = g0.f(viewGroup, R.layout.item_home_explore_brands_delegate, viewGroup, false);
                int i4 = R.id.rvItems;
                RecyclerView recyclerView5 = ViewBindings.findChildViewById(inflate6, R.id.rvItems);
                if (recyclerView5 != null) {
                    i4 = R.id.tabLayout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(inflate6, R.id.tabLayout);
                    if (tabLayout != null) {
                        i4 = R.id.tvTitle;
                        PfTextView pfTextView5 = ViewBindings.findChildViewById(inflate6, R.id.tvTitle);
                        if (pfTextView5 != null) {
                            ChatbotBinding chatbotBinding3 = new ChatbotBinding((LinearLayout) inflate6, recyclerView5, tabLayout, pfTextView5, 6);
                            return new ItemListViewHolder(this, chatbotBinding3);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i4)));
            case 9:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // Both rvHomeTab and rvMeta must exist before the binding is created.
                View inflate7 = g0.f(viewGroup, R.layout.item_home_meta_delegate, viewGroup, false);
                int i5 = R.id.rvHomeTab;
                RecyclerView recyclerView6 = ViewBindings.findChildViewById(inflate7, R.id.rvHomeTab);
                if (recyclerView6 != null) {
                    i5 = R.id.rvMeta;
                    RecyclerView recyclerView7 = ViewBindings.findChildViewById(inflate7, R.id.rvMeta);
                    if (recyclerView7 != null) {
                        ToolbarBinding toolbarBinding = new ToolbarBinding((LinearLayout) inflate7, recyclerView6, recyclerView7, 9);
                        return new NestedListHolder(this, toolbarBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i5)));
            case 10:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // This is the deepest chain of checks: ivDeal, rvDealData, tvDealSubTitle,
                // tvDealTitle, tvTitle and then wrapperBanner. All six must exist, and the message
                // names the first one missing.
                View inflate8 = g0.f(viewGroup, R.layout.item_home_multi_deal_block_delegate, viewGroup, false);
                int i6 = R.id.ivDeal;
                AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(inflate8, R.id.ivDeal);
                if (appCompatImageView3 != null) {
                    i6 = R.id.rvDealData;
                    RecyclerView recyclerView8 = ViewBindings.findChildViewById(inflate8, R.id.rvDealData);
                    if (recyclerView8 != null) {
                        i6 = R.id.tvDealSubTitle;
                        PfTextView pfTextView6 = ViewBindings.findChildViewById(inflate8, R.id.tvDealSubTitle);
                        if (pfTextView6 != null) {
                            i6 = R.id.tvDealTitle;
                            PfTextView pfTextView7 = ViewBindings.findChildViewById(inflate8, R.id.tvDealTitle);
                            if (pfTextView7 != null) {
                                i6 = R.id.tvTitle;
                                PfTextView pfTextView8 = ViewBindings.findChildViewById(inflate8, R.id.tvTitle);
                                if (pfTextView8 != null) {
                                    i6 = R.id.wrapperBanner;
                                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate8, R.id.wrapperBanner);
                                    if (constraintLayout != null) {
                                        VipEmiParentBinding vipEmiParentBinding = new VipEmiParentBinding((ConstraintLayout) inflate8, appCompatImageView3, recyclerView8, pfTextView6, pfTextView7, pfTextView8, constraintLayout, 2);
                                        return new BannerListHolder(this, vipEmiParentBinding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i6)));
            case 11:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                LayoutInflater from_3 = LayoutInflater.from(viewGroup.getContext());
                HomeDelegateBinding inflate_4 = HomeDelegateBinding.inflateNeedHelp(from_3, viewGroup);
                return new ItemGridHolder(this, inflate_4);
            case 12:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                LayoutInflater from_4 = LayoutInflater.from(viewGroup.getContext());
                HomeDelegateBinding inflate_5 = HomeDelegateBinding.inflateFhit(from_4, viewGroup);
                return new GridItemHolder(this, inflate_5);
            case 13:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // rvItems, rvRadioList and tvTitle are required; the root is passed as a ViewGroup
                // rather than a specific layout class.
                View inflate9 = g0.f(viewGroup, R.layout.item_home_smart_shop_space_delegate, viewGroup, false);
                int i7 = R.id.rvItems;
                RecyclerView recyclerView9 = ViewBindings.findChildViewById(inflate9, R.id.rvItems);
                if (recyclerView9 != null) {
                    i7 = R.id.rvRadioList;
                    RecyclerView recyclerView10 = ViewBindings.findChildViewById(inflate9, R.id.rvRadioList);
                    if (recyclerView10 != null) {
                        i7 = R.id.tvTitle;
                        PfTextView pfTextView9 = ViewBindings.findChildViewById(inflate9, R.id.tvTitle);
                        if (pfTextView9 != null) {
                            ChatbotBinding chatbotBinding4 = new ChatbotBinding((ViewGroup) inflate9, (View) recyclerView9, (Object) recyclerView10, (View) pfTextView9, 10);
                            return new CarouselHolder(this, chatbotBinding4);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i7)));
            default:
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // The layoutBopBanner child is wrapped in its own nested binding through
                // BopBannerBinding.bind before the two lists and the header are checked.
                View inflate10 = g0.f(viewGroup, R.layout.item_home_social_delegate, viewGroup, false);
                int i8 = R.id.layoutBopBanner;
                View findView = ViewBindings.findChildViewById(inflate10, R.id.layoutBopBanner);
                if (findView != null) {
                    BopBannerBinding bind = BopBannerBinding.bind(findView);
                    i8 = R.id.rvPaymentMethods;
                    RecyclerView recyclerView11 = ViewBindings.findChildViewById(inflate10, R.id.rvPaymentMethods);
                    if (recyclerView11 != null) {
                        i8 = R.id.rvSocial;
                        RecyclerView recyclerView12 = ViewBindings.findChildViewById(inflate10, R.id.rvSocial);
                        if (recyclerView12 != null) {
                            i8 = R.id.tvHeader;
                            PfTextView pfTextView10 = ViewBindings.findChildViewById(inflate10, R.id.tvHeader);
                            if (pfTextView10 != null) {
                                ItemTotalBinding itemTotalBinding = new ItemTotalBinding((LinearLayout) inflate10, bind, recyclerView11, recyclerView12, pfTextView10);
                                return new SocialSectionViewHolder(this, itemTotalBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i8)));
        }
    }

    /**
     * Holds the match rule for every viewType; isForViewType only forwards to it. Each branch
     * first passes item and items to b.i, then tests the item's class and a numeric sectionTypeId
     * or id, with a null id always failing. Rules can overlap. For example, a HomeSection with
     * sectionTypeId 7 and one of the three ids listed in case 3 satisfies both case 3 and case 5.
     */
    public final boolean isSupportedItem(HomeDiffItem homeDiffItem, List list) {
        switch (this.viewType) {
            case 0:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches a HomeSection with sectionTypeId 9. A null sectionTypeId or
                // any other number returns false.
                return (homeDiffItem instanceof HomeSection) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 9;
            case 1:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches a HomeMeta whose id is 103; case 9 uses the same class with id
                // 102.
                return (homeDiffItem instanceof HomeMeta) && ((HomeMeta) homeDiffItem).getId() != null && ((HomeMeta) homeDiffItem).getId().intValue() == 103;
            case 2:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches a HomeDealBlockModel whose dealBlocks pass a_2.O and whose
                // sectionTypeId is 105. Both conditions are needed, so 105 alone is not enough.
                return (homeDiffItem instanceof HomeDealBlockModel) && ch.qos.logback.core.net.ssl.a_2.O(((HomeDealBlockModel) homeDiffItem).getDealBlocks()) && ((HomeDealBlockModel) homeDiffItem).getSectionTypeId() == 105;
            case 3:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // Exclusion comes first: the one listed id never matches, even with sectionTypeId
                // 1. Otherwise the rule matches when sectionTypeId is 1 or 12 or the id is one of
                // three fixed ids. For example, sectionTypeId null with one of those ids matches,
                // and sectionTypeId 5 with an unlisted id does not.
                return (homeDiffItem instanceof HomeSection) && !io.ktor.client.utils.b.b(((HomeSection) homeDiffItem).getId(), "247c8015-7389-45c1-842c-9f6dc9d80fcc") && ((((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 1) || io.ktor.client.utils.b.b(((HomeSection) homeDiffItem).getId(), "e3eca843-840c-4361-9dd6-2122ff21dfd9") || io.ktor.client.utils.b.b(((HomeSection) homeDiffItem).getId(), "d0815fde-fdda-4465-af0c-94d22b3d3aa3") || (((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 12) || io.ktor.client.utils.b.b(((HomeSection) homeDiffItem).getId(), "fb840741-41fb-469a-ac46-13ea2907b1b0"));
            case 4:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // The return is inverted: false when the item is not a HomeSection, when
                // sectionTypeId is neither 2 nor 11, or when the id equals the excluded one. For
                // example, type 11 with another id returns true, and type 2 with the excluded id
                // returns false.
                if (!(homeDiffItem instanceof HomeSection) || (((((HomeSection) homeDiffItem).getSectionTypeId() == null || ((HomeSection) homeDiffItem).getSectionTypeId().intValue() != 2) && (((HomeSection) homeDiffItem).getSectionTypeId() == null || ((HomeSection) homeDiffItem).getSectionTypeId().intValue() != 11)) || io.ktor.client.utils.b.b(((HomeSection) homeDiffItem).getId(), "57ec22ee-73d1-4530-8880-cd5f8ac21a7b"))) {
                    return false;
                }
                return true;
            case 5:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches a HomeSection with sectionTypeId 7.
                return (homeDiffItem instanceof HomeSection) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 7;
            case 6:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches a HomeSection with sectionTypeId 13.
                return (homeDiffItem instanceof HomeSection) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 13;
            case 7:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches sectionTypeId 3, 4 or 6, the same three values that case 7 of
                // c splits between grid and linear layouts.
                return (homeDiffItem instanceof HomeSection) && ((((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 3) || (((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 4) || (((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 6));
            case 8:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches sectionTypeId 16; those sections are shown with tabs in c.
                return (homeDiffItem instanceof HomeSection) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 16;
            case 9:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches a HomeMeta with id 102, which c shows as a category strip with
                // a child list.
                return (homeDiffItem instanceof HomeMeta) && ((HomeMeta) homeDiffItem).getId() != null && ((HomeMeta) homeDiffItem).getId().intValue() == 102;
            case 10:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule requires sectionTypeId 15 and a response that passes a_2.O. The a_2.O
                // check runs before the type check, but both must hold.
                return (homeDiffItem instanceof HomeSection) && ch.qos.logback.core.net.ssl.a_2.O(((HomeSection) homeDiffItem).getResponse()) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 15;
            case 11:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches sectionTypeId 14.
                return (homeDiffItem instanceof HomeSection) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 14;
            case 12:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches sectionTypeId 8.
                return (homeDiffItem instanceof HomeSection) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 8;
            case 13:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // This rule matches sectionTypeId 18, the carousel row with a radio list.
                return (homeDiffItem instanceof HomeSection) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 18;
            default:
                io.ktor.client.utils.b.i(homeDiffItem, "item");
                io.ktor.client.utils.b.i(list, "items");
                // The default branch, for any viewType other than 0 to 13, matches sectionTypeId
                // 101.
                return (homeDiffItem instanceof HomeSection) && ((HomeSection) homeDiffItem).getSectionTypeId() != null && ((HomeSection) homeDiffItem).getSectionTypeId().intValue() == 101;
        }
    }
}
