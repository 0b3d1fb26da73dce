/*
 * Marker view contract for selection pages that adds only the MvpLifecycle callbacks.
 */
package com.app.pepperfry.selection_pages.views;

import com.app.pepperfry.common.mvp.MvpLifecycle;

public interface SelectionPagesBaseView extends MvpLifecycle {}
