/*
 * Base activity for screens: onCreate inflates the subclass layout, binds views and restores state
 * through the livefront Bridge, which onSaveInstanceState feeds and onDestroy clears. When p.u()
 * returns true, onResume stamps a start time in preferences and onPause adds the elapsed span to a
 * running total. It also owns one lazily built loading dialog that fragments show and hide through
 * showLoadingDialog and hideLoadingDialog.
 */
package com.app.pepperfry.common.base.ui;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.i;

import butterknife.ButterKnife;

import ch.qos.logback.core.net.ssl.d;
import ch.qos.logback.core.net.ssl.f;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.app.pepperfry.R;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.rating.models.RatingModel;

/**
 * Root activity
 */
public abstract class PFBaseActivity
    extends AppCompatActivity {

  public AlertDialog loadingDialog;
  public PFBaseActivity baseActivity;

  public abstract int getLayoutResId();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    com.livefront.bridge.Bridge.restoreInstanceState(this, savedInstanceState);
    Log.d("PFBaseActivity PepPerf", "onCreate");
    setContentView(getLayoutResId());
    ButterKnife.a(getWindow().getDecorView(), this);
    // Set only here, after the layout is bound; showLoadingDialog uses it as the dialog builder's
    // context, so it is null before onCreate runs.
    this.baseActivity=this;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    com.livefront.bridge.Bridge.saveInstanceState(this, outState);
  }

  @Override
  public void onStart() {
    // An exception from super.onStart() is logged and swallowed, so the activity keeps starting.
    try {
      super.onStart();
    } catch (Exception e) {
      Log.e("PFBaseActivity PepPerf", "onStart failed", e);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (kotlin.reflect.p.u())
      PrefUtils.putLong2(System.currentTimeMillis(), "rating_time_start");

  }

  @Override
  public void onPause() {
    d.F(this, getCurrentFocus());
    if (kotlin.reflect.p.u()) {
      // Elapsed time since the stamp written in onResume, added to the stored total; e.g. stamp
      // 1000, now 6000 and total 2000 give a new total of 7000.
      long startTime = System.currentTimeMillis() - PrefUtils.getLong2("rating_time_start");
      long totalTime = startTime + PrefUtils.getLong2("rating_time_count");
      PrefUtils.putLong2(totalTime, "rating_time_count");
    }
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    com.livefront.bridge.Bridge.checkInitialization();
    // Drop this activity's saved state from the bridge store
    com.livefront.bridge.BridgeDelegate bridgeDelegate = com.livefront.bridge.Bridge.sDelegate;
    // Clearing happens only when the delegate allows it; this activity's UUID mapping is removed
    // first, then its bundle, and a task built with that UUID runs on the delegate's executor.
    if (bridgeDelegate.mIsClearAllowed) {
      String uuid = bridgeDelegate.mObjectUuidMap.remove(this);
      if (uuid != null) {
        bridgeDelegate.mUuidBundleMap.remove(uuid);
        i clearTask = new i(23, bridgeDelegate, uuid);
        bridgeDelegate.mExecutorService.execute(clearTask);
      }
    }
  }

  public final void showLoadingDialog(Boolean cancelable) {

    // The dialog is built once and reused, so the view, animation and no-title flag are set only
    // on first use.
    if (loadingDialog == null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.baseActivity, 0);
      View dialogView = LayoutInflater.from(this).inflate(R.layout.waiting_dialog, null);
      builder.setView(dialogView);
      LottieAnimationView loaderView =
          (LottieAnimationView) dialogView.findViewById(R.id.lavLoader);
      if (loaderView != null) {
        // A composition held in f.a_4 is reused when present; otherwise the animation loads from
        // the pf_loader.json asset.
        LottieComposition loaderAnimation = f.a_4;
        if (loaderAnimation == null) {
          loaderView.setAnimation("pf_loader.json");
        } else {
          loaderView.setComposition(loaderAnimation);
        }
        loaderView.setRepeatCount(ValueAnimator.INFINITE);
        loaderView.setRepeatMode(ValueAnimator.RESTART);
        loaderView.f();
      }
      loadingDialog = builder.create();
      loadingDialog.setCanceledOnTouchOutside(false);
      loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    // Dismissing first means the show below always starts from a hidden dialog.
    if (loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }

    Window dialogWindow = loadingDialog.getWindow();
    // Nothing is shown while the activity is finishing, has no dialog window or lacks window
    // focus; the dialog stays built for the next call.
    if (!isFinishing() && dialogWindow != null && hasWindowFocus()) {
      loadingDialog.show();
      // The cancel listener is replaced on each show; with cancelable true, cancelling the dialog
      // (outside touches are ignored) sends the user home when the navigator has an activity.
      loadingDialog.setOnCancelListener(new DialogCancelListener(cancelable, 0));
      // Size is applied after show(), giving a square window of the dp_100 dimension on each side.
      dialogWindow.setLayout(getResources().getDimensionPixelSize(R.dimen.dp_100),
          getResources().getDimensionPixelSize(R.dimen.dp_100));
    }
  }

  /**
   * Empty hook for subclasses; nothing in this class calls it.
   */
  public void onLoadingHidden() {

  }

  public final void hideLoadingDialog() {

    // Does nothing when the dialog was never built or is already hidden.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  /**
   * Empty hook; PFBaseFragment calls it with two nulls when no screen_name preference is stored.
   */
  public void onRatingPrompt(RatingModel model, String screenVisitSource){




  }
}
