package com.app.pepperfry.common.util;

/** Told when the soft keyboard opens or closes (the keyboard watcher calls it by this name). */
public interface KeyboardVisibilityListener {
    void onVisibilityChanged(boolean isOpen);
}
