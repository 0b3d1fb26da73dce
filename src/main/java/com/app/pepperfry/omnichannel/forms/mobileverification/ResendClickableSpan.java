/*
 * Clickable span for the tvResend text. When enabled, a click restarts the SMS retriever and asks
 * the view model for a new OTP on its resend URL, and ReSentStateHandler handles the answer once
 * the view is ready. The span is drawn underlined and bold, in a colour chosen by whether it is
 * enabled.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.kbase.KBaseFragment;
import androidx.core.content.ContextCompat;

public final class ResendClickableSpan extends ClickableSpan {
  public final boolean enabled;
  public final MobileVerificationFragment fragment;
  
  public ResendClickableSpan(MobileVerificationFragment frag, boolean enabled) {
    super();
    this.enabled = enabled;
    this.fragment = frag;
  }
  
  @Override
  public final void onClick(View textView) {
    io.ktor.client.utils.b.i(textView,"textView");
    // A disabled span ignores clicks. The fragment's intent, mobile and twoSv are read at click
    // time, and an empty or null mobile makes requestOtp post false at once without any request.
    if (enabled) {
      int i = MobileVerificationFragment.DEFAULT_VALUE;
      MobileVerificationFragment fragment = this.fragment;
      fragment.startSmsRetriever();
      MobileVerificationViewModel viewModel14 = fragment.getViewModel();
      String str = fragment.intent;
      String str2 = fragment.mobile;
      boolean z = fragment.twoSv;
      KBaseFragment.observeWhenViewReady(fragment,viewModel14.requestOtp(str, str2,viewModel14.resendOtpUrl,z), (kotlin.jvm.functions.Function1) new ReSentStateHandler(fragment));
    }
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    io.ktor.client.utils.b.i(ds, "ds");
    super.updateDrawState(ds);
    ds.setUnderlineText(true);
    ds.setFakeBoldText(true);
    MobileVerificationFragment fragment = this.fragment;
    // Colours are resolved through the tvResend view's context, so while the fragment is not added
    // the text keeps the default colour from super.
    if (fragment.isAdded()) {
      if (enabled) {
        ds.setColor(ContextCompat.getColor(((PfTextView) fragment.findCachedView(ViewIds.tvResend)).getContext(), R.color.colorPrimary_end));
      } else {
        ds.setColor(ContextCompat.getColor(((PfTextView) fragment.findCachedView(ViewIds.tvResend)).getContext(), R.color.text_color_secondary));
      } 
    }
  }
}
