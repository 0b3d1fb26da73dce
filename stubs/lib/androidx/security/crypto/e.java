// Stand-in for AndroidX Security (crypto), which no registry here serves: what this app calls.
package androidx.security.crypto;

/** How preference values are encrypted. */
public enum e {
    AES256_GCM
}
