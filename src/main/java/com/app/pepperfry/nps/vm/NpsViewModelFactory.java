/*
 * Builds NpsViewModel instances from the repository and scheduler given to the factory. Both
 * create overloads end in create(Class), which returns a new NpsViewModel whatever class is asked
 * for.
 */
package com.app.pepperfry.nps.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.nps.repo.NpsRepository;

import io.ktor.client.utils.b;

public final class NpsViewModelFactory implements ViewModelProvider.Factory {
  public final NpsRepository repo;
  public final AppSchedulersKt scheduler;

  public NpsViewModelFactory(NpsRepository npsRepository, AppSchedulersKt appSchedulersKt) {
    b.i(appSchedulersKt, "scheduler");
    this.repo = npsRepository;
    this.scheduler = appSchedulersKt;
  }

  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public final ViewModel create(Class cls, CreationExtras creationExtras) {
    // The default Factory implementation forwards to create(Class), so the extras are ignored.
    return ViewModelProvider.Factory.super.create(cls, creationExtras);
  }

  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public final ViewModel create(Class cls) {
    b.i(cls, "modelClass");
    // Each call makes a new view model that shares this factory's repo and scheduler.
    return new NpsViewModel(this.repo, this.scheduler);
  }
}
