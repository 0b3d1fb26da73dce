/*
 * Empty view contract for the selection detail screen, inheriting MvpView alone.
 */
package com.app.pepperfry.selection_pages.views;

public interface SelectionPagesDetailView extends com.app.pepperfry.common.mvp.MvpView {
}
