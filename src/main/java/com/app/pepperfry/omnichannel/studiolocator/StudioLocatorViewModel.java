/*
 * View model that loads studio lists either for a place id or for a coordinate pair. Each search
 * clears the shared queryParams map, puts in one key, and passes the map to the service's
 * fetchStudios. loadStudios then runs the request on the IO scheduler, maps the response through
 * ResponseMapper, and sends success and failure to separate StudioLocatorResultHandler modes. The
 * subscription is added to disposables, so it is cleared together with the view model.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.nps.vm.ConsumerAdapter;
import com.google.android.gms.maps.model.LatLng;

import app.AppUtils;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StudioLocatorViewModel extends ProductActionsViewModel {

    public final StudioRepository repo;
    public final AppSchedulersKt scheduler;

    public final MutableLiveData mutableStudios;
    /**
     * Refers to the same object as mutableStudios, typed for observers.
     */
    public final MutableLiveData<StudioLocatorResponseModel> studios;
    public final ArrayList<android.os.Parcelable> studioList;

    /**
     * Shared between searches and cleared each time, so a request carries only the key of the
     * latest search.
     */
    public final LinkedHashMap<String, String> queryParams;
    public final String cityIdKey;
    public final String latLngKey;
    public final String placeIdKey;

    /**
     * Set by coordinate searches and reset to null by place-id searches, so it holds the point of
     * the last coordinate search or nothing.
     */
    public LatLng selectedLatLng;

    public StudioLocatorViewModel(StudioRepository repo,
                                  AppSchedulersKt scheduler) {
        this.repo = repo;
        this.scheduler = scheduler;
        this.mutableStudios = new MutableLiveData();
        this.studios = mutableStudios;
        this.studioList = new ArrayList();
        this.queryParams = new LinkedHashMap();
        this.cityIdKey = "city_id";
        this.latLngKey = "latlng";
        this.placeIdKey = "place_id";
    }

    public final void loadStudios(Single stream) {
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        Single single = AppUtils.subscribeOnIo(scheduler, stream);
        // Handler mode 0 transforms the response on the stream; modes 1 and 2 receive the mapped
        // result and the error.
        Single work = single.map(new ResponseMapper(0, new StudioLocatorResultHandler(this, 0)));
        Disposable disposable = work
          .subscribe(new ConsumerAdapter(28, new StudioLocatorResultHandler(this, 1)),
                    new ConsumerAdapter(29, new StudioLocatorResultHandler(this, 2)));
        DisposableKt.addTo(disposable, disposables);
    }

    public final void searchByPlaceId(String placeId) {
        // A null or empty place id is ignored, which keeps the previous results and
        // selectedLatLng.
        if (placeId == null || placeId.length() == 0) {
            return;
        }
        this.selectedLatLng = null;
        LinkedHashMap params = this.queryParams;
        params.clear();
        // The place id is sent under the "city_id" key.
        params.put(this.cityIdKey, placeId);
        StudioRepository repo = this.repo;
        this.loadStudios(repo.service.fetchStudios(params));
    }

    public final void searchByLatLng(double latitude, double longitude) {
        this.selectedLatLng = new LatLng(latitude, longitude);
        LinkedHashMap params = this.queryParams;
        params.clear();
        // For example, 19.07 and 72.87 become "19.07,72.87".
        String value = latitude + "," + longitude;
        params.put(this.latLngKey, value);
        StudioRepository repo = this.repo;
        this.loadStudios(repo.service.fetchStudios(params));
    }
}
