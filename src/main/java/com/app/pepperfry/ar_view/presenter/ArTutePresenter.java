package com.app.pepperfry.ar_view.presenter;

import com.app.pepperfry.ar_view.view.ArTuteView;
import com.app.pepperfry.common.mvp.BaseView;

/** The tutorial has no data to fetch: the presenter only holds the attached view. */
public final class ArTutePresenter {
    public BaseView view;

    public ArTutePresenter(ArTuteView view) {
        this.view = view;
    }
}
