/*
 * Factory through which ViewModelProvider builds GetLocationViewModel. The two-argument create
 * defers to the interface default, which forwards to the one-argument create. That method builds
 * the view model from the repository and scheduler captured at construction.
 */
package com.app.pepperfry.omnichannel.forms.getlocation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormRepository;

public final class GetLocationViewModelFactory implements ViewModelProvider.Factory {
  public final FormRepository repository;
  public final AppSchedulersKt scheduler;
  
  public GetLocationViewModelFactory(FormRepository repo, AppSchedulersKt scheduler) {
    io.ktor.client.utils.b.i(repo,"repo");
    io.ktor.client.utils.b.i(scheduler,"scheduler");
    
    this.repository = repo;
    this.scheduler = scheduler;
  }
  
  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }

  /**
   * Returns a GetLocationViewModel whatever class is asked for, and each call makes a fresh
   * instance sharing the same repository and scheduler.
   */
  @Override
  public final ViewModel create(Class modelClass) {
    io.ktor.client.utils.b.i(modelClass, "modelClass");
    return new GetLocationViewModel(this.repository,this.scheduler);
  }
}
