// Stand-in for AndroidX Security (crypto), which no registry here serves: what this app calls.
package androidx.security.crypto;

/** How preference keys are encrypted. */
public enum d {
    AES256_SIV
}
