package com.app.pepperfry.studio.view;

/**
 * The screen behind a studio list (cities, events): told which row was tapped and its item.
 */
public interface StudioItemListener {
    void onItemClicked(int position, Object item);
}
