package com.app.pepperfry.common.mvp;

/**
 * MVP life cycle common for all.
 */
public interface MvpLifecycle
{
    /**
     * Presenters hold this type as callback and drop results while it is null.
     */
    void onStart2();

    void onStop2();
}
