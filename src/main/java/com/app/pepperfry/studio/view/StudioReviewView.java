/*
 * An MvpView subtype that adds nothing to its parent.
 */
package com.app.pepperfry.studio.view;

public interface StudioReviewView extends com.app.pepperfry.common.mvp.MvpView {
}
