/*
 * Handles the two taps on the book-appointment form, chosen by kind: kind 0 opens the visit-date
 * calendar, and any other kind validates the form and, when it passes, sends the booking.
 * Submission reads the fields from the fragment's cached views and marks a missing date or time
 * slot on its input layout. It then builds a BookAppointmentRequestModel from the fields, the
 * selected studio and the page URL. The request runs through the view model's repository and
 * scheduler, and its disposable joins the view model's disposables. A LiveData made for each
 * submit carries the answer back to an observer on the fragment.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0;
import androidx.lifecycle.MutableLiveData;

import app.AppUtils;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.home.main.model.StudioInfoModel;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.nps.vm.ConsumerAdapter;
import com.app.pepperfry.omnichannel.OmniChannelUrl;
import com.app.pepperfry.omnichannel.forms.FormRepository;
import com.app.pepperfry.omnichannel.forms.bookappointment.calendar.DateSelectionFragment;
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentRequestModel;
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentResponseModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.google.android.material.textfield.TextInputLayout;

import ch.qos.logback.core.net.ssl.d;

import io.ktor.client.utils.b;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.text.StringsKt;

public final class BookAppointmentClickListener implements View.OnClickListener {
  public final int kind;
  public final BookAppointmentFragment fragment;

  public BookAppointmentClickListener(
      BookAppointmentFragment bookAppointmentFragment, int i2) {
    this.kind = i2;
    this.fragment = bookAppointmentFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    StudioInfoModel studioInfo;
    String dateSelectionLabel;
    int i2 = this.kind;
    final BookAppointmentFragment bookAppointmentFragment = this.fragment;
    switch (i2) {
      // The calendar is capped with a limit of 30. It reports the picked date back to this
      // fragment, which is set as its dateListener.
      case 0:
        int i3 = BookAppointmentFragment.DEFAULT_INDEX2;
        b.i(bookAppointmentFragment, "this$0");
        DateSelectionFragment dateSelectionFragment = new DateSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("limit", 30);
        dateSelectionFragment.setArguments(bundle);
        dateSelectionFragment.dateListener = bookAppointmentFragment;
        Navigator.instance.addFragment(dateSelectionFragment, true);
        break;
      // Every kind other than 0 submits the form.
      default:
        int i4 = BookAppointmentFragment.DEFAULT_INDEX2;
        b.i(bookAppointmentFragment, "this$0");
        PfEditText pfEditText = (PfEditText) bookAppointmentFragment.findCachedView(ViewIds.edtDateOfVisit);
        b.h(pfEditText, "edtDateOfVisit");
        final String trimmedText = d.z(pfEditText);
        MaterialSpinner materialSpinner = (MaterialSpinner) bookAppointmentFragment.findCachedView(ViewIds.spnTimeSlot);
        b.h(materialSpinner, "spnTimeSlot");
        final String trimmedText2 = d.z(materialSpinner);
        PfEditText pfEditText2 = (PfEditText) bookAppointmentFragment.findCachedView(ViewIds.edtComments);
        b.h(pfEditText2, "edtComments");
        final String trimmedText3 = d.z(pfEditText2);
        BookAppointmentViewModel appointmentViewModel = bookAppointmentFragment.getAppointmentViewModel();
        appointmentViewModel.getClass();
        b.i(trimmedText, "dateOfVisit");
        // isBlank counts an empty or whitespace-only value as missing, so a time slot text of
        // three spaces fails just like an empty one.
        boolean hasDate = !StringsKt.isBlank(trimmedText);
        bookAppointmentFragment.getAppointmentViewModel().getClass();
        b.i(trimmedText2, "timeSlot");
        boolean hasTimeSlot = !StringsKt.isBlank(trimmedText2);
        // A missing date is flagged on tiDateOfVisit and a missing slot on tiTimeSlot below, so
        // both can be flagged in one tap.
        if (!hasDate) {
          StaticConfigModel staticConfig = bookAppointmentFragment.getMainManager().getStaticConfig();
          // The label comes from the static config's studio info. If the config, its studio info
          // or the label is null, the date_of_visit string is used instead.
          if (staticConfig == null || (studioInfo = staticConfig.getStudioInfo()) == null
              || (dateSelectionLabel = studioInfo.getDateSelectionLabel()) == null) {
            dateSelectionLabel = bookAppointmentFragment.getString(R.string.date_of_visit);
            b.h(dateSelectionLabel, "getString(R.string.date_of_visit)");
          }
          TextInputLayout textInputLayout = (TextInputLayout) bookAppointmentFragment.findCachedView(ViewIds.tiDateOfVisit);
          b.h(textInputLayout, "tiDateOfVisit");
          // The message is the select string, one space, then the label.
          String str = bookAppointmentFragment.getString(R.string.select) + " " + dateSelectionLabel;
          d.a0(textInputLayout, str);
        }
        if (!hasTimeSlot) {
          TextInputLayout timeSlotLayout = (TextInputLayout) bookAppointmentFragment.findCachedView(ViewIds.tiTimeSlot);
          b.h(timeSlotLayout, "tiTimeSlot");
          d.a0(timeSlotLayout, bookAppointmentFragment.getString(R.string.select_a_time_slot));
        }
        // validateForm is evaluated first, so it runs on every submit even when the date or slot
        // is missing. All three checks must pass before anything is sent.
        if (bookAppointmentFragment.validateForm() && hasDate && hasTimeSlot) {
          BookAppointmentViewModel appointmentViewModel2 = bookAppointmentFragment.getAppointmentViewModel();
          PfEditText pfEditText3 = (PfEditText) bookAppointmentFragment.findCachedView(ViewIds.edtName);
          b.h(pfEditText3, "edtName");
          String trimmedText4 = d.z(pfEditText3);
          PfEditText pfEditText4 = (PfEditText) bookAppointmentFragment.findCachedView(ViewIds.edtEmail);
          b.h(pfEditText4, "edtEmail");
          String trimmedText5 = d.z(pfEditText4);
          PfEditText pfEditText5 = (PfEditText) bookAppointmentFragment.findCachedView(ViewIds.edtPhone);
          b.h(pfEditText5, "edtPhone");
          String trimmedText6 = d.z(pfEditText5);
          StudioItemModel studioItemModel = bookAppointmentFragment.selectedStudio;
          // With no studio selected, the id is null and is sent as null in the request.
          String id = studioItemModel != null ? studioItemModel.getId() : null;
          // getFullUrl returns baseUrlPath unchanged when it starts with http; otherwise it adds
          // the fixed site base in front.
          String fullUrl = OmniChannelUrl.getFullUrl();
          appointmentViewModel2.getClass();
          b.i(trimmedText4, "name");
          b.i(trimmedText5, "email");
          b.i(trimmedText6, "phone");
          b.i(trimmedText3, "comments");
          b.i(fullUrl, "url");
          ch.qos.logback.core.net.ssl.b.O(appointmentViewModel2.getLoading());
          // A new LiveData is made on every submit, so each booking answer reaches only the
          // observer attached for that submit below.
          MutableLiveData result = new MutableLiveData<>();
          // The argument order must match the constructor: name, email, phone, studio id, date,
          // time slot, comments, then URL. Every argument is a String, so swapping two of them
          // would still compile.
          BookAppointmentRequestModel bookAppointmentRequestModel =
              new BookAppointmentRequestModel(
                  trimmedText4,
                  trimmedText5,
                  trimmedText6,
                  id,
                  trimmedText,
                  trimmedText2,
                  trimmedText3,
                  fullUrl);
          FormRepository formRepository = appointmentViewModel2.repo;
          formRepository.getClass();
          Single<RemoteResponse<BookAppointmentResponseModel>> request =
              formRepository.service.bookAppointment(bookAppointmentRequestModel);
          Single scheduledRequest = g0.h(AppUtils.subscribeOnIo(appointmentViewModel2.scheduler, request),
              "repo.bookAppointment(req\u2026(scheduler.computation())");
          androidx.room.SwitchLambda successHandler = new androidx.room.SwitchLambda(12, appointmentViewModel2, result);
          // ConsumerAdapter kind 1 just invokes the success handler with the response, and kind 2
          // invokes the error handler with the Throwable.
          ConsumerAdapter onSuccess = new ConsumerAdapter(1, successHandler);
          androidx.datastore.core.q errorHandler = new androidx.datastore.core.q(appointmentViewModel2, 21);
          Disposable disposable = scheduledRequest.subscribe(onSuccess, new ConsumerAdapter(2, errorHandler));
          b.h(disposable,
              "fun bookAppointment(name\u2026e)\n\n    return result\n  }");
          DisposableKt.addTo(disposable, appointmentViewModel2.disposables);
          // The fragment registers its handler for this submit's result through
          // observeWhenViewReady.
          KBaseFragment.observeWhenViewReady(bookAppointmentFragment, result,
              new androidx.datastore.core.q(bookAppointmentFragment, 20));
        }
        break;
    }
  }
}
