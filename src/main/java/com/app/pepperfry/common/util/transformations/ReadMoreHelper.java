/*
 * Bundles four untyped fields whose meaning depends on the constructor used. For expandable text,
 * applyTruncation keeps the full text in the view's tag and registers a ReadMoreLayoutListener.
 * After layout, that listener calls createExpandableText to put a ReadMoreSpan on the suffix, and
 * clicking the span calls applyTruncation again with the opposite state. Other constructors hold a
 * payload list and callback, or an image bitmap or stream with its load origin and EXIF
 * orientation.
 */
package com.app.pepperfry.common.util.transformations;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.segment.analytics.integrations.e;
import com.segment.analytics.s;
import com.squareup.picasso.Utils;
import com.squareup.picasso.Picasso.LoadedFrom;

import java.util.List;
import java.util.Objects;

import app.util.AppUtils;
import kotlin.text.StringsKt;

import okio.Source;

public final class ReadMoreHelper {


    /**
     * For read-more use, primary is the suffix shown with full text, origin the suffix shown when
     * cut to two lines, position the link colour and secondary the link typeface.
     */
    public final Object primary;
    public final Object secondary;
    public final Object origin;
    public final int position;


    public ReadMoreHelper(String origin, String list, int position, Typeface secondary) {
        this.origin = origin;
        this.primary = list;
        this.position = position;
        this.secondary = secondary;
    }

    /**
     * Position is fixed at 0, so dispatch starts comparing against the list from its first index.
     */
    public ReadMoreHelper(e defaultPayload, List list, s callback) {
        this.position = 0;
        this.origin = defaultPayload;
        this.primary = list;
        this.secondary = callback;
    }

    /**
     * Marks only the first case-sensitive match of str, from its start index over str.length()
     * characters. With "Nice sofa... Read More" and str "Read More", the span covers 13 to 22. If
     * str is absent, an unmarked copy is returned.
     */
    public static final SpannableStringBuilder createExpandableText(ReadMoreHelper readMoreHelper, Spanned spanned, TextView textView, String str, boolean expanded) {
        String stringSpanned = spanned.toString();
        SpannableStringBuilder spannableComment = new SpannableStringBuilder(spanned);
        if (StringsKt.contains(stringSpanned, str, false)) {
            ReadMoreSpan link = new ReadMoreSpan( readMoreHelper, expanded, textView);
            int startnIndex = StringsKt.indexOf(stringSpanned, str, 0, false);
            int endnIndex = StringsKt.indexOf(stringSpanned, str, 0, false);
            spannableComment.setSpan(link, startnIndex, endnIndex + str.length(), 0);
        }
        return spannableComment;
    }


    public final void applyTruncation(TextView tv, int lines, String expandText, boolean expanded) {
        // The tag is set only once, so the untruncated text survives later calls that run on
        // already shortened text.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver observer = tv.getViewTreeObserver();
        // Truncation needs the line layout, so it waits for the next global layout pass.
        observer.addOnGlobalLayoutListener(new ReadMoreLayoutListener( tv, lines, expandText, this, expanded));
    }


    public ReadMoreHelper(Source requestStream, LoadedFrom loadedFrom) {
        // A stream-only result: there is no bitmap and the orientation is 0.
        this(null, Objects.requireNonNull(requestStream, "source == null"), loadedFrom, 0);
        StringBuilder stringBuilder = Utils.MAIN_THREAD_KEY_BUILDER;
    }

    public ReadMoreHelper(Bitmap bitmap, Source source, LoadedFrom loadedFrom, int exifOrientation) {
        // Exactly one of bitmap and source must be non-null; having both or neither fails.
        if ((bitmap != null) == (source != null)) {
            throw new AssertionError();
        }
        this.primary = bitmap;
        this.secondary = source;
        StringBuilder stringBuilder = Utils.MAIN_THREAD_KEY_BUILDER;
        if (loadedFrom == null) {
            throw new NullPointerException("loadedFrom == null");
        }
        this.origin = loadedFrom;
        this.position = exifOrientation;
    }

    /**
     * Once position has reached the list size, the payload goes to the callback held in secondary.
     */
    public final void dispatch(e payload) {
        List v = (List) this.primary;
        if (this.position < v.size()) {
            AppUtils.castCheckObject(v.get(this.position));
            throw null;
        }
        ((s) this.secondary).c(payload);
    }
}
