package com.app.pepperfry.selection_pages.ui;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.selection_pages.views.SelectionPagesDetailView;
import com.app.pepperfry.selection_pages.views.SelectionPagesListView;

/** The selection page: the list its rows report to (a product tile opens its own link). */
public class SelectionPageFragment extends Fragment implements SelectionPagesListView, SelectionPagesDetailView {

    @Override
    public void onStart2() {
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showData(Object object) {
    }
}
