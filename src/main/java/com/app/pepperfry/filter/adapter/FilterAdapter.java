package com.app.pepperfry.filter.adapter;

/** The screen the filter rows report their choices to (the FilterFragment). */
public interface FilterAdapter {
}
