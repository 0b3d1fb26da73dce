/*
 * Observer for PhysicalGcPreviewFragment, with kind choosing the role. Kind 0 takes a PreviewModel
 * and fills the preview screen: title, the delivery window and amount from the fragment's
 * formModel, inclusions header and list, issuer text and logo, a terms footer with a clickable
 * link, and a thumbnail carousel whose first image also fills the main preview. It wires the
 * proceed button last. Any other kind ignores its Boolean value and adds, through Navigator, the
 * fragment that e.k builds from "physical_gift_card".
 */
package com.app.pepperfry.giftcard.fragment;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter;
import com.app.pepperfry.giftcard.model.InclusionsModel;
import com.app.pepperfry.giftcard.model.IssuesByModel;
import com.app.pepperfry.giftcard.model.PreviewModel;
import com.app.pepperfry.giftcard.model.UrlModel;

import java.util.List;

import io.ktor.client.utils.b;

import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class PhysicalGcPreviewObserver implements Observer {
    public final PhysicalGcPreviewFragment fragment;
    // 0: preview content, otherwise proceed to the cart
    public final int kind;

    public PhysicalGcPreviewObserver(PhysicalGcPreviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PhysicalGcPreviewFragment physicalGcPreviewFragment = this.fragment;
        switch (kind) {
            case 0:
                PreviewModel previewModel = (PreviewModel) obj;
                b.i(physicalGcPreviewFragment, "this$0");
                b.h(previewModel, "data");
                ((PfTextView) physicalGcPreviewFragment.findCachedViewById(ViewIds.tvTitle)).setText(previewModel.getHeading());
                int deliveryInfoIconId = ViewIds.ivDeliveryInfo;
                ImageView imageView = (ImageView) physicalGcPreviewFragment.findCachedViewById(deliveryInfoIconId);
                Context context = ((ImageView) physicalGcPreviewFragment.findCachedViewById(deliveryInfoIconId)).getContext();
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.correct_green_icon));
                PfTextView pfTextView = (PfTextView) physicalGcPreviewFragment.findCachedViewById(ViewIds.tvDeliveryInfo);
                b.h(pfTextView, "tvDeliveryInfo");
                ch.qos.logback.core.net.ssl.d.G(pfTextView, physicalGcPreviewFragment.formModel.getDeliveryBetween());
                PfTextView valueView = (PfTextView) physicalGcPreviewFragment.findCachedViewById(ViewIds.tvValue);
                String amount = physicalGcPreviewFragment.formModel.getAmount();
                // The amount is prefixed with the rupee sign and a space, so 500 becomes "₹ 500".
                // A null amount clears the text instead of showing "₹ null".
                valueView.setText(amount != null ? "₹ ".concat(amount) : null);
                PfTextView inclusionsHeaderView = (PfTextView) physicalGcPreviewFragment.findCachedViewById(ViewIds.tvInclusionsHeader);
                InclusionsModel inclusionsModel = previewModel.getInclusionsModel();
                // Missing inclusions or issuer models set null text rather than skipping the
                // views, so any earlier text on those views is cleared.
                inclusionsHeaderView.setText(inclusionsModel != null ? inclusionsModel.getHeading() : null);
                PfTextView issuedByView = (PfTextView) physicalGcPreviewFragment.findCachedViewById(ViewIds.tvIssuedBy);
                IssuesByModel issuedByModel = previewModel.getIssuedByModel();
                issuedByView.setText(issuedByModel != null ? issuedByModel.getText() : null);
                ImageView imageView2 = (ImageView) physicalGcPreviewFragment.findCachedViewById(ViewIds.ivIssuedBy);
                IssuesByModel issuedByImageModel = previewModel.getIssuedByModel();
                ch.qos.logback.core.net.ssl.d.d0(imageView2, issuedByImageModel != null ? issuedByImageModel.getImage() : null, false);
                UrlModel footerModel = previewModel.getFooterModel();
                if (footerModel != null) {
                    int termsViewId = ViewIds.tvTnC;
                    ((PfTextView) physicalGcPreviewFragment.findCachedViewById(termsViewId)).setMovementMethod(LinkMovementMethod.getInstance());
                    String text = footerModel.getText();
                    String link = footerModel.getLink();
                    // Text and link must both pass a_2.N before any span is built. Otherwise tvTnC
                    // keeps its previous text.
                    if (ch.qos.logback.core.net.ssl.a_2.N(text) && ch.qos.logback.core.net.ssl.a_2.N(link)) {
                        // This is a case-sensitive search for the link inside the text. For text
                        // "Read T&C here" with link "T&C", linkStart is 5 and the span covers
                        // indices 5 up to 8. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. If the link is
                        // not found, the text is shown without a span.
                        int linkStart = StringsKt.indexOf(text, link, 0, false);
                        SpannableString spannableString = new SpannableString(text);
                        if (linkStart >= 0) {
                            // Kind 1 makes the span draw in the physical preview's style and open
                            // the footer model's URL in a web view titled with the link text.
                            spannableString.setSpan(new UrlClickableSpan(link, footerModel, physicalGcPreviewFragment, 1), linkStart, link.length() + linkStart, 33);
                        }
                        ((PfTextView) physicalGcPreviewFragment.findCachedViewById(termsViewId)).setText(spannableString);
                    }
                }
                InclusionsModel contentModel = previewModel.getInclusionsModel();
                if (contentModel != null) {
                    List<String> contentList = contentModel.getContentList();
                    if (contentList != null) {
                        // The inclusions list is shown only when both the inclusions model and its
                        // content list exist. A fresh adapter is created on each emission.
                        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(0);
                        RecyclerView recyclerView = (RecyclerView) physicalGcPreviewFragment.findCachedViewById(ViewIds.rvInclusions);
                        recyclerView.setAdapter(multiViewAdapter);
                        multiViewAdapter.submitItems(contentList);
                    }
                }
                List<String> carousel = previewModel.getCarousel();
                if (carousel != null) {
                    ImageView imageView3 = (ImageView) physicalGcPreviewFragment.findCachedViewById(ViewIds.ivPreview);
                    // An empty carousel leaves ivPreview unchanged but still installs an empty
                    // thumbnail adapter. The fragment is passed to that adapter, and thumbnail
                    // taps expect the adapter's interaction to be a PhysicalGcPreviewFragment.
                    if (!carousel.isEmpty()) {
                        ch.qos.logback.core.net.ssl.d.d0(imageView3, carousel.get(0), false);
                    }
                    MultiViewTypeAdapter multiViewTypeAdapter = new MultiViewTypeAdapter(physicalGcPreviewFragment);
                    RecyclerView recyclerView2 = (RecyclerView) physicalGcPreviewFragment.findCachedViewById(ViewIds.rvGiftCards);
                    recyclerView2.setAdapter(multiViewTypeAdapter);
                    multiViewTypeAdapter.setItems(carousel);
                }
                ((PfTextView) physicalGcPreviewFragment.findCachedViewById(ViewIds.proceedToPay)).setOnClickListener(physicalGcPreviewFragment);
                return;
            default:
                Boolean bool = (Boolean) obj;
                b.i(physicalGcPreviewFragment, "this$0");
                Navigator navigator = Navigator.instance;
                navigator.addFragment(com.google.firebase.heartbeatinfo.e.k("physical_gift_card", false), true);
                return;
        }
    }
}
