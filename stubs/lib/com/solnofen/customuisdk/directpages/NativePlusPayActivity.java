// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.directpages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/** The SDK's OTP page. No bank answers here: cancelling or leaving ends the payment as failed. */
public class NativePlusPayActivity extends Activity {
    public static final int REQUEST_CODE = 101;
    public static int k_2;
    public String intentData;
    public boolean isOtpAutoFilled;
    public String resultMessage;
    /** The page's view model: no gateway, so it has no repository. */
    public com.facebook.fresco.animation.bitmap.preparation.c mViewModel = new com.facebook.fresco.animation.bitmap.preparation.c(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OtpEditText otp = new OtpEditText(this);
        otp.setId(IdResources.otpEditText);
        setContentView(otp);
        intentData = getIntent() != null ? getIntent().getStringExtra("data") : null;
    }

    public View findCachedView(int id) {
        return findViewById(id);
    }

    public View m(int id) {
        return findViewById(id);
    }

    public void handleOfflineCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Closes the OTP page without a retry: the payment ends as failed. */
    public void q() {
        handleOfflineCancel();
    }

    /** Shows the gateway's message and ends the payment as failed. */
    public void t(String message) {
        resultMessage = message;
        setResult(RESULT_CANCELED);
        finish();
    }
}
