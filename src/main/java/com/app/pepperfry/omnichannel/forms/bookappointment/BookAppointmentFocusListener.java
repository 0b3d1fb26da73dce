/*
 * Reacts to focus changes on fields of four different screens, with kind choosing both the screen
 * and the action. Kind 0 opens the visit-date calendar on the book-appointment form, and kind 1
 * opens place suggestions on the studio locator. Kind 2 looks up product names for an order id on
 * the escalation form. Any other kind handles the order id field of the query form.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.omnichannel.forms.bookappointment.calendar.DateSelectionFragment;
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment;
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment;
import com.app.pepperfry.writetous.query.WTUQueryFragment;
import com.app.pepperfry.writetous.query.WriteToUsQueryViewModel;

import ch.qos.logback.core.net.ssl.d;

import io.ktor.client.utils.b;

public final class BookAppointmentFocusListener implements View.OnFocusChangeListener {
  public final int kind;
  /**
   * onFocusChange casts this to the fragment type that kind names, so passing a fragment of
   * another type throws ClassCastException at the first focus change.
   */
  public final KBaseFragment fragment;

  public BookAppointmentFocusListener(KBaseFragment kBaseFragment, int i2) {
    this.kind = i2;
    this.fragment = kBaseFragment;
  }

  @Override // android.view.View.OnFocusChangeListener
  public final void onFocusChange(View view, boolean z) {
    int i2 = this.kind;
    KBaseFragment kBaseFragment = this.fragment;
    switch (i2) {
      case 0:
        BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) kBaseFragment;
        int i3 = BookAppointmentFragment.DEFAULT_INDEX2;
        b.i(bookAppointmentFragment, "this$0");
        // Only gaining focus opens the calendar, with the same limit of 30 as the form's date tap;
        // losing focus does nothing.
        if (z) {
          DateSelectionFragment dateSelectionFragment = new DateSelectionFragment();
          Bundle bundle = new Bundle();
          bundle.putInt("limit", 30);
          dateSelectionFragment.setArguments(bundle);
          dateSelectionFragment.dateListener = bookAppointmentFragment;
          Navigator.instance.addFragment(dateSelectionFragment, true);
          return;
        }
        return;
      case 1:
        StudioLocatorFragment studioLocatorFragment = (StudioLocatorFragment) kBaseFragment;
        int i4 = StudioLocatorFragment.DEFAULT_INDEX;
        b.i(studioLocatorFragment, "this$0");
        if (z) {
          studioLocatorFragment.openPlaceSuggest();
          return;
        }
        return;
      case 2:
        WTUEscalateFragment wTUEscalateFragment = (WTUEscalateFragment) kBaseFragment;
        int i5 = WTUEscalateFragment.DEFAULT_VALUE;
        b.i(wTUEscalateFragment, "this$0");
        // Only losing focus triggers the lookup, so the order id is read once the user leaves the
        // field.
        if (z) {
          return;
        }
        PfEditText pfEditText = (PfEditText) wTUEscalateFragment.getCachedView(ViewIds.wtuOrderId);
        b.h(pfEditText, "wtuOrderId");
        wTUEscalateFragment.fetchProductNames(d.z(pfEditText));
        return;
      default:
        WTUQueryFragment wTUQueryFragment = (WTUQueryFragment) kBaseFragment;
        int i6 = WTUQueryFragment.REQUEST_NONE;
        b.i(wTUQueryFragment, "this$0");
        PfEditText pfEditText2 = (PfEditText) wTUQueryFragment.findViewCached(ViewIds.edtOrderId);
        String trimmedText = pfEditText2 != null ? d.z(pfEditText2) : null;
        // A missing or empty order id field stops everything, including the background tint below,
        // so an empty field keeps its last tint.
        if (trimmedText == null || trimmedText.length() == 0) {
          return;
        }
        // Order details are fetched only when the field loses focus.
        if (!z) {
          WriteToUsQueryViewModel queryViewModel = wTUQueryFragment.getQueryViewModel();
          PfEditText pfEditText3 = (PfEditText) wTUQueryFragment.findViewCached(ViewIds.edtOrderId);
          b.h(pfEditText3, "edtOrderId");
          queryViewModel.fetchOrderDetails(d.z(pfEditText3));
        }
        // Focused fields are tinted with colorPrimary_end and unfocused ones with
        // secondary_text_color, drawn with SRC_ATOP over the background.
        view.getBackground().setColorFilter(
            com.facebook.imagepipeline.nativecode.c.f(
                ContextCompat.getColor(
                    view.getContext(),
                    z ? R.color.colorPrimary_end : R.color.secondary_text_color),
                androidx.core.graphics.BlendModeCompat.SRC_ATOP));
        return;
    }
  }
}
