/*
 * Turns each coupon item into a card row. The bind step fills the code and image and up to three
 * offer lines, builds a terms block whose spans all get the same margins, and sets the Apply
 * button from one adapter-wide flag. onCreateViewHolder inflates the card layout, looks up each
 * child view by id, and packs them into a CartSingleCouponBinding. A CouponViewHolder holds that
 * binding together with this adapter. Items arrive through setList, which copies the list before
 * submitList, and setAvailable flips the Apply flag, which rows pick up only when they are next
 * bound.
 */
package com.app.pepperfry.cart.adpaters.coupon;

import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.cart.fragment.coupon.CouponFragment;
import com.app.pepperfry.cart.models.coupon.AvailableCouponDetailsItem;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.CartSingleCouponBinding;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

import io.ktor.client.utils.b;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Rows are bound only as CouponViewHolder and items only as AvailableCouponDetailsItem, so the
 * casts in onBindViewHolder throw ClassCastException for anything else.
 */
public final class CouponAdapter extends ListAdapter {
    public final CouponFragment fragment;
    /**
     * One flag for the whole adapter, so every row shares one Apply state; it is read during
     * binding and is not pushed to rows already on screen.
     */
    public boolean applyEnabled;

    public CouponAdapter(CouponFragment couponFragment) {
        // ListAdapter needs a DiffUtil.ItemCallback to compare the old and new lists on
        // submitList, and MultiTypeDiffCallback supplies it.
        super(new MultiTypeDiffCallback(4));
        b.i(couponFragment, "couponFragment");
        this.fragment = couponFragment;
        // Starts true, so coupons can be applied until setAvailable(false) is called.
        this.applyEnabled = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        b.i((CouponViewHolder) holder, "holder");
        // getItem reads the list last handed to submitList, so position must lie within it.
        AvailableCouponDetailsItem item = (AvailableCouponDetailsItem) getItem(position);
        b.h(item, "getItem(position)");
        AvailableCouponDetailsItem currentItem = item;
        CartSingleCouponBinding binding = ((CouponViewHolder) holder).binding;
        d.d0(binding.imgCouponImage, currentItem.getCouponImageUrl(), false);
        binding.tvCouponCode.setText(currentItem.getCouponCode());
        // Cashback line: the credit count is concatenated as a raw Integer while the worth goes
        // through a_2.z; when the check fails, the view is handed to d.C instead.
        if (a_2.M(currentItem.getTotalCashback())) {
            PfTextView tvCouponCodeText2 = (PfTextView) binding.tvCouponCodeText2;
            b.h(tvCouponCodeText2, "tvCouponCodeText2");
            Integer totalCashback = currentItem.getTotalCashback();
            Integer totalCashback2 = currentItem.getTotalCashback();
            d.n0(tvCouponCodeText2, "Get Extra " + totalCashback + " Furnista Credits Worth " + (totalCashback2 != null ? a_2.z(totalCashback2.intValue()) : null) + " on Your Next Purchase");
        } else {
            d.C((PfTextView) binding.tvCouponCodeText2);
        }
        // Shipping line: the amount sits inside <b> tags, and this text goes to d.o0 rather than
        // the d.n0 used for the other two offer lines.
        if (a_2.M(currentItem.getShippingAssemblyDiscount())) {
            PfTextView tvCouponCodeText1 = (PfTextView) binding.tvCouponCodeText1;
            b.h(tvCouponCodeText1, "tvCouponCodeText1");
            StringBuilder append = new StringBuilder("Get Free Delivery Worth <b>");
            Integer shippingAssemblyDiscount = currentItem.getShippingAssemblyDiscount();
            append.append(shippingAssemblyDiscount != null ? a_2.z(shippingAssemblyDiscount.intValue()) : null);
            append.append("</b> Savings");
            d.o0(tvCouponCodeText1, append.toString());
        } else {
            d.C((PfTextView) binding.tvCouponCodeText1);
        }
        PfTextView tvCouponCodeText0 = (PfTextView) binding.tvCouponCodeText0;
        b.h(tvCouponCodeText0, "tvCouponCodeText0");
        // The coupon's own text is set on every bind, with no condition.
        d.n0(tvCouponCodeText0, currentItem.getCouponText());
        PfTextView tvDetails = (PfTextView) binding.tvDetails;
        tvDetails.setText(binding.root.getContext().getString(R.string.details));
        tvDetails.setOnClickListener(new DispatchingClickListener(binding, 1));
        // onCreateViewHolder passes this to each holder, so this is the same adapter instance.
        CouponAdapter couponAdapter = ((CouponViewHolder) holder).adapter;
        couponAdapter.getClass();
        // Computed once per bind and shared by every span below, so all terms lines get the same
        // margins.
        int v = a_2.v(4);
        int v2 = a_2.v(12);
        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
        Integer usagePerCustomer = currentItem.getUsagePerCustomer();
        // The once-per-user line appears only for a non-null usage count that also passes a_2.I.
        if (usagePerCustomer != null && a_2.I(usagePerCustomer)) {
            SpanBuilder spanBuilder = new SpanBuilder();
            spanBuilder.margins(v, v2);
            spannedTextBuilder.appendLine(spanBuilder, "Applicable once per user");
        }
        String valueOf = String.valueOf(currentItem.getCouponDescription());
        SpanBuilder spanBuilder2 = new SpanBuilder();
        spanBuilder2.margins(v, v2);
        spannedTextBuilder.appendLine(spanBuilder2, valueOf);
        // The expiry is re-formatted from a 24-hour pattern into day, month name and year with a
        // 12-hour clock, both in the device locale, so 17:30:00 becomes 05:30:00 PM. A string
        // whose start cannot be parsed throws; the catch prints the trace and drops only this
        // line, and the other terms lines stay.
        if (a_2.N(currentItem.getExpiryDate())) {
            try {
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(currentItem.getExpiryDate());
                DateFormat format = new SimpleDateFormat("dd-MMM-yyyy, hh:mm:ss a", Locale.getDefault());
                if (parse != null) {
                    String str2 = "Offer valid till " + format.format(parse);
                    SpanBuilder spanBuilder3 = new SpanBuilder();
                    spanBuilder3.margins(v, v2);
                    spannedTextBuilder.appendLine(spanBuilder3, str2);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        SpanBuilder spanBuilder4 = new SpanBuilder();
        spanBuilder4.margins(v, v2);
        // The terms note always comes last and uses append, not the appendLine used for the lines
        // above.
        spannedTextBuilder.append(spanBuilder4, "Other TnC may apply");
        spannedTextBuilder.build();
        SpannableStringBuilder fullText = spannedTextBuilder.build();
        // A new builder is made on every bind, so a recycled row never keeps terms lines from a
        // previous coupon.
        binding.tvApplicableDescription.setText(fullText);
        PfTextView pfTextView = binding.tvApply;
        // Android delivers no taps to a disabled view, so the listener set below only fires while
        // applyEnabled is true.
        pfTextView.setEnabled(couponAdapter.applyEnabled);
        if (couponAdapter.applyEnabled) {
            d.m0(pfTextView, R.color.colorAccentNew);
        } else {
            // Unavailable coupons get a grey Apply label, and their image is passed to d.n with
            // PorterDuff MULTIPLY.
            d.m0(pfTextView, R.color.color_e0e0e0);
            AppCompatImageView imgCouponImage = binding.imgCouponImage;
            b.h(imgCouponImage, "imgCouponImage");
            d.n(imgCouponImage, PorterDuff.Mode.MULTIPLY);
        }
        // The listener carries the adapter and the bound item, so a tap acts on the coupon shown
        // at bind time.
        pfTextView.setOnClickListener(new ClickDispatcher2(2, couponAdapter, currentItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        b.i(viewGroup, "parent");
        // Inflated without attaching, because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_cart_single_coupon_redesign, viewGroup, false);
        // each lookup records its id so the first missing view can be reported
        int missingId = R.id.clBonanzaView;
        ConstraintLayout consBonanzaView = ViewBindings.findChildViewById(inflate, R.id.clBonanzaView);
        if (consBonanzaView != null) {
            missingId = R.id.clViewTc;
            ConstraintLayout consTc = ViewBindings.findChildViewById(inflate, R.id.clViewTc);
            if (consTc != null) {
                missingId = R.id.guidedLine;
                Guideline guidedLine = ViewBindings.findChildViewById(inflate, R.id.guidedLine);
                if (guidedLine != null) {
                    missingId = R.id.imgCouponImage;
                    AppCompatImageView imgCouponImage = ViewBindings.findChildViewById(inflate, R.id.imgCouponImage);
                    if (imgCouponImage != null) {
                        missingId = R.id.tvApplicableDescription;
                        PfTextView tvApplicableDescription = ViewBindings.findChildViewById(inflate, R.id.tvApplicableDescription);
                        if (tvApplicableDescription != null) {
                            missingId = R.id.tvApplicableTermsCondition;
                            PfTextView tvApplicableTermsCondition = ViewBindings.findChildViewById(inflate, R.id.tvApplicableTermsCondition);
                            if (tvApplicableTermsCondition != null) {
                                missingId = R.id.tvApply;
                                PfTextView tvApply = ViewBindings.findChildViewById(inflate, R.id.tvApply);
                                if (tvApply != null) {
                                    missingId = R.id.tvBonanza;
                                    PfTextView tvBonanza = ViewBindings.findChildViewById(inflate, R.id.tvBonanza);
                                    if (tvBonanza != null) {
                                        missingId = R.id.tvCouponCodeText0;
                                        PfTextView tvCouponCodeText0 = ViewBindings.findChildViewById(inflate, R.id.tvCouponCodeText0);
                                        if (tvCouponCodeText0 != null) {
                                            missingId = R.id.tvCouponCodeText1;
                                            PfTextView tvCouponCodeText1 = ViewBindings.findChildViewById(inflate, R.id.tvCouponCodeText1);
                                            if (tvCouponCodeText1 != null) {
                                                missingId = R.id.tvCouponCodeText2;
                                                PfTextView tvCouponCodeText2 = ViewBindings.findChildViewById(inflate, R.id.tvCouponCodeText2);
                                                if (tvCouponCodeText2 != null) {
                                                    missingId = R.id.tvDetails;
                                                    PfTextView tvDetails = ViewBindings.findChildViewById(inflate, R.id.tvDetails);
                                                    if (tvDetails != null) {
                                                        // Reached only when every lookup above found its
                                                        // view; the inflated root must be a ConstraintLayout
                                                        // or the cast throws.
                                                        CartSingleCouponBinding cartSingleCouponBinding = new CartSingleCouponBinding((ConstraintLayout) inflate, consBonanzaView, consTc, guidedLine, imgCouponImage, tvApplicableDescription, tvApply, tvBonanza, tvCouponCodeText0, tvCouponCodeText1, tvCouponCodeText2, tvDetails);
                                                        return new CouponViewHolder(this, cartSingleCouponBinding);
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
        // If clViewTc were absent, missingId would still hold R.id.clViewTc and no later lookup
        // would run, so the message would name it in the form package:id/clViewTc.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Whether this list's coupons can be applied (the unavailable list shows them without Apply).
    public final boolean isAvailable() { return applyEnabled; }
    /**
     * Changes only the flag; rows already bound keep their look until RecyclerView binds them
     * again.
     */
    public final void setAvailable(boolean available) { this.applyEnabled = available; }

    /**
     * submitList ignores a list that is the same instance as the current one, so the copy makes a
     * re-sent, mutated list still get diffed; a null argument throws from the ArrayList
     * constructor.
     */
    public final void setList(java.util.List<?> coupons) { submitList(new java.util.ArrayList<>(coupons)); }

    // Callers that hold the adapter lazily read it through value.
    public final CouponAdapter getValue() { return this; }
}
