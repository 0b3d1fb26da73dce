package com.app.pepperfry.common.fragment;

import com.app.pepperfry.common.cms.view.CmsView;

/**
 * A screen that hosts CustomDialogFragment as its CMS view, so the dialog's button takes the user
 * home. The view callbacks it does not need are no-ops.
 */
public interface CustomDialogCallback extends CmsView {
    @Override
    default void showMessage(String message) { }

    @Override
    default void showData(Object object) { }

    @Override
    default void onStart2() { }

    @Override
    default void onStop2() { }
}
