package com.app.pepperfry.brands.adapter;

/** The screen that holds a CategoryAdapter; rows close it when a category is tapped. */
public interface CategoryAdapterListener {
}
