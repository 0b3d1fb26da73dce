/*
 * Turns ClipProductDataModel items into product cards for a RecyclerView driven by the
 * AdapterDelegates library. isForViewType claims an item only when it is a ClipProductDataModel
 * with layout type "product". onCreateViewHolder then builds an ItemClip10x11RdBinding inside a
 * ClipProductViewHolder, and c fills that binding from one model on each bind. c reads only the
 * model, the holder's context and AppSession, and on every bind it passes each of the card's
 * fifteen child views to some call, so what a reused holder shows depends on the current item. The
 * delegate holds no state besides the fragment given at construction.
 */
package com.app.pepperfry.clip.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ItemClip10x11RdBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.util.AppSession;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

import java.util.Arrays;
import java.util.List;

public final class ClipProductAdapterDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    public final ClipFragmentHost fragment;

    public ClipProductAdapterDelegate(ClipFragment clipFragment) {
        this.fragment = clipFragment;
    }

    /**
     * Binds one item. The item and holder casts rely on this delegate having claimed the item in
     * isForViewType and built the holder in onCreateViewHolder; either cast throws
     * ClassCastException otherwise. The payloads list is not read, so every call redraws the whole
     * card.
     */
    @Override
    public final void c(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        ClipProductDataModel clipProductDataModel = (ClipProductDataModel) item;
        ClipProductViewHolder clipProductViewHolder = (ClipProductViewHolder) viewHolder;
        ItemClip10x11RdBinding itemClipBinding = clipProductViewHolder.binding;
        ch.qos.logback.core.net.ssl.d.n0(itemClipBinding.tvHotPrice, clipProductDataModel.getFrontendLabel());
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else, so a colour code that passes the a_2.N check
        // must also be parseable. When the check fails, the background is not touched.
        if (ch.qos.logback.core.net.ssl.a_2.N(clipProductDataModel.getFrontendLabelColorCode())) {
            itemClipBinding.tvHotPrice.setBackgroundColor(Color.parseColor(clipProductDataModel.getFrontendLabelColorCode()));
        }
        // The warranty count goes as an Integer into the month_warranty_available format string;
        // only a_2.M decides which counts reach this branch, and any other count sends the view to
        // d.C.
        if (ch.qos.logback.core.net.ssl.a_2.M(clipProductDataModel.getManufacturerWarrantyInMonths())) {
            TextView warrantyView = itemClipBinding.tvAvailableWarranty;
            ch.qos.logback.core.net.ssl.d.x0(warrantyView);
            warrantyView.setText(clipProductViewHolder.itemView.getContext().getString(R.string.month_warranty_available, Integer.valueOf(clipProductDataModel.getManufacturerWarrantyInMonths())));
        } else {
            ch.qos.logback.core.net.ssl.d.C(itemClipBinding.tvAvailableWarranty);
        }
        // The image URL joins three parts: the base URL that ImageUrlHelper returns for this
        // holder's adapter position, the fixed path media/catalog/product/ and the model's image
        // path. No separator is added or removed between them, and the final argument passes false
        // to d.d0.
        ch.qos.logback.core.net.ssl.d.d0((RatioImageView) itemClipBinding.ivClipItemImg, ImageUrlHelper.getImageBaseUrl(clipProductViewHolder.getBindingAdapterPosition()) + "media/catalog/product/" + clipProductDataModel.getImage(), false);
        // Set only when the model has no pepperfryAssured value, which sends the badge to d.C
        // instead of d.h0 below.
        boolean hidePfAssured = false;
        ch.qos.logback.core.net.ssl.d.h0((PfTextView) itemClipBinding.tvInCart, clipProductDataModel.isInCart() == 1);
        // Wishlist state comes from the AppSession singleton, looked up by the entity id turned
        // into a String. Both branches set an image, so a holder reused from a wishlisted product
        // never keeps the selected icon for one that is not.
        if (AppSession.getInstance().isInWishlist(String.valueOf(clipProductDataModel.getEntityId()))) {
            ((AppCompatImageView) itemClipBinding.ivWishlist).setImageResource(R.drawable.ic_wishlist_selected);
        } else {
            ((AppCompatImageView) itemClipBinding.ivWishlist).setImageResource(R.drawable.ic_wishlist);
        }
        String pepperfryAssured = clipProductDataModel.getPepperfryAssured();
        if (pepperfryAssured != null) {
            // The comparison ignores case, so Yes, yes and YES all pass true to d.h0, while any
            // other non-null value such as No passes false.
            ch.qos.logback.core.net.ssl.d.h0((AppCompatImageView) itemClipBinding.ivPfAssured, kotlin.text.StringsKt.equals(pepperfryAssured, "Yes", true));
        } else {
            hidePfAssured = true;
        }
        if (hidePfAssured) {
            ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) itemClipBinding.ivPfAssured);
        }
        // Only a positive colour count is formatted into clip_prod_item_more_color; zero or a
        // negative count goes to the else branch.
        if (clipProductDataModel.getMoreColorCount() > 0) {
            PfTextView moreColorsView = (PfTextView) itemClipBinding.tvMoreColors;
            ch.qos.logback.core.net.ssl.d.n0(moreColorsView, clipProductViewHolder.itemView.getContext().getString(R.string.clip_prod_item_more_color, Integer.valueOf(clipProductDataModel.getMoreColorCount())));
        } else {
            ch.qos.logback.core.net.ssl.d.C((PfTextView) itemClipBinding.tvMoreColors);
        }
        PfTextView productNameView = (PfTextView) itemClipBinding.tvProductName;
        ch.qos.logback.core.net.ssl.d.n0(productNameView, clipProductDataModel.getName());
        if (ch.qos.logback.core.net.ssl.a_2.N(clipProductDataModel.getBrandsName())) {
            PfTextView brandView = itemClipBinding.tvBrand;
            String byLabel = clipProductViewHolder.itemView.getContext().getString(R.string.by);
            // Joins the localised by label and the brand name with a single space; Arrays.copyOf
            // with length 2 just yields the same two-element argument array for String.format.
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{byLabel, clipProductDataModel.getBrandsName()}, 2));
            ch.qos.logback.core.net.ssl.d.n0(brandView, format);
        } else {
            ch.qos.logback.core.net.ssl.d.C(itemClipBinding.tvBrand);
        }
        // The pay price is the first of youPayPrice and specialPrice, in that order, that passes
        // a_2.M, with price as the unconditional fallback; the chosen value is turned to a String
        // and formatted by a_2.A. With either of the first two, bindMrp receives the pay price and
        // the list price together. When the list price itself is shown as the pay price, tvPrice
        // goes to d.C.
        if (ch.qos.logback.core.net.ssl.a_2.M(clipProductDataModel.getYouPayPrice())) {
            PfTextView youPayView = (PfTextView) itemClipBinding.tvYouPay;
            ch.qos.logback.core.net.ssl.d.n0(youPayView, ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(clipProductDataModel.getYouPayPrice())));
            PfTextView priceView = (PfTextView) itemClipBinding.tvPrice;
            ClipProductViewHolder.bindMrp(priceView, clipProductDataModel.getYouPayPrice(), clipProductDataModel.getPrice());
        } else if (ch.qos.logback.core.net.ssl.a_2.M(clipProductDataModel.getSpecialPrice())) {
            PfTextView youPayView = (PfTextView) itemClipBinding.tvYouPay;
            ch.qos.logback.core.net.ssl.d.n0(youPayView, ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(clipProductDataModel.getSpecialPrice())));
            PfTextView priceView = (PfTextView) itemClipBinding.tvPrice;
            ClipProductViewHolder.bindMrp(priceView, clipProductDataModel.getSpecialPrice(), clipProductDataModel.getPrice());
        } else {
            PfTextView youPayView = (PfTextView) itemClipBinding.tvYouPay;
            ch.qos.logback.core.net.ssl.d.n0(youPayView, ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(clipProductDataModel.getPrice())));
            ch.qos.logback.core.net.ssl.d.C((PfTextView) itemClipBinding.tvPrice);
        }
        // Only a positive discount percentage is shown; it is passed as a String, not a number,
        // into the you_saved_percent_off format.
        if (clipProductDataModel.getTotalDiscountPercentage() > 0) {
            PfTextView youSavedView = (PfTextView) itemClipBinding.tvYouSavedAmountPercentage;
            ch.qos.logback.core.net.ssl.d.x0(youSavedView);
            youSavedView.setText(clipProductViewHolder.itemView.getContext().getString(R.string.you_saved_percent_off, String.valueOf(clipProductDataModel.getTotalDiscountPercentage())));
        } else {
            ch.qos.logback.core.net.ssl.d.C((PfTextView) itemClipBinding.tvYouSavedAmountPercentage);
        }
        ch.qos.logback.core.net.ssl.d.h0((PfTextView) itemClipBinding.tvInCart, clipProductDataModel.isInCart() == 1);
        // A rating needs at least one order and a positive product or merchant rating, with the
        // product rating preferred. For example, with 5 orders, product rating 0 and merchant
        // rating 4.2, the merchant rating goes through a_2.x. With 0 orders nothing is shown
        // whatever the ratings are, and starRating goes to d.C.
        if (clipProductDataModel.getProductOrderCount() > 0 && (clipProductDataModel.getProductRating() > 0.0F || clipProductDataModel.getMerchantRating() > 0.0F)) {
            ch.qos.logback.core.net.ssl.d.x0(itemClipBinding.starRating);
            if (clipProductDataModel.getProductRating() > 0.0F) {
                itemClipBinding.starRating.setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.x(clipProductDataModel.getProductRating())));
            } else {
                itemClipBinding.starRating.setText(String.valueOf(ch.qos.logback.core.net.ssl.a_2.x(clipProductDataModel.getMerchantRating())));
            }
        } else {
            ch.qos.logback.core.net.ssl.d.C(itemClipBinding.starRating);
        }
        // The EMI line is built from fixed English text around the amount formatted by a_2.A, in
        // the order EMI starting from, the amount, then /month, rather than from a string
        // resource.
        if (ch.qos.logback.core.net.ssl.a_2.M(clipProductDataModel.getMinimumAmountEmi())) {
            PfTextView emiMinAmountView = itemClipBinding.tvEmiMinAmount;
            ch.qos.logback.core.net.ssl.d.n0(emiMinAmountView, "EMI starting from " + ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(clipProductDataModel.getMinimumAmountEmi())) + "/month");
            ch.qos.logback.core.net.ssl.d.x0(emiMinAmountView);
        } else {
            ch.qos.logback.core.net.ssl.d.C(itemClipBinding.tvEmiMinAmount);
        }
        // Shipping text needs both a positive express-shipping value and a positive warehouse
        // time; a zero or negative in either sends the view to d.C and ends the bind here.
        if (clipProductDataModel.getXpressShipping() <= 0 || clipProductDataModel.getTimeToWarehouse() <= 0) {
            ch.qos.logback.core.net.ssl.d.C((PfTextView) itemClipBinding.tvShipmentTime);
            return;
        }
        // Shipping text: a label and the day count, each styled with its own font
        PfTextView shipmentTimeView = (PfTextView) itemClipBinding.tvShipmentTime;
        ch.qos.logback.core.net.ssl.d.x0(shipmentTimeView);
        // The warehouse time picks one of four labels, each followed by the count in a second
        // font. 1 gives express_shipping_day with the singular day resource; 2 gives
        // express_shipping, 3 to 7 give ships_in, and 8 or more give made_to_order, the last three
        // with the plural days resource. For example, a time of 5 fails this test, falls to the
        // next block and becomes ships_in followed by the days text for 5. Each branch returns
        // after setting the text, so only one applies.
        if (clipProductDataModel.getTimeToWarehouse() < 3) {
            if (clipProductDataModel.getTimeToWarehouse() == 1) {
                SpannedTextBuilder shippingText = new SpannedTextBuilder();
                String label = clipProductViewHolder.itemView.getContext().getString(R.string.express_shipping_day);
                SpanBuilder labelSpan = new SpanBuilder();
                Typeface labelFont = FontUtil.getCustomFont(8, clipProductViewHolder.itemView.getContext());
                labelSpan.addTypeface(labelFont);
                shippingText.appendWithSpans(labelSpan, label);
                // The day format gets two arguments, a single space and then the count, so the
                // resource must expect a string followed by a number.
                String days = clipProductViewHolder.itemView.getContext().getString(R.string.day, " ", Integer.valueOf(clipProductDataModel.getTimeToWarehouse()));
                SpanBuilder daysSpan = new SpanBuilder();
                Typeface daysFont = FontUtil.getCustomFont(9, clipProductViewHolder.itemView.getContext());
                daysSpan.addTypeface(daysFont);
                shippingText.appendWithSpans(daysSpan, days);
                shipmentTimeView.setText(shippingText.build());
                return;
            }
            // Reached only for a warehouse time of 2, since 1 returned above and 0 or less exited
            // earlier.
            SpannedTextBuilder shippingText = new SpannedTextBuilder();
            String label = clipProductViewHolder.itemView.getContext().getString(R.string.express_shipping);
            SpanBuilder labelSpan = new SpanBuilder();
            Typeface labelFont = FontUtil.getCustomFont(8, clipProductViewHolder.itemView.getContext());
            labelSpan.addTypeface(labelFont);
            shippingText.appendWithSpans(labelSpan, label);
            String days = clipProductViewHolder.itemView.getContext().getString(R.string.days, " ", Integer.valueOf(clipProductDataModel.getTimeToWarehouse()));
            SpanBuilder daysSpan = new SpanBuilder();
            Typeface daysFont = FontUtil.getCustomFont(9, clipProductViewHolder.itemView.getContext());
            daysSpan.addTypeface(daysFont);
            shippingText.appendWithSpans(daysSpan, days);
            shipmentTimeView.setText(shippingText.build());
            return;
        }
        int timeToWarehouse = clipProductDataModel.getTimeToWarehouse();
        // Covers 3 to 7 inclusive; 8 is the first value left to the made-to-order text.
        if (3 <= timeToWarehouse && timeToWarehouse < 8) {
            SpannedTextBuilder shippingText = new SpannedTextBuilder();
            String label = clipProductViewHolder.itemView.getContext().getString(R.string.ships_in);
            SpanBuilder labelSpan = new SpanBuilder();
            Typeface labelFont = FontUtil.getCustomFont(8, clipProductViewHolder.itemView.getContext());
            labelSpan.addTypeface(labelFont);
            shippingText.appendWithSpans(labelSpan, label);
            String days = clipProductViewHolder.itemView.getContext().getString(R.string.days, " ", Integer.valueOf(clipProductDataModel.getTimeToWarehouse()));
            SpanBuilder daysSpan = new SpanBuilder();
            Typeface daysFont = FontUtil.getCustomFont(9, clipProductViewHolder.itemView.getContext());
            daysSpan.addTypeface(daysFont);
            shippingText.appendWithSpans(daysSpan, days);
            shipmentTimeView.setText(shippingText.build());
            return;
        }
        // Any warehouse time of 8 or more ends here; for example, 12 shows made_to_order followed
        // by the days text for 12.
        SpannedTextBuilder shippingText = new SpannedTextBuilder();
        String label = clipProductViewHolder.itemView.getContext().getString(R.string.made_to_order);
        SpanBuilder labelSpan = new SpanBuilder();
        Typeface labelFont = FontUtil.getCustomFont(8, clipProductViewHolder.itemView.getContext());
        labelSpan.addTypeface(labelFont);
        shippingText.appendWithSpans(labelSpan, label);
        String days = clipProductViewHolder.itemView.getContext().getString(R.string.days, " ", Integer.valueOf(clipProductDataModel.getTimeToWarehouse()));
        SpanBuilder daysSpan = new SpanBuilder();
        Typeface daysFont = FontUtil.getCustomFont(9, clipProductViewHolder.itemView.getContext());
        daysSpan.addTypeface(daysFont);
        shippingText.appendWithSpans(daysSpan, days);
        shipmentTimeView.setText(shippingText.build());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = androidx.fragment.app.g0.f(viewGroup, R.layout.item_clip_10x11_rd, viewGroup, false);
        // The layout root must be a ConstraintLayout; any other root throws ClassCastException
        // here.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingId is set to each ID just before that ID is looked up, so when a lookup returns
        // null and the nested ifs fall through, it names the first absent view. For example, with
        // tvBrand absent, the exception reports R.id.tvBrand's resource name. Reordering the
        // assignments and lookups would make the message name the wrong view.
        int missingId = R.id.ivClipItemImg;
        RatioImageView ivClipItemImg = ViewBindings.findChildViewById(inflate, R.id.ivClipItemImg);
        if (ivClipItemImg != null) {
            missingId = R.id.ivPfAssured;
            AppCompatImageView ivPfAssured = ViewBindings.findChildViewById(inflate, R.id.ivPfAssured);
            if (ivPfAssured != null) {
                missingId = R.id.ivWishlist;
                AppCompatImageView ivWishlist = ViewBindings.findChildViewById(inflate, R.id.ivWishlist);
                if (ivWishlist != null) {
                    missingId = R.id.starRating;
                    PfTextView starRating = ViewBindings.findChildViewById(inflate, R.id.starRating);
                    if (starRating != null) {
                        missingId = R.id.tvAvailableWarranty;
                        PfTextView tvAvailableWarranty = ViewBindings.findChildViewById(inflate, R.id.tvAvailableWarranty);
                        if (tvAvailableWarranty != null) {
                            missingId = R.id.tvBrand;
                            PfTextView tvBrand = ViewBindings.findChildViewById(inflate, R.id.tvBrand);
                            if (tvBrand != null) {
                                missingId = R.id.tvEmiMinAmount;
                                PfTextView tvEmiMinAmount = ViewBindings.findChildViewById(inflate, R.id.tvEmiMinAmount);
                                if (tvEmiMinAmount != null) {
                                    missingId = R.id.tvHotPrice;
                                    PfTextView tvHotPrice = ViewBindings.findChildViewById(inflate, R.id.tvHotPrice);
                                    if (tvHotPrice != null) {
                                        missingId = R.id.tvInCart;
                                        PfTextView tvInCart = ViewBindings.findChildViewById(inflate, R.id.tvInCart);
                                        if (tvInCart != null) {
                                            missingId = R.id.tvMoreColors;
                                            PfTextView tvMoreColors = ViewBindings.findChildViewById(inflate, R.id.tvMoreColors);
                                            if (tvMoreColors != null) {
                                                missingId = R.id.tvPrice;
                                                PfTextView tvPrice = ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                                                if (tvPrice != null) {
                                                    missingId = R.id.tvProductName;
                                                    PfTextView tvProductName = ViewBindings.findChildViewById(inflate, R.id.tvProductName);
                                                    if (tvProductName != null) {
                                                        missingId = R.id.tvShipmentTime;
                                                        PfTextView tvShipmentTime = ViewBindings.findChildViewById(inflate, R.id.tvShipmentTime);
                                                        if (tvShipmentTime != null) {
                                                            missingId = R.id.tvYouPay;
                                                            PfTextView tvYouPay = ViewBindings.findChildViewById(inflate, R.id.tvYouPay);
                                                            if (tvYouPay != null) {
                                                                missingId = R.id.tvYouSavedAmountPercentage;
                                                                PfTextView tvYouSavedAmountPercentage = ViewBindings.findChildViewById(inflate, R.id.tvYouSavedAmountPercentage);
                                                                if (tvYouSavedAmountPercentage != null) {
                                                                    // The root ConstraintLayout is passed twice, once as
                                                                    // the binding's root and once as the layout field
                                                                    // that follows it.
                                                                    return new ClipProductViewHolder(this, new ItemClip10x11RdBinding(constraintLayout, constraintLayout, ivClipItemImg, ivPfAssured, ivWishlist, starRating, tvAvailableWarranty, tvBrand, tvEmiMinAmount, tvHotPrice, tvInCart, tvMoreColors, tvPrice, tvProductName, tvShipmentTime, tvYouPay, tvYouSavedAmountPercentage));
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
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; getResourceName turns the ID into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isForViewType(int position, Object item, List items) {
        ClipDiffItem clipDiffItem = (ClipDiffItem) item;
        if (!(clipDiffItem instanceof ClipProductDataModel) || !kotlin.text.StringsKt.equals(((ClipProductDataModel) clipDiffItem).getLayoutType(), "product", true)) {
            return false;
        }
        return true;
    }
}
