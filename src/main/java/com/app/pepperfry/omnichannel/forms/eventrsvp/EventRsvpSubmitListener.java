/*
 * One click-listener class serves two actions of the event RSVP form, chosen by mode. Submitting
 * runs only after the fragment's validation passes. It reads name, email and phone from the edit
 * texts, and the studio and event ids from the fragment's event. It then sends an
 * EventRsvpRequestModel through the view model's repository service. The reply is scheduled with
 * the view model's scheduler and observed on the computation scheduler. The fragment watches a
 * LiveData created for that click.
 */
package com.app.pepperfry.omnichannel.forms.eventrsvp;

import android.view.View;

import androidx.datastore.core.q;
import androidx.lifecycle.MutableLiveData;

import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.nps.vm.ConsumerAdapter;
import com.app.pepperfry.omnichannel.OmniChannelUrl;
import com.app.pepperfry.omnichannel.forms.FormRepository;
import com.app.pepperfry.omnichannel.forms.eventrsvp.models.EventRsvpRequestModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;

import rx.SingleSchedulers;

public final class EventRsvpSubmitListener implements View.OnClickListener {
  /**
   * 0 means submit. Any other value falls to the default branch and navigates back.
   */
  public final int mode;
  public final EventRsvpFragment fragment;

  public EventRsvpSubmitListener(EventRsvpFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0:
        io.ktor.client.utils.b.i(fragment, "this$0");
        if (fragment.validateForm()) {
          final EventRsvpViewModel vm = (EventRsvpViewModel) fragment.getEventRsvpViewModel();
          final String name = d.z((PfEditText) fragment.findViewCached(ViewIds.edtName));
          final String email = d.z((PfEditText) fragment.findViewCached(ViewIds.edtEmail));
          final String phone = d.z((PfEditText) fragment.findViewCached(ViewIds.edtPhone));
          // A null event leaves both ids null instead of failing, so the request is still built
          // and sent.
          final String studioId = fragment.event != null ? fragment.event.getStudioId() : null;
          final String eventId = fragment.event != null ? fragment.event.getEventId() : null;
          final String url = OmniChannelUrl.getFullUrl();
          io.ktor.client.utils.b.i(name, "name");
          io.ktor.client.utils.b.i(email, "email");
          io.ktor.client.utils.b.i(phone, "phone");
          io.ktor.client.utils.b.i(url, "url");
          ch.qos.logback.core.net.ssl.b.O(vm.getLoading());
          // A new LiveData is made on each click, so each submission's outcome goes only to the
          // observer attached at the end of this branch. Repeated clicks register separate
          // observers.
          final MutableLiveData result = new MutableLiveData();
          final EventRsvpRequestModel request =
              new EventRsvpRequestModel(name, email, phone, studioId, eventId, url);
          final FormRepository repository = vm.repository;
          // The Single declares a RemoteResponse of Unit, so success carries no payload beyond the
          // response wrapper.
          final Single<RemoteResponse<Unit>> response = repository.service.eventRsvp(request);
          final Single scheduled =
              SingleSchedulers.applyScheduler(vm.scheduler, response)
                  .observeOn(AppSchedulersKt.computation2());
          io.ktor.client.utils.b.h(scheduled, "repo.eventRsvp(requestMo\u2026(scheduler.computation())");
          final Single mapped = ch.qos.logback.core.net.ssl.b.x(scheduled);
          final androidx.room.SwitchLambda onSuccess = new androidx.room.SwitchLambda(15, vm, result);
          final ConsumerAdapter successConsumer = new ConsumerAdapter(12, onSuccess);
          final q onError = new q(vm, 23);
          // Success and error are handled by separate consumers, and both are built around the
          // view model.
          final Disposable disposable =
              mapped.subscribe(successConsumer, new ConsumerAdapter(13, onError));
          io.ktor.client.utils.b.h(disposable,
              "fun eventRsvp(\n    name:\u2026le)\n    return result\n  }");
          // Tying the subscription to the view model's disposables lets it be ended together with
          // that container.
          DisposableKt.addTo(disposable, vm.disposables);
          // Observing starts after the request is subscribed. A LiveData hands its latest value to
          // a newly active observer, so an early result still arrives.
          KBaseFragment.observe(fragment, result, new q(fragment, 22));
        }
        break;
      default:
        io.ktor.client.utils.b.i(fragment, "this$0");
        fragment.navigateBack();
        break;
    }
  }
}
