/*
 * Factory that builds MobileVerificationViewModel for ViewModelProvider. The two-argument create
 * goes through the interface default to the one-argument create, which returns a new view model
 * whatever class is asked for. Each new view model is built from the repository and scheduler
 * stored at construction.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class MobileVerificationViewModelFactory implements ViewModelProvider.Factory {
  public final MobileVerificationRepository repository;
  public final AppSchedulersKt scheduler;
  
  public MobileVerificationViewModelFactory(MobileVerificationRepository repository, AppSchedulersKt scheduler) {
    io.ktor.client.utils.b.i(scheduler,"scheduler");
    
    this.repository = repository;
    this.scheduler = scheduler;
  }
  
  /**
   * Left as the interface default, so both creation paths end in the same one-argument create.
   */
  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    return ViewModelProvider.Factory.super.create(modelClass,extras);
  }

  @Override
  public final ViewModel create(Class modelClass) {
    io.ktor.client.utils.b.i(modelClass,"modelClass");
    
    return new MobileVerificationViewModel(this.repository, this.scheduler);
  }
}
