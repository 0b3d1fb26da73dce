/*
 * Holds the book-free-consultation form's repository and scheduler, plus a result LiveData created
 * here. The cities list and selectedCityId stay null until something assigns them.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.forms.BaseFormViewModel;
import com.app.pepperfry.omnichannel.forms.FormRepository;

import java.util.List;

public final class BookFreeConsultationViewModel extends BaseFormViewModel {
  public final FormRepository repository;

  /**
   * A boxed Integer, so null can mean no city chosen, as distinct from any id.
   */
  public Integer selectedCityId;

  public final AppSchedulersKt scheduler;

  public final MutableLiveData resultLiveData;

  public List cities;

  public BookFreeConsultationViewModel(FormRepository repo, AppSchedulersKt scheduler) {
    super();
    io.ktor.client.utils.b.i(repo, "repo");
    io.ktor.client.utils.b.i(scheduler, "scheduler");
    this.repository = repo;
    this.scheduler = scheduler;
    this.resultLiveData = new MutableLiveData();
  }
}
