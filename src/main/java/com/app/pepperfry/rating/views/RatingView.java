/*
 * Marker view contract for rating screens that adds nothing to MvpView.
 */
package com.app.pepperfry.rating.views;

import com.app.pepperfry.common.mvp.MvpView;

public interface RatingView extends MvpView{
}
