/*
 * Shows a list of bank offers, binding one OfferModel per row. Each row's label is the offer name
 * followed by an info icon. The icon's single space also carries a clickable span, which is handed
 * the row binding and the offer description text. That text gets a "Coupon Code:" line added only
 * when N accepts the code. The row icon is given the offer image path joined to a fixed base
 * address. onCreateViewHolder inflates the row layout and throws if either required child view is
 * missing.
 */
package com.app.pepperfry.vip.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.AppUtils;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.LayoutWithImageBinding;
import com.app.pepperfry.nps.fragment.CallbackTask;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;
import com.app.pepperfry.util.snippety.span.CachedDrawableSpan;
import com.app.pepperfry.vip.models.getProductDetails.OfferModel;

public final class BankOfferAdapter extends ListAdapter {
    public BankOfferAdapter() {
        super(new RecentlyViewedDiffCallback(18));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BankOfferViewHolder bankOfferViewHolder = (BankOfferViewHolder) viewHolder;
        io.ktor.client.utils.b.i(bankOfferViewHolder, "holder");
        OfferModel offerModel = (OfferModel) getItem(position);
        io.ktor.client.utils.b.h(offerModel, "currentItem");
        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
        // If getDescription returns null, String.valueOf turns it into the text "null".
        spannedTextBuilder.appendPlain(String.valueOf(offerModel.getDescription()));
        if (ch.qos.logback.core.net.ssl.a_2.N(offerModel.getCode())) {
            spannedTextBuilder.appendNewline();
            spannedTextBuilder.appendPlain("Coupon Code: " + offerModel.getCode());
        }
        LayoutWithImageBinding layoutWithImageBinding = bankOfferViewHolder.binding;
        TextView textView = layoutWithImageBinding.tvLabel;
        SpannedTextBuilder spannedTextBuilder2 = new SpannedTextBuilder();
        spannedTextBuilder2.builder.append(offerModel.getName());
        // Two spaces separate the name from the icon.
        spannedTextBuilder2.appendPlain("  ");
        SpanBuilder spanBuilder = new SpanBuilder();
        Context context = bankOfferViewHolder.itemView.getContext();
        io.ktor.client.utils.b.h(context, "itemView.context");
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_info);
        if (drawable != null) {
            // CachedDrawableSpan takes its width from bounds.right, so the bounds are set to the
            // intrinsic size. If the drawable is null, only the click span covers the space.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spanBuilder.spans.add(new CachedDrawableSpan(drawable));
        }
        // Prepending means the click span is set before the icon span over the same space.
        spanBuilder.prependSpan(new CallbackTask(3, spannedTextBuilder, layoutWithImageBinding));
        // appendBuilder adds one space and sets every collected span over it.
        spannedTextBuilder2.appendBuilder(spanBuilder);
        textView.setText(spannedTextBuilder2.build());
        // the icon's click span reacts to a tap only with a link movement method
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        // The image path is appended to a fixed base address before it is passed along with the
        // icon view.
        ch.qos.logback.core.net.ssl.d.d0(layoutWithImageBinding.ivIcon, AppUtils.concatTwo("https://img.furniture-store.example/", offerModel.getOfferImage()), false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_vip_bank_offer_single_item, viewGroup, false);
        // missingId always holds the view currently being looked up, so the exception below names
        // the first one found absent.
        int missingId = R.id.ivOfferImage;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(viewInflate, R.id.ivOfferImage);
        if (appCompatImageView != null) {
            missingId = R.id.tvBankOffer;
            PfTextView pfTextView = ViewBindings.findChildViewById(viewInflate, R.id.tvBankOffer);
            if (pfTextView != null) {
                return new BankOfferViewHolder(new LayoutWithImageBinding((ConstraintLayout) viewInflate, appCompatImageView, pfTextView, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
