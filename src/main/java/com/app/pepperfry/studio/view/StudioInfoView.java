/*
 * Extends MvpView without adding any methods or constants.
 */
package com.app.pepperfry.studio.view;

public interface StudioInfoView extends com.app.pepperfry.common.mvp.MvpView {
}
