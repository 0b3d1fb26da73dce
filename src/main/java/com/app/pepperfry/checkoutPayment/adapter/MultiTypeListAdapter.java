/*
 * Drives three different RecyclerView lists from one adapter class, and which list is fixed once
 * by the constructor that runs. The viewType field it sets decides the element type of items, the
 * layout inflated in onCreateViewHolder, the binding done in onBindViewHolder and the count rule
 * in getItemCount. All three methods switch on that same field, so a holder made by one create
 * branch is cast back by the matching bind branch. The selectedPosition field is shared state. In
 * modes 0 and 2 it names the highlighted row and is written back into each model as rows bind,
 * while in mode 1 it only picks the image ratio.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.IconTextBinding;
import com.app.pepperfry.databinding.ItemHomeExploreBrandsBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.adapter.CheckoutViewHolder;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.homeRd.adapter.MixedListAdapter;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.nps.fragment.CallbackTask;
import com.app.pepperfry.protection_plan.adapter.ProtectionPlanDetailsViewHolder;
import com.app.pepperfry.protection_plan.adapter.ProtectionRowType;
import com.app.pepperfry.protection_plan.fragment.PlanSelectionAdapterListener;
import com.app.pepperfry.protection_plan.model.PlanInfoValues;
import com.app.pepperfry.protection_plan.model.PlansInfo;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;
import com.app.pepperfry.util.snippety.span.RoundedBackgroundSpan;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.AppUtils;

import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive untyped and each bind branch casts them
 * to the type its create branch built.
 */
public final class MultiTypeListAdapter extends RecyclerView.Adapter {
    // 0: UPI apps, 1: home sub-sections, 2: protection plans
    public final int viewType;
    /**
     * Typed as Object because it holds a HomeRdActions, a q or a PlanSelectionAdapterListener
     * depending on the constructor; code reading it must cast according to viewType.
     */
    public final Object listener;
    /**
     * Element type depends on the mode (a_2, HomeSubSection or PlansInfo); a list holding any
     * other type fails with ClassCastException when a row binds.
     */
    public final List items;
    /**
     * Row index of the current choice, or -1 when nothing matched; in mode 1 it is whatever int
     * the caller passed, and binding only compares it with 6.
     */
    public int selectedPosition;

    /**
     * Mode 1 stores the caller's int as it is, without scanning the list.
     */
    public MultiTypeListAdapter(HomeRdActions homeRdActions, List list, int i) {
        this.viewType = 1;
        this.listener = homeRdActions;
        this.items = list;
        this.selectedPosition = i;
    }

    public MultiTypeListAdapter(List appList, androidx.datastore.core.q listener) {
        this.viewType = 0;
        this.items = appList;
        this.listener = listener;
        this.selectedPosition = -1;
        // Start with the first app already flagged as selected
        Iterator it = appList.iterator();
        // Finds the first item whose e is not -1. For e values [-1, 1, -1] the loop stops with i =
        // 1; an empty list or all -1 ends with i = -1, so no row starts highlighted.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((com.solnofen.customuisdk.instruments.upicollect.models.a_2) it.next()).e != -1) {
                break;
            } else {
                i++;
            }
        }
        this.selectedPosition = i;
    }

    public MultiTypeListAdapter(List protectionPlanList, PlanSelectionAdapterListener planSelectionAdapterListener) {
        this.viewType = 2;
        this.items = protectionPlanList;
        this.listener = planSelectionAdapterListener;
        this.selectedPosition = -1;
        // Start with the first plan already marked as selected
        Iterator it = protectionPlanList.iterator();
        // Same scan over isSelected(): flags [false, true, true] give 1, since only the first
        // selected plan counts, and no selected plan gives -1.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((PlansInfo) it.next()).isSelected()) {
                break;
            } else {
                i++;
            }
        }
        this.selectedPosition = i;
    }

    @Override
    public final int getItemCount() {
        int i = this.viewType;
        List list = this.items;
        switch (i) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            default:
                // Plan rows are capped at three, so with five plans only positions 0 to 2 appear,
                // which matches the three row kinds the bind picks by position.
                return Math.min(this.items.size(), 3);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        View view;
        String mobile = null;
        int viewType = this.viewType;
        List list = this.items;
        switch (viewType) {
            case 0:
                TopBankItemViewHolder holder = (TopBankItemViewHolder) viewHolder;
                boolean z = true;
                ((com.solnofen.customuisdk.instruments.upicollect.models.a_2) list.get(i)).e = (i == this.selectedPosition) ? 1 : -1;
                IconTextBinding iconTextBinding = holder.binding;
                iconTextBinding.icon.setImageDrawable(((com.solnofen.customuisdk.instruments.upicollect.models.a_2) list.get(i)).b);
                iconTextBinding.text.setText(((com.solnofen.customuisdk.instruments.upicollect.models.a_2) list.get(i)).a);
                PfTextView pfTextView = iconTextBinding.text;
                if (i != this.selectedPosition) {
                    z = false;
                }
                // The selected row's text gets the accent color and the others the tertiary text
                // color.
                ch.qos.logback.core.net.ssl.d.m0(pfTextView, z ? R.color.colorAccentNew : R.color.text_tertiary);
                // The listener gets this adapter, the holder and the position i as it was at bind
                // time.
                iconTextBinding.root.setOnClickListener(new TopBankClickListener(this, holder, i));
                return;
            case 1:
                CheckoutViewHolder holder2 = (CheckoutViewHolder) viewHolder;
                HomeSubSection item = (HomeSubSection) list.get(i);
                // This is the adapter passed in when onCreateViewHolder built the holder, so it is
                // this instance.
                MultiTypeListAdapter multiTypeListAdapter = holder2.adapter;
                int selectedPosition = multiTypeListAdapter.selectedPosition;
                ItemHomeExploreBrandsBinding itemHomeExploreBrandsBinding = holder2.binding;
                // A selectedPosition of exactly 6 picks the six-by-eleven ratio array for the
                // image; every other value uses ten-by-eleven.
                if (selectedPosition == 6) {
                    RatioImageView ratioImageView = itemHomeExploreBrandsBinding.image;
                    view = itemHomeExploreBrandsBinding.root;
                    ratioImageView.setRatio(view.getResources().getIntArray(R.array.ratio_six_by_eleven));
                } else {
                    itemHomeExploreBrandsBinding.image.setRatio(itemHomeExploreBrandsBinding.root.getResources().getIntArray(R.array.ratio_ten_by_eleven));
                }
                int bindingAdapterPosition1 = holder2.getBindingAdapterPosition();
                List<HomeItemImage> homeItemImage = item.getHomeItemImage();
                // mobile stays null when the section has no image list or the list is empty,
                // because getOrNull returns null for index 0 of an empty list.
                if (homeItemImage != null) {
                    HomeItemImage image = (HomeItemImage) kotlin.collections.CollectionsKt.getOrNull(homeItemImage, 0);
                    if (image != null) {
                        mobile = image.getMobile();
                    }
                }
                // The image path joins the base URL chosen for this row's adapter position, the
                // assets folder and the first image's mobile path.
                ch.qos.logback.core.net.ssl.d.P(itemHomeExploreBrandsBinding.image, AppUtils.concatThree(ImageUrlHelper.getImageBaseUrl(bindingAdapterPosition1), "assets/", mobile), 0, 62);
                itemHomeExploreBrandsBinding.titleText.setText(item.getName());
                itemHomeExploreBrandsBinding.subtitleText.setText(item.getSubHeading());
                itemHomeExploreBrandsBinding.root.setOnClickListener(new ItemClickListener(2, multiTypeListAdapter, item));
                return;
            default:
                ProtectionPlanDetailsViewHolder holder3 = (ProtectionPlanDetailsViewHolder) viewHolder;
                // Row kind comes only from position: 0 is the what's-covered row, 1 the
                // no-protection row, and 2 or more a protection plan.
                ProtectionRowType protectionRowType = i != 0 ? i != 1 ? ProtectionRowType.PROTECTION : ProtectionRowType.NO_PROTECTION : ProtectionRowType.WHATS_COVERED;
                PlansInfo data = (PlansInfo) list.get(i);
                int bindingAdapterPosition = holder3.getBindingAdapterPosition();
                MultiTypeListAdapter multiTypeListAdapter2 = holder3.parentAdapter;
                // Mirrors the adapter's choice into the model, so isSelected() gives the checkbox
                // state below and the value a later constructor scan reads.
                data.setSelected(bindingAdapterPosition == multiTypeListAdapter2.selectedPosition);
                ChatbotBinding chatbotBinding = holder3.binding;
                PfTextView pfTextView2 = (PfTextView) chatbotBinding.iconChatbot;
                Context context = pfTextView2.getContext();
                // The rich text is built only when the view has a context; otherwise the text set
                // on an earlier bind stays.
                if (context != null) {
                    SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
                    spannedTextBuilder.builder.append(data.getLabel());
                    // The price line is added only when M returns true for the price, and it reads
                    // "for " followed by z's formatting of the int.
                    if (ch.qos.logback.core.net.ssl.a_2.M(data.getPrice())) {
                        spannedTextBuilder.appendNewline();
                        Integer price = data.getPrice();
                        spannedTextBuilder.appendPlain("for " + (price != null ? ch.qos.logback.core.net.ssl.a_2.z(price.intValue()) : null));
                    }
                    // Boolean.TRUE.equals treats a null getHasLink() as false. The Learn More text
                    // is underlined, accent colored and carries a CallbackTask span built with
                    // this adapter and the plan.
                    if (Boolean.TRUE.equals(data.getHasLink())) {
                        spannedTextBuilder.appendNewline();
                        SpanBuilder spanBuilder = new SpanBuilder();
                        spanBuilder.addUnderline();
                        spanBuilder.addForegroundColor(ContextCompat.getColor(context, R.color.colorAccentNew));
                        spanBuilder.prependSpan(new CallbackTask(1, multiTypeListAdapter2, data));
                        spannedTextBuilder.appendWithSpans(spanBuilder, "Learn More");
                    }
                    // Null handling is the same; the spaces around Recommended pad the word inside
                    // its rounded span, which gets the accent and white colors.
                    if (Boolean.TRUE.equals(data.getRecommended())) {
                        spannedTextBuilder.appendNewline();
                        SpanBuilder spanBuilder2 = new SpanBuilder();
                        int accentColor = ContextCompat.getColor(context, R.color.colorAccentNew);
                        int whiteColor = ContextCompat.getColor(context, R.color.white);
                        spanBuilder2.spans.add(new RoundedBackgroundSpan(accentColor, whiteColor));
                        spannedTextBuilder.appendWithSpans(spanBuilder2, " Recommended ");
                    }
                    pfTextView2.setText(spannedTextBuilder.build());
                }
                // Styling follows the enum's declaration order, so reordering ProtectionRowType
                // constants changes which row gets the grey border drawable and which gets the
                // gray_3 or orange color resource.
                int ordinal = protectionRowType.ordinal();
                view = chatbotBinding.iconChatbot;
                switch (ordinal) {
                    case 0:
                        PfTextView pfTextView3 = (PfTextView) view;
                        ch.qos.logback.core.net.ssl.d.q(pfTextView3, R.drawable.border_color_grey_without_round_corner);
                        break;
                    case 1:
                        PfTextView pfTextView4 = (PfTextView) view;
                        ch.qos.logback.core.net.ssl.d.j(pfTextView4, R.color.gray_3);
                        break;
                    case 2:
                        PfTextView pfTextView5 = (PfTextView) view;
                        ch.qos.logback.core.net.ssl.d.j(pfTextView5, R.color.orange_primary_20);
                        break;
                }
                List<PlanInfoValues> values = data.getValues();
                // A null value list becomes an empty one, so the nested adapter always has a list
                // to show.
                List planValues = values == null ? kotlin.collections.CollectionsKt.emptyList() : values;
                // A new MixedListAdapter is set on every bind and replaces whatever the recycled
                // holder showed before.
                MixedListAdapter mixedListAdapter = new MixedListAdapter(planValues, 1);
                ((RecyclerView) chatbotBinding.closeButton).setAdapter(mixedListAdapter);
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) chatbotBinding.botLayout;
                // h0 receives false only for the what's-covered row and true for the other two
                // kinds.
                ch.qos.logback.core.net.ssl.d.h0(materialCheckBox, protectionRowType != ProtectionRowType.WHATS_COVERED);
                // The checked state comes from the flag set above from selectedPosition.
                materialCheckBox.setChecked(data.isSelected());
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The viewType argument i is ignored; the field set at construction picks the layout,
        // which keeps it in step with the switch in onBindViewHolder.
        switch (this.viewType) {
            case 0:
                View inflate = g0.f(parent, R.layout.item_upi_app, parent, false);
                // i2 tracks the id being looked up, so a missing child is named in the exception:
                // if ivIcon is found but tvTitle is not, i2 already holds tvTitle.
                int i2 = R.id.ivIcon;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivIcon);
                if (imageView != null) {
                    i2 = R.id.tvTitle;
                    PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                    if (pfTextView != null) {
                        return new TopBankItemViewHolder(new IconTextBinding((LinearLayout) inflate, imageView, pfTextView, 1));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                View inflate2 = g0.f(parent, R.layout.item_home_explore_most_wanted, parent, false);
                int i3 = R.id.ivImage;
                RatioImageView ratioImageView = ViewBindings.findChildViewById(inflate2, R.id.ivImage);
                if (ratioImageView != null) {
                    i3 = R.id.tvSubTitle;
                    PfTextView pfTextView2 = ViewBindings.findChildViewById(inflate2, R.id.tvSubTitle);
                    if (pfTextView2 != null) {
                        i3 = R.id.tvTitle;
                        PfTextView pfTextView3 = ViewBindings.findChildViewById(inflate2, R.id.tvTitle);
                        if (pfTextView3 != null) {
                            // Passing this lets the bind read selectedPosition through
                            // holder2.adapter.
                            return new CheckoutViewHolder(this, new ItemHomeExploreBrandsBinding((LinearLayout) inflate2, ratioImageView, pfTextView2, pfTextView3, 1));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            default:
                // Plan rows inflate single_row_fpp_heading with a LayoutInflater and check three
                // children in order: the checkbox, the plans list and the what's-covered text.
                LayoutInflater inflate3 = LayoutInflater.from(parent.getContext());
                int i4 = R.layout.single_row_fpp_heading;
                View inflate4 = inflate3.inflate(i4, parent, false);
                int i5 = R.id.cbNoProtection;
                MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(inflate4, R.id.cbNoProtection);
                if (materialCheckBox != null) {
                    i5 = R.id.recyclerViewPlans;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate4, R.id.recyclerViewPlans);
                    if (recyclerView != null) {
                        i5 = R.id.tvWhatsCovered;
                        PfTextView pfTextView4 = ViewBindings.findChildViewById(inflate4, R.id.tvWhatsCovered);
                        if (pfTextView4 != null) {
                            // The holder keeps this adapter as parentAdapter, which the bind reads
                            // for selectedPosition and hands to the Learn More span.
                            return new ProtectionPlanDetailsViewHolder(this, new ChatbotBinding((LinearLayout) inflate4, materialCheckBox, recyclerView, pfTextView4, 20));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));
        }
    }
}
