// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.graphics;

/** The blend mode the app tints with. */
public enum BlendModeCompat {
    SRC_ATOP
}
