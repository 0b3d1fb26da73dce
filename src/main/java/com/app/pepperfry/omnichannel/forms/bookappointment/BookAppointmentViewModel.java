/*
 * Holds what the appointment form's booking needs: the form repository and the schedulers that the
 * click listener runs the bookAppointment request with. It also holds the visit date picked on the
 * calendar.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.forms.BaseFormViewModel;
import com.app.pepperfry.omnichannel.forms.FormRepository;

import io.ktor.client.utils.b;

import java.util.Date;

public final class BookAppointmentViewModel extends BaseFormViewModel {
  public final FormRepository repo;
  public final AppSchedulersKt scheduler;
  /**
   * Starts null and is only set from outside this class; getSelectedDate returns it as it is.
   */
  public Date visitDate;

  /** The chosen visit date (visitDate) under the name the booked screen reads. */
  public Date getSelectedDate() { return visitDate; }

  public BookAppointmentViewModel(FormRepository formRepository, AppSchedulersKt appSchedulersKt) {
    b.i(formRepository, "repo");
    b.i(appSchedulersKt, "scheduler");
    this.repo = formRepository;
    this.scheduler = appSchedulersKt;
  }
}
