/*
 * Runs one of many small deferred actions, chosen by an integer kind, against a target object held
 * as Any. The constructor only stores the pair; run() switches on kind and casts target to the
 * type that branch needs, so a mismatched pair fails with a ClassCastException only when run()
 * executes. Most branches act on their target once and return. Kind 4 may hand off to the private
 * relaunch helper below, and kind 7 runs a fixed sequence of lookups and checks that ends by
 * setting a worker's result future or starting a delegate. No state is shared between branches
 * beyond what each target object holds.
 */
package ai.welraro.android.wrapper.sdk

import android.app.Activity
import android.app.Application
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.WorkerFactory
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.ListenableWorker.Result.Failure
import androidx.work.ListenableWorker.Result.Retry
import androidx.work.Logger
import com.airbnb.lottie.LottieTask
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.ar_view.ui.activity.CameraActivity
import com.app.pepperfry.ar_view.ui.activity.CameraSessionCallback
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment
import com.app.pepperfry.cart.fragment.coupon.CouponFragment
import com.app.pepperfry.trackyourorder.vm.FunctionConsumer as ConsumerAdapter
import com.app.pepperfry.cart.viewmodels.coupon.CouponResultHandler
import com.app.pepperfry.common.view.indicator.DotsIndicator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.AddGstBinding
import com.app.pepperfry.databinding.ChatbotBinding
import com.app.pepperfry.databinding.TransparentViewBinding
import com.app.pepperfry.home.widgets.PfRecyclerView
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.notifications.NotificationRepository
import com.app.pepperfry.nps.fragment.NpsRatingFragment
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.studio.ui.StudioDetailHeader
import com.app.pepperfry.tooltip.Tooltip
import com.app.pepperfry.user.account.ui.ProfileFragment
import com.app.pepperfry.user.login.ui.RegistrationDialog
import com.app.pepperfry.vip.fragment.SelectSizeFragment
import com.app.pepperfry.wallet.fragment.WalletLandingFragment
import com.app.pepperfry.common.exceptions.NetworkException
import com.app.pepperfry.common.navigation.NavigationRequest
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.common.mvp.BaseNetworkCallback
import com.app.pepperfry.common.network.NetworkResponse
import com.bugsnag.android.AnrPlugin
import com.bugsnag.android.n1
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.rxkotlin.addTo
import org.json.JSONException
import org.json.JSONObject
import app.util.TaskRunnable as DelegateRunnable
import shared.Helpers

/**
 * The real type of target depends on kind, and nothing checks the pair when the object is built,
 * so the creator must pair them correctly.
 */
class ActionRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
  override fun run() {
    // Each branch does its own cast, and any kind not matched below reaches the final else branch.
    when (kind) {
      0 -> (target as WelraroWebView).onBackPressed()
      1 -> (target as ComponentActivity).invalidateMenu()
      2 -> (target as ComponentActivity).invalidateMenu()
      3 -> (target as androidx.activity.OnBackPressedDispatcher).onBackPressed()
      4 ->
          (target as Activity).let {
            // A finishing activity is left alone, so neither recreate path runs for it.
            if (it.isFinishing) return
            val sdkInt = Build.VERSION.SDK_INT
            // From API level 28 the plain recreate() is used and the relaunch helper is skipped.
            if (sdkInt >= 28) {
              it.recreate()
              return
            }
            // Below 28 the helper is tried first; when it returns false, because a required handle
            // is null or a step threw, recreate() runs as the fallback.
            if (!relaunchActivity(it, sdkInt)) it.recreate()
          }
      5 ->
          (target as InvalidationTracker).let {
            // initialized is cleared and resetTriggerState() is called while holding the syncTriggersLock lock.
            synchronized(it.syncTriggersLock) {
              it.initialized = false
              it.observedTableTracker.resetTriggerState()
            }
          }
      6 ->
          (target as CoroutineWorker).let {
            // The coroutine job is cancelled only when the worker's future already holds a
            // Cancellation value.
            if (it.future.value is androidx.work.impl.utils.futures.AbstractFuture.Cancellation) it.job.cancel(null)
          }
      7 ->
          // Delegates to the configured worker once its constraints are met.
          (target as ConstraintTrackingWorker).let {
            // Nothing is started once the result future already holds a Cancellation value.
            if (it.mFuture.value is androidx.work.impl.utils.futures.AbstractFuture.Cancellation) return
            // The safe cast yields null when the value is absent or is not a String, and that null
            // is then treated like an empty name.
            val className =
                it.mWorkerParams.mInputData.mValues["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"] as? String
            val logger = Logger.get()
            // A missing or empty class name ends with Failure, not the retry result Retry.
            if (className.isNullOrEmpty()) {
              logger.error(ConstraintTrackingWorker.TAG, "No worker to delegate to.")
              it.mFuture.set(Failure())
              return
            }
            // A null delegate means the factory could not create the named worker, which ends the
            // same way as a missing name.
            it.mDelegate = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(it.mAppContext, className, it.mWorkerParameters)
            if (it.mDelegate == null) {
              logger.debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.")
              it.mFuture.set(Failure())
              return
            }
            val workManagerImpl = WorkManagerImpl.getInstance(it.mAppContext)
            // The work spec is looked up by this worker's id string; without a stored spec there
            // are no constraints to check, so the work fails.
            val workSpec = workManagerImpl.mWorkDatabase.workSpecDao().getWorkSpec(it.mWorkerParams.mId.toString())
            if (workSpec == null) {
              it.mFuture.set(Failure())
              return
            }
            val trackers = workManagerImpl.mTrackers
            // The tracker is built over the shared trackers with this worker as its callback, and
            // replace() then loads the single spec so its constraints are tracked.
            val constraintsTracker =
                androidx.work.impl.constraints.WorkConstraintsTrackerImpl(trackers, it)
            constraintsTracker.replace(listOf(workSpec))
            // Unmet constraints end with Retry, which the log reports as a retry request.
            if (!constraintsTracker.areAllConstraintsMet(it.mWorkerParams.mId.toString())) {
              logger.debug(
                  ConstraintTrackingWorker.TAG,
                  "Constraints not met for delegate ${className}. Requesting retry.")
              it.mFuture.set(Retry())
              return
            }
            logger.debug(ConstraintTrackingWorker.TAG, "Constraints met for delegate ${className}")
            try {
              // The delegate's future is given a listener that runs on the worker's background
              // executor, so its outcome is handled there rather than on this thread.
              val innerFuture = it.mDelegate!!.startWork()
              innerFuture.addListener(DelegateRunnable(12, it, innerFuture), it.mWorkerParams.mBackgroundExecutor)
            } catch (throwable: Throwable) {
              val tag = ConstraintTrackingWorker.TAG
              val message = "Delegated worker ${className} threw exception in startWork."
              // Level 3 equals android.util.Log.DEBUG, so the stack trace is printed only when the
              // logger allows debug output.
              if (logger.mLoggingLevel <= 3) {
                Log.d(tag, message, throwable)
              }
              // mAreConstraintsUnmet is read under the mLock lock. It decides whether a failed start is retried with Retry
              // or ended with Failure.
              synchronized(it.mLock) {
                if (it.mAreConstraintsUnmet) {
                  logger.debug(tag, "Constraints were unmet, Retrying.")
                  it.mFuture.set(Retry())
                } else {
                  it.mFuture.set(Failure())
                }
              }
            }
          }
      8 ->
          (target as LottieTask<Any?>).let {
            // A null result means the task has not completed, so nothing is delivered yet.
            val result = it.result ?: return
            val value = result.value
            // A non-null value goes to the success listeners; otherwise the result's exception
            // goes to the failure listeners.
            if (value != null) {
              it.notifySuccessListeners(value)
            } else {
              val throwable = result.exception
              synchronized(it) {
                // Iterating a copy means a listener that adds or removes listeners inside onResult
                // does not disturb the loop.
                val listeners = ArrayList(it.failureListeners)
                // With no failure listener the error is only logged as a warning and is not
                // rethrown.
                if (listeners.isEmpty()) {
                  com.airbnb.lottie.utils.Logger.warning(
                      "Lottie encountered an error but no failure listener was added:", throwable)
                } else {
                  listeners.forEach { listener ->
                    (listener as com.airbnb.lottie.LottieListener<Throwable>).onResult(throwable)
                  }
                }
              }
            }
          }
      // The host must be a CameraActivity or the cast fails before the overlay is hidden.
      9 -> ((target as CameraSessionCallback).host as CameraActivity).overlayView.visibility = View.GONE
      10 ->
          (target as CheckoutAddressListFragment).let {
            val transparentView =
                (it.binding.secondaryView as TransparentViewBinding).clTransparentView as ConstraintLayout
            ch.qos.logback.core.net.ssl.d.g0(transparentView, 3)
            // The address list is reloaded through the view model after the transparent view call.
            it.viewModel.loadAddressList()
          }
      11 ->
          (target as CouponFragment).let {
            val transparentView =
                (it.binding.clTransparent as TransparentViewBinding).clTransparentView as ConstraintLayout
            ch.qos.logback.core.net.ssl.d.g0(transparentView, 3)
            val viewModel = it.viewModel
            ch.qos.logback.core.net.ssl.b.O(viewModel.loading)
            // The request parameters feed getCoupon, and the returned Single is passed through
            // Helpers with the view model's scheduler before anyone subscribes.
            val params = viewModel.buildRequestParams() as HashMap<String?, Any?>
            val single = viewModel.couponRepo.couponService.getCoupon(params)
            val scheduled =
                Helpers.requireSingle(
                    Helpers.withScheduler(viewModel.scheduler, single),
                    "repo.getCoupon(getDefaul\u2026(scheduler.computation())")
            // Success and error each go to a CouponResultHandler on the same view model, told
            // apart by the numbers 1 and 2, and the subscription is added to the view model's
            // disposable so it is released with it.
            val disposable =
                scheduled.subscribe(
                    ConsumerAdapter(15, CouponResultHandler(viewModel, 1)),
                    ConsumerAdapter(16, CouponResultHandler(viewModel, 2)))
            disposable.addTo(viewModel.disposable)
          }
      12 ->
          (target as AddGstBinding).let {
            val transparentView =
                (it.clTransparent as TransparentViewBinding).clTransparentView as ConstraintLayout
            ch.qos.logback.core.net.ssl.d.g0(transparentView, 3)
          }
      13 -> ch.qos.logback.core.net.ssl.d.x0(target as AppCompatImageView)
      14 -> (target as SimpleDraweeView).apply {
        ch.qos.logback.core.net.ssl.d.C(this)
        // The message is read from the view's own context, so it follows that context's resources
        // and locale.
        Toast.makeText(context, context.getString(R.string.chatbot_miss_me), Toast.LENGTH_LONG).show()
      }
      // A fresh NetworkException is passed on only while a callback is attached; otherwise nothing
      // happens.
      16 -> (target as BaseNetworkCallback).let { if (it.hasCallback()) it.onError(NetworkException()) }
      17 -> (target as NetworkResponse).let {
        try {
          // The navigator is reset before parsing, so the reset stands even when the payload later
          // proves invalid.
          NavigationManager.instance.reset()
          // data must be a String of JSON with a newTargetUrl key; a parse error or a missing key
          // throws JSONException, which is swallowed and leaves no navigation.
          val json = JSONObject(it.data as String)
          val navigate = NavigationRequest()
          navigate.type = "target_url"
          navigate.url = json.getString("newTargetUrl")
          // navigate() is called on a request built from the one just filled in, with type
          // target_url and the parsed URL.
          NavigationRequest(navigate).navigate()
        } catch (ignored: JSONException) {
        }
      }
      18 -> ((target as ChatbotBinding).closeButton as DotsIndicator).requestLayout()
      19 ->
          (target as HomeFragment).let {
            // The dialog needs the app flag enabled, the fragment attached and an activity that
            // exists and is not finishing.
            if (!PfApplication.isEnabled || !it.isAdded) return
            val activity = it.activity
            if (activity != null && !activity.isFinishing) {
              RegistrationDialog().show(it.requireActivity().supportFragmentManager, "RegistrationDialog")
            }
          }
      20 ->
          (target as NotificationRepository).dao.deleteAllOrder()
      21 ->
          (target as NpsRatingFragment).let {
            // Without an attached activity or a logged-in user nothing happens, and the activity
            // must be a MainActivity for the call to succeed.
            val activity = it.activity ?: return
            if (!PfApplication.isLoggedIn()) return
            (activity as MainActivity).onNpsRatingDone()
          }
      22 ->
          (target as OCFormsBaseFragment).let {
            (it.findCachedViewById(R.id.tvVerifyWithOtp) as PfTextView?)?.let { view ->
              ch.qos.logback.core.net.ssl.d.C(view)
            }
            (it.findCachedViewById(R.id.ivPhoneVerified) as ImageView?)?.let { view ->
              ch.qos.logback.core.net.ssl.d.x0(view)
            }
          }
      23 -> StudioDetailHeader.updateHeader(target as StudioDetailHeader)
      24 ->
          (target as Tooltip).let {
            val popup = it.popupWindow
            val anchor = it.anchor
            // From API 24 the popup is placed at window coordinates x 0 and y just below the
            // anchor, for example an anchor top of 300 and height 48 gives y 348; older versions
            // use showAsDropDown instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              val location = IntArray(2)
              anchor.getLocationInWindow(location)
              val decorView = (anchor.context as Activity).window.decorView
              popup.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, location[1] + anchor.height)
            } else popup.showAsDropDown(anchor)
          }
      25 ->
          (target as ProfileFragment).let {
            // The flag is cleared only after a scroll, so an empty adapter, a missing list or a
            // detached fragment keeps it set for a later run.
            if (!it.accountChanged) return
            val adapter = it.adapter
            if (adapter == null || adapter.itemCount <= 0) return
            val rvAccount = it.findCachedViewById(R.id.rv_account) as PfRecyclerView?
            if (rvAccount != null && it.isAdded) {
              rvAccount.scrollToPosition(0)
              it.accountChanged = false
            }
          }
      26 -> (target as SelectSizeFragment).let {
        val transparentView =
            (it.binding.bannerView as TransparentViewBinding).clTransparentView as ConstraintLayout
        ch.qos.logback.core.net.ssl.d.g0(transparentView, 3)
      }
      27 ->
          (target as WalletLandingFragment).let {
            if (!it.isAdded) return
            val linearLayoutManager =
                (it.findCachedViewById(R.id.rvExpiring) as RecyclerView?)?.layoutManager as LinearLayoutManager?
            val firstChild: View? = linearLayoutManager?.getChildAt(0)
            // With no laid-out first child there is no height to copy, so the list keeps its
            // current size.
            firstChild ?: return
            val height = firstChild.measuredHeight
            (it.findCachedViewById(R.id.rvExpiring) as RecyclerView?)?.let { recyclerView ->
              val layoutParams = recyclerView.layoutParams
              // Only the first child's height is used, so three rows of 120 px give a height of
              // 360 px.
              layoutParams.height = height * 3
              recyclerView.layoutParams = layoutParams
            }
          }
      28 ->
          AnrPlugin.b(target as AnrPlugin)
      else -> (target as n1).a()
    }
  }

  /**
   * Relaunches the activity through the activity thread where the platform allows it.
   * Returns false when the caller should fall back to [Activity.recreate].
   */
  private fun relaunchActivity(activity: Activity, sdkInt: Int): Boolean {
    // Only API levels 26 and 27 go through the relaunch call; other levels call recreate() between
    // the two posts.
    val isOreo = sdkInt == 26 || sdkInt == 27
    val requestRelaunch = androidx.core.app.k.f
    // Returns false when the 26 and 27 handle is missing, or when both of the other two handles
    // are null.
    if ((isOreo && requestRelaunch == null) ||
        (androidx.core.app.k.e == null && androidx.core.app.k.d == null)) {
      return false
    }
    val token: Any
    val activityThread: Any
    val application: Application
    val callbacks: androidx.core.app.j
    try {
      // A null token or thread ends the helper with false before any callbacks are registered.
      token = androidx.core.app.k.c.get(activity) ?: return false
      activityThread = androidx.core.app.k.b.get(activity) ?: return false
      application = activity.application
      callbacks = androidx.core.app.j(activity)
      application.registerActivityLifecycleCallbacks(callbacks)
    } catch (throwable: Throwable) {
      return false
    }
    val handler = androidx.core.app.k.g
    return try {
      // One post runs before the relaunch and another in finally, so the second post happens even
      // if the relaunch or recreate() throws.
      handler.post(androidx.appcompat.widget.i(callbacks, token, 1))
      try {
        if (isOreo) {
          // Arguments go to the invoked handle by position: the activity thread, the token, then
          // fixed null, 0 and false values.
          requestRelaunch!!.invoke(
              activityThread, token, null, null, 0, false, null, null, false, false)
        } else {
          activity.recreate()
        }
      } finally {
        handler.post(androidx.appcompat.widget.i(application, callbacks, 2))
      }
      // true tells run() that no extra recreate() is needed; any throwable from posting or
      // relaunching returns false, and run() then calls recreate().
      true
    } catch (throwable: Throwable) {
      false
    }
  }
}
