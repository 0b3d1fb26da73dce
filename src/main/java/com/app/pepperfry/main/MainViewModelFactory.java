/*
 * Lets ViewModelProvider build MainViewModel from a service holder, schedulers, Gson and a session
 * store that are passed in once. create(Class) returns a new MainViewModel whatever class is asked
 * for. The productActionsVM argument is passed to a call in the constructor but is not stored.
 */
package com.app.pepperfry.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.AppSession;
import com.google.gson.Gson;

public final class MainViewModelFactory
      implements ViewModelProvider.Factory {
  public final AppSchedulersKt scheduler;
  public final ServiceHolder repository;
  public final Gson gson;
  public final AppSession prefStore;

  public MainViewModelFactory(ServiceHolder repo, AppSchedulersKt scheduler, Gson gson, AppSession pfStore, ProductActionsViewModel productActionsVM) {
    io.ktor.client.utils.b.i(scheduler, "scheduler");
    io.ktor.client.utils.b.i(productActionsVM, "productActionsVM");
    this.repository = repo;
    this.scheduler = scheduler;
    this.gson = gson;
    this.prefStore = pfStore;
  }

  @Override
  public final ViewModel create(Class cls, CreationExtras extras) {
    // Defers to the interface default for requests that carry CreationExtras.
    return ViewModelProvider.Factory.super.create(cls, extras);
  }

  @Override
  public final ViewModel create(Class cls) {
    io.ktor.client.utils.b.i(cls, "modelClass");
    return new MainViewModel(this.repository, this.scheduler, this.gson, this.prefStore);
  }
}
