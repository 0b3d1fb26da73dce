// Stand-in for AndroidX Security (crypto), which no registry here serves: what this app calls.
package androidx.security.crypto;

/** The key that would guard encrypted preferences; here it only names its scheme. */
public final class MasterKey {
    public final i scheme;

    MasterKey(i scheme) {
        this.scheme = scheme;
    }
}
