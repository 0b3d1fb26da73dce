/*
 * Collects Android text spans in an ordered list so that SpannedTextBuilder can set all of them
 * over one appended run of text. Each add method builds one span from its arguments and appends it
 * to the end of the list. prependSpan is the only method that inserts at the front.
 */
package com.app.pepperfry.util.snippety.core;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.IconMarginSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import com.app.pepperfry.trackyourorder.milestone.adapter.TrackOrderClickableSpan;
import com.app.pepperfry.util.DrawableSpan;
import com.app.pepperfry.util.snippety.span.BulletLeadingMarginSpan;

public final class SpanBuilder {
    /**
     * Untyped list holding spans of mixed classes in the order SpannedTextBuilder will set them.
     */
    public final ArrayList spans;

    public SpanBuilder() {
        this.spans = new ArrayList();
    }

    public static void addDrawable(SpanBuilder spanBuilder, Drawable drawable) {
        if (drawable != null) {
            // ImageSpan sizes itself from the drawable's bounds, so the bounds are set to the
            // intrinsic size first. A 24 by 24 icon gets bounds (0, 0, 24, 24). A null drawable
            // adds nothing. The 1 passed to ImageSpan is ALIGN_BASELINE.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spanBuilder.spans.add(new ImageSpan(drawable, 1));
        }
    }

    /** The chained form: builder.addDrawable(drawable) returns the builder. */
    public final SpanBuilder addDrawable(Drawable drawable) {
        // Delegates to the static form, so the null check and bounds setup are shared.
        addDrawable(this, drawable);
        return this;
    }

    public final void addAbsoluteSize(int size) {
        this.spans.add(new AbsoluteSizeSpan(size));
    }

    public final void addBullet(int indent, int spacing) {
        // The marker drawn is "•". indent and spacing go into the style object that
        // BulletLeadingMarginSpan reads when it measures and draws.
        this.spans.add(new BulletLeadingMarginSpan(new ch.qos.logback.core.helpers.a_2(indent, spacing), "•"));
    }

    // A bulleted line with these margins (the coupon terms list).
    public final void margins(int indent, int spacing) {
        addBullet(indent, spacing);
    }

    public final void addFontStyle(SnippetFontWeight snippetFontWeight) {
        io.ktor.client.utils.b.i(snippetFontWeight, "fontStyle");
        StyleSpan styleSpan;
        // StyleSpan takes Typeface style constants: 1 is BOLD, 2 is ITALIC and 0 is NORMAL.
        switch (snippetFontWeight) {
            case BOLD:
                styleSpan = new StyleSpan(1);
                break;
            case ITALIC:
                styleSpan = new StyleSpan(2);
                break;
            case NORMAL:
                styleSpan = new StyleSpan(0);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.spans.add(styleSpan);
    }

    public final void addForegroundColor(int color) {
        this.spans.add(new ForegroundColorSpan(color));
    }

    public final void addIconMargin(Bitmap bitmap, int padding) {
        this.spans.add(new IconMarginSpan(bitmap, padding));
    }

    public final void addNumbered(int indent, int spacing, int number) {
        // Works like addBullet, but the marker is the number followed by a dot, so 3 gives "3.".
        this.spans.add(new BulletLeadingMarginSpan(new ch.qos.logback.core.helpers.a_2(indent, spacing), number + "."));
    }

    public final void addStrikethrough() {
        this.spans.add(new StrikethroughSpan());
    }

    public final void addTypeface(Typeface typeface) {
        this.spans.add(new DrawableSpan(typeface, 1));
    }

    public final void addUnderline() {
        this.spans.add(new UnderlineSpan());
    }

    public final void prependSpan(SnippetCallback snippetCallback) {
        // Index 0 places this span ahead of every span already added, so SpannedTextBuilder sets
        // it first.
        this.spans.add(0, new TrackOrderClickableSpan(snippetCallback, 2));
    }
}
