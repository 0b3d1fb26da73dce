/*
 * Clickable "read more" link. A click restores the full text saved in the view's tag, then re-runs
 * ReadMoreHelper.applyTruncation for the opposite state. Its colour and typeface come from the
 * helper.
 */
package com.app.pepperfry.common.util.transformations;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class ReadMoreSpan extends ClickableSpan {
    public final ReadMoreHelper helper;
    public final boolean expanded;
    public final TextView textView;


    public ReadMoreSpan(ReadMoreHelper helper, boolean expanded, TextView textView) {
        this.helper = helper;
        this.expanded = expanded;
        this.textView = textView;
    }

    @Override
    public final void onClick(View widget) {
        boolean expanded = this.expanded;
        ReadMoreHelper readMoreHelper = this.helper;
        TextView textView = this.textView;
        if (expanded) {
            // Setting the same layout params again requests a fresh layout, which the listener
            // registered below waits for.
            textView.setLayoutParams(textView.getLayoutParams());
            textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
            textView.invalidate();
            // With -1 lines, the listener appends the primary suffix to the full text, and the new
            // span carries false.
            readMoreHelper.applyTruncation(textView, -1, (String) readMoreHelper.primary, false);
        } else {
            textView.setLayoutParams(textView.getLayoutParams());
            textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
            textView.invalidate();
            // Cuts to two lines with the origin suffix; the new span carries true, so its next
            // click shows the full text.
            readMoreHelper.applyTruncation(textView, 2, (String) readMoreHelper.origin, true);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ReadMoreHelper readMoreHelper = this.helper;
        // Position holds the link colour as a packed colour int.
        ds.setColor(readMoreHelper.position);
        ds.setTypeface((Typeface) readMoreHelper.secondary);
    }
}
