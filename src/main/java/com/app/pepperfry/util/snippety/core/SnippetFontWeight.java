package com.app.pepperfry.util.snippety.core;

/** The text styles addFontStyle turns into a StyleSpan. */
public enum SnippetFontWeight {
    NORMAL, BOLD, ITALIC
}
