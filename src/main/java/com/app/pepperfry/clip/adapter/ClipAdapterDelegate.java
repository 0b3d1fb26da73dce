/*
 * Lets one RecyclerView show several kinds of clip section through a single adapter-delegate
 * class. Its integer type decides which model it claims, which layout it inflates and how that
 * layout is bound. The same type value drives three switches. isForItem matches a ClipDiffItem by
 * class, and for static and search models also by a layout-type string compared ignoring case.
 * onCreateViewHolder inflates the matching layout and wraps it in a holder. c casts the model and
 * holder to the pair for that type and fills the views. Because all three read one field, the
 * casts in c line up with the holder that onCreateViewHolder built for the same type. The category
 * section also reads the static ClipFragment.sExpanded flag, which every instance shares.
 */
package com.app.pepperfry.clip.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.BuyingGuideModel;
import com.app.pepperfry.clip.models.CategoryDataModel;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.DealDataModel;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.clip.models.HomeAppDealImageModel;
import com.app.pepperfry.clip.models.PopularFilterModel;
import com.app.pepperfry.clip.models.SearchTextModel;
import com.app.pepperfry.clip.models.SelectedCategoryModel;
import com.app.pepperfry.clip.models.StaticDataModel;
import com.app.pepperfry.clip.models.SubCategoryItemModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.SectionPanelBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.databinding.TwoTextBinding;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

/**
 * Type mapping: 0 is the bop_banner StaticDataModel, 1 SelectedCategoryModel, 2 CategoryDataModel,
 * 3 DealDataModel, 4 the feedback StaticDataModel, 5 PopularFilterModel, and any other value the
 * search-layout SearchTextModel.
 */
public final class ClipAdapterDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {

    // Selects which kind of clip item this delegate handles
    public final int type;
    /**
     * Handed to child adapters and listeners; holders reach it through their adapter reference, as
     * in holder2.adapter.clipInteraction when a CategoryAdapter is built.
     */
    public final ClipFragmentHost clipInteraction;

    /**
     * Every case makes the same io.ktor.client.utils.b.i call and then stores the interaction;
     * only type 5 passes a different label string, so the type never changes what is stored.
     */
    public ClipAdapterDelegate(ClipFragment interaction, int i) {

        this.type = i;
        switch (i) {
            case 3:
                io.ktor.client.utils.b.i(interaction, "clipInteraction");
                this.clipInteraction = interaction;

                return;
            case 4:

                io.ktor.client.utils.b.i(interaction, "clipInteraction");
                this.clipInteraction = interaction;
                return;
            case 5:
                io.ktor.client.utils.b.i(interaction, "interaction");
                this.clipInteraction = interaction;
                return;
            case 6:

                io.ktor.client.utils.b.i(interaction, "clipInteraction");
                this.clipInteraction = interaction;
                return;
            default:


                io.ktor.client.utils.b.i(interaction, "clipInteraction");
                this.clipInteraction = interaction;

                return;
        }
    }

    /**
     * Stores both values directly, without the io.ktor.client.utils.b.i call that the other
     * constructor makes.
     */
    public ClipAdapterDelegate(ClipFragment interaction, int i, int unused) {
        this.type = i;
        this.clipInteraction = interaction;
    }

    @Override
    public boolean isForViewType(int i, Object item, List list) {
        // The item is cast to ClipDiffItem before matching, so an object of any other class in the
        // list throws ClassCastException here instead of returning false.
        return isForItem((ClipDiffItem) item, list);
    }

    public final boolean isForItem(ClipDiffItem item, List list) {
        // Each case runs the same two calls on item and items and then decides by the item's
        // class; the position argument i is not consulted.
        switch (this.type) {
            case 0:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                // Types 0 and 4 both claim StaticDataModel and are told apart by layout type,
                // ignoring case: "BOP_Banner" matches type 0, "Feedback" matches type 4, and any
                // other layout type matches neither.
                if (!(item instanceof StaticDataModel) || !kotlin.text.StringsKt.equals(((StaticDataModel) item).getLayoutType(), "bop_banner", true)) {
                    return false;
                }
                return true;
            case 1:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                return item instanceof SelectedCategoryModel;
            case 2:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                return item instanceof CategoryDataModel;
            case 3:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                return item instanceof DealDataModel;
            case 4:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                if ((item instanceof StaticDataModel) && kotlin.text.StringsKt.equals(((StaticDataModel) item).getLayoutType(), "feedback", true)) {
                    return true;
                }
                return false;
            case 5:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                return item instanceof PopularFilterModel;

            default:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(list, "items");
                // The fallback covers every type outside 0 to 5; a SearchTextModel whose layout
                // type is not "search" in some letter case is not claimed.
                if ((item instanceof SearchTextModel) && kotlin.text.StringsKt.equals(((SearchTextModel) item).getLayoutType(), "search", true)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Binds a model to its holder by casting both to the classes chosen by type, so a mismatch
     * with isForItem or onCreateViewHolder for the same type throws ClassCastException. Payloads
     * only go through the io.ktor.client.utils.b.i call, so each call rebinds the whole section
     * instead of applying a partial update.
     */
    @Override
    public void c(Object model, RecyclerView.ViewHolder vh, List list) {
        int i = this.type;
        // Non-null marks a section that was bound; null means it has no data and gets hidden
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The banner section reads no fields from the item; it only attaches a listener to
                // the banner image that dispatches through holder.delegate with code 12.
                StaticDataModel item = (StaticDataModel) model;
                BopFooterViewHolder holder = (BopFooterViewHolder) vh;
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(holder, "holder");
                io.ktor.client.utils.b.i(list, "payloads");

                ((AppCompatImageView) holder.binding.bannerView).setOnClickListener(new com.app.pepperfry.cart.adpaters.address.DispatchingClickListener(holder.delegate, 12));
                return;
            case 1:
                SelectedCategoryModel item2 = (SelectedCategoryModel) model;
                CategoryItemViewHolder holder2 = (CategoryItemViewHolder) vh;
                io.ktor.client.utils.b.i(item2, "item");
                io.ktor.client.utils.b.i(holder2, "holder");
                io.ktor.client.utils.b.i(list, "payloads");

                ArrayList<SubCategoryItemModel> data2 = item2.getData();
                // With a null subcategory list no branch runs, so the holder's views stay as an
                // earlier bind left them.
                if (data2 != null) {

                    // With sExpanded set, the row at adapter position 0, or at position 1 when
                    // micro data is available, gets a CategoryAdapter built with 0 on one
                    // recycler. Any other expanded row gets one built with 1 on the other
                    // recycler. When collapsed, all three views get the same d.C call. Example:
                    // expanded with micro data, position 1 takes the first branch and position 2
                    // takes the second.
                    if (ClipFragment.sExpanded && (holder2.getBindingAdapterPosition() == 0 || item2.isMicroDataAvailable() && holder2.getBindingAdapterPosition() == 1)) {
                        // A fresh adapter is built on every bind rather than reusing the one the
                        // holder had.
                        CategoryAdapter adapter = new CategoryAdapter(holder2.adapter.clipInteraction, data2, 0);
                        ChatbotBinding chatbotBinding = holder2.binding;

                        ((RecyclerView) chatbotBinding.closeButton).setAdapter(adapter);
                        ch.qos.logback.core.net.ssl.d.C((RecyclerView) chatbotBinding.botLayout);
                        ch.qos.logback.core.net.ssl.d.C(chatbotBinding.iconChatbot);
                        ch.qos.logback.core.net.ssl.d.x0((RecyclerView) chatbotBinding.closeButton);
                    } else if (ClipFragment.sExpanded) {
                        CategoryAdapter adapter2 = new CategoryAdapter(holder2.adapter.clipInteraction, data2, 1);
                        ChatbotBinding chatbotBinding2 = holder2.binding;

                        ((RecyclerView) chatbotBinding2.botLayout).setAdapter(adapter2);
                        ch.qos.logback.core.net.ssl.d.x0((RecyclerView) chatbotBinding2.botLayout);
                        ch.qos.logback.core.net.ssl.d.x0(chatbotBinding2.iconChatbot);
                        ch.qos.logback.core.net.ssl.d.C((RecyclerView) chatbotBinding2.closeButton);
                    } else {
                        ChatbotBinding chatbotBinding3 = holder2.binding;
                        ch.qos.logback.core.net.ssl.d.C((RecyclerView) chatbotBinding3.botLayout);
                        ch.qos.logback.core.net.ssl.d.C((RecyclerView) chatbotBinding3.closeButton);
                        ch.qos.logback.core.net.ssl.d.C(chatbotBinding3.iconChatbot);
                    }
                }
                return;
            case 2:
                CategoryDataModel item3 = (CategoryDataModel) model;
                ContactViewHolder holder3 = (ContactViewHolder) vh;
                io.ktor.client.utils.b.i(item3, "item");
                io.ktor.client.utils.b.i(holder3, "holder");
                io.ktor.client.utils.b.i(list, "payloads");

                BuyingGuideModel buyingGuide = item3.getBuyingGuide();
                // A missing buying guide yields a null URL. That null is stored on the holder and
                // also passed through a_2.N into the d.h0 call for the guide text view.
                String url = buyingGuide != null ? buyingGuide.getUrl() : null;

                // Overwritten on every bind, null included, so the holder never keeps a URL from
                // the row it showed before being recycled.
                holder3.shareUrl = url;

                ChatbotBinding chatbotBinding4 = holder3.binding;
                ch.qos.logback.core.net.ssl.d.h0((PfTextView) chatbotBinding4.closeButton, ch.qos.logback.core.net.ssl.a_2.N(url));

                PfTextView pfTextView = (PfTextView) chatbotBinding4.closeButton;
                com.app.pepperfry.util.snippety.core.SpannedTextBuilder spannedTextBuilder = new com.app.pepperfry.util.snippety.core.SpannedTextBuilder();
                // The text has two parts: a plain prefix, then the formatted string resource with
                // the category name substituted, all in bold. For a category named Sofas, the bold
                // part is that resource text with Sofas filled in.
                spannedTextBuilder.appendPlain("Here’s a ");

                String string = holder3.itemView.getContext().getString(R.string.here_s_a_guide_to_buying_the_perfect_category, item3.getName());
                com.app.pepperfry.util.snippety.core.SpanBuilder spanBuilder = new com.app.pepperfry.util.snippety.core.SpanBuilder();
                spanBuilder.addFontStyle(com.app.pepperfry.util.snippety.core.SnippetFontWeight.BOLD);
                spannedTextBuilder.appendWithSpans(spanBuilder, string);


                pfTextView.setText(spannedTextBuilder.build());
                return;

            case 3:
                DealDataModel item4 = (DealDataModel) model;
                NestedListViewHolder holder4 = (NestedListViewHolder) vh;
                io.ktor.client.utils.b.i(item4, "item");
                io.ktor.client.utils.b.i(holder4, "holder");
                io.ktor.client.utils.b.i(list, "payloads");

                ArrayList<HomeAppDealImageModel> vgHomeAppDealImage = item4.getVgHomeAppDealImage();
                ToolbarBinding toolbarBinding = holder4.binding;
                Unit bannerBound = null;
                HomeAppDealImageModel homeAppDealImageModel;
                // Only the first deal image is used. getOrNull returns null for an empty list, so
                // a null list and an empty list both leave bannerBound null.
                if (vgHomeAppDealImage != null && (homeAppDealImageModel = (HomeAppDealImageModel) kotlin.collections.CollectionsKt.getOrNull(vgHomeAppDealImage, 0)) != null) {


                    ((AppCompatImageView) toolbarBinding.primary).setOnClickListener(new com.app.pepperfry.cart.adpaters.address.ClickDispatcher2(22, homeAppDealImageModel, holder4.adapter));
                    // The image address is a fixed asset base path followed by the model's
                    // getMobile() value.
                    ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) toolbarBinding.primary, "https://ii1.shop.example/assets/" + homeAppDealImageModel.getMobile(), false);

                    // Setting the flag marks the banner as bound, so the fallback below is
                    // skipped.
                    bannerBound = unit;

                }
                // This runs only when there is no first image, so the banner view gets d.C instead
                // of a listener and image. The deal-block list below is set up in both cases.
                if (bannerBound == null) {
                    ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) toolbarBinding.primary);
                }

                ((RecyclerView) toolbarBinding.secondary).setAdapter(new DealAdapter(item4.getDealBlocks(), 1, holder4.adapter.clipInteraction, null, 8));
                return;
            case 4:
                // The feedback section reads no model fields; it only attaches a listener on
                // binding.closeButton that dispatches through holder5.adapter with code 13.
                StaticDataModel item5 = (StaticDataModel) model;
                SubCategoryViewHolder holder5 = (SubCategoryViewHolder) vh;
                io.ktor.client.utils.b.i(item5, "item");
                io.ktor.client.utils.b.i(holder5, "holder");
                io.ktor.client.utils.b.i(list, "payloads");

                ((ConstraintLayout) holder5.binding.closeButton).setOnClickListener(new com.app.pepperfry.cart.adpaters.address.DispatchingClickListener(holder5.adapter, 13));
                return;
            case 5:
                PopularFilterModel item6 = (PopularFilterModel) model;
                HeaderViewHolder holder6 = (HeaderViewHolder) vh;
                io.ktor.client.utils.b.i(item6, "item");
                io.ktor.client.utils.b.i(holder6, "holder");
                io.ktor.client.utils.b.i(list, "payloads");

                // When the model asks for a refresh, both horizontal filter strips scroll back to
                // the start before their contents are replaced.
                boolean shouldRefresh = item6.getShouldRefresh();
                SectionPanelBinding bind = holder6.binding;
                if (shouldRefresh) {
                    ((HorizontalScrollView) bind.scrollLeft).scrollTo(0, 0);
                    ((HorizontalScrollView) bind.scrollRight).scrollTo(0, 0);
                }
                FilterMainModel filterOne = item6.getFilterOne();
                ClipAdapterDelegate clipAdapterDelegate = holder6.owner;
                Unit filterOneBound = null;
                if (filterOne != null) {


                    // Each group gets a new MultiViewTypeAdapter. Its FilterSelectionHandler
                    // carries the delegate, the whole popular-filter model, the group and a
                    // trailing number: 0 here and 1 for filter two.
                    ListAdapter listAdapter = new MultiViewTypeAdapter(new FilterSelectionHandler(clipAdapterDelegate, item6, filterOne, 0));

                    ((RecyclerView) bind.listView).setAdapter(listAdapter);

                    // The group's data list goes straight to submitList, and its label is set on
                    // actionText.
                    listAdapter.submitList(filterOne.getData());
                    bind.actionText.setText(filterOne.getLabel());
                    ch.qos.logback.core.net.ssl.d.x0((HorizontalScrollView) bind.scrollLeft);
                    filterOneBound = unit;

                }
                // A missing first group skips the adapter and label setup, and the left scroll
                // view goes through d.C instead.
                if (filterOneBound == null) {
                    ch.qos.logback.core.net.ssl.d.C((HorizontalScrollView) bind.scrollLeft);
                }

                FilterMainModel filterTwo = item6.getFilterTwo();
                Unit filterTwoBound = null;
                // Same pattern as filter one, but using tabsView, footerView and the right scroll
                // view.
                if (filterTwo != null) {

                    ListAdapter listAdapter2 = new MultiViewTypeAdapter(new FilterSelectionHandler(clipAdapterDelegate, item6, filterTwo, 1));

                    ((RecyclerView) bind.tabsView).setAdapter(listAdapter2);

                    listAdapter2.submitList(filterTwo.getData());
                    ((PfTextView) bind.footerView).setText(filterTwo.getLabel());
                    ch.qos.logback.core.net.ssl.d.x0((HorizontalScrollView) bind.scrollRight);
                    filterTwoBound = unit;
                }
                if (filterTwoBound == null) {
                    ch.qos.logback.core.net.ssl.d.C((HorizontalScrollView) bind.scrollRight);
                }


                // Selected filters are collected per group. An entry is kept when getSelected() is
                // non-null and passes a_2.I. A missing group or a missing data list gives null
                // rather than an empty list. Example: three entries whose selected values are
                // null, x and y keep only those of x and y that a_2.I accepts; the null one never
                // reaches the call.
                FilterMainModel filterOne2 = item6.getFilterOne();
                List<FilterModel> filterList;
                ArrayList<FilterModel> selectedOne;
                if (filterOne2 != null && (filterList = filterOne2.getData()) != null) {
                    selectedOne = new ArrayList<>();
                    for (FilterModel filterModel : filterList) {
                        Integer selected = filterModel.getSelected();
                        if (selected != null && ch.qos.logback.core.net.ssl.a_2.I(selected)) {
                            selectedOne.add(filterModel);
                        }
                    }
                } else {
                    selectedOne = null;
                }
                // Both flags come from a_2.O on lists that may be null. The action row receives
                // their OR, so a selection in either group alone is enough.
                boolean hasItems = ch.qos.logback.core.net.ssl.a_2.O(selectedOne);
                FilterMainModel filterTwo2 = item6.getFilterTwo();

                ArrayList<FilterModel> selectedTwo = null;
                if (filterTwo2 != null) {
                    List<FilterModel> filterList1 = filterTwo2.getData();
                    if (filterList1 != null) {
                        selectedTwo = new ArrayList<>();
                        for (FilterModel filterModel : filterList1) {
                            Integer selected = filterModel.getSelected();
                            if (selected != null && ch.qos.logback.core.net.ssl.a_2.I(selected)) {
                                selectedTwo.add(filterModel);
                            }
                        }
                    }
                }
                boolean hasItems2 = ch.qos.logback.core.net.ssl.a_2.O(
                        selectedTwo);

                ch.qos.logback.core.net.ssl.d.h0((TableRow) bind.tableRow, hasItems || hasItems2);
                ((PfTextView) bind.rowView).setOnClickListener(new ClipClickListener(clipAdapterDelegate, 0));
                // The listeners are replaced on every bind. The subtitle dispatcher also captures
                // item6, so it acts on the model from the latest bind.
                com.app.pepperfry.cart.adpaters.address.ClickDispatcher2 clickDispatcher2 = new com.app.pepperfry.cart.adpaters.address.ClickDispatcher2(23, clipAdapterDelegate, item6);
                bind.subtitleText.setOnClickListener(clickDispatcher2);
                ClipClickListener clipClickListener = new ClipClickListener(clipAdapterDelegate, 1);

                bind.titleText.setOnClickListener(clipClickListener);
                return;
            default:
                SearchTextModel item7 = (SearchTextModel) model;
                ClipPlaceholderViewHolder holder7 = (ClipPlaceholderViewHolder) vh;
                io.ktor.client.utils.b.i(item7, "item");
                io.ktor.client.utils.b.i(holder7, "holder");
                io.ktor.client.utils.b.i(list, "payloads");

                // A null context ends the bind with no view changes at all.
                Context context = holder7.itemView.getContext();
                if (context != null) {
                    // Both the spellcheck text and the original text are passed through a_2.N; the
                    // two-line form needs both to pass.
                    boolean hasText = ch.qos.logback.core.net.ssl.a_2.N(item7.getSpellcheckSearchText());
                    TwoTextBinding twoTextBinding = holder7.binding;
                    // The "search instead" line is built only when both the spellcheck text and
                    // the original text pass the check. Otherwise secondaryText is set and
                    // primaryText is hidden.
                    if (hasText && ch.qos.logback.core.net.ssl.a_2.N(item7.getOriginalSearchText())) {
                        // Example: spellcheck text "sofa" and original text "sofaa" put "sofa"
                        // into the results line. The second line then holds the
                        // clip_search_instead_for text followed by "sofaa" in quotes.
                        twoTextBinding.secondaryText.setText(context.getString(R.string.clip_showing_results_for, item7.getSpellcheckSearchText()));
                        TextView textView = twoTextBinding.primaryText;
                        ch.qos.logback.core.net.ssl.d.x0(textView);
                        // LinkMovementMethod lets clickable spans in this text view receive taps;
                        // without it such spans are drawn but do not react.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        com.app.pepperfry.util.snippety.core.SpannedTextBuilder spannedTextBuilder2 = new com.app.pepperfry.util.snippety.core.SpannedTextBuilder();
                        String string2 = context.getString(R.string.clip_search_instead_for);
                        io.ktor.client.utils.b.h(string2, "context.getString(\n     …                        )");
                        spannedTextBuilder2.appendPlain(string2);
                        // Two spaces separate the prefix from the quoted original text, which
                        // carries the styling.
                        spannedTextBuilder2.appendPlain("  ");
                        String string3 = context.getString(R.string.clip_quotes, item7.getOriginalSearchText());
                        com.app.pepperfry.util.snippety.core.SpanBuilder spanBuilder2 = new com.app.pepperfry.util.snippety.core.SpanBuilder();
                        // The colour, underline and the span built from holder7.delegate apply
                        // only to the quoted original text, not to the prefix before it.
                        spanBuilder2.addForegroundColor(ContextCompat.getColor(context, R.color.brown1));
                        spanBuilder2.addUnderline();
                        spanBuilder2.prependSpan(new androidx.core.app.h(holder7.delegate, 4));

                        spannedTextBuilder2.appendWithSpans(spanBuilder2, string3);
                        textView.setText(spannedTextBuilder2.build());
                        return;
                    }
                    // On the fallback path the results line uses the original text, and
                    // primaryText goes through d.C instead of being filled.
                    twoTextBinding.secondaryText.setText(context.getString(R.string.clip_showing_results_for, item7.getOriginalSearchText()));
                    ch.qos.logback.core.net.ssl.d.C(twoTextBinding.primaryText);
                    return;
                }
                return;
        }
    }

    /**
     * Inflates the layout for this type without attaching it to the parent, because RecyclerView
     * attaches it. Then it looks up each required child and wraps them in a binding and a holder.
     * In each case the int variable holds the ID about to be looked up, so when a lookup returns
     * null the NullPointerException names that view's resource. Example: if rvCategory exists but
     * rvSubCategory is absent, i already holds R.id.rvSubCategory.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.type) {
            case 0:
                io.ktor.client.utils.b.i(parent, "parent");
                View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bop_footer_banner, parent, false);
                // The banner layout is bound through BopBannerBinding.bind, while every other type
                // does its child lookups inline here.
                BopBannerBinding bind = BopBannerBinding.bind(findViewById);

                BopFooterViewHolder viewHolder = new BopFooterViewHolder(this, bind);

                return viewHolder;
            case 1:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate = g0.f(parent, R.layout.clip_category_adapter, parent, false);

                int i = R.id.rvCategory;
                RecyclerView rvCategory = ViewBindings.findChildViewById(inflate, R.id.rvCategory);
                if (rvCategory != null) {
                    i = R.id.rvSubCategory;

                    RecyclerView rvSubCategory = ViewBindings.findChildViewById(inflate, R.id.rvSubCategory);
                    if (rvSubCategory != null) {
                        i = R.id.view;
                        View view = ViewBindings.findChildViewById(inflate, R.id.view);
                        if (view != null) {
                            // Each case casts the inflated root to the class its binding expects:
                            // ConstraintLayout here, HorizontalScrollView, LinearLayout or
                            // ConstraintLayout in later cases. A layout with a different root
                            // class throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;


                            // ChatbotBinding is shared by types 1, 2 and 4. It gets the root,
                            // three views and a trailing number: 0 here, 1 for type 2 and 2 for
                            // type 4.
                            ChatbotBinding bind2 = new ChatbotBinding((ViewGroup) constraintLayout, (View) rvCategory, (Object) rvSubCategory, view, 0);

                            CategoryItemViewHolder viewHolder2 = new CategoryItemViewHolder(this, bind2);

                            return viewHolder2;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 2:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate2 = g0.f(parent, R.layout.clip_confused_item, parent, false);

                int i2 = R.id.tvBuyingGuide;
                PfTextView tvBuyingGuide = ViewBindings.findChildViewById(inflate2, R.id.tvBuyingGuide);
                if (tvBuyingGuide != null) {
                    i2 = R.id.tvConfused;

                    PfTextView tvConfused = ViewBindings.findChildViewById(inflate2, R.id.tvConfused);
                    if (tvConfused != null) {
                        i2 = R.id.tvTalkToExpert;

                        PfTextView tvTalkToExpert = ViewBindings.findChildViewById(inflate2, R.id.tvTalkToExpert);
                        if (tvTalkToExpert != null) {
                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) inflate2;

                            // Here the three children are the buying-guide, confused and
                            // talk-to-expert text views, and the root is a HorizontalScrollView.
                            ChatbotBinding bind3 = new ChatbotBinding(horizontalScrollView, tvBuyingGuide, tvConfused, tvTalkToExpert, 1);

                            ContactViewHolder categoryViewHolder = new ContactViewHolder(this, bind3);

                            return categoryViewHolder;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            case 3:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate3 = g0.f(parent, R.layout.clip_deal_data_item, parent, false);

                int i3 = R.id.ivDealBanner;
                AppCompatImageView ivDealBanner = ViewBindings.findChildViewById(inflate3, R.id.ivDealBanner);
                if (ivDealBanner != null) {
                    i3 = R.id.rvDealData;

                    RecyclerView rvDealData = ViewBindings.findChildViewById(inflate3, R.id.rvDealData);
                    if (rvDealData != null) {

                        // The deal layout needs only the banner image and the deal list; they are
                        // passed to ToolbarBinding with the trailing number 2.
                        ToolbarBinding binding = new ToolbarBinding((HorizontalScrollView) inflate3, ivDealBanner, rvDealData, 2);

                        NestedListViewHolder nestedViewHolder = new NestedListViewHolder(this, binding);

                        return nestedViewHolder;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
            case 4:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate4 = g0.f(parent, R.layout.clip_feedback_item, parent, false);

                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate4;
                int i4 = R.id.tvDidNotFind;
                PfTextView tvDidNotFind = ViewBindings.findChildViewById(inflate4, R.id.tvDidNotFind);
                if (tvDidNotFind != null) {
                    i4 = R.id.tvShareYourFeedback;

                    PfTextView tvShareYourFeedback = ViewBindings.findChildViewById(inflate4, R.id.tvShareYourFeedback);
                    if (tvShareYourFeedback != null) {
                        // The feedback layout has only two required children, so the root is
                        // passed both as root and as the second view.
                        ChatbotBinding bind5 = new ChatbotBinding(constraintLayout2, constraintLayout2, (Object) tvDidNotFind, (View) tvShareYourFeedback, 2);

                        SubCategoryViewHolder categoryViewHolder2 = new SubCategoryViewHolder(this, bind5);

                        return categoryViewHolder2;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
            case 5:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate5 = g0.f(parent, R.layout.clip_popular_filter, parent, false);

                // Eleven children are required. Each nested check sets i5 before its lookup, so
                // the exception names the first child missing in this order.
                int i5 = R.id.rvFilterOne;
                RecyclerView rvFilterOne = ViewBindings.findChildViewById(inflate5, R.id.rvFilterOne);
                if (rvFilterOne != null) {
                    i5 = R.id.rvFilterTwo;

                    RecyclerView rvFilterTwo = ViewBindings.findChildViewById(inflate5, R.id.rvFilterTwo);
                    if (rvFilterTwo != null) {
                        i5 = R.id.tvAllFilters;

                        PfTextView tvAllFilters = ViewBindings.findChildViewById(inflate5, R.id.tvAllFilters);
                        if (tvAllFilters != null) {
                            i5 = R.id.tvApply;

                            PfTextView tvApply2 = ViewBindings.findChildViewById(inflate5, R.id.tvApply);
                            if (tvApply2 != null) {
                                i5 = R.id.tvFilterOne;

                                PfTextView tvFilterOne = ViewBindings.findChildViewById(inflate5, R.id.tvFilterOne);
                                if (tvFilterOne != null) {
                                    i5 = R.id.tvFilterTwo;

                                    PfTextView tvFilterTwo = ViewBindings.findChildViewById(inflate5, R.id.tvFilterTwo);
                                    if (tvFilterTwo != null) {
                                        i5 = R.id.tvPopularFilters;

                                        PfTextView tvPopularFilters = ViewBindings.findChildViewById(inflate5, R.id.tvPopularFilters);
                                        if (tvPopularFilters != null) {
                                            i5 = R.id.tvReset;

                                            PfTextView tvReset = ViewBindings.findChildViewById(inflate5, R.id.tvReset);
                                            if (tvReset != null) {
                                                i5 = R.id.viewAction;

                                                TableRow viewAction = ViewBindings.findChildViewById(inflate5, R.id.viewAction);
                                                if (viewAction != null) {
                                                    i5 = R.id.viewFilterOne;

                                                    HorizontalScrollView viewFilterOne = ViewBindings.findChildViewById(inflate5, R.id.viewFilterOne);
                                                    if (viewFilterOne != null) {
                                                        i5 = R.id.viewFilterTwo;

                                                        HorizontalScrollView viewFilterTwo = ViewBindings.findChildViewById(inflate5, R.id.viewFilterTwo);
                                                        if (viewFilterTwo != null) {
                                                            LinearLayout linearLayout = (LinearLayout) inflate5;

                                                            // SectionPanelBinding receives the root followed by
                                                            // the eleven children in the order they were looked
                                                            // up.
                                                            SectionPanelBinding bind6 = new SectionPanelBinding(linearLayout, rvFilterOne, rvFilterTwo, tvAllFilters, tvApply2, tvFilterOne, tvFilterTwo, tvPopularFilters, tvReset, viewAction, viewFilterOne, viewFilterTwo);

                                                            HeaderViewHolder headerViewHolder = new HeaderViewHolder(this, bind6);

                                                            return headerViewHolder;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
            default:
                io.ktor.client.utils.b.i(parent, "parent");
                // The fallback type inflates search_item, which needs two text views.
                View inflate6 = g0.f(parent, R.layout.search_item, parent, false);

                int i6 = R.id.tvSearchInstead;
                PfTextView tvSearchInstead = ViewBindings.findChildViewById(inflate6, R.id.tvSearchInstead);
                if (tvSearchInstead != null) {
                    i6 = R.id.tvSearchResults;

                    PfTextView tvSearchResults = ViewBindings.findChildViewById(inflate6, R.id.tvSearchResults);
                    if (tvSearchResults != null) {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate6;


                        // The two text views are passed to TwoTextBinding with the trailing number
                        // 1.
                        TwoTextBinding binding2 = new TwoTextBinding(constraintLayout3, tvSearchInstead, tvSearchResults, 1);

                        ClipPlaceholderViewHolder clipPlaceholderViewHolder = new ClipPlaceholderViewHolder(this, binding2);

                        return clipPlaceholderViewHolder;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
        }
    }
}
