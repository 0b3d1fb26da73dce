package com.app.pepperfry.common.util;

/** The activity that hosts the tabs and the fragments the navigator opens (MainActivity). */
public interface ActivityHolder {
}
