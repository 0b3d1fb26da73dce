/*
 * A clickable text span whose click and drawing behavior is fixed by kind at construction. Kinds 0
 * and 1 read the URL of a URLSpan target and pass it on, kind 0 to f.s with the application
 * context and kind 1 to g0.v with Navigator.instance. Every other kind calls onClick on a
 * SnippetCallback target.
 */
package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.fragment.app.g0;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.util.snippety.core.SnippetCallback;

public final class TrackOrderClickableSpan extends ClickableSpan {
    public final int kind;
    /**
     * For kinds 0 and 1 this must be a URLSpan, and for any other kind a SnippetCallback; a
     * mismatch fails the cast only when the span is clicked.
     */
    public final Object target;

    public TrackOrderClickableSpan(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                io.ktor.client.utils.b.i(view, "widget");
                String url = ((URLSpan) obj).getURL();
                f.s(PfApplication.instance.getApplicationContext(), url);
                return;
            case 1:
                io.ktor.client.utils.b.i(view, "widget");
                g0.v(Navigator.instance, ((URLSpan) obj).getURL(), null);
                return;
            default:
                io.ktor.client.utils.b.i(view, "widget");
                ((SnippetCallback) obj).onClick();
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Only kind 2 changes drawing. After the default link styling it removes the underline and
        // sets bgColor to 0, a fully transparent color int. On click, kind 2 takes the
        // SnippetCallback branch.
        switch (this.kind) {
            case 2:
                io.ktor.client.utils.b.i(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.bgColor = 0;
                return;
            default:
                super.updateDrawState(textPaint);
                return;
        }
    }
}
