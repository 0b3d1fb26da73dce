/*
 * Feeds a RecyclerView from one list whose element type and row layout depend on the viewType
 * fixed at construction: sub-category models for 0 and 1, hamburger categories for any other
 * value. getItemCount, onCreateViewHolder and onBindViewHolder each switch on that field, not on
 * the per-position view type, so every row in one adapter uses the same layout. onCreateViewHolder
 * checks that each required child view exists, then builds a binding and a holder constructed with
 * this adapter. onBindViewHolder fills that binding from the item at the position and attaches a
 * click listener that carries the item and the holder's adapter.
 */
package com.app.pepperfry.clip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.clip.models.SubCategoryItemModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.ItemImageTextBinding;
import com.app.pepperfry.databinding.ShareFeedbackBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.search.adapter.ClipSearchListener;
import com.app.pepperfry.search.adapter.ClipViewHolder;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class CategoryAdapter extends RecyclerView.Adapter {
    // 0: categories, 1: sub-categories, 2: shop-by-category items
    public final int viewType;
    /**
     * Holds whichever listener the chosen constructor received, a ClipFragmentHost or a
     * ClipSearchListener; it is typed as Object so both constructors can share the field.
     */
    public final Object listener;
    /**
     * Raw list whose elements are read as SubCategoryItemModel for view types 0 and 1 and cast to
     * HamburgerCategory otherwise. The caller's reference is stored as passed, so its element type
     * must match viewType.
     */
    public final List items;

    /**
     * The caller picks viewType. Values 0 and 1 bind sub-category models, and any other value
     * falls through to the shop-by-category branches.
     */
    public CategoryAdapter(ClipFragmentHost listener, ArrayList items, int viewType) {
        this.viewType = viewType;
        this.listener = listener;
        this.items = items;

    }

    /**
     * Always uses view type 2, so rows take the shop-by-category layout and items must hold
     * HamburgerCategory objects.
     */
    public CategoryAdapter(ClipSearchListener listener, ArrayList items) {
        this.viewType = 2;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Types 0 and 1 report zero rows for a null list, so RecyclerView then creates and binds
        // no rows for them.
        switch (this.viewType) {
            case 0:
                List<SubCategoryItemModel> categoryItems = this.items;
                if (categoryItems != null) {
                    return categoryItems.size();
                }
                return 0;
            case 1:
                List<SubCategoryItemModel> subCategoryItems = this.items;
                if (subCategoryItems != null) {
                    return subCategoryItems.size();
                }
                return 0;
            default:
               List<HamburgerCategory> hamburgerItems = this.items;
                return hamburgerItems.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder to the class that onCreateViewHolder returns for the same
        // viewType. Because viewType is final, the cast always matches.
        switch (this.viewType) {
            case 0:
                ClipCategoryViewHolder categoryHolder = (ClipCategoryViewHolder) holder;
                List<SubCategoryItemModel> categoryItems = this.items;
                // A null list makes the bind a no-op.
                if (categoryItems != null) {
                    SubCategoryItemModel subCategoryItemModel = categoryItems.get(position);
                    // The position is read back from the holder rather than taken from the
                    // parameter, and it decides the first-row special case.
                    int bindingAdapterPosition = categoryHolder.getBindingAdapterPosition();
                    ShareFeedbackBinding shareFeedbackBinding = categoryHolder.binding;
                    PfTextView pfTextView = (PfTextView) shareFeedbackBinding.checkoutMoreText;
                    // Only a first row whose name equals "ALL", ignoring case, gets the fixed
                    // all_category drawable. For example, "all" at position 0 gets it, while "ALL"
                    // at position 3 or "Sofas" at position 0 goes through d0 with getImage().
                    if (bindingAdapterPosition != 0 || !kotlin.text.StringsKt.equals(subCategoryItemModel.getName(), "ALL", true)) {
                        ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) shareFeedbackBinding.viewedItemList, subCategoryItemModel.getImage(), false);
                    } else {
                        ch.qos.logback.core.net.ssl.d.f0((AppCompatImageView) shareFeedbackBinding.viewedItemList, R.drawable.all_category, false);
                    }
                    // Selection is the int flag 1. Flag 1 gives text_orange on both texts and x0
                    // on the indicator view; any other value, including 0, gives text_primary and
                    // C instead.
                    if (subCategoryItemModel.getSelected() == 1) {
                        ch.qos.logback.core.net.ssl.d.m0(pfTextView, R.color.text_orange);
                        ch.qos.logback.core.net.ssl.d.m0((PfTextView) shareFeedbackBinding.shareFeedbackText, R.color.text_orange);
                        ch.qos.logback.core.net.ssl.d.x0((AppCompatImageView) shareFeedbackBinding.shareFeedbackDesc);
                    } else {
                        ch.qos.logback.core.net.ssl.d.m0(pfTextView, R.color.text_primary);
                        ch.qos.logback.core.net.ssl.d.m0((PfTextView) shareFeedbackBinding.shareFeedbackText, R.color.text_primary);
                        ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) shareFeedbackBinding.shareFeedbackDesc);
                    }
                    ((PfTextView) shareFeedbackBinding.checkoutMoreText).setText(subCategoryItemModel.getName());
                    ((PfTextView) shareFeedbackBinding.shareFeedbackText).setText(categoryHolder.itemView.getContext().getString(R.string.items_count, new Object[]{Integer.valueOf(subCategoryItemModel.getCount())}));
                    // The listener is rebuilt on each bind, so it always holds the item now at
                    // this position. The value 21 is passed through to ClickDispatcher2 with the
                    // item and the holder's adapter.
                    shareFeedbackBinding.shareFeedbackLayout.setOnClickListener(new ClickDispatcher2(21, subCategoryItemModel, categoryHolder.adapter));
                    return;
                }
                return;
            case 1:
                ClipSubCategoryViewHolder subCategoryHolder = (ClipSubCategoryViewHolder) holder;
                List<SubCategoryItemModel> subCategoryItems = this.items;
                if (subCategoryItems != null) {
                    SubCategoryItemModel subCategoryItemModel2 = subCategoryItems.get(position);
                    Context context = subCategoryHolder.itemView.getContext();
                    ChatbotBinding chatbotBinding = subCategoryHolder.binding;
                    // Without a context the label is left untouched, but the selection styling and
                    // the click listener below are still applied.
                    if (context != null) {
                        PfTextView pfTextView2 = (PfTextView) chatbotBinding.iconChatbot;
                        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
                        String name = subCategoryItemModel2.getName();
                        // A null name becomes empty, so the label then shows only the count text.
                        if (name == null) {
                            name = "";
                        }
                        spannedTextBuilder.appendPlain(name);
                        // The count is appended after the name with a text_secondary foreground
                        // span, so only the count part carries that colour.
                        String string = context.getString(R.string.items_count, new Object[]{Integer.valueOf(subCategoryItemModel2.getCount())});
                        SpanBuilder spanBuilder = new SpanBuilder();
                        spanBuilder.addForegroundColor(ContextCompat.getColor(context, R.color.text_secondary));
                        spannedTextBuilder.appendWithSpans(spanBuilder, string);
                        pfTextView2.setText(spannedTextBuilder.build());
                    }
                    // Flag 1 passes brown1 to m0 and calls x0 on botLayout; any other value uses
                    // text_primary and C.
                    if (subCategoryItemModel2.getSelected() == 1) {
                        ch.qos.logback.core.net.ssl.d.x0((AppCompatImageView) chatbotBinding.botLayout);
                        PfTextView pfTextView3 = (PfTextView) chatbotBinding.iconChatbot;
                        ch.qos.logback.core.net.ssl.d.m0(pfTextView3, R.color.brown1);
                    } else {
                        ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) chatbotBinding.botLayout);
                        PfTextView pfTextView4 = (PfTextView) chatbotBinding.iconChatbot;
                        ch.qos.logback.core.net.ssl.d.m0(pfTextView4, R.color.text_primary);
                    }
                    // The listener is rebuilt on each bind with 24, the current item and the
                    // holder's adapter.
                    chatbotBinding.closeButton.setOnClickListener(new ClickDispatcher2(24, subCategoryItemModel2, subCategoryHolder.adapter));
                    return;
                }
                return;
            default:
                 ClipViewHolder clipViewHolder = (ClipViewHolder) holder;
                // The element is cast here, so a list element of another type throws
                // ClassCastException at bind time.
                HamburgerCategory hamburgerCategory = (HamburgerCategory) this.items.get(position);
                ItemImageTextBinding itemImageTextBinding = clipViewHolder.binding;
                PfTextView pfTextView5 = itemImageTextBinding.text;
                ch.qos.logback.core.net.ssl.d.n0(pfTextView5, hamburgerCategory.getName());
                String metaIcon = hamburgerCategory.getMetaIcon();
                // With no metaIcon no image load is started, and the image view is cleared.
                if (metaIcon != null) {
                    ch.qos.logback.core.net.ssl.d.d0(itemImageTextBinding.image, metaIcon, false);
                } else {
                    itemImageTextBinding.image.setImageDrawable(null);
                }
                // The ItemClickListener is rebuilt on each bind with 25, the holder's clipAdapter
                // and the category at this position.
                itemImageTextBinding.root.setOnClickListener(new ItemClickListener(25, clipViewHolder.clipAdapter, hamburgerCategory));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // The type 1 branch overwrites this initial value on every path that reaches its throw.
        int subCategoryMissingId = 0;
        // The itemViewType argument is ignored; the layout follows the adapter's fixed viewType.
        switch (this.viewType) {
            case 0:
                View categoryView = g0.f(viewGroup, R.layout.clip_category_item, viewGroup, false);
                // Starts at ivCategory so the message names that view when the first lookup fails.
                // Each later failed lookup replaces it with the id that was missing.
                int categoryMissingId = R.id.ivCategory;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(categoryView, R.id.ivCategory);
                if (appCompatImageView != null) {
                    AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(categoryView, R.id.ivCategorySelect);
                    if (appCompatImageView2 != null) {
                        PfTextView pfTextView = ViewBindings.findChildViewById(categoryView, R.id.tvCategory);
                        if (pfTextView != null) {
                            PfTextView pfTextView2 = ViewBindings.findChildViewById(categoryView, R.id.tvNoOfProducts);
                            if (pfTextView2 != null) {
                                // The root view fills both the first and the second binding slots.
                                ShareFeedbackBinding shareFeedbackBinding = new ShareFeedbackBinding((ConstraintLayout) categoryView, (ConstraintLayout) categoryView, appCompatImageView, appCompatImageView2, pfTextView, pfTextView2);
                                return new ClipCategoryViewHolder(this, shareFeedbackBinding);
                            }
                            categoryMissingId = R.id.tvNoOfProducts;
                        } else {
                            categoryMissingId = R.id.tvCategory;
                        }
                    } else {
                        categoryMissingId = R.id.ivCategorySelect;
                    }
                }
                // Reached only when a required child is missing. getResourceName turns the id into
                // its full resource name for the NullPointerException message.
                String resourceName = categoryView.getResources().getResourceName(categoryMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                View subCategoryView = g0.f(viewGroup, R.layout.subcategory_item, viewGroup, false);
                AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(subCategoryView, R.id.ivSelected);
                if (appCompatImageView3 != null) {
                    PfTextView pfTextView3 = ViewBindings.findChildViewById(subCategoryView, R.id.tvSubCategory);
                    if (pfTextView3 != null) {
                        // The trailing 21 is passed to the ChatbotBinding constructor as given.
                        ChatbotBinding chatbotBinding = new ChatbotBinding((ConstraintLayout) subCategoryView, (ConstraintLayout) subCategoryView, appCompatImageView3, pfTextView3, 21);
                        return new ClipSubCategoryViewHolder(this, chatbotBinding);
                    }
                    subCategoryMissingId = R.id.tvSubCategory;
                } else {
                    subCategoryMissingId = R.id.ivSelected;
                }
                String resourceName2 = subCategoryView.getResources().getResourceName(subCategoryMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            default:
                View shopCategoryView = g0.f(viewGroup, R.layout.shop_by_category_item, viewGroup, false);
                // Starts at ivCategory for a missing image view; a missing tvCategory replaces it.
                int  shopMissingId = R.id.ivCategory;
                RatioImageView ratioImageView = ViewBindings.findChildViewById(shopCategoryView, R.id.ivCategory);
                if (ratioImageView != null) {
                    PfTextView pfTextView4 = ViewBindings.findChildViewById(shopCategoryView, R.id.tvCategory);
                    if (pfTextView4 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) shopCategoryView;
                        ItemImageTextBinding itemImageTextBinding = new ItemImageTextBinding(constraintLayout, ratioImageView, pfTextView4, 1);
                        return new ClipViewHolder(this, itemImageTextBinding);
                    }
                    shopMissingId = R.id.tvCategory;
                }
                String resourceName3 = shopCategoryView.getResources().getResourceName(shopMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }
}
