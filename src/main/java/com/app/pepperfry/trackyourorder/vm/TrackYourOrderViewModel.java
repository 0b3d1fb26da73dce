/*
 * Drives the track-your-order screens by loading guest tracking and the order summary from RxJava
 * Singles into LiveData. Each fetch starts only while its LiveData is still empty. It unwraps
 * RemoteResponse.data and routes results and errors to TimelineResponseHandler instances chosen by
 * index, which FunctionConsumer wraps for subscribe. Each subscription is added to the inherited
 * disposables. Timeline colors and circle drawables come from lazies built on
 * TimelineStyleFunction indices, so each is resolved once. getColor and getDrawable need context
 * to be assigned first. Milestone responses pass through handler steps 2 and 3.
 */
package com.app.pepperfry.trackyourorder.vm;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.g0;
import androidx.lifecycle.MutableLiveData;

import app.AppUtils;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper;
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel;
import com.app.pepperfry.trackyourorder.repo.TrackOrderRepository;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

public final class TrackYourOrderViewModel extends ProductActionsViewModel {
    public final MutableLiveData _milestoneLiveData;
    public final MutableLiveData _summaryLiveData;
    public final MutableLiveData _trackingLiveData;
    public final kotlin.Lazy statusDateColor$delegate;
    public final kotlin.Lazy firstMilestoneColor$delegate;
    /**
     * Not set by the constructor; getColor and getDrawable cannot return a result until a caller
     * assigns it.
     */
    public Context context;
    public final kotlin.Lazy currentStatusColor$delegate;
    public final MutableLiveData<com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel> guestTrackingData;
    public final kotlin.Lazy pendingCircle$delegate;
    public final kotlin.Lazy currentCircle$delegate;
    public final kotlin.Lazy completedCircle$delegate;
    public final kotlin.Lazy failedCircle$delegate;
    public final MutableLiveData<com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel> milestoneData;
    public final kotlin.Lazy failedStatusColor$delegate;
    public final kotlin.Lazy highlightedLineColor$delegate;
    public final TrackOrderRepository repo;
    public final kotlin.Lazy statusTextColor$delegate;
    public final String completedStatus;
    public final String failedStatus;
    public final String pendingStatus;
    public final String currentStatus;
    public final MutableLiveData<TyoItemResponseModel> summaryData;
    public final kotlin.Lazy failureColor$delegate;
    public final kotlin.Lazy defaultColor$delegate;
    public final AppSchedulersKt scheduler;

    public TrackYourOrderViewModel(TrackOrderRepository trackOrderRepository, AppSchedulersKt appSchedulersKt) {
        super();
        io.ktor.client.utils.b.i(trackOrderRepository, "repo");
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.repo = trackOrderRepository;
        this.scheduler = appSchedulersKt;
        // Each LiveData is stored in two fields that hold the same instance, so a value set
        // through the underscore field reaches observers of the typed public one.
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        this._trackingLiveData = mutableLiveData;
        this.guestTrackingData = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData<>();
        this._summaryLiveData = mutableLiveData2;
        this.summaryData = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData<>();
        this._milestoneLiveData = mutableLiveData3;
        this.milestoneData = mutableLiveData3;
        // pendingStatus holds incomplete and currentStatus holds in_progress, so the value strings
        // differ from the field names for those two.
        this.completedStatus = "completed";
        this.failedStatus = "failed";
        this.pendingStatus = "incomplete";
        this.currentStatus = "in_progress";
        // Each lazy runs its TimelineStyleFunction once, on the first getter call, and returns the
        // cached result after that. Across the twelve delegates, each index from 0 to 11 is used
        // exactly once.
        this.statusTextColor$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 11));
        this.currentStatusColor$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 8));
        this.defaultColor$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 0));
        this.failedStatusColor$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 10));
        this.statusDateColor$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 9));
        this.firstMilestoneColor$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 3));
        this.highlightedLineColor$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 2));
        this.failureColor$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 1));
        this.completedCircle$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 6));
        this.failedCircle$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 5));
        this.pendingCircle$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 7));
        this.currentCircle$delegate = kotlin.LazyKt.lazy(new TimelineStyleFunction(this, 4));
    }

    public final void fetchGuestTracking(Single single) {
        // The guard tests the stored value, not a running request. A second call before the first
        // result arrives starts another request, while a call after the LiveData holds a value
        // returns without fetching.
        if (this._trackingLiveData.getValue() == null) {
            ch.qos.logback.core.net.ssl.b.O(getLoading());
            // In RxJava 2 a mapper that returns null fails the Single, so a response whose data is
            // null reaches the error consumer, not the success one.
            Single scheduled = g0.h(AppUtils.subscribeOnIo(this.scheduler, single), "request\n        .subscri\u2026(scheduler.computation())").map(r -> ((RemoteResponse) r).data);
            TimelineResponseHandler successHandler = new TimelineResponseHandler(this, 0);
            // FunctionConsumer indices 0 and 1 only pick branches that all invoke the handler.
            // Handler index 0 receives the unwrapped data and handler index 1 receives the
            // Throwable.
            FunctionConsumer successConsumer = new FunctionConsumer(0, successHandler);
            TimelineResponseHandler errorHandler = new TimelineResponseHandler(this, 1);
            Disposable disposable = scheduled.subscribe(successConsumer, new FunctionConsumer(1, errorHandler));
            io.ktor.client.utils.b.h(disposable, "private fun fetchGuestTy\u2026   .addTo(disposable)\n  }");
            // addTo puts the subscription in the inherited CompositeDisposable, so disposing that
            // set also cancels this request.
            DisposableKt.addTo(disposable, this.disposables);
        }
    }

    public final void fetchSummary(Single single) {
        if (this._summaryLiveData.getValue() == null) {
            ch.qos.logback.core.net.ssl.b.O(getLoading());
            Single scheduled = g0.h(AppUtils.subscribeOnIo(this.scheduler, single), "request\n        .subscri\u2026(scheduler.computation())").map(r -> ((RemoteResponse) r).data);
            TimelineResponseHandler mapHandler = new TimelineResponseHandler(this, 5);
            // Adds one step that the guest flow lacks: ResponseMapper(3) applies handler 5 to the
            // unwrapped data, and handler 6 then receives that result. Handler 7 gets a failure
            // from any step: the request, the unwrapping or this mapping.
            Single single2 = scheduled.map(new ResponseMapper(3, mapHandler));
            TimelineResponseHandler successHandler = new TimelineResponseHandler(this, 6);
            FunctionConsumer successConsumer = new FunctionConsumer(2, successHandler);
            TimelineResponseHandler errorHandler = new TimelineResponseHandler(this, 7);
            Disposable disposable = single2.subscribe(successConsumer, new FunctionConsumer(3, errorHandler));
            io.ktor.client.utils.b.h(disposable, "private fun fetchTyoSumm\u2026   .addTo(disposable)\n  }");
            DisposableKt.addTo(disposable, this.disposables);
        }
    }

    public final int getDefaultColor() {
        // The lazy holds the color boxed, which is why the value is cast to Number before
        // unboxing.
        return ((Number) this.defaultColor$delegate.getValue()).intValue();
    }

    public final int getColor(int colorRes) {
        Context ctx = this.context;
        if (ctx == null) {
            // When context is null this method never returns a color. Control ends at throw null,
            // which raises a NullPointerException, unless the call before it has already thrown.
            io.ktor.client.utils.b.B("context");
            throw null;
        }
        return ContextCompat.getColor(ctx, colorRes);
    }

    public final Drawable getDrawable(int drawableRes) {
        Context ctx = this.context;
        if (ctx == null) {
            io.ktor.client.utils.b.B("context");
            throw null;
        }
        return ContextCompat.getDrawable(ctx, drawableRes);
    }

    public final int getFirstMilestoneColor() {
        return ((Number) this.firstMilestoneColor$delegate.getValue()).intValue();
    }

    public final int getStatusDateColor() {
        return ((Number) this.statusDateColor$delegate.getValue()).intValue();
    }

    /**
     * These getters work like getDefaultColor. The color getters unbox a cached Integer, and the
     * circle getters return one cached Drawable, so changing that drawable's state changes it for
     * every caller that uses it.
     */
    public final int getStatusTextColor() { return ((Number) this.statusTextColor$delegate.getValue()).intValue(); }
    public final int getCurrentStatusColor() { return ((Number) this.currentStatusColor$delegate.getValue()).intValue(); }
    public final int getFailedStatusColor() { return ((Number) this.failedStatusColor$delegate.getValue()).intValue(); }
    public final int getHighlightedLineColor() { return ((Number) this.highlightedLineColor$delegate.getValue()).intValue(); }
    public final int getFailureColor() { return ((Number) this.failureColor$delegate.getValue()).intValue(); }
    public final Drawable getCompletedCircle() { return (Drawable) this.completedCircle$delegate.getValue(); }
    public final Drawable getFailedCircle() { return (Drawable) this.failedCircle$delegate.getValue(); }
    public final Drawable getPendingCircle() { return (Drawable) this.pendingCircle$delegate.getValue(); }
    public final Drawable getCurrentCircle() { return (Drawable) this.currentCircle$delegate.getValue(); }

    /** The milestone steps the item screen runs: style, then post; errors go to handleError. */
    public final TyoMilestoneResponseModel mapMilestoneResponse(RemoteResponse<TyoMilestoneResponseModel> r) { return (TyoMilestoneResponseModel) new TimelineResponseHandler(this, 2).invoke(r.data); }
    /**
     * Handler index 3 receives the model already produced by mapMilestoneResponse.
     * onMilestoneError skips the handlers and passes the Throwable to the inherited handleError.
     */
    public final void onMilestoneSuccess(TyoMilestoneResponseModel m) { new TimelineResponseHandler(this, 3).invoke(m); }
    public final void onMilestoneError(Throwable t) { handleError(t); }
}
