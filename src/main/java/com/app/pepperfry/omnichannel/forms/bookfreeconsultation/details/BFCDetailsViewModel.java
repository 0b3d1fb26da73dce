/*
 * View model for the free-consultation details step, built on the product-actions base so it can
 * reuse the base's loading flag and disposables. Step data is published through resultLiveData.
 * stateLiveData, stateAlias and uploadStatus are one LiveData under three names, so a value set
 * through any of them reaches observers of all three. The constructor runs a subject through a 300
 * ms debounce into a callback handler and adds that subscription to the base's disposables.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.nps.vm.ConsumerAdapter;
import com.app.pepperfry.omnichannel.forms.FormRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BFCDetailsViewModel extends ProductActionsViewModel {
  public final FormRepository repository;

  public final AppSchedulersKt scheduler;

  public final MutableLiveData<com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCStepModel> resultLiveData;

  /**
   * Starts as an empty string rather than null.
   */
  public String lastQuery;

  /**
   * Starts at 0, the int default.
   */
  public int retryCount;

  /**
   * Maps a string key to a list of strings and keeps insertion order.
   */
  public final LinkedHashMap<String, List<String>> cache;

  public final String logTag;

  public final MutableLiveData stateLiveData;

  public final MutableLiveData stateAlias;

  public String pendingText;

  // The base's loading flag and disposables under the names the form uses; uploadStatus (the state's
  // LiveData under the name the upload reply posts to) turns true once the answers are sent.
  public final MutableLiveData<Boolean> progressLiveData = getLoading();
  public final CompositeDisposable disposable = disposables;
  public final MutableLiveData<Boolean> uploadStatus;

  public BFCDetailsViewModel(
    FormRepository repo,
    AppSchedulersKt scheduler) {
    super();
    io.ktor.client.utils.b.i(repo, "repo");
    io.ktor.client.utils.b.i(scheduler, "scheduler");
    this.repository = repo;
    this.scheduler = scheduler;
    this.resultLiveData = new MutableLiveData<>();
    this.lastQuery = "";
    this.cache = new LinkedHashMap<>();
    this.logTag = "BFCDetailsVM";
    Observable freeTextListener = PublishSubject.create();
    io.ktor.client.utils.b.h(
      freeTextListener, "create<Pair<String?, String?>>()");
    new ArrayList();
    new ArrayList();
    this.stateLiveData = new MutableLiveData();
    // Both assignments alias the same object, so they must come after stateLiveData is created.
    this.stateAlias = this.stateLiveData;
    this.uploadStatus = this.stateLiveData;
    // Debounce free-text input before handing it to the callback handler
    Observable debounced =
      freeTextListener.subscribeOn(AppSchedulersKt.io2())
      .debounce(300L, TimeUnit.MILLISECONDS);
    BFCCallbackHandler handler = new BFCCallbackHandler(this, 0);
    Disposable disposable =
      debounced.subscribe(new ConsumerAdapter(7, handler));
    io.ktor.client.utils.b.h(
      disposable, "freeTextListener\n       …(it.second)\n            }");
    // Adding the subscription to the base's CompositeDisposable means it is disposed whenever that
    // container is cleared or disposed.
    DisposableKt.addTo(disposable, this.disposables);
  }
}
