/*
 * Holds the repository and scheduler that the RSVP submit listener reads directly when it sends a
 * request. The loading flag and disposables that the listener also uses come from the inherited
 * base form view model.
 */
package com.app.pepperfry.omnichannel.forms.eventrsvp;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.forms.BaseFormViewModel;
import com.app.pepperfry.omnichannel.forms.FormRepository;

public final class EventRsvpViewModel extends BaseFormViewModel {
  public final AppSchedulersKt scheduler;

  public final FormRepository repository;

  public EventRsvpViewModel(
    FormRepository repo,
    AppSchedulersKt scheduler) {
    super();
    io.ktor.client.utils.b.i(repo, "repo");
    io.ktor.client.utils.b.i(scheduler, "scheduler");
    this.repository = repo;
    this.scheduler = scheduler;
  }
}
