/*
 * Row holder for the categories list that keeps its owning adapter and a click callback. It is
 * declared as both parent and child listener for category rows, and CategoriesAdapter passes it as
 * both listeners to each nested sub-category adapter.
 */
package com.app.pepperfry.categories.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.home.hamburger.viewholder.CategoryChildListener;
import com.app.pepperfry.home.hamburger.viewholder.CategoryParentListener;
import com.app.pepperfry.needhelp.contract.FaqClickCallback;

public final class CategoryViewHolder extends RecyclerView.ViewHolder implements CategoryParentListener, CategoryChildListener {
    public static final int VIEW_TYPE_CATEGORY = 0;
    public final CategoriesAdapter adapter;
    /**
     * onCreateViewHolder supplies the adapter itself here, so refreshItem calls made through it
     * redraw this row.
     */
    public final FaqClickCallback clickListener;

    public CategoryViewHolder(CategoriesAdapter categoriesAdapter, View view, FaqClickCallback faqClickCallback) {
        super(view);
        io.ktor.client.utils.b.i(faqClickCallback, "click");
        this.adapter = categoriesAdapter;
        this.clickListener = faqClickCallback;
    }
}
