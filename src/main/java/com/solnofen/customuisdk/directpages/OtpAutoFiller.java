/*
 * Pulls a six-digit code out of a text message. When the OTP field of the NativePlusPayActivity
 * reached through activityHolder is still empty, it writes the code in, sets isOtpAutoFilled and
 * sends an auto_fill analytics event. The constructor keeps the activity, the holder and a handler
 * built from this object; autoFillOtp reaches the screen only through the holder.
 */
package com.solnofen.customuisdk.directpages;

import android.app.Activity;

import androidx.appcompat.app.i0;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.PaytmHelper;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpAutoFiller {
    public final Activity activity;
    public final com.google.firebase.platforminfo.c activityHolder;
    public final i0 handler;

    public OtpAutoFiller(Activity mActivity, com.google.firebase.platforminfo.c activityHolder) {
        io.ktor.client.utils.b.i(mActivity, "mActivity");
        this.activity = mActivity;
        this.activityHolder = activityHolder;
        this.handler = new i0(this, 10);
    }

    // Puts the first six-digit code of the message into the OTP field if it is still empty
    public final void autoFillOtp(String message) {
        // \d{6} finds the first run of six digits anywhere in the message, even inside a longer
        // number. "OTP 482913 for txn 12345678" gives "482913", and "12345678" alone gives
        // "123456". A message with no such run changes nothing.
        Matcher matcher = Pattern.compile("\\d{6}").matcher(message);
        if (matcher.find()) {
            Pattern pattern = Pattern.compile("\\d{6}");
            String group = matcher.group(0);
            Matcher otpMatcher = pattern.matcher(group);
            if (otpMatcher.find()) {
                String receivedOtp = otpMatcher.group(0);
                com.google.firebase.platforminfo.c holder = this.activityHolder;
                // Without a holder, the code is found but dropped.
                if (holder != null) {
                    io.ktor.client.utils.b.h(receivedOtp, "receivedOtp");
                    NativePlusPayActivity nativePlusPayActivity = (NativePlusPayActivity) holder.b_3;
                    String intentData = nativePlusPayActivity.intentData;
                    int otpEditText = IdResources.otpEditText;
                    CharSequence text = ((OtpEditText) nativePlusPayActivity.findCachedView(otpEditText)).getText();
                    io.ktor.client.utils.b.f(text);
                    // Only an empty field is filled, so a code the user has started typing is
                    // kept. A non-empty field is left alone, and no event is sent.
                    if (text.length() == 0) {
                        ((OtpEditText) ((NativePlusPayActivity) holder.b_3).findCachedView(otpEditText)).setText(receivedOtp);
                        ((NativePlusPayActivity) holder.b_3).isOtpAutoFilled = true;
                        PaytmHelper paytmHelper = DependencyProvider.getPaytmHelper();
                        if (paytmHelper != null) {
                            // The event is sent only if the helper returns parameters; the helper
                            // is fetched again before sending.
                            Map<String, Object> genericEventParams = paytmHelper.getGenericEventParams("direct_otp_input", "auto_fill", "");
                            if (genericEventParams != null) {
                                PaytmHelper paytmHelper2 = DependencyProvider.getPaytmHelper();
                                if (paytmHelper2 != null) {
                                    paytmHelper2.sendGaEvents(genericEventParams);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
