/*
 * Clickable link span for the gift card preview terms text. Both kinds open the UrlModel's URL in
 * a web view titled with the stored text. They differ only in drawing: each casts the fragment to
 * its own preview type, EGcPreviewFragment for 0 and PhysicalGcPreviewFragment otherwise, and
 * reads the underlined text colour from that fragment's tvTnC view context.
 */
package com.app.pepperfry.giftcard.fragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.model.UrlModel;
import com.app.pepperfry.kbase.KBaseFragment;

import io.ktor.client.utils.b;
import androidx.core.content.ContextCompat;

public final class UrlClickableSpan extends ClickableSpan {
    // 0: e-gift card preview, otherwise physical gift card preview
    public final int kind;
    /**
     * This must be the preview fragment matching kind, or updateDrawState fails with a
     * ClassCastException.
     */
    public final KBaseFragment fragment;
    public final String text;
    public final UrlModel urlModel;

    public UrlClickableSpan(String text, UrlModel urlModel, KBaseFragment fragment, int kind) {
        this.kind = kind;
        this.text = text;
        this.urlModel = urlModel;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View textView) {
        switch (this.kind) {
            case 0:
                b.i(textView, "textView");
                // The web view title is the span's text, which PhysicalGcPreviewObserver sets to
                // the footer link string.
                Navigator.openWebView(this.text, this.urlModel.getUrl());
                return;
            default:
                b.i(textView, "textView");
                Navigator.openWebView(this.text, this.urlModel.getUrl());
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                b.i(ds, "ds");
                // super applies the default link colour and underline first. The following calls
                // then override both, so they must stay after super.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                EGcPreviewFragment eGcPreviewFragment = (EGcPreviewFragment) this.fragment;
                PfTextView pfTextView = (PfTextView) eGcPreviewFragment.findCachedViewById(ViewIds.tvTnC);
                ds.setColor(ContextCompat.getColor(pfTextView.getContext(), R.color.text_color_primary));
                return;
            default:
                b.i(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                PhysicalGcPreviewFragment physicalGcPreviewFragment = (PhysicalGcPreviewFragment) this.fragment;
                PfTextView termsView = (PfTextView) physicalGcPreviewFragment.findCachedViewById(ViewIds.tvTnC);
                ds.setColor(ContextCompat.getColor(termsView.getContext(), R.color.text_color_primary));
                return;
        }
    }
}
