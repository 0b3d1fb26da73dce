/*
 * View contract for the AR tutorial that joins MvpView and BaseView and adds no members.
 */
package com.app.pepperfry.ar_view.view;

import com.app.pepperfry.common.mvp.MvpView;

public interface ArTuteView extends MvpView, com.app.pepperfry.common.mvp.BaseView {
}
