/*
 * Declares no members; it only extends MvpView as its own type.
 */
package com.app.pepperfry.studio.view;

public interface StudioProductView extends com.app.pepperfry.common.mvp.MvpView {
}
