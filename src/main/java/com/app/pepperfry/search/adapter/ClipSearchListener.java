package com.app.pepperfry.search.adapter;

/** The screen that opens a category picked from the "shop by category" tiles of an empty search. */
public interface ClipSearchListener {
}
