/*
 * Supplies BookAppointmentViewModel instances built from one form repository and scheduler. Both
 * create overloads end in create(Class), which returns a new BookAppointmentViewModel whatever
 * class is requested.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormRepository;

import io.ktor.client.utils.b;

public final class BookAppointmentViewModelFactory implements ViewModelProvider.Factory {
  public final FormRepository repo;
  public final AppSchedulersKt scheduler;

  public BookAppointmentViewModelFactory(
      FormRepository formRepository, AppSchedulersKt appSchedulersKt) {
    b.i(formRepository, "repo");
    b.i(appSchedulersKt, "scheduler");
    this.repo = formRepository;
    this.scheduler = appSchedulersKt;
  }

  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public final ViewModel create(Class cls, CreationExtras creationExtras) {
    // The default Factory implementation calls create(Class), so the creation extras play no part.
    return ViewModelProvider.Factory.super.create(cls, creationExtras);
  }

  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public final ViewModel create(Class cls) {
    b.i(cls, "modelClass");
    // Each call makes a fresh view model that shares the factory's repository and scheduler.
    return new BookAppointmentViewModel(this.repo, this.scheduler);
  }
}
