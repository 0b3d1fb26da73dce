// Stand-in for AndroidX Security (crypto), which no registry here serves: what this app calls.
package androidx.security.crypto;

import android.content.Context;

/** Builds a MasterKey: b() sets the scheme, a() builds. */
public final class h {
    private i scheme = i.AES256_GCM;

    public h(Context context) {
    }

    public h b(i keyScheme) {
        this.scheme = keyScheme;
        return this;
    }

    public MasterKey a() {
        return new MasterKey(scheme);
    }
}
