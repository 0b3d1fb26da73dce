/*
 * Applies a filter result to the ClipFragment. Toolbar scrolling is re-enabled on every call. A
 * reset then clears the filters, while any other result replaces the view model's filters and
 * reloads the list.
 */
package com.app.pepperfry.clip.fragment;

import com.app.pepperfry.clip.vm.ClipViewModel;

import java.util.ArrayList;

public final class ClipDataCallback {
    public final ClipFragment fragment;

    public ClipDataCallback(ClipFragment clipFragment) {
        this.fragment = clipFragment;
    }

    public void onDataLoaded(ArrayList list, boolean reset) {
        io.ktor.client.utils.b.i(list, "list");
        boolean expanded = ClipFragment.sExpanded;
        ClipFragment clipFragment = this.fragment;
        clipFragment.setToolbarScrollable(true);
        if (reset) {
            clipFragment.resetFilters();
        } else {
            ClipViewModel viewModel = clipFragment.getViewModel8();
            viewModel.getClass();
            // The filters are stored and filterCall is cleared before reload is called.
            viewModel.filters = list;
            clipFragment.getAnalytics().filterCall = false;
            clipFragment.reload(true, false);
        }
    }
}
