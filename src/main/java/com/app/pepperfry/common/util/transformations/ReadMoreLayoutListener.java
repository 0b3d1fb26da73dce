/*
 * Listener that runs once after a TextView is laid out. It either cuts the text at a line limit or
 * appends a suffix, then makes that suffix a clickable ReadMoreSpan. Each run builds a plain
 * string, makes the view link-clickable, and sets the spannable result from
 * ReadMoreHelper.createExpandableText.
 */
package com.app.pepperfry.common.util.transformations;

import android.text.Layout;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.imagepipeline.nativecode.c;

public final class ReadMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final int maxLines;
    public final String suffix;
    public final ReadMoreHelper helper;
    public final boolean expanded;

    public ReadMoreLayoutListener(TextView textView, int maxLines, String suffix, ReadMoreHelper readMoreHelper, boolean expanded) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.suffix = suffix;
        this.helper = readMoreHelper;
        this.expanded = expanded;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.textView;
        ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
        // Unregistering first keeps the setText calls below, which trigger new layouts, from
        // running this listener again.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        // Text shorter than three lines is left as is, with no suffix and no link.
        if (textView.getLineCount() < 3) {
            return;
        }
        boolean expanded = this.expanded;
        ReadMoreHelper helper = this.helper;
        int maxLines = this.maxLines;
        String str = this.suffix;
        // A maxLines of -1, used for the full-text state, always takes the else branch.
        if (maxLines > 0 && textView.getLineCount() >= maxLines) {
            Layout layout = textView.getLayout();
            int lineEnd = layout.getLineEnd(maxLines - 1);
            // leave room for "... " and the suffix at the end of the last visible line
            int length = Math.max(0, lineEnd - (str.length() + 8));
            // For lineEnd 120 and a 9-character suffix, 103 characters are kept before "... " and
            // the suffix; max keeps the cut at 0 when lineEnd is smaller.
            StringBuilder sb = new StringBuilder();
            sb.append(textView.getText().subSequence(0, length));
            sb.append("... ");
            sb.append(str);
            String truncated = sb.toString();
            // Gravity.START
            textView.setGravity(8388611);
            textView.setText(truncated);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(textView.getText().toString());
            Spanned spanned = c.k(textView.getText().toString());
            // SPANNABLE keeps the ReadMoreSpan attached, so LinkMovementMethod can deliver clicks
            // to it.
            textView.setText(ReadMoreHelper.createExpandableText(helper, spanned, textView, str, expanded), TextView.BufferType.SPANNABLE);
        } else {
            // Gravity.CENTER
            textView.setGravity(17);
            // When the text is not cut, the suffix follows the full text after one space.
            textView.setText(((Object) textView.getText()) + " " + str);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            Spanned spanned = c.k(textView.getText().toString());
            textView.setText(ReadMoreHelper.createExpandableText(helper, spanned, textView, str, expanded), TextView.BufferType.SPANNABLE);
        }
    }
}
