// Stand-in for AndroidX Security (crypto), which no registry here serves: what this app calls.
package androidx.security.crypto;

/** The master key's scheme. */
public enum i {
    AES256_GCM
}
