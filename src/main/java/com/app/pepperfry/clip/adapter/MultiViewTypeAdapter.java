/*
 * Drives a RecyclerView list whose kind of row is fixed per adapter instance rather than per item:
 * the constructor picks the diff callback, stores an integer mode in viewType, and keeps the
 * owning screen or listener in interaction. Lists come in through setItems or updateList, which
 * copy them into a mutable list and hand them to ListAdapter.submitList. onCreateViewHolder and
 * onBindViewHolder then switch on the same viewType, so the holder created for a mode is always
 * the one cast back when binding. Modes 0 to 7 map to filter chips, gift card thumbnails,
 * denomination options, about-us entries, departments, past orders, refund modes and help tiles; 8
 * (the default branch) maps to product reviews.
 */
package com.app.pepperfry.clip.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.giftcard.adapter.GiftCardOptionViewHolder;
import com.app.pepperfry.giftcard.adapter.GiftCardThumbViewHolder;
import com.app.pepperfry.giftcard.adapter.OptionListener;
import com.app.pepperfry.giftcard.fragment.PhysicalGcPreviewFragment;
import com.app.pepperfry.giftcard.model.OptionsModel;
import com.app.pepperfry.home.aboutus.AboutUsCallback;
import com.app.pepperfry.home.aboutus.AboutUsViewHolder;
import com.app.pepperfry.home.department.adapter.DepartmentAdapterHolder;
import com.app.pepperfry.home.department.adapter.DepartmentItemHolder;
import com.app.pepperfry.home.department.fragment.DepartmentFragment;
import com.app.pepperfry.home.department.model.BrowseModel;
import com.app.pepperfry.home.hamburger.HamburgerListModel;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.myorders.adapter.OrderInteraction;
import com.app.pepperfry.myorders.adapter.PastOrdersAdapter;
import com.app.pepperfry.myorders.adapter.PastSubOrdersViewHolder;
import com.app.pepperfry.myorders.adapter.RatingChangeListener;
import com.app.pepperfry.myorders.adapter.RefundChoiceViewHolder;
import com.app.pepperfry.myorders.adapter.RefundModeListener;
import com.app.pepperfry.myorders.models.ChoiceDetailModel;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.needhelp.adapter.NeedHelpAdapter;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.HelpOptionModel;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.review.adapter.ReviewViewHolder;
import com.app.pepperfry.review.model.ReviewItem;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

import ch.qos.logback.core.net.ssl.d;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class MultiViewTypeAdapter extends ListAdapter {
    // Host or listener handed in by the owning screen
    public Object interaction;
    // Selects which kind of list this adapter binds; set by the constructor
    public final int viewType;

    /**
     * No-argument form selects mode 8, the review rows, and leaves interaction null; the review
     * branches of both switches never read interaction, so no host is needed there.
     */
    public MultiViewTypeAdapter() {
        super(new RecentlyViewedDiffCallback(2));
        this.viewType = 8;
    }

    /**
     * Mode 7 (help tiles) keeps the fragment as interaction, although the help-tile branches shown
     * here reach their adapter through the holder rather than this field.
     */
    public MultiViewTypeAdapter(NeedHelpFragment needHelpFragment) {
        super(new ItemDiffCallback(12));
        this.viewType = 7;
        this.interaction = needHelpFragment;
    }

    /**
     * Mode 4 stores the fragment, and onCreateViewHolder later casts interaction to
     * DepartmentAdapterHolder, so the fragment passed here has to implement that type or creating
     * a row throws ClassCastException.
     */
    public MultiViewTypeAdapter(DepartmentFragment departmentFragment) {
        super(new MultiTypeDiffCallback(28));
        this.viewType = 4;
        this.interaction = departmentFragment;
    }

    /**
     * Mode 3 stores the callback, and each AboutUsViewHolder is handed this same object, cast back
     * to AboutUsCallback.
     */
    public MultiViewTypeAdapter(AboutUsCallback aboutUsCallback) {
        super(new MultiTypeDiffCallback(27));
        this.viewType = 3;
        this.interaction = aboutUsCallback;
    }

    /**
     * Mode 0 binds FilterModel rows; the handler stored here is what the filter rows are built
     * around.
     */
    public MultiViewTypeAdapter(FilterSelectionHandler filterSelectionHandler) {
        super(new MultiTypeDiffCallback(18));
        this.viewType = 0;
        this.interaction = filterSelectionHandler;
    }

    public MultiViewTypeAdapter(OptionListener optionListener) {
        super(new MultiTypeDiffCallback(24));
        this.viewType = 2;
        this.interaction = optionListener;
    }

    public MultiViewTypeAdapter(PhysicalGcPreviewFragment physicalGcPreviewFragment) {
        super(new MultiTypeDiffCallback(23));
        this.viewType = 1;
        this.interaction = physicalGcPreviewFragment;
    }

    /**
     * Mode 5 binds OrderData rows, and each row carries a nested PastOrdersAdapter for that
     * order's items.
     */
    public MultiViewTypeAdapter(OrderInteraction orderInteraction) {
        super(new ItemDiffCallback(4));
        this.viewType = 5;
        this.interaction = orderInteraction;
    }

    /**
     * Mode 6 binds ChoiceDetailModel rows, one radio button per refund choice.
     */
    public MultiViewTypeAdapter(RefundModeListener refundModeListener) {
        super(new ItemDiffCallback(1));
        this.viewType = 6;
        this.interaction = refundModeListener;
    }

    /**
     * Every branch does the same thing: the incoming list is copied into a new mutable list before
     * submitting, so later edits to the caller's list are not picked up by the differ. A null list
     * would fail the Collection copy.
     */
    public final void setItems(List list) {
        switch (this.viewType) {
            case 1:
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 2:
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 3:
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            default:
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
        }
    }

    /**
     * Unlike setItems this accepts null, which reaches submitList(null) and empties the list. All
     * modes except 5 also call notifyDataSetChanged after submitting, which rebinds every visible
     * row even where the diff finds no change; mode 5 relies on the diff alone.
     */
    public final void updateList(ArrayList arrayList) {
        List list;
        switch (this.viewType) {
            case 5:
                if (arrayList != null) {
                    list = CollectionsKt.toMutableList((Collection) arrayList);
                } else {
                    list = null;
                }
                submitList(list);
                return;
            default:
                if (arrayList != null) {
                    list = CollectionsKt.toMutableList((Collection) arrayList);
                } else {
                    list = null;
                }
                submitList(list);
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The int parameter is not consulted; since getItemViewType is not overridden, every row
        // in one adapter gets the holder chosen by the viewType field.
        switch (this.viewType) {
            case 0:
                // Mode 0 inflates the filter layout and looks up its checkbox by ID before
                // wrapping both in the binding object.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.popular_filter_item, viewGroup, false);
                AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(inflate, R.id.tvFilterItem);
                if (appCompatCheckBox != null) {
                    return new FilterViewHolder(this, new BopBannerBinding((ConstraintLayout) inflate, appCompatCheckBox, 14));
                }
                // A layout without tvFilterItem fails here at creation time with the resource name
                // in the message, instead of failing later during binding.
                String resourceName = inflate.getResources().getResourceName(R.id.tvFilterItem);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Modes 1 to 4 inflate their layouts through g0.g; each holder receives this
                // adapter as its first argument.
                return new GiftCardThumbViewHolder(this, g0.g(viewGroup, R.layout.physical_gift_card_item, viewGroup, false, "from(parent.context)\n   …card_item, parent, false)"));
            case 2:
                return new GiftCardOptionViewHolder(this, g0.g(viewGroup, R.layout.denomination_item, viewGroup, false, "from(parent.context)\n   …tion_item, parent, false)"));
            case 3:
                // The holder gets interaction cast to AboutUsCallback, which matches what the mode
                // 3 constructor stored.
                return new AboutUsViewHolder(this, g0.g(viewGroup, R.layout.item_about_us, viewGroup, false, "from(parent.context)\n   …_about_us, parent, false)"), (AboutUsCallback) this.interaction);
            case 4:
                return new DepartmentItemHolder(this, g0.g(viewGroup, R.layout.layout_department_item, viewGroup, false, "from(parent.context)\n   …ment_item, parent, false)"), (DepartmentAdapterHolder) this.interaction);
            case 5:
                // Modes 5 to 8 inflate their layouts through d.I; mode 8 and any other value fall
                // to the review holder.
                return new PastSubOrdersViewHolder(this, d.I(viewGroup, R.layout.item_past_orders_redesign, false));
            case 6:
                return new RefundChoiceViewHolder(this, d.I(viewGroup, R.layout.refund_mode_item_rd, false));
            case 7:
                return new NeedHelpAdapter(this, d.I(viewGroup, R.layout.need_help_tile, false));
            default:
                return new ReviewViewHolder(this, d.I(viewGroup, R.layout.rating_review_item, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Each branch casts both the holder and getItem(i) to the types its mode creates and
        // submits, so a list whose element type does not match the mode throws ClassCastException
        // here.
        int i2 = this.viewType;
        if (i2 == 0) {
            FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;
            Object item = getItem(i);
            FilterModel filterModel = (FilterModel) item;
            BopBannerBinding bopBannerBinding = filterViewHolder.binding;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) bopBannerBinding.bannerView;
            // The label is the name in the primary text colour followed by the count in
            // parentheses in the secondary colour; a name "Wood" with value 12 reads "Wood (12)".
            SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
            String name = filterModel.getName();
            Context context = filterViewHolder.itemView.getContext();
            spannedTextBuilder.appendWithSpans(ContextCompat.getColor(context, R.color.text_primary), name);
            spannedTextBuilder.appendPlain(" ");
            StringBuilder sb = new StringBuilder();
            sb.append('(');
            sb.append(filterModel.getValue());
            sb.append(')');
            String sb2 = sb.toString();
            Context context2 = filterViewHolder.itemView.getContext();
            spannedTextBuilder.appendWithSpans(ContextCompat.getColor(context2, R.color.text_secondary), sb2);
            appCompatCheckBox.setText(spannedTextBuilder.build());
            // Both branches set the tick drawable and the checked state, because the holder is
            // recycled and would otherwise keep the previous row's tick. The tick is shown only
            // when selected is non-null and passes a_2.I.
            Integer selected = filterModel.getSelected();
            if (selected != null && ch.qos.logback.core.net.ssl.a_2.I(selected)) {
                ((AppCompatCheckBox) bopBannerBinding.bannerView).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_gstin_tick, 0, 0, 0);
                AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) bopBannerBinding.bannerView;
                appCompatCheckBox2.setChecked(true);
            } else {
                ((AppCompatCheckBox) bopBannerBinding.bannerView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) bopBannerBinding.bannerView;
                appCompatCheckBox3.setChecked(false);
            }
            ((AppCompatCheckBox) bopBannerBinding.bannerView).setOnClickListener(new ClickDispatcher(filterModel, filterViewHolder.listener, filterViewHolder, 9));
        } else if (i2 == 1) {
            GiftCardThumbViewHolder giftCardThumbViewHolder = (GiftCardThumbViewHolder) viewHolder;
            Object item2 = getItem(i);
            // In mode 1 each list element is a plain String that is handed with the ImageView to
            // d.d0.
            String str = (String) item2;
            ImageView imageView = (ImageView) giftCardThumbViewHolder.itemView.findViewById(ViewIds.ivGiftCard);
            d.d0(imageView, str, false);
        } else if (i2 == 2) {
            GiftCardOptionViewHolder giftCardOptionViewHolder = (GiftCardOptionViewHolder) viewHolder;
            Object item3 = getItem(i);
            OptionsModel optionsModel = (OptionsModel) item3;
            View view = giftCardOptionViewHolder.itemView;
            PfTextView pfTextView = (PfTextView) view.findViewById(ViewIds.tvValue);
            pfTextView.setText(optionsModel.getValue());
            // The two branches treat the same six views (viewQuantity, ivDecrease, ivIncrease,
            // tvQuantity, tvAdd, viewItem) in opposite ways, and each writes every one of them, so
            // a recycled row carries nothing over from its previous option. A selected quantity of
            // 3 takes this branch and tvQuantity shows "3"; 0 or a negative count takes the branch
            // below.
            if (optionsModel.getSelectedQty() > 0) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.viewQuantity);
                // With a quantity selected, viewQuantity is given the bg_denomination drawable,
                // while viewItem is given the window_color colour resource; the zero-quantity
                // branch swaps these.
                d.q(linearLayout, R.drawable.bg_denomination);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(ViewIds.ivDecrease);
                d.x0(appCompatImageView2);
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(ViewIds.ivIncrease);
                d.x0(appCompatImageView3);
                PfTextView pfTextView2 = (PfTextView) view.findViewById(ViewIds.tvQuantity);
                d.x0(pfTextView2);
                PfTextView pfTextView3 = (PfTextView) view.findViewById(ViewIds.tvAdd);
                d.C(pfTextView3);
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(ViewIds.viewItem);
                d.j(linearLayout2, R.color.window_color);
                PfTextView pfTextView4 = (PfTextView) view.findViewById(ViewIds.tvQuantity);
                pfTextView4.setText(String.valueOf(optionsModel.getSelectedQty()));
                // Early return keeps the zero-quantity settings below from overwriting what was
                // just applied.
                return;
            }
            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(ViewIds.viewQuantity);
            d.j(linearLayout3, R.color.window_color);
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) view.findViewById(ViewIds.ivDecrease);
            d.C(appCompatImageView4);
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) view.findViewById(ViewIds.ivIncrease);
            d.C(appCompatImageView5);
            PfTextView pfTextView5 = (PfTextView) view.findViewById(ViewIds.tvQuantity);
            d.C(pfTextView5);
            PfTextView pfTextView6 = (PfTextView) view.findViewById(ViewIds.tvAdd);
            d.x0(pfTextView6);
            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(ViewIds.viewItem);
            d.q(linearLayout4, R.drawable.bg_window_color);
        } else if (i2 == 3) {
            AboutUsViewHolder aboutUsViewHolder = (AboutUsViewHolder) viewHolder;
            Object item4 = getItem(i);
            PfTextView pfTextView7 = (PfTextView) aboutUsViewHolder.itemView.findViewById(ViewIds.tvAboutUsOptions);
            pfTextView7.setText(((HamburgerListModel) item4).getTitle());
        } else if (i2 == 4) {
            DepartmentItemHolder departmentItemHolder = (DepartmentItemHolder) viewHolder;
            Object item5 = getItem(i);
            BrowseModel browseModel = (BrowseModel) item5;
            PfTextView pfTextView8 = (PfTextView) departmentItemHolder.itemView.findViewById(ViewIds.tvTitle);
            pfTextView8.setText(browseModel.getName());
        } else if (i2 == 5) {
            PastSubOrdersViewHolder pastSubOrdersViewHolder = (PastSubOrdersViewHolder) viewHolder;
            Object item6 = getItem(i);
            OrderData orderData = (OrderData) item6;
            View view2 = pastSubOrdersViewHolder.itemView;
            String orderStatus = orderData.getOrderStatus();
            // The order-level status is tested first and the sub-status second, both as
            // case-insensitive substrings: "Payment Declined" or "PENDING" each select the retry
            // layout. A null status skips that test, so an order with both values null lands in
            // the final branch.
            if (orderStatus != null && kotlin.text.StringsKt.contains(orderStatus, "declined", true)) {
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view2.findViewById(ViewIds.llStatusValue);
                d.C(linearLayoutCompat);
                PfTextView pfTextView9 = (PfTextView) view2.findViewById(ViewIds.tvRetryPayment);
                d.x0(pfTextView9);
                PfTextView pfTextView10 = (PfTextView) view2.findViewById(ViewIds.tvRetryPayment);
                d.n0(pfTextView10, view2.getResources().getString(R.string.order_again_btn));
                PastOrdersAdapter pastOrdersAdapter = pastSubOrdersViewHolder.subOrdersAdapter;
                ArrayList<Item> items = orderData.getItems();
                // The nested adapter's flag is written before its list is submitted, so the item
                // rows bound from that submission read the new value; both retry branches set it
                // true and the final branch sets it false.
                pastOrdersAdapter.retryPaymentEnabled = true;
                // A null item list is submitted as null, which clears the nested list instead of
                // leaving the previous order's items in a recycled row.
                pastOrdersAdapter.submitList(items != null ? CollectionsKt.toMutableList(items) : null);
            } else {
                String status = orderData.getStatus();
                if (status != null && kotlin.text.StringsKt.contains(status, "pending", true)) {
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) view2.findViewById(ViewIds.llStatusValue);
                    d.C(linearLayoutCompat2);
                    PfTextView pfTextView11 = (PfTextView) view2.findViewById(ViewIds.tvRetryPayment);
                    d.x0(pfTextView11);
                    PfTextView pfTextView12 = (PfTextView) view2.findViewById(ViewIds.tvRetryPayment);
                    d.n0(pfTextView12, view2.getResources().getString(R.string.order_again_btn));
                    PastOrdersAdapter pastOrdersAdapter2 = pastSubOrdersViewHolder.subOrdersAdapter;
                    ArrayList<Item> items2 = orderData.getItems();
                    pastOrdersAdapter2.retryPaymentEnabled = true;
                    pastOrdersAdapter2.submitList(items2 != null ? CollectionsKt.toMutableList(items2) : null);
                } else {
                    // Orders that match neither keyword have llStatusValue and tvRetryPayment
                    // handled the opposite way from the two retry branches, and the nested rows
                    // get retryPaymentEnabled false.
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) view2.findViewById(ViewIds.llStatusValue);
                    d.x0(linearLayoutCompat3);
                    PfTextView pfTextView13 = (PfTextView) view2.findViewById(ViewIds.tvRetryPayment);
                    d.C(pfTextView13);
                    PastOrdersAdapter pastOrdersAdapter3 = pastSubOrdersViewHolder.subOrdersAdapter;
                    ArrayList<Item> items3 = orderData.getItems();
                    pastOrdersAdapter3.retryPaymentEnabled = false;
                    pastOrdersAdapter3.submitList(items3 != null ? CollectionsKt.toMutableList(items3) : null);
                }
            }
            // The heading and status text are written after the branch, so they are refreshed for
            // every order whichever branch ran.
            PfTextView pfTextView14 = (PfTextView) view2.findViewById(ViewIds.tvOrderItemHeading);
            d.o0(pfTextView14, orderData.getIncrementId());
            PfTextView pfTextView15 = (PfTextView) view2.findViewById(ViewIds.tvOrderStatus);
            d.o0(pfTextView15, orderData.getStatus());
        } else if (i2 == 6) {
            RefundChoiceViewHolder refundChoiceViewHolder = (RefundChoiceViewHolder) viewHolder;
            Object item7 = getItem(i);
            ChoiceDetailModel choiceDetailModel = (ChoiceDetailModel) item7;
            View view3 = refundChoiceViewHolder.itemView;
            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) view3.findViewById(ViewIds.rbMode);
            // The radio state comes straight from the model on each bind, so which option appears
            // selected is decided by the list contents rather than by earlier taps on a recycled
            // row.
            appCompatRadioButton.setChecked(choiceDetailModel.getSelected());
            PfTextView pfTextView16 = (PfTextView) view3.findViewById(ViewIds.tvModeHeader);
            d.n0(pfTextView16, choiceDetailModel.getLabel());
            PfTextView pfTextView17 = (PfTextView) view3.findViewById(ViewIds.tvModeDesc);
            d.o0(pfTextView17, choiceDetailModel.getDescription());
        } else if (i2 != 7) {
            ReviewViewHolder reviewViewHolder = (ReviewViewHolder) viewHolder;
            Object item8 = getItem(i);
            ReviewItem reviewItem = (ReviewItem) item8;
            View view4 = reviewViewHolder.itemView;
            AppCompatImageView appCompatImageView6 = (AppCompatImageView) view4.findViewById(ViewIds.ivItemImage);
            // The image path goes to d.P together with the view and the values 0 and 62.
            d.P(appCompatImageView6, reviewItem.getImagePath(), 0, 62);
            PfTextView pfTextView18 = (PfTextView) view4.findViewById(ViewIds.tvItemName);
            pfTextView18.setText(reviewItem.getName());
            PfTextView pfTextView19 = (PfTextView) view4.findViewById(ViewIds.tvItemBrand);
            pfTextView19.setText(reviewItem.getBrand());
            // A rated item shows its stored rating with the bar set as an indicator, which
            // Android's RatingBar treats as read-only, and returns early so the unrated setup
            // below does not run.
            if (reviewItem.isRating()) {
                ((AppCompatRatingBar) view4.findViewById(ViewIds.starRating)).setRating(reviewItem.getRating());
                AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) view4.findViewById(ViewIds.starRating);
                appCompatRatingBar.setIsIndicator(true);
                PfTextView pfTextView20 = (PfTextView) view4.findViewById(ViewIds.tvWriteAReview);
                d.n0(pfTextView20, view4.getContext().getString(R.string.your_rating_without_colon));
                return;
            }
            // Unrated items reset the bar to 0 and make it editable, since a recycled row may
            // still hold another item's rating or indicator state.
            PfTextView pfTextView21 = (PfTextView) view4.findViewById(ViewIds.tvWriteAReview);
            d.n0(pfTextView21, view4.getContext().getString(R.string.rate_product));
            ((AppCompatRatingBar) view4.findViewById(ViewIds.starRating)).setRating(0.0f);
            AppCompatRatingBar appCompatRatingBar2 = (AppCompatRatingBar) view4.findViewById(ViewIds.starRating);
            appCompatRatingBar2.setIsIndicator(false);
            ((AppCompatRatingBar) view4.findViewById(ViewIds.starRating)).setOnRatingBarChangeListener(new RatingChangeListener(reviewViewHolder.mode, reviewItem, 1));
        } else {
            NeedHelpAdapter needHelpAdapter = (NeedHelpAdapter) viewHolder;
            Object item9 = getItem(i);
            HelpOptionModel helpOptionModel = (HelpOptionModel) item9;
            View view5 = needHelpAdapter.itemView;
            AppCompatImageView appCompatImageView7 = (AppCompatImageView) view5.findViewById(ViewIds.ivIcon);
            d.d0(appCompatImageView7, helpOptionModel.getImageUrl(), false);
            PfTextView pfTextView22 = (PfTextView) view5.findViewById(ViewIds.tvHeading);
            d.o0(pfTextView22, helpOptionModel.getHeader());
            PfTextView pfTextView23 = (PfTextView) view5.findViewById(ViewIds.tvSubHeading);
            d.o0(pfTextView23, helpOptionModel.getSubHeader());
            LinearLayout linearLayout5 = (LinearLayout) view5.findViewById(ViewIds.tile);
            String borderColor = helpOptionModel.getBorderColor();
            // The grey border drawable is fetched fresh for each bind and is then either
            // recoloured or used as it is.
            Drawable m = com.facebook.imagepipeline.nativecode.c.m(needHelpAdapter.itemView.getContext(), R.drawable.border_color_grey);
            // Tint the tile border with the model's colour when one is given
            if (m instanceof LayerDrawable) {
                // Only the first layer of the LayerDrawable is examined; if it is a
                // GradientDrawable and a_2.N accepts the colour string, its stroke is redrawn.
                Drawable drawable = ((LayerDrawable) m).getDrawable(0);
                if ((drawable instanceof GradientDrawable) && ch.qos.logback.core.net.ssl.a_2.N(borderColor)) {
                    ((GradientDrawable) drawable.mutate()).setStroke((int) com.payu.custombrowser.util.d.q(1.0f), Color.parseColor(borderColor));
                    // After recolouring, the background becomes that single gradient layer rather
                    // than the whole LayerDrawable; when any check fails, the untouched drawable
                    // is used.
                    m = drawable;
                }
            }
            linearLayout5.setBackground(m);
            // The click listener gets the holder's adapter and this row's HelpOptionModel, so a
            // tap is reported with the option currently bound.
            needHelpAdapter.itemView.setOnClickListener(new ItemClickListener(9, needHelpAdapter.adapter, helpOptionModel));
        }
    }
}
