/*
 * Adds no methods to MvpView; CustomDialogFragment holds one as cmsView.
 */
package com.app.pepperfry.common.cms.view;

import com.app.pepperfry.common.mvp.MvpView;

public interface CmsView extends MvpView
{

}
