package com.app.pepperfry.categories.listeners;

import com.app.pepperfry.home.hamburger.model.HamburgerCategory;

/** Told when a category (at any depth) is tapped under the Categories tab's row at position. */
public interface CategoriesListener {
    void onCategoryClicked(HamburgerCategory category, int position);
}
