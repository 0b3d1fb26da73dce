/*
 * Lets ViewModelProvider build BookFreeConsultationViewModel with the repository and scheduler
 * given to this factory.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormRepository;

public final class BookFreeConsultationViewModelFactory implements ViewModelProvider.Factory {
  public final FormRepository repository;

  public final AppSchedulersKt scheduler;

  public BookFreeConsultationViewModelFactory(FormRepository repo, AppSchedulersKt scheduler) {
    io.ktor.client.utils.b.i(repo, "repo");
    io.ktor.client.utils.b.i(scheduler, "scheduler");
    this.repository = repo;
    this.scheduler = scheduler;
  }

  /**
   * Ignores modelClass and always returns a BookFreeConsultationViewModel, so this factory suits
   * only that class. Each call makes a new instance that shares the same repository and scheduler.
   */
  @Override
  public ViewModel create(Class modelClass) {
    io.ktor.client.utils.b.i(modelClass, "modelClass");
    return new BookFreeConsultationViewModel((FormRepository)this.repository, this.scheduler);
  }
}
