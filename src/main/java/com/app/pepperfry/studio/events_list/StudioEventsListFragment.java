/*
 * Keeps the screen's list state in two fields, the events shown so far and the timestamp the next
 * page starts from; the arguments seed them in onCreate and showEvents overwrites them.
 * onViewCreated either draws events handed in through the arguments, or shows the progress bar and
 * asks the presenter for a page. The presenter calls back into showEvents or showError on the main
 * thread. A tapped row arrives through StudioItemListener and pushes an RSVP screen that carries
 * the tapped event. Pending presenter requests are disposed in onDestroy.
 */
package com.app.pepperfry.studio.events_list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener;
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpFragment;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.app.pepperfry.studio.adapter.StudioEventsAdapter;
import com.app.pepperfry.studio.ui.BaseStudioFragment;
import com.app.pepperfry.studio.view.StudioItemListener;

import java.util.ArrayList;

/**
 * The studio events list: events of one studio (or all, for a null studio id), loaded a page at a
 * time; a tapped event opens its RSVP form. On a failed load, the retry text loads from the start.
 */
public class StudioEventsListFragment extends BaseStudioFragment implements StudioItemListener {
    /**
     * A raw list; its items are cast to OCEventItemModel only when a row is tapped.
     */
    public ArrayList eventList;
    public long pageTimestamp;
    public String studioId;
    public StudioEventsPresenter presenter;

    public static StudioEventsListFragment newInstance(String studioId, long pageTimestamp, ArrayList events) {
        StudioEventsListFragment fragment = new StudioEventsListFragment();
        Bundle args = new Bundle();
        args.putString("studio_id", studioId);
        args.putLong("timestamp", pageTimestamp);
        // A null list is left out of the bundle, so onCreate reads null back and onViewCreated
        // fetches from the network.
        if (events != null) args.putParcelableArrayList("events", events);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_studio_events_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            studioId = args.getString("studio_id");
            pageTimestamp = args.getLong("timestamp");
            eventList = args.getParcelableArrayList("events");
        }
        presenter = new StudioEventsPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rvStudioEvents);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        view.findViewById(R.id.tvStudioRetry).setOnClickListener(new DispatchingClickListener(this, 24));
        // An empty list counts as nothing loaded, so it still triggers a fetch, and that fetch
        // appends to the same list object.
        if (eventList != null && !eventList.isEmpty()) {
            showEvents(eventList, pageTimestamp);
        } else {
            showProgress();
            presenter.loadEvents(eventList, pageTimestamp);
        }
    }

    /** Shows these events; nextTimestamp is where the next page starts. */
    public void showEvents(ArrayList events, long nextTimestamp) {
        eventList = events;
        pageTimestamp = nextTimestamp;
        // The state is stored before the view check, so a response that arrives with no view still
        // fills the list, and the next onViewCreated draws it without fetching.
        if (getView() == null) return;
        hideProgress();
        setVisible(R.id.tvStudioRetry, false);
        RecyclerView list = getView().findViewById(R.id.rvStudioEvents);
        // A new adapter is built over the whole accumulated list each time, so earlier pages stay
        // on screen.
        list.setAdapter(new StudioEventsAdapter(events, this));
    }

    public void showError() {
        if (getView() == null) return;
        hideProgress();
        setVisible(R.id.tvStudioRetry, true);
    }

    @Override
    public void onItemClicked(int position, Object item) {
        EventRsvpFragment fragment = new EventRsvpFragment();
        Bundle args = new Bundle();
        args.putParcelable("event", (OCEventItemModel) item);
        fragment.setArguments(args);
        Navigator.instance.addFragment(fragment, true);
    }

    @Override
    public void onDestroy() {
        // clear disposes pending loads so no callback reaches a destroyed fragment, and the
        // CompositeDisposable stays usable afterwards.
        presenter.disposables.clear();
        super.onDestroy();
    }
}
