/*
 * Extends MvpView and declares no members of its own.
 */
package com.app.pepperfry.studio.view;

public interface StudioGalleryView extends com.app.pepperfry.common.mvp.MvpView {
}
