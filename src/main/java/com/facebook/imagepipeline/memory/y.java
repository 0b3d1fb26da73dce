package com.facebook.imagepipeline.memory;

/**
 * The app's expand/collapse listener of its expandable lists (kept under its shrunk name): the
 * adapters install one; the rows open and close themselves, so it records nothing.
 */
public final class y {
    public y() {
    }
}
