/*
 * Accumulates styled text in a SpannableStringBuilder. Each styled append records the current
 * length, adds the text, and then sets the given span, or every span of a SpanBuilder, over just
 * the added range. appendPlain and append(CharSequence) add text without setting new spans. build
 * returns the builder itself rather than a copy, and only does so when spanStack is empty.
 */
package com.app.pepperfry.util.snippety.core;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;

import app.AppUtils;

public final class SpannedTextBuilder {
    public final SpannableStringBuilder builder;
    public final ArrayDeque spanStack;

    public SpannedTextBuilder() {
        this.builder = new SpannableStringBuilder();
        this.spanStack = new ArrayDeque();
    }

    // 17 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE, applied from start to the current end of the text
    public static void applySpan(SpannedTextBuilder spannedTextBuilder, Object obj, int start) {
        spannedTextBuilder.builder.setSpan(obj, start, spannedTextBuilder.builder.length(), 17);
    }

    public final SpannedTextBuilder appendBuilder(SpanBuilder spanBuilder) {
        // A single space is the text the spans cover, which gives an image or other replacement
        // span exactly one character to replace.
        appendWithSpans(spanBuilder, " ");
        return this;
    }

    public final void appendLine(SpanBuilder spanBuilder, String str) {
        io.ktor.client.utils.b.i(str, "str");
        // The newline is inside the spanned range, so the spans reach the line break.
        appendWithSpans(spanBuilder, str.concat("\n"));
    }

    public final void appendNewline() {
        appendPlain("\n");
    }

    public final SpannedTextBuilder appendPlain(String str) {
        io.ktor.client.utils.b.i(str, "str");
        this.builder.append((CharSequence) str);
        return this;
    }

    public final SpannedTextBuilder appendWithSpan(SpanBuilder spanBuilder, String str) {
        appendWithSpans(spanBuilder, str);
        return this;
    }

    public final SpannedTextBuilder append(SpanBuilder spanBuilder, String str) {
        appendWithSpans(spanBuilder, str);
        return this;
    }

    /** Appends already styled text (its own spans kept); null appends nothing. */
    public final SpannedTextBuilder append(CharSequence text) {
        if (text != null) this.builder.append(text);
        return this;
    }

    public final void appendWithSpans(Object obj, String str) {
        io.ktor.client.utils.b.i(obj, "spans");
        // The start offset is taken before appending, so spans cover only the new text. With "ab"
        // already present, appending "cd" spans 2 to 4. An empty SpanBuilder leaves the text
        // unstyled, and any other object is set as one span.
        int length = this.builder.length();
        this.builder.append((CharSequence) str);
        if (obj instanceof SpanBuilder) {
            for (Object span : ((SpanBuilder) obj).spans) {
                applySpan(this, span, length);
            }
        } else {
            applySpan(this, obj, length);
        }
    }

    public final SpannableStringBuilder build() {
        ArrayDeque spanStack = this.spanStack;
        if (!spanStack.isEmpty()) {
            AppUtils.castCheckObject(spanStack.removeLast());
            io.ktor.client.utils.b.h(null, "span");
            throw null;
        }
        return this.builder;
    }
}
