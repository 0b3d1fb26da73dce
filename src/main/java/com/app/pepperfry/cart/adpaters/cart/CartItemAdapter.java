/*
 * Binds cart line items into the rows of a RecyclerView list adapter. updateItems records a b2b
 * flag and replaces the list. onCreateViewHolder inflates one row layout, checks that every
 * required child view exists and wraps them in a CheckoutFormBinding held by a
 * CartQuantityViewHolder. onBindViewHolder fills that binding from one CartItem. It reads the
 * adapter's flag and lazy e-mail back through the holder's adapter reference, and the saved
 * pincode preference, then picks among out-of-stock, no-pincode, non-deliverable and deliverable
 * layouts. Click listeners are attached again on every bind.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.buy_on_phone.networking.DependencyFactory;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.interaction.CartActionListener;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.SenderReceiver;
import com.app.pepperfry.cart.models.cart.Serviceability;
import com.app.pepperfry.cart.models.cart.TentativeDeliveryDate;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.CheckoutFormBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;
import com.app.pepperfry.vip.models.requestModel.InsuranceData;
import com.google.android.flexbox.FlexboxLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import support.RuntimeHelpers;
import androidx.core.content.ContextCompat;

/**
 * List adapter for the items shown in the cart.
 */
public final class CartItemAdapter extends ListAdapter {
    /**
     * Written only by updateItems and read while binding through holder.adapter. It is one of
     * three conditions, with the item's b2b value and its availability, for putting the
     * R.string.gstin label over the product image.
     */
    public boolean b2bEnabled;
    /**
     * Holds the CartFragment passed to the constructor, stored under the CartActionListener type;
     * the assignment compiling shows the fragment is a CartActionListener.
     */
    public final CartActionListener interaction;
    // Lazily supplies the e-mail prefilled in the "notify me" field.
    public final Lazy emailState$delegate;

    /**
     * The MultiTypeDiffCallback built with 2 goes to ListAdapter, which uses it to compare entries
     * whenever a list is submitted through submitList.
     */
    public CartItemAdapter(CartFragment interaction) {
        super(new MultiTypeDiffCallback(2));
        this.interaction = interaction;
        // Wraps USER_EMAIL in a Kotlin lazy, so nothing is computed here. The value is produced on
        // the first getValue call in the out-of-stock branch of onBindViewHolder, and later calls
        // return that same first result.
        emailState$delegate = LazyKt.lazy(DependencyFactory.USER_EMAIL);
    }

    /**
     * Replaces the whole list and stores the b2b flag that rows read when they are bound.
     */
    public final void updateItems(List list, boolean b2bEnabled) {
        this.b2bEnabled = b2bEnabled;
        // Submitting null first empties the list, so the next submitList starts with no current
        // list. ListAdapter's differ then takes the new list as it is, without a diff, and
        // getItemCount already reflects it on the next line. This also makes resubmitting the same
        // List instance take effect, because ListAdapter ignores a list identical to the current
        // one.
        submitList(null);
        submitList(list);
        // Marks every position from 0 to the new count as changed, so RecyclerView binds each row
        // again and a changed b2bEnabled reaches all of them.
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Fills one row from the CartItem at the position. First the name, brand, image, dates,
     * dimensions, prices, discounts, charges and protection plan are set from the item alone. Then
     * the availability block shows or hides many of the same views by stock, saved pincode and
     * deliverability. A view's final state is whatever was set last. Listeners are attached at the
     * end.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only CartQuantityViewHolder. Likewise
        // every submitted list entry must be a CartItem, or the next cast throws
        // ClassCastException.
        CartQuantityViewHolder holder = (CartQuantityViewHolder) viewHolder;
        CartItem item = (CartItem) getItem(position);
        CheckoutFormBinding binding = holder.binding;
        PfTextView itemName = binding.rowThree;
        ch.qos.logback.core.net.ssl.d.n0(itemName, item.getName());
        PfTextView itemBrand = binding.rowFour;
        SpannableStringBuilder brandText = new SpannableStringBuilder();
        ArrayDeque spans = new ArrayDeque<>();
        View root = binding.rootLayout;
        // The brand line is the R.string.by_text label, a space, then the brand name. A null brand
        // is replaced by an empty string, so the text is just the label and a trailing space.
        String byText = root.getContext().getString(R.string.by_text);
        brandText.append(byText);
        brandText.append(" ");
        String brandsName = item.getBrandsName();
        brandText.append(brandsName == null ? "" : brandsName);
        // No span is ever pushed, so this branch does not run.
        if (!spans.isEmpty()) {
            RuntimeHelpers.castCheckObject(spans.removeLast());
            throw null;
        }
        ch.qos.logback.core.net.ssl.d.n0(itemBrand, brandText.toString());
        // The item's image value is appended to a fixed catalog prefix, so getImage supplies only
        // the part after that prefix.
        String imageUrl = RuntimeHelpers.concat("https://cdn.shop.example/media/catalog/product/", item.getImage());
        RatioImageView productImage = binding.bannerImage;
        ch.qos.logback.core.net.ssl.d.d0(productImage, imageUrl, false);
        PfTextView deliveredByDate = binding.ratingText;
        // startDay becomes null when the serviceability or its tentative delivery date is missing.
        // Each is checked before the next getter is called, so neither null can throw.
        Serviceability serviceability = item.getServiceability();
        TentativeDeliveryDate tentativeDeliveryDate;
        Long startDay;
        if (serviceability != null && (tentativeDeliveryDate = serviceability.getTentativeDeliveryDate()) != null) {
            startDay = tentativeDeliveryDate.getStartDay();
        } else {
            startDay = null;
        }
        CartItemAdapter adapter = holder.adapter;
        // present holds Unit.INSTANCE only as a non-null marker. It stays non-null unless the item
        // has no insurance data; then the block after the protection section runs its two d.C
        // calls.
        Unit present = Unit.INSTANCE;
        Unit dateShown;
        // The start day is read as epoch milliseconds. Calendar.getInstance uses the device's
        // default time zone and the formatter its default locale. The pattern yields an
        // abbreviated weekday, a two-digit day, an abbreviated month and a four-digit year.
        if (startDay != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startDay);
            String date = new SimpleDateFormat("E, dd MMM yyyy", Locale.getDefault()).format(calendar.getTime());
            // The second argument is the boolean startDay > 0, so a start day of 0 passes false
            // and any positive timestamp passes true.
            ch.qos.logback.core.net.ssl.d.h0(deliveredByDate, startDay > 0L);
            // The text is the delivered-by label in the typeface FontUtil returns for 10, a plain
            // space, then the date in the typeface for 9. Both typefaces are looked up with the
            // view's context.
            SpannedTextBuilder dateText = new SpannedTextBuilder();
            String deliveredBy = deliveredByDate.getContext().getString(R.string.delivered_by);
            SpanBuilder labelSpan = new SpanBuilder();
            Typeface labelFont = FontUtil.getCustomFont(10, deliveredByDate.getContext());
            labelSpan.addTypeface(labelFont);
            dateText.appendWithSpans(labelSpan, deliveredBy);
            dateText.appendPlain(" ");
            SpanBuilder dateSpan = new SpanBuilder();
            Typeface boldFont = FontUtil.getCustomFont(9, deliveredByDate.getContext());
            dateSpan.addTypeface(boldFont);
            dateText.appendWithSpans(dateSpan, date);
            deliveredByDate.setText(dateText.build());
            // dateShown is non-null only when a start day existed. Null sends the view to the d.C
            // call below, which is the only handling when there is no date.
            dateShown = present;
        } else {
            dateShown = null;
        }
        if (dateShown == null) {
            ch.qos.logback.core.net.ssl.d.C(deliveredByDate);
        }
        // Dimensions take up to two lines, each with a label in R.color.text_secondary and a value
        // in R.color.text_primary. Each line is added only when a_2.N accepts that string.
        PfTextView dimensions = binding.deliveryText;
        String mattressSize = item.getMattressSize();
        String mattressThickness = item.getMattressThickness();
        Context context = dimensions.getContext();
        if (context != null) {
            SpannedTextBuilder dimensionsText = new SpannedTextBuilder();
            if (ch.qos.logback.core.net.ssl.a_2.N(mattressSize)) {
                SpanBuilder labelSpan = new SpanBuilder();
                labelSpan.addForegroundColor(ContextCompat.getColor(context, R.color.text_secondary));
                dimensionsText.appendWithSpans(labelSpan, "Dimensions: ");
                String sizeValue = String.valueOf(mattressSize);
                SpanBuilder valueSpan = new SpanBuilder();
                valueSpan.addForegroundColor(ContextCompat.getColor(context, R.color.text_primary));
                dimensionsText.appendWithSpans(valueSpan, sizeValue);
            }
            if (ch.qos.logback.core.net.ssl.a_2.N(mattressThickness)) {
                // A newline is added only if the size already produced text, so thickness alone
                // starts on the first line. With size "72 x 36" and thickness "6" the text is
                // "Dimensions: 72 x 36", a newline, then "Thickness: 6".
                if (dimensionsText.build().length() > 0) {
                    dimensionsText.appendNewline();
                }
                SpanBuilder labelSpan = new SpanBuilder();
                labelSpan.addForegroundColor(ContextCompat.getColor(context, R.color.text_secondary));
                dimensionsText.appendWithSpans(labelSpan, "Thickness: ");
                String thicknessValue = String.valueOf(mattressThickness);
                SpanBuilder valueSpan = new SpanBuilder();
                valueSpan.addForegroundColor(ContextCompat.getColor(context, R.color.text_primary));
                dimensionsText.appendWithSpans(valueSpan, thicknessValue);
            }
            // The same builder is built again here. The length of that result is what d.h0
            // receives as a boolean, so an item with neither size nor thickness passes false.
            dimensions.setText(dimensionsText.build());
            ch.qos.logback.core.net.ssl.d.h0(dimensions, dimensionsText.build().length() > 0);
        }
        // codAvailable is true only when the serviceability exists, its cod value is non-null and
        // a_2.I accepts it. Otherwise the else branch writes "Pay on Delivery" in the typeface for
        // 9, followed by plain " Not Available".
        PfTextView codDate = binding.originalPriceText;
        Serviceability codServiceability = item.getServiceability();
        Integer cod;
        boolean codAvailable;
        if (codServiceability != null && (cod = codServiceability.getCod()) != null
                && ch.qos.logback.core.net.ssl.a_2.I(cod)) {
            codAvailable = true;
        } else {
            codAvailable = false;
        }
        if (codAvailable) {
            Calendar calendar = Calendar.getInstance();
            // codServiceability is non-null here, because codAvailable can be true only after that
            // check passed. A missing COD date or start day falls back to 0 milliseconds, and the
            // formatter renders that instant in the default time zone.
            TentativeDeliveryDate codTentativeDeliveryDate = codServiceability.getCodTentativeDeliveryDate();
            Long codStartDay;
            long codMillis;
            if (codTentativeDeliveryDate != null && (codStartDay = codTentativeDeliveryDate.getStartDay()) != null) {
                codMillis = codStartDay;
            } else {
                codMillis = 0L;
            }
            calendar.setTimeInMillis(codMillis);
            String date = new SimpleDateFormat("E, dd MMM yyyy", Locale.getDefault()).format(calendar.getTime());
            SpannedTextBuilder codText = new SpannedTextBuilder();
            SpanBuilder availableSpan = new SpanBuilder();
            Typeface availableFont = FontUtil.getCustomFont(9, codDate.getContext());
            availableSpan.addTypeface(availableFont);
            codText.appendWithSpans(availableSpan, "Pay on Delivery Available");
            // The result reads "Pay on Delivery Available, ", then the delivered-by label, a space
            // and the date. The three spans use the typefaces for 9, 10 and 9 in turn.
            codText.appendPlain(", ");
            String deliveredBy = codDate.getContext().getString(R.string.delivered_by);
            SpanBuilder labelSpan = new SpanBuilder();
            Typeface labelFont = FontUtil.getCustomFont(10, codDate.getContext());
            labelSpan.addTypeface(labelFont);
            codText.appendWithSpans(labelSpan, deliveredBy);
            codText.appendPlain(" ");
            SpanBuilder dateSpan = new SpanBuilder();
            Typeface dateFont = FontUtil.getCustomFont(9, codDate.getContext());
            dateSpan.addTypeface(dateFont);
            codText.appendWithSpans(dateSpan, date);
            codDate.setText(codText.build());
        } else {
            SpannedTextBuilder codText = new SpannedTextBuilder();
            SpanBuilder boldSpan = new SpanBuilder();
            Typeface boldFont = FontUtil.getCustomFont(9, codDate.getContext());
            boldSpan.addTypeface(boldFont);
            codText.appendWithSpans(boldSpan, "Pay on Delivery");
            codText.appendPlain(" Not Available");
            codDate.setText(codText.build());
        }
        // Each price section follows one pattern: a_2.M on the raw Integer picks the branch, and
        // a_2.z turns the int into the shown string. The null checks before intValue keep a null
        // Integer from throwing; it gives null text instead.
        boolean hasTotalPrice = ch.qos.logback.core.net.ssl.a_2.M(item.getTotalProductPrice());
        LinearLayout itemPriceWrapper = binding.reviewCountLayout;
        if (hasTotalPrice) {
            PfTextView itemPrice = binding.rowFive;
            Integer totalProductPrice = item.getTotalProductPrice();
            ch.qos.logback.core.net.ssl.d.n0(itemPrice,
                    totalProductPrice != null ? ch.qos.logback.core.net.ssl.a_2.z(totalProductPrice.intValue()) : null);
            ch.qos.logback.core.net.ssl.d.x0(itemPriceWrapper);
        } else {
            ch.qos.logback.core.net.ssl.d.C(itemPriceWrapper);
        }
        // When a_2.M accepts the offer price, youPay shows the offer price. mrpPrice first
        // receives d.D with the result of b.b on offer price and MRP. It then gets the MRP label
        // and value, both struck through, sized by a_2.G(8) and a_2.G(12). Otherwise youPay falls
        // back to the item price and mrpPrice goes to d.C.
        boolean hasOfferPrice = ch.qos.logback.core.net.ssl.a_2.M(item.getOfferPrice());
        PfTextView mrpPrice = binding.helpText;
        PfTextView youPay = binding.linkText;
        if (hasOfferPrice) {
            Integer offerPrice = item.getOfferPrice();
            ch.qos.logback.core.net.ssl.d.n0(youPay,
                    offerPrice != null ? ch.qos.logback.core.net.ssl.a_2.z(offerPrice.intValue()) : null);
            Integer currentOfferPrice = item.getOfferPrice();
            Integer mrp = item.getMrp();
            ch.qos.logback.core.net.ssl.d.D(mrpPrice, io.ktor.client.utils.b.b(currentOfferPrice, mrp));
            SpannedTextBuilder mrpText = new SpannedTextBuilder();
            String mrpLabel = mrpPrice.getContext().getString(R.string.mrp);
            SpanBuilder labelSpan = new SpanBuilder();
            labelSpan.addAbsoluteSize(ch.qos.logback.core.net.ssl.a_2.G(8));
            labelSpan.addStrikethrough();
            mrpText.appendWithSpans(labelSpan, mrpLabel);
            mrpText.appendPlain(" ");
            String mrpValue = mrp != null ? ch.qos.logback.core.net.ssl.a_2.z(mrp.intValue()) : null;
            SpanBuilder valueSpan = new SpanBuilder();
            valueSpan.addAbsoluteSize(ch.qos.logback.core.net.ssl.a_2.G(12));
            valueSpan.addStrikethrough();
            mrpText.appendWithSpans(valueSpan, mrpValue);
            mrpPrice.setText(mrpText.build());
        } else {
            Integer itemPrice = item.getItemPrice();
            ch.qos.logback.core.net.ssl.d.n0(youPay,
                    itemPrice != null ? ch.qos.logback.core.net.ssl.a_2.z(itemPrice.intValue()) : null);
            ch.qos.logback.core.net.ssl.d.C(mrpPrice);
        }
        // The coupon amount prefers the item discount. The retail discount is tried only when
        // a_2.M rejects the item discount. Either way the text is "- " followed by the a_2.z
        // string of the chosen value.
        boolean hasItemDiscount = ch.qos.logback.core.net.ssl.a_2.M(item.getItemDiscount());
        TextView couponDiscount = binding.discountText;
        LinearLayout couponWrapper = binding.discountLayout;
        if (hasItemDiscount) {
            ch.qos.logback.core.net.ssl.d.x0(couponWrapper);
            Integer itemDiscount = item.getItemDiscount();
            couponDiscount.setText("- " + (itemDiscount != null ? ch.qos.logback.core.net.ssl.a_2.z(itemDiscount.intValue()) : null));
        } else if (ch.qos.logback.core.net.ssl.a_2.M(item.getItemRetailDiscount())) {
            ch.qos.logback.core.net.ssl.d.x0(couponWrapper);
            Integer itemRetailDiscount = item.getItemRetailDiscount();
            couponDiscount.setText("- " + (itemRetailDiscount != null
                    ? ch.qos.logback.core.net.ssl.a_2.z(itemRetailDiscount.intValue()) : null));
        } else {
            // Only this fallback also sends binding.spacerView to d.C. The other two branches
            // touch just the wrapper, so spacerView keeps whatever state an earlier bind of this
            // recycled row left.
            ch.qos.logback.core.net.ssl.d.C(binding.spacerView);
            ch.qos.logback.core.net.ssl.d.C(couponWrapper);
        }
        boolean hasDiscountPercentage = ch.qos.logback.core.net.ssl.a_2.M(item.getTotalDiscountPercentage());
        TextView savedPercentage = binding.dividerView;
        if (hasDiscountPercentage) {
            ch.qos.logback.core.net.ssl.d.x0(savedPercentage);
            // The raw Integer is concatenated without a_2.z, so a percentage of 25 shows as "(25%
            // Off)".
            savedPercentage.setText("(" + item.getTotalDiscountPercentage() + "% Off)");
        } else {
            ch.qos.logback.core.net.ssl.d.C(savedPercentage);
        }
        // When a_2.M rejects the shipping charges, deliveryCharges shows R.string.free in place of
        // an amount.
        boolean hasShippingCharges = ch.qos.logback.core.net.ssl.a_2.M(item.getShippingCharges());
        PfTextView deliveryCharges = binding.reviewCountText;
        if (hasShippingCharges) {
            Integer shippingCharges = item.getShippingCharges();
            ch.qos.logback.core.net.ssl.d.n0(deliveryCharges,
                    shippingCharges != null ? ch.qos.logback.core.net.ssl.a_2.z(shippingCharges.intValue()) : null);
        } else {
            ch.qos.logback.core.net.ssl.d.n0(deliveryCharges, root.getContext().getString(R.string.free));
        }
        // Assembly has two levels. A null charge sends the whole wrapper to d.C. A non-null charge
        // shows the wrapper, then a_2.M chooses between the amount and R.string.free, so a value M
        // rejects still shows the row with the free text.
        Integer assemblyCharges = item.getAssemblyCharges();
        LinearLayout assemblyWrapper = binding.priceLayout;
        if (assemblyCharges != null) {
            ch.qos.logback.core.net.ssl.d.x0(assemblyWrapper);
            boolean hasAssemblyCharges = ch.qos.logback.core.net.ssl.a_2.M(item.getAssemblyCharges());
            PfTextView assemblyChargesView = binding.subtitleText;
            if (hasAssemblyCharges) {
                Integer currentAssemblyCharges = item.getAssemblyCharges();
                ch.qos.logback.core.net.ssl.d.n0(assemblyChargesView,
                        currentAssemblyCharges != null ? ch.qos.logback.core.net.ssl.a_2.z(currentAssemblyCharges.intValue()) : null);
            } else {
                ch.qos.logback.core.net.ssl.d.n0(assemblyChargesView, root.getContext().getString(R.string.free));
            }
        } else {
            ch.qos.logback.core.net.ssl.d.C(assemblyWrapper);
        }
        InsuranceData insuranceData = item.getInsuranceData();
        LinearLayout protectionWrapper = binding.quantityLayout;
        PfTextView protectionAction = binding.policyText;
        // An active plan (a_2.I on isActive) shows the wrapper, the plan price and
        // R.string.change_plan. An inactive plan sends the wrapper to d.C but gives
        // protectionAction the shield drawable and R.string.fpp_add_protection_plan.
        if (insuranceData != null) {
            Integer active = insuranceData.isActive();
            if (active != null && ch.qos.logback.core.net.ssl.a_2.I(active)) {
                ch.qos.logback.core.net.ssl.d.x0(protectionWrapper);
                PfTextView protectionCharges = binding.contactText;
                InsuranceData currentInsurance = item.getInsuranceData();
                Integer price;
                String priceText;
                // The insurance data is read again. A missing object or a null price gives null
                // text for the charges view.
                if (currentInsurance != null && (price = currentInsurance.getPrice()) != null) {
                    priceText = ch.qos.logback.core.net.ssl.a_2.z(price);
                } else {
                    priceText = null;
                }
                ch.qos.logback.core.net.ssl.d.n0(protectionCharges, priceText);
                ch.qos.logback.core.net.ssl.d.n0(protectionAction, root.getContext().getString(R.string.change_plan));
                // Clearing the compound drawables removes the shield icon that the inactive branch
                // may have set on this view during an earlier bind of the recycled row.
                protectionAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                ch.qos.logback.core.net.ssl.d.C(protectionWrapper);
                protectionAction.setDrawableLeft(R.drawable.fpp_shield_icon);
                ch.qos.logback.core.net.ssl.d.n0(protectionAction, root.getContext().getString(R.string.fpp_add_protection_plan));
            }
        } else {
            // With no insurance data, present becomes null, so both the protection wrapper and its
            // action view go to d.C right after.
            present = null;
        }
        if (present == null) {
            ch.qos.logback.core.net.ssl.d.C(protectionWrapper);
            ch.qos.logback.core.net.ssl.d.C(protectionAction);
        }
        // The locals name binding fields by the role they play in this block. The block can
        // override views set above; for example codDate, filled in the pay-on-delivery section, is
        // sent to d.C in the no-pincode, non-deliverable and out-of-stock branches.
        boolean itemAvailable = item.isItemAvailable();
        PfTextView notifyMe = binding.shippingText;
        View divider = binding.bottomSpacerView;
        LinearLayout deliveryWrapper = binding.ratingLayout;
        ConstraintLayout notifyMeLayout = binding.formContainer;
        View moveToWishlist = binding.rowTwo;
        AdapterView quantitySpinner = binding.totalText;
        PfTextView stockMessage = binding.quantityText;
        PfTextView warranty = binding.warrantyText;
        ConstraintLayout giftCardInfo = binding.bottomContainer;
        PfTextView enterPin = binding.stockText;
        PfTextView textOverImage = binding.titleText;
        if (itemAvailable) {
            // Quantity is one-based and spinner positions are zero-based, so qty 3 selects
            // position 2. The quantity adapter's selected position and limit are set, and
            // notifyDataSetChanged called, before the spinner selection moves.
            int selectedPosition = item.getQty() - 1;
            QuantityAdapter quantityAdapter = holder.quantityAdapter;
            quantityAdapter.selectedPosition = selectedPosition;
            quantityAdapter.quantityLimit = item.getMaxQuantityForProduct();
            quantityAdapter.notifyDataSetChanged();
            quantitySpinner.setSelection(item.getQty() - 1);
            ch.qos.logback.core.net.ssl.d.x0(binding.tagFlexbox);
            stockMessage.setVisibility(View.VISIBLE);
            // Below the minimum, the message is R.string.stock_msg with the available quantity as
            // its only format argument, and isError is set true. Otherwise the text is emptied,
            // the view set GONE and isError reset to false, so a recycled row does not keep an
            // earlier error.
            if (item.isQuantityLessThanMinDefined()) {
                Context rootContext = root.getContext();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = item.getAvlQty();
                ch.qos.logback.core.net.ssl.d.n0(stockMessage, rootContext.getString(R.string.stock_msg, formatArgs));
                quantityAdapter.isError = true;
            } else {
                stockMessage.setText("");
                stockMessage.setVisibility(View.GONE);
                quantityAdapter.isError = false;
            }
            // The pincode is read from preferences on each bind, and null or empty counts as
            // missing. Rows change after a pincode is saved only when they are bound again, for
            // example through updateItems.
            String pincode = PrefUtils.getString("pincode");
            boolean noPincode = pincode == null || pincode.length() == 0;
            PfTextView toText = binding.notesText;
            PfTextView fromText = binding.actionText;
            // With no pincode, enterPin gets the enter-pincode prompt and codDate goes to d.C.
            // Gift cards then trade the brand and prompt for the gift-card block. Other items keep
            // the prompt, the wishlist action and the brand, and drop the delivered-by date.
            if (noPincode) {
                ch.qos.logback.core.net.ssl.d.n0(enterPin, root.getResources().getString(R.string.enter_pincode_to_see_details));
                ch.qos.logback.core.net.ssl.d.C(codDate);
                if (item.isGiftCard()) {
                    ch.qos.logback.core.net.ssl.d.C(itemBrand);
                    ch.qos.logback.core.net.ssl.d.x0(giftCardInfo);
                    ch.qos.logback.core.net.ssl.d.C(enterPin);
                    String fromLabel = root.getResources().getString(R.string.from_text);
                    SenderReceiver sender = item.getSender();
                    String senderFirstName = sender != null ? sender.getFname() : null;
                    SenderReceiver senderForLastName = item.getSender();
                    // The sender line is the from label, the first name, the last name, then "|".
                    // First name "A" and last name "B" give the label followed by " A B|".
                    ch.qos.logback.core.net.ssl.d.n0(fromText,
                            fromLabel + " " + senderFirstName + " " + (senderForLastName != null ? senderForLastName.getLname() : null) + "|");
                    String toLabel = root.getResources().getString(R.string.to_text);
                    SenderReceiver receiver = item.getReceiver();
                    String receiverFirstName = receiver != null ? receiver.getFname() : null;
                    SenderReceiver receiverForLastName = item.getReceiver();
                    // The receiver line has the same shape as the sender line but no trailing "|".
                    ch.qos.logback.core.net.ssl.d.n0(toText,
                            toLabel + " " + receiverFirstName + " " + (receiverForLastName != null ? receiverForLastName.getLname() : null));
                    ch.qos.logback.core.net.ssl.d.x0(deliveredByDate);
                    ch.qos.logback.core.net.ssl.d.C(moveToWishlist);
                } else {
                    ch.qos.logback.core.net.ssl.d.x0(enterPin);
                    ch.qos.logback.core.net.ssl.d.C(deliveredByDate);
                    ch.qos.logback.core.net.ssl.d.x0(moveToWishlist);
                    ch.qos.logback.core.net.ssl.d.x0(itemBrand);
                    ch.qos.logback.core.net.ssl.d.C(giftCardInfo);
                }
            } else {
                // A missing serviceability counts as deliverable. Otherwise the result of b.b on
                // isDeliverable and Boolean.FALSE decides whether the row takes the
                // non-deliverable layout.
                Serviceability pincodeServiceability = item.getServiceability();
                boolean notDeliverable;
                if (pincodeServiceability != null) {
                    notDeliverable = io.ktor.client.utils.b.b(pincodeServiceability.isDeliverable(), Boolean.FALSE);
                } else {
                    notDeliverable = false;
                }
                if (notDeliverable) {
                    ch.qos.logback.core.net.ssl.d.C(deliveryWrapper);
                    // The divider gets d.h0 with whether insurance data exists, so here it depends
                    // on the item rather than being set one fixed way as in the other branches.
                    ch.qos.logback.core.net.ssl.d.h0(divider, item.getInsuranceData() != null);
                    ch.qos.logback.core.net.ssl.d.x0(itemName);
                    ch.qos.logback.core.net.ssl.d.x0(quantitySpinner);
                    ch.qos.logback.core.net.ssl.d.x0(stockMessage);
                    ch.qos.logback.core.net.ssl.d.C(notifyMeLayout);
                    ch.qos.logback.core.net.ssl.d.C(deliveredByDate);
                    ch.qos.logback.core.net.ssl.d.C(codDate);
                    ch.qos.logback.core.net.ssl.d.x0(enterPin);
                    ch.qos.logback.core.net.ssl.d.C(giftCardInfo);
                    // enterPin is shown in this branch too, but with R.string.change_pincode_text
                    // in place of the enter-pincode prompt.
                    ch.qos.logback.core.net.ssl.d.n0(enterPin, root.getResources().getString(R.string.change_pincode_text));
                    // The warranty is wrapped in parentheses, so "1 year" shows as "(1 year)".
                    // When a_2.N rejects it, the warranty view goes to d.C.
                    if (ch.qos.logback.core.net.ssl.a_2.N(item.getManufacturerWarranty())) {
                        ch.qos.logback.core.net.ssl.d.n0(warranty, "(" + item.getManufacturerWarranty() + ")");
                    } else {
                        ch.qos.logback.core.net.ssl.d.C(warranty);
                    }
                    // The non-deliverable label over the image takes R.string.non_deliverable and
                    // R.color.gst_error_text_color via d.j. The image gets d.n with PorterDuff
                    // MULTIPLY.
                    ch.qos.logback.core.net.ssl.d.x0(textOverImage);
                    ch.qos.logback.core.net.ssl.d.n(productImage, PorterDuff.Mode.MULTIPLY);
                    ch.qos.logback.core.net.ssl.d.n0(textOverImage, root.getResources().getString(R.string.non_deliverable));
                    ch.qos.logback.core.net.ssl.d.j(textOverImage, R.color.gst_error_text_color);
                } else {
                    ch.qos.logback.core.net.ssl.d.x0(deliveryWrapper);
                    ch.qos.logback.core.net.ssl.d.x0(divider);
                    ch.qos.logback.core.net.ssl.d.x0(itemName);
                    ch.qos.logback.core.net.ssl.d.x0(itemBrand);
                    if (ch.qos.logback.core.net.ssl.a_2.N(item.getManufacturerWarranty())) {
                        ch.qos.logback.core.net.ssl.d.n0(warranty, "(" + item.getManufacturerWarranty() + ")");
                    } else {
                        ch.qos.logback.core.net.ssl.d.C(warranty);
                    }
                    ch.qos.logback.core.net.ssl.d.x0(quantitySpinner);
                    ch.qos.logback.core.net.ssl.d.x0(productImage);
                    ch.qos.logback.core.net.ssl.d.x0(deliveredByDate);
                    ch.qos.logback.core.net.ssl.d.x0(codDate);
                    ch.qos.logback.core.net.ssl.d.C(enterPin);
                    // Removes any color filter left on the image by an earlier non-deliverable or
                    // out-of-stock bind of this recycled row.
                    productImage.setColorFilter(null);
                    ch.qos.logback.core.net.ssl.d.C(notifyMeLayout);
                    // All three must hold: the adapter flag from updateItems, b.b on item.isB2b()
                    // and Boolean.TRUE, and availability. Availability is already true inside this
                    // branch.
                    if (adapter.b2bEnabled && io.ktor.client.utils.b.b(item.isB2b(), Boolean.TRUE) && item.isItemAvailable()) {
                        ch.qos.logback.core.net.ssl.d.j(textOverImage, R.color.positive_message_bg_color);
                        textOverImage.setText(textOverImage.getContext().getString(R.string.gstin));
                        ch.qos.logback.core.net.ssl.d.x0(textOverImage);
                    } else {
                        ch.qos.logback.core.net.ssl.d.C(textOverImage);
                    }
                    // Gift cards build the same from and to lines as in the no-pincode branch.
                    // They also send warranty and the notify-me layout to d.C and show the
                    // spinner; both repeat calls already made above.
                    if (item.isGiftCard()) {
                        ch.qos.logback.core.net.ssl.d.C(itemBrand);
                        ch.qos.logback.core.net.ssl.d.x0(giftCardInfo);
                        String fromLabel = root.getResources().getString(R.string.from_text);
                        SenderReceiver sender = item.getSender();
                        String senderFirstName = sender != null ? sender.getFname() : null;
                        SenderReceiver senderForLastName = item.getSender();
                        ch.qos.logback.core.net.ssl.d.n0(fromText,
                                fromLabel + " " + senderFirstName + " " + (senderForLastName != null ? senderForLastName.getLname() : null) + "|");
                        String toLabel = root.getResources().getString(R.string.to_text);
                        SenderReceiver receiver = item.getReceiver();
                        String receiverFirstName = receiver != null ? receiver.getFname() : null;
                        SenderReceiver receiverForLastName = item.getReceiver();
                        ch.qos.logback.core.net.ssl.d.n0(toText,
                                toLabel + " " + receiverFirstName + " " + (receiverForLastName != null ? receiverForLastName.getLname() : null));
                        ch.qos.logback.core.net.ssl.d.x0(deliveredByDate);
                        ch.qos.logback.core.net.ssl.d.C(moveToWishlist);
                        ch.qos.logback.core.net.ssl.d.C(warranty);
                        ch.qos.logback.core.net.ssl.d.C(notifyMeLayout);
                        ch.qos.logback.core.net.ssl.d.x0(quantitySpinner);
                    } else {
                        ch.qos.logback.core.net.ssl.d.x0(deliveredByDate);
                        ch.qos.logback.core.net.ssl.d.x0(moveToWishlist);
                        ch.qos.logback.core.net.ssl.d.x0(itemBrand);
                        ch.qos.logback.core.net.ssl.d.C(giftCardInfo);
                    }
                }
            }
        } else {
            // Out of stock: the quantity controls, tag flexbox, delivery row, divider, gift-card
            // block, pincode prompt, warranty, stock message and both dates go to d.C. The
            // notify-me layout and the out-of-stock label go to d.x0. The quantity adapter's
            // fields are left as they were.
            ch.qos.logback.core.net.ssl.d.x0(itemName);
            ch.qos.logback.core.net.ssl.d.x0(itemBrand);
            ch.qos.logback.core.net.ssl.d.C(quantitySpinner);
            ch.qos.logback.core.net.ssl.d.C(binding.tagFlexbox);
            ch.qos.logback.core.net.ssl.d.x0(notifyMeLayout);
            ch.qos.logback.core.net.ssl.d.C(deliveryWrapper);
            ch.qos.logback.core.net.ssl.d.C(divider);
            ch.qos.logback.core.net.ssl.d.C(giftCardInfo);
            ch.qos.logback.core.net.ssl.d.C(enterPin);
            ch.qos.logback.core.net.ssl.d.C(warranty);
            ch.qos.logback.core.net.ssl.d.C(stockMessage);
            ch.qos.logback.core.net.ssl.d.C(deliveredByDate);
            ch.qos.logback.core.net.ssl.d.C(codDate);
            ch.qos.logback.core.net.ssl.d.j(textOverImage, R.color.gst_error_text_color);
            ch.qos.logback.core.net.ssl.d.n0(textOverImage, textOverImage.getContext().getString(R.string.product_out_of_stock));
            ch.qos.logback.core.net.ssl.d.x0(textOverImage);
            ch.qos.logback.core.net.ssl.d.x0(productImage);
            ch.qos.logback.core.net.ssl.d.n(productImage, PorterDuff.Mode.MULTIPLY);
            // This is where the lazy e-mail is first computed. It prefills binding.rowOne, and
            // notifyMe receives R.string.notify_me.
            String email = (String) adapter.emailState$delegate.getValue();
            binding.rowOne.setText(email);
            notifyMe.setText(root.getResources().getString(R.string.notify_me));
        }
        // Listeners are replaced on every bind, since a view holds one click listener. The action
        // listeners take the holder and adapter, with 0 for the wishlist view, 1 for
        // binding.priceText and 2 for notifyMe.
        moveToWishlist.setOnClickListener(new CartItemActionClickListener(holder, adapter, 0));
        CartItemActionClickListener deleteListener = new CartItemActionClickListener(holder, adapter, 1);
        binding.priceText.setOnClickListener(deleteListener);
        notifyMe.setOnClickListener(new CartItemActionClickListener(holder, adapter, 2));
        // These info listeners capture the item object from this bind, with 0 for the image, 1 for
        // the name and 2 for the protection action. A rebind replaces them, so they follow the
        // item currently shown.
        productImage.setOnClickListener(new CartItemInfoClickListener(adapter, item, 0));
        itemName.setOnClickListener(new CartItemInfoClickListener(adapter, item, 1));
        protectionAction.setOnClickListener(new CartItemInfoClickListener(adapter, item, 2));
    }

    /**
     * Every row inflates the same layout, whatever viewType is. attachToRoot is false because
     * RecyclerView attaches the row itself. The required children are checked in a fixed order
     * before the binding and holder are built.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_cart_single_item_redesign, parent, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.cartProductImage;
        RatioImageView cartProductImage = ViewBindings.findChildViewById(itemView, R.id.cartProductImage);
        if (cartProductImage != null) {
            // clMainView, guidedLine, tvAssemblyLabel, tvCouponDiscountLabel, tvDeliveryLabel,
            // tvGenuine, tvItemPriceLabel, tvProtectionLabel and view4 are only checked for
            // presence; none of them is passed to the binding.
            missingId = R.id.clMainView;
            if (ViewBindings.findChildViewById(itemView, R.id.clMainView) != null) {
                missingId = R.id.clNotifyMe;
                ConstraintLayout clNotifyMe = ViewBindings.findChildViewById(itemView, R.id.clNotifyMe);
                if (clNotifyMe != null) {
                    missingId = R.id.etEmailNotify;
                    PfEditText etEmailNotify = ViewBindings.findChildViewById(itemView, R.id.etEmailNotify);
                    if (etEmailNotify != null) {
                        missingId = R.id.flPrice;
                        FlexboxLayout flPrice = ViewBindings.findChildViewById(itemView, R.id.flPrice);
                        if (flPrice != null) {
                            missingId = R.id.guidedLine;
                            if (ViewBindings.findChildViewById(itemView, R.id.guidedLine) != null) {
                                missingId = R.id.llGiftCardInfo;
                                ConstraintLayout llGiftCardInfo = ViewBindings.findChildViewById(itemView,
                                        R.id.llGiftCardInfo);
                                if (llGiftCardInfo != null) {
                                    missingId = R.id.quantitySpinner;
                                    Spinner quantitySpinner = ViewBindings.findChildViewById(itemView, R.id.quantitySpinner);
                                    if (quantitySpinner != null) {
                                        missingId = R.id.textOverImage;
                                        PfTextView textOverImage = ViewBindings.findChildViewById(itemView,
                                                R.id.textOverImage);
                                        if (textOverImage != null) {
                                            missingId = R.id.tvAssemblyCharges;
                                            PfTextView tvAssemblyCharges = ViewBindings.findChildViewById(itemView,
                                                    R.id.tvAssemblyCharges);
                                            if (tvAssemblyCharges != null) {
                                                missingId = R.id.tvAssemblyLabel;
                                                if (ViewBindings.findChildViewById(itemView, R.id.tvAssemblyLabel) != null) {
                                                    missingId = R.id.tvCartDelete;
                                                    PfTextView tvCartDelete = ViewBindings.findChildViewById(itemView,
                                                            R.id.tvCartDelete);
                                                    if (tvCartDelete != null) {
                                                        missingId = R.id.tvCodDate;
                                                        PfTextView tvCodDate = ViewBindings.findChildViewById(itemView,
                                                                R.id.tvCodDate);
                                                        if (tvCodDate != null) {
                                                            missingId = R.id.tvCouponDiscount;
                                                            PfTextView tvCouponDiscount = ViewBindings.findChildViewById(itemView,
                                                                    R.id.tvCouponDiscount);
                                                            if (tvCouponDiscount != null) {
                                                                missingId = R.id.tvCouponDiscountLabel;
                                                                if (ViewBindings.findChildViewById(itemView, R.id.tvCouponDiscountLabel) != null) {
                                                                    missingId = R.id.tvDeliveredByDate;
                                                                    PfTextView tvDeliveredByDate = ViewBindings.findChildViewById(itemView,
                                                                            R.id.tvDeliveredByDate);
                                                                    if (tvDeliveredByDate != null) {
                                                                        missingId = R.id.tvDeliveryCharges;
                                                                        PfTextView tvDeliveryCharges = ViewBindings.findChildViewById(itemView,
                                                                                R.id.tvDeliveryCharges);
                                                                        if (tvDeliveryCharges != null) {
                                                                            missingId = R.id.tvDeliveryLabel;
                                                                            if (ViewBindings.findChildViewById(itemView, R.id.tvDeliveryLabel) != null) {
                                                                                missingId = R.id.tvDimensions;
                                                                                PfTextView tvDimensions = ViewBindings.findChildViewById(itemView,
                                                                                        R.id.tvDimensions);
                                                                                if (tvDimensions != null) {
                                                                                    missingId = R.id.tvEnterPin;
                                                                                    PfTextView tvEnterPin = ViewBindings.findChildViewById(itemView,
                                                                                            R.id.tvEnterPin);
                                                                                    if (tvEnterPin != null) {
                                                                                        missingId = R.id.tvFrom;
                                                                                        PfTextView tvFrom = ViewBindings.findChildViewById(itemView,
                                                                                                R.id.tvFrom);
                                                                                        if (tvFrom != null) {
                                                                                            missingId = R.id.tvGenuine;
                                                                                            if (ViewBindings.findChildViewById(itemView, R.id.tvGenuine) != null) {
                                                                                                missingId = R.id.tvItemBrand;
                                                                                                PfTextView tvItemBrand = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvItemBrand);
                                                                                                if (tvItemBrand != null) {
                                                                                                missingId = R.id.tvItemMonthsWarranty;
                                                                                                PfTextView tvItemMonthsWarranty = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvItemMonthsWarranty);
                                                                                                if (tvItemMonthsWarranty != null) {
                                                                                                missingId = R.id.tvItemName;
                                                                                                PfTextView tvItemName = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvItemName);
                                                                                                if (tvItemName != null) {
                                                                                                missingId = R.id.tvItemPrice;
                                                                                                PfTextView tvItemPrice = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvItemPrice);
                                                                                                if (tvItemPrice != null) {
                                                                                                missingId = R.id.tvItemPriceLabel;
                                                                                                if (ViewBindings.findChildViewById(itemView, R.id.tvItemPriceLabel) != null) {
                                                                                                missingId = R.id.tvItemStockMessage;
                                                                                                PfTextView tvItemStockMessage = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvItemStockMessage);
                                                                                                if (tvItemStockMessage != null) {
                                                                                                missingId = R.id.tvMoveToWishlist;
                                                                                                PfTextView tvMoveToWishlist = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvMoveToWishlist);
                                                                                                if (tvMoveToWishlist != null) {
                                                                                                missingId = R.id.tvNotifyMe;
                                                                                                PfTextView tvNotifyMe = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvNotifyMe);
                                                                                                if (tvNotifyMe != null) {
                                                                                                missingId = R.id.tvOosErrorMessage;
                                                                                                PfTextView tvOosErrorMessage = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvOosErrorMessage);
                                                                                                if (tvOosErrorMessage != null) {
                                                                                                missingId = R.id.tvPrice;
                                                                                                PfTextView tvPrice = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvPrice);
                                                                                                if (tvPrice != null) {
                                                                                                missingId = R.id.tvProtectionAction;
                                                                                                PfTextView tvProtectionAction = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvProtectionAction);
                                                                                                if (tvProtectionAction != null) {
                                                                                                missingId = R.id.tvProtectionCharges;
                                                                                                PfTextView tvProtectionCharges = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvProtectionCharges);
                                                                                                if (tvProtectionCharges != null) {
                                                                                                missingId = R.id.tvProtectionLabel;
                                                                                                if (ViewBindings.findChildViewById(itemView, R.id.tvProtectionLabel) != null) {
                                                                                                missingId = R.id.tvTo;
                                                                                                PfTextView tvTo = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvTo);
                                                                                                if (tvTo != null) {
                                                                                                missingId = R.id.tvYouPay;
                                                                                                PfTextView tvYouPay = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvYouPay);
                                                                                                if (tvYouPay != null) {
                                                                                                missingId = R.id.tvYouSavedAmountPercentage;
                                                                                                PfTextView tvYouSavedAmountPercentage = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.tvYouSavedAmountPercentage);
                                                                                                if (tvYouSavedAmountPercentage != null) {
                                                                                                missingId = R.id.view1;
                                                                                                View view1 = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.view1);
                                                                                                if (view1 != null) {
                                                                                                missingId = R.id.view2;
                                                                                                View view2 = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.view2);
                                                                                                if (view2 != null) {
                                                                                                missingId = R.id.view4;
                                                                                                if (ViewBindings.findChildViewById(itemView, R.id.view4) != null) {
                                                                                                missingId = R.id.wrapperAssembly;
                                                                                                LinearLayout wrapperAssembly = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.wrapperAssembly);
                                                                                                if (wrapperAssembly != null) {
                                                                                                missingId = R.id.wrapperCoupon;
                                                                                                LinearLayout wrapperCoupon = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.wrapperCoupon);
                                                                                                if (wrapperCoupon != null) {
                                                                                                missingId = R.id.wrapperDelivery;
                                                                                                LinearLayout wrapperDelivery = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.wrapperDelivery);
                                                                                                if (wrapperDelivery != null) {
                                                                                                missingId = R.id.wrapperItemPrice;
                                                                                                LinearLayout wrapperItemPrice = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.wrapperItemPrice);
                                                                                                if (wrapperItemPrice != null) {
                                                                                                missingId = R.id.wrapperProtection;
                                                                                                LinearLayout wrapperProtection = ViewBindings.findChildViewById(itemView,
                                                                                                        R.id.wrapperProtection);
                                                                                                if (wrapperProtection != null) {
                                                                                                // The root must be a ConstraintLayout, or the cast
                                                                                                // throws ClassCastException before any holder
                                                                                                // exists. The arguments are positional and many
                                                                                                // share the PfTextView type, so swapping two still
                                                                                                // compiles but wires the wrong views; the order has
                                                                                                // to follow the constructor's parameter list.
                                                                                                CheckoutFormBinding binding = new CheckoutFormBinding((ConstraintLayout) itemView,
                                                                                                        cartProductImage, clNotifyMe, etEmailNotify, flPrice,
                                                                                                        llGiftCardInfo, quantitySpinner, textOverImage,
                                                                                                        tvAssemblyCharges, tvCartDelete, tvCodDate,
                                                                                                        tvCouponDiscount, tvDeliveredByDate, tvDeliveryCharges,
                                                                                                        tvDimensions, tvEnterPin, tvFrom, tvItemBrand,
                                                                                                        tvItemMonthsWarranty, tvItemName, tvItemPrice,
                                                                                                        tvItemStockMessage, tvMoveToWishlist, tvNotifyMe,
                                                                                                        tvOosErrorMessage, tvPrice, tvProtectionAction,
                                                                                                        tvProtectionCharges, tvTo, tvYouPay,
                                                                                                        tvYouSavedAmountPercentage, view1, view2,
                                                                                                        wrapperAssembly, wrapperCoupon, wrapperDelivery,
                                                                                                        wrapperItemPrice, wrapperProtection);
                                                                                                // The holder keeps this adapter, which
                                                                                                // onBindViewHolder reads back as holder.adapter to
                                                                                                // reach b2bEnabled and the lazy e-mail.
                                                                                                return new CartQuantityViewHolder(this, binding);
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
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry name of that id, which is appended to the message of the
        // NullPointerException.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
