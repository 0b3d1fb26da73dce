/*
 * Marker view contract for the AR page that adds nothing to MvpView.
 */
package com.app.pepperfry.ar_view.view;

import com.app.pepperfry.common.mvp.MvpView;

public interface ArPageView extends MvpView {
}
