/*
 * URL span that keeps the standard link drawing, colour included, and then turns underlining off.
 * super runs first so its underline setting is overridden.
 */
package com.app.pepperfry.kbase.extensions;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    public final void updateDrawState(TextPaint textPaint) {
        io.ktor.client.utils.b.i(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }

    protected NoUnderlineUrlSpan() {
        super((String) null);
    }

    public NoUnderlineUrlSpan(String url) {
        super(url);
    }
}
