// Stand-in for AndroidX Security (crypto), which no registry here serves: what this app calls.
package androidx.security.crypto;

import android.content.Context;

/** The key that would guard encrypted preferences; here it only names its scheme. */
public final class MasterKey {
    public final KeyScheme scheme;

    MasterKey(KeyScheme scheme) {
        this.scheme = scheme;
    }

    /** The master key's scheme. */
    public enum KeyScheme {
        AES256_GCM
    }

    /** Builds a MasterKey. */
    public static final class Builder {
        private KeyScheme scheme = KeyScheme.AES256_GCM;

        public Builder(Context context) {
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            this.scheme = keyScheme;
            return this;
        }

        public MasterKey build() {
            return new MasterKey(scheme);
        }
    }
}
