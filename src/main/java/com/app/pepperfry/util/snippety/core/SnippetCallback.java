package com.app.pepperfry.util.snippety.core;

/** What a clickable snippet runs when its text is tapped. */
public interface SnippetCallback {
    void onClick();
}
