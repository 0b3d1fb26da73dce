/*
 * Receives result callbacks from page JavaScript and turns them into tasks on the activity's UI
 * thread. onSuccess and onFailure store the raw result and end through cancelAndFinish, onCancel
 * posts its own task, and the onPayu methods record success and payuResponse and start a
 * TimeoutTimer. Each posted task and the timer receive this object, so these fields are the state
 * they share.
 */
package com.payu.gpay.intent;

import android.app.Activity;
import android.os.CountDownTimer;
import android.webkit.JavascriptInterface;

import androidx.appcompat.widget.i;

import com.google.android.material.bottomsheet.d;
import com.payu.gpay.utils.BundleUtils;

public final class GpayJsInterface {
    public final Activity activity;
    public Boolean success = false;
    public String payuResponse;
    public String response;

    public GpayJsInterface(Activity activity) {
        this.activity = activity;
    }


    @JavascriptInterface
    public void onSuccess() {
        BundleUtils.d("Javascript onSuccess ");
        // The no-argument forms let the page call without data by passing an empty string to the
        // one-argument forms.
        this.onSuccess("");
    }

    @JavascriptInterface
    public void onSuccess(String result) {
        BundleUtils.d("Javascript onSuccess " + result);
        this.response = result;
        cancelAndFinish();
    }

    @JavascriptInterface
    public void onFailure(String result) {
        BundleUtils.d("Javascript onFailure Result " + result);
        this.response = result;
        cancelAndFinish();
    }

    @JavascriptInterface
    public void onCancel() {
        BundleUtils.d("Javascript onCancel ");
        this.onCancel("");
    }

    @JavascriptInterface
    public void onCancel(String result) {
        BundleUtils.d("Javascript onCancel " + result);
        // Work is posted only while the activity exists, is not finishing and is not destroyed;
        // otherwise the cancel result is only logged.
        if (activity != null && !activity.isFinishing()) {
            if (activity.isDestroyed())
                return;
            activity.runOnUiThread(new i(28, this, result));
        }
    }

    @JavascriptInterface
    public void onPayuSuccess(String result) {
        BundleUtils.d("Javascript onPayuSuccess " + result);
        this.success = true;
        this.payuResponse = result;
        BundleUtils.d("onPayUSucess " + payuResponse);
        // 100000 ms is 100 seconds, and kind 0 makes TimeoutTimer treat this object as a
        // GpayJsInterface.
        timer =new TimeoutTimer(this,100000,0);
        timer.start();
    }

    public CountDownTimer timer;
    @JavascriptInterface
    public void onPayuFailure(String result) {
        BundleUtils.d("Javascript onPayuFailure Result " + result);
        // With a null activity the outcome fields are left unchanged, but the timer still starts.
        if(this.activity != null)
        {
            this.success = false;
            this.payuResponse = result;
        }
        timer =new TimeoutTimer(this,100000,0);
        timer.start();
    }

    public final void cancelAndFinish() {
        // Cancelling first stops a pending timeout from firing after a direct success or failure
        // result.
        if (timer != null) {
            timer.cancel();
        }
        if (activity != null && !activity.isFinishing()) {
            if (activity.isDestroyed())
                return;
            activity.runOnUiThread(new d(this, 13));
        }
    }
}
