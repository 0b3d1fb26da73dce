/*
 * Empty view contract for the selection list screen, inheriting MvpView alone.
 */
package com.app.pepperfry.selection_pages.views;

public interface SelectionPagesListView extends com.app.pepperfry.common.mvp.MvpView {
}
