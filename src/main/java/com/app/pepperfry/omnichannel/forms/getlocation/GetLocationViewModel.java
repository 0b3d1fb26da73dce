/*
 * View model that keeps a form repository and a scheduler in public final fields and adds no
 * methods of its own, so any behaviour comes from BaseFormViewModel.
 */
package com.app.pepperfry.omnichannel.forms.getlocation;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.forms.BaseFormViewModel;
import com.app.pepperfry.omnichannel.forms.FormRepository;

public final class GetLocationViewModel extends BaseFormViewModel {
  public final FormRepository repository;
  public final AppSchedulersKt scheduler;

  public GetLocationViewModel(FormRepository repo, AppSchedulersKt scheduler) {
    super();

    io.ktor.client.utils.b.i(repo, "repo");
    io.ktor.client.utils.b.i(scheduler, "scheduler");

    this.repository = repo;
    this.scheduler = scheduler;
  }
}
