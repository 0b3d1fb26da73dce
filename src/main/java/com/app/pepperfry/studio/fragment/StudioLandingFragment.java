/*
 * Fetches a studio landing page from the url argument once the view exists, and binds it into two
 * lists and an optional banner. The request runs on the IO scheduler, and its result comes back on
 * the main thread to show, which also keeps the parsed page in model. Subscriptions live in a
 * CompositeDisposable tied to the view's lifetime and are cleared in onDestroyView.
 */
package com.app.pepperfry.studio.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener;
import com.app.pepperfry.omnichannel.OmnichannelDependencies;
import com.app.pepperfry.studio.adapter.MultiStudioListAdapter;
import com.app.pepperfry.studio.adapter.StudioServicesAdapter;
import com.app.pepperfry.studio.models.StudioLandingPageModel;
import com.app.pepperfry.studio.ui.BaseStudioFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * A studio page from the "url" argument: its studios, and the design-programme banner, which
 * opens the programme's web page.
 */
public class StudioLandingFragment extends BaseStudioFragment {
    private final CompositeDisposable disposables = new CompositeDisposable();
    public StudioLandingPageModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_studio_landing;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after BaseStudioFragment.onViewCreated has wired the same view, so this
        // listener replaces that one.
        view.findViewById(R.id.ivStudioBack).setOnClickListener(new DispatchingClickListener(this, 26));
        RecyclerView list = view.findViewById(R.id.rvStudios);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        String url = getArguments() == null ? null : getArguments().getString("url");
        // A missing or empty url leaves the screen empty, with no progress bar and no request.
        if (url == null || url.isEmpty()) return;
        showProgress();
        disposables.add(OmnichannelDependencies.INSTANCE.getOmnichannelService().fetchStudioLanding(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> show(response.data), error -> hideProgress()));
    }

    private void show(StudioLandingPageModel page) {
        model = page;
        // model is kept even without a view; only the drawing is skipped.
        if (getView() == null) return;
        hideProgress();
        if (page == null) return;
        RecyclerView list = getView().findViewById(R.id.rvStudios);
        // the three-argument form makes studio cards (StudioListItemModel); the two-argument one lists other studios' names
        list.setAdapter(new MultiStudioListAdapter(page.getStudios() == null ? new ArrayList() : page.getStudios(), "", 1));
        RecyclerView services = getView().findViewById(R.id.rv_services);
        services.setLayoutManager(new LinearLayoutManager(getContext()));
        // Null studios or services become empty lists, so each adapter always gets a list.
        services.setAdapter(new StudioServicesAdapter(page.getServices() == null ? new ArrayList() : page.getServices()));
        if (page.getDesignProgramModel() != null) {
            View banner = getView().findViewById(R.id.tvDesignProgram);
            banner.setVisibility(View.VISIBLE);
            // The banner is made visible and clickable only when the page has a design programme.
            banner.setOnClickListener(new DispatchingClickListener(page, 25));
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
