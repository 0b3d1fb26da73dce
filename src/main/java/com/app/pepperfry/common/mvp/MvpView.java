package com.app.pepperfry.common.mvp;

/**
 * common Mvp view may be used for activity or fragment
 */
public interface MvpView extends MvpLifecycle
{
    /**
     * Called when a no-network error opens the error screen.
     */
    void hideLoading();

    /**
     * Receives ErrorCode message text.
     */
    void showMessage(String message);

    void showData(Object object);
}
