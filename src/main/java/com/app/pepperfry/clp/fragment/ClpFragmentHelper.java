/*
 * Creates and keeps one m0 instance bound to the given ClpFragment, with the argument 10.
 */
package com.app.pepperfry.clp.fragment;

import androidx.appcompat.app.m0;

public final class ClpFragmentHelper {
    public final m0 clickListener;

    public ClpFragmentHelper(ClpFragment fragment) {
        this.clickListener = new m0(fragment, 10);
    }
}
