/*
 * Click listener for the landing screen whose index picks the action: 0 navigates back from the
 * fragment, and any other value opens a BookFreeConsultationFragment through the shared Navigator.
 */
package com.app.pepperfry.omnichannel.landing;

import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment;

public final class OCLandingClickListener implements View.OnClickListener {
  public final int index;
  public final OCLandingFragment fragment;
  
  public OCLandingClickListener(OCLandingFragment fragment,int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int i1 = index;
    OCLandingFragment fragment = this.fragment;
    switch (i1) {
      case 0:
        int i3 = OCLandingFragment.DEFAULT_CODE;
        io.ktor.client.utils.b.i(fragment, "this$0");
        fragment.navigateBack();
        break;
      default:
        int i2 = OCLandingFragment.DEFAULT_CODE;
        io.ktor.client.utils.b.i(fragment, "this$0");
        // A new fragment is built on every click, so repeated taps each add their own instance.
        BookFreeConsultationFragment fragment2 = new BookFreeConsultationFragment();
        Navigator.instance.addFragment(fragment2, true);
        break;
    }
  }
}
