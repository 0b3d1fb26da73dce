package com.app.pepperfry.common.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;

/**
 * A list screen: one RecyclerView filled with the subclass's adapter and layout manager, after
 * which the subclass sets up the rest of the view.
 */
public abstract class BaseLoadingFragment extends PFBaseFragment {
    public RecyclerView recyclerView;

    public abstract RecyclerView.Adapter createAdapter();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract void setupView(View view);

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_base_loading;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rvBaseLoading);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(createAdapter());
        // the screen's own bar is the action bar its setupView titles (the app's theme has none)
        setupToolbar(view.findViewById(R.id.toolbar));
        setupView(view);
    }
}
