// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.text.Html;
import android.text.Spanned;

/** Html compat on API 24+: j(html) parses in legacy mode. */
public final class c0 {
    private c0() {
    }

    public static Spanned j(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
