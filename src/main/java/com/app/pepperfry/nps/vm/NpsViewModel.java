package com.app.pepperfry.nps.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.nps.repo.NpsRepository;

import io.ktor.client.utils.b;

/**
 * A new liveData is created for each instance. Its repo and scheduler are fixed when it is
 * constructed.
 */
public final class NpsViewModel extends ProductActionsViewModel {
  public final MutableLiveData liveData;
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
}
