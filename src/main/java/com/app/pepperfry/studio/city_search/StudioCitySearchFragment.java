/*
 * Shows the studio cities in a vertical list. onViewCreated wires the back arrow, shows progress
 * and fetches the cities on an io thread; the reply, or null on any error, reaches showCities on
 * the main thread. showCities hides progress, takes the title from the header and installs a
 * CityListAdapter whose taps come back to onItemClicked, which opens the tapped city's target url.
 * onDestroyView clears the subscription.
 */
package com.app.pepperfry.studio.city_search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener;
import com.app.pepperfry.omnichannel.OmnichannelDependencies;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.StudioCitySearchModel;
import com.app.pepperfry.studio.adapter.CityListAdapter;
import com.app.pepperfry.studio.ui.BaseStudioFragment;
import com.app.pepperfry.studio.view.StudioItemListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/** Pick a city to find its studios: the studio cities (omnichannel/bfc/cities); a tap opens the city's link. */
public class StudioCitySearchFragment extends BaseStudioFragment implements StudioItemListener {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_studio_city_search;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.ivStudioBack).setOnClickListener(new DispatchingClickListener(this, 23));
        RecyclerView list = view.findViewById(R.id.rvStudioCities);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        showProgress();
        // Errors are not shown: passing null makes showCities draw an empty list.
        disposables.add(OmnichannelDependencies.INSTANCE.getOmnichannelService().cities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showCities(response.data), error -> showCities(null)));
    }

    private void showCities(StudioCitySearchModel model) {
        // Skips the update when the view is already gone.
        if (getView() == null) return;
        hideProgress();
        if (model != null && model.getHeader() != null) {
            ((TextView) getView().findViewById(R.id.tvStudioTitle)).setText(model.getHeader());
        }
        RecyclerView list = getView().findViewById(R.id.rvStudioCities);
        // The adapter gets a copy of the cities, or an empty list when the model or its list is
        // null, so it never receives null.
        list.setAdapter(new CityListAdapter(model == null || model.getCities() == null
                ? new ArrayList() : new ArrayList(model.getCities()), false, this));
    }

    @Override
    public void onItemClicked(int position, Object item) {
        String url = ((CityItemModel) item).getTargetUrl();
        // A null or empty url makes the tap do nothing.
        if (url != null && !url.isEmpty()) Navigator.instance.navigateToUrl(url, null, null);
    }

    /** The back arrow: leaves the screen. */
    public void onBackClicked() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Unlike dispose, clear cancels the pending request but leaves the container usable for a
        // later view of this fragment.
        disposables.clear();
        super.onDestroyView();
    }
}
