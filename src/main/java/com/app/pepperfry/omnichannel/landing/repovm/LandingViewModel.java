/*
 * Loads landing data and exposes it for the landing screen. fetchLandingData subscribes to the
 * service through the repository, and result handlers post the page. buildStudioMapState later
 * reads the posted value to pull the first studio_map card's city details and studio coordinates.
 */
package com.app.pepperfry.omnichannel.landing.repovm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

import java.util.List;

import kotlin.Pair;

/**
 * Central view-model for landing page.
 */
public final class LandingViewModel extends ProductActionsViewModel {
    public final LandingRepository repository;
    public final AppSchedulersKt scheduler;
    public final MutableLiveData<OCLandingResponseModel> mutableLiveData;
    /**
     * This is the same object as mutableLiveData, so observers of liveData see every value posted
     * through mutableLiveData.
     */
    public final MutableLiveData<OCLandingResponseModel> liveData;

    /**
     * @param repository Data access repository.
     * @param scheduler Scheduler for loading data.
     */
    public LandingViewModel(LandingRepository repository, AppSchedulersKt scheduler) {
        super();
        this.repository = repository;
        this.scheduler = scheduler;
        mutableLiveData = new MutableLiveData<>();
        liveData = mutableLiveData;
    }

    /**
     * Returns the city details and studio coordinates of the first "studio_map" card, or nulls.
     */
    public final Pair buildStudioMapState() {
        // Before any page has loaded the value is null, and the method returns a pair of two
        // nulls.
        OCLandingResponseModel value = liveData.getValue();
        List<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel> studioCoordinates = null;
        OCStudioDetailsModel studioModel = null;
        if (value != null) {
            List<OCLandingItemModel> cards = value.getCards();
            if (cards != null) {
                OCLandingItemModel studioMapCard = null;
                for (OCLandingItemModel card : cards) {
                    // Matches on layout only and stops at the first match. For cards laid out as
                    // banner, then studio_map A, then studio_map B, only A's details are used.
                    // Calling equals on the literal also copes with a null layout.
                    if ("studio_map".equals(card.getLayout())) {
                        studioMapCard = card;
                        break;
                    }
                }
                if (studioMapCard != null) {
                    studioModel = studioMapCard.getStudioDetails();
                }
            }
        }
        OCStudioDetailsModel.OCStudioCityDetailsModel cityModel = studioModel != null
                ? studioModel.getCityDetailsModel() : null;
        if (studioModel != null) {
            OCStudioDetailsModel.OCStudioMapDetailsModel mapDetailsModel = studioModel.getMapDetailsModel();
            if (mapDetailsModel != null) {
                studioCoordinates = mapDetailsModel.getStudioCoordinates();
            }
        }
        // The first element is the city details model and the second is the coordinate list.
        // Either may be null on its own, for example when a card has city details but no map
        // details.
        return new Pair(cityModel, studioCoordinates);
    }

    /**
     * Loads a landing page: the call-us card's index is worked out on the way (DispatchLambda 28),
     * then LandingResultHandler posts the page or hands the error on.
     */
    public final void fetchLandingData(String url) {
        // Runs d.O on the loading state before the request starts.
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        // The request runs on the io2 scheduler, and both the mapping and the handlers run on
        // computation2. The subscription is added to disposables, and failures of the request or
        // the mapping reach handler 1 instead of handler 0.
        disposables.add(repository.service.fetchLandingData(url)
                .subscribeOn(AppSchedulersKt.io2())
                .observeOn(AppSchedulersKt.computation2())
                .map(response -> new com.app.pepperfry.common.analytics.segment.DispatchLambda(28).checkLandingResponse(response))
                .subscribe(response -> new LandingResultHandler(this, 0).invoke(response.data),
                        error -> new LandingResultHandler(this, 1).invoke(error)));
    }
}
