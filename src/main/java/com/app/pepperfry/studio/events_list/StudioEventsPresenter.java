/*
 * Runs one events request for each loadEvents call, off the main thread, and hands the result back
 * to the fragment it was built with, appending the new page to the list passed in. Subscriptions
 * collect in a public CompositeDisposable that the fragment clears on destroy.
 */
package com.app.pepperfry.studio.events_list;

import com.app.pepperfry.omnichannel.OmnichannelDependencies;
import com.app.pepperfry.omnichannel.OmnichannelService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/** Loads the studio events page by page (GET omnichannel/events) for the events screen. */
public class StudioEventsPresenter {
    private final StudioEventsListFragment view;
    private final OmnichannelService service;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public StudioEventsPresenter(StudioEventsListFragment view, OmnichannelService service) {
        this.view = view;
        this.service = service;
    }

    public StudioEventsPresenter(StudioEventsListFragment view) {
        this(view, OmnichannelDependencies.INSTANCE.getOmnichannelService());
    }

    /** Loads the page after pageTimestamp and adds it to the events already shown (null: none). */
    public void loadEvents(ArrayList events, long pageTimestamp) {
        // The given list is appended to in place, so the caller's list and the shown list are the
        // same object.
        final ArrayList shown = events == null ? new ArrayList() : events;
        disposables.add(service.fetchEvents(view.studioId, pageTimestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    StudioEventsResponseModel page = response.data;
                    if (page != null && page.events != null) shown.addAll(page.events);
                    // A missing page still shows the current list, with 0 as the next timestamp.
                    view.showEvents(shown, page == null ? 0L : page.nextTimestamp);
                }, error -> view.showError()));
    }
}
