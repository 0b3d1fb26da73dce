/*
 * Loads the page behind an NPS link and sends the user's feedback, showing loading while each
 * service call runs. Both requests are subscribed on the io scheduler and added to the shared
 * disposables. Results reach the screen through LiveData set with postValue, because the callbacks
 * can run on a background thread.
 */
package com.app.pepperfry.nps.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.nps.model.NpsMainModel;
import com.app.pepperfry.nps.model.NpsShareFeedbackRequestModel;
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel;
import com.app.pepperfry.nps.repo.NpsRepository;

import io.ktor.client.utils.b;

public final class NpsViewModel extends ProductActionsViewModel {
  /**
   * One LiveData serves every checkNpsLinkValidity call, so a later call posts into the same
   * instance an earlier caller observes.
   */
  public final MutableLiveData liveData;
  /**
   * Null until shareFeedback first runs, then reused by every later call.
   */
  public MutableLiveData result2;
  public final NpsRepository repo;
  public final AppSchedulersKt scheduler;

  public NpsViewModel(NpsRepository npsRepository, AppSchedulersKt appSchedulersKt) {
    b.i(npsRepository, "repo");
    b.i(appSchedulersKt, "scheduler");
    this.repo = npsRepository;
    this.scheduler = appSchedulersKt;
    this.liveData = new MutableLiveData();
  }

  /** The page behind an NPS link; a failed load goes to error. */
  public final LiveData<NpsMainModel> checkNpsLinkValidity(String url) {
    getLoading().postValue(Boolean.TRUE);
    io.reactivex.rxkotlin.DisposableKt.addTo(repo.service.getNpsData(url).subscribeOn(scheduler.io())
        .subscribe(response -> { getLoading().postValue(Boolean.FALSE); liveData.postValue(response.data); }, this::handleError), disposables);
    return liveData;
  }

  /** Whether a submit answer is kept (result2 holds it once feedback was sent). */
  public final boolean isSubmitFeedbackDataInitialized() {
    // True from the first shareFeedback call on, even before its answer has arrived, because
    // result2 is created before the request is sent.
    return result2 != null;
  }

  public final MutableLiveData<NpsSubmitFeedbackModel> getSubmitFeedbackData() {
    return result2;
  }

  /** Sends the feedback; the answer's data is read as the thank-you page. */
  public final LiveData<NpsSubmitFeedbackModel> shareFeedback(String url, NpsShareFeedbackRequestModel body) {
    if (result2 == null) result2 = new MutableLiveData();
    getLoading().postValue(Boolean.TRUE);
    // Only the success path clears loading here; a failure is handed to handleError.
    io.reactivex.rxkotlin.DisposableKt.addTo(repo.service.shareFeedback(url, body).subscribeOn(scheduler.io())
        .subscribe(response -> {
          getLoading().postValue(Boolean.FALSE);
          result2.postValue(new com.google.gson.Gson().fromJson(response.data, NpsSubmitFeedbackModel.class));
        }, this::handleError), disposables);
    return result2;
  }
}
