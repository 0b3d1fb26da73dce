package com.app.pepperfry.common.util;

/** A screen that handles the back key itself; true when it did. MainActivity asks it first. */
public interface BackPressHandler {
    boolean onBackPressed();
}
