/*
 * ViewModel factory that builds StudioLocatorViewModel from the repository and scheduler it was
 * given.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class StudioLocatorViewModelFactory implements ViewModelProvider.Factory {

  public final StudioRepository repo;
  public final AppSchedulersKt scheduler;

  public StudioLocatorViewModelFactory(
      StudioRepository repo, AppSchedulersKt scheduler) {
    this.repo = repo;
    this.scheduler = scheduler;
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    // The interface default for the CreationExtras overload delegates to create(Class), so both
    // paths end in the method below.
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass) {
    // modelClass is ignored, so asking for any other ViewModel type returns a
    // StudioLocatorViewModel, and the unchecked cast then fails at the caller.
    return (T) new StudioLocatorViewModel(repo, scheduler);
  }
}
