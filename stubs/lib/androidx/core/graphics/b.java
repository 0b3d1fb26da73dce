// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.graphics;

/** BlendModeCompat under its shrunk name: the blend modes the app tints with. */
public enum b {
    SRC_IN,
    SRC_ATOP,
    MULTIPLY
}
