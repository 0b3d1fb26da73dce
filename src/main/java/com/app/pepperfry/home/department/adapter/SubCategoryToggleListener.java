package com.app.pepperfry.home.department.adapter;

/**
 * The detail screen opens a tapped sub-category; SubCategoryExpandHolder calls it.
 */
public interface SubCategoryToggleListener {
    void openSubCategory(Object item);
}
