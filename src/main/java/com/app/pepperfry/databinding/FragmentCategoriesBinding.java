package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;

/**
 * fragment_categories: the tab's root holds the toolbar's binding (primaryView) and the category
 * list (secondaryView); the toolbar's binding holds the Toolbar and its title view.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
    public final int variant;
    public final View rootView;
    private final Object primaryView;
    private final Object secondaryView;

    public FragmentCategoriesBinding(View rootView, Object primaryView, Object secondaryView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        // The list's layout manager, as a layout's app:layoutManager would give it.
        if (secondaryView instanceof RecyclerView && ((RecyclerView) secondaryView).getLayoutManager() == null) {
            ((RecyclerView) secondaryView).setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        }
    }

    /** The toolbar (layout_toolBar) with its title (toolbarTitle). */
    public static FragmentCategoriesBinding bind(View toolbar) {
        View title = toolbar.findViewById(R.id.toolbarTitle);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + toolbar.getResources().getResourceName(R.id.toolbarTitle));
        }
        return new FragmentCategoriesBinding((Toolbar) toolbar, toolbar, title, 0);
    }

    public Object getPrimaryView() {
        return primaryView;
    }

    public Object getSecondaryView() {
        return secondaryView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
