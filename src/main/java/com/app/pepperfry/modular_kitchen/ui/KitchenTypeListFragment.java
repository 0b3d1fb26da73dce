/*
 * Shows the parcelable "images" argument list in a vertical RecyclerView on a white background.
 * The "name" argument becomes the toolbar title, and the "count" argument is passed to the action
 * bar's v.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.base.ui.BaseLoadingFragment;

import java.util.ArrayList;

public class KitchenTypeListFragment extends BaseLoadingFragment {
    public ArrayList images;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, images stays null and createAdapter receives null.
        if (getArguments() != null) {
            images = getArguments().getParcelableArrayList("images");
        }
    }

    @Override public final KitchenTypeAdapter createAdapter() {
        return new KitchenTypeAdapter(this, images);
    }

    @Override public final RecyclerView.LayoutManager createLayoutManager() {
        getActivity();
        // vertical orientation, not reversed
        return new LinearLayoutManager(1, false);
    }

    @Override
    public final void setupView(final View view) {
        view.setBackgroundColor(Color.WHITE);
        enableHomeButton();
        // Unlike onCreate, this reads the arguments without a null check, so the fragment must be
        // created with a Bundle holding name and count.
        setToolbarTitle(getArguments().getString("name"));
        String count = getArguments().getString("count");
        // The count is applied only when both the host activity and its action bar exist;
        // otherwise it is dropped.
        if (hostActivity != null && hostActivity.getSupportActionBar() != null) {
            hostActivity.getSupportActionBar().v(count);
        }
    }
}
