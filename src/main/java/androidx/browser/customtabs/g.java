package androidx.browser.customtabs;

import android.content.Intent;

import androidx.work.impl.model.l;

/**
 * Custom-tab intent builder: a() gives the intent holder whose b_3 is the VIEW intent and whose
 * j(context, uri) opens the page (no options bundle).
 */
public final class g {
    public final Intent a_4 = new Intent(Intent.ACTION_VIEW);

    public final l a() {
        return new l(null, a_4, 24);
    }
}
