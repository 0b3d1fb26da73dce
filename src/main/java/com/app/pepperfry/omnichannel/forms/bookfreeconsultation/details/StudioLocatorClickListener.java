/*
 * On click, it first calls the details fragment's navigateBack. It then adds a new
 * StudioLocatorFragment through the shared Navigator instance.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment;

public final class StudioLocatorClickListener implements View.OnClickListener {
  public final BFCDetailsFragment fragment;

  public StudioLocatorClickListener(BFCDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    io.ktor.client.utils.b.i(fragment, "this$0");
    fragment.navigateBack();
    StudioLocatorFragment locatorFragment =
        StudioLocatorFragment.Companion.newInstance(true, null, null);
    Navigator.instance.addFragment(locatorFragment, true);
  }
}
