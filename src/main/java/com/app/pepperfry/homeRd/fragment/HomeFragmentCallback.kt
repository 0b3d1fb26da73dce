/*
 * Routes one observed value into HomeFragment, chosen by caseIndex. A config pair starts a single
 * combined load of categories, home sections and deal blocks. A list replaces the adapter's items,
 * and a studios model is spliced into the existing list. Boolean flags either redraw every row or
 * open the post-registration verification dialog. invoke dispatches on caseIndex and hands cases 1
 * and 3 to handleFlag, which reads caseIndex again, so case 1 redraws rows while case 3 takes its
 * else branch.
 */
package com.app.pepperfry.homeRd.fragment

import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.viewmodels.cart.RecommendationMapper
import com.app.pepperfry.cart.viewmodels.cart.TripleMapper
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory
import com.app.pepperfry.giftcard.vm.FunctionConsumer
import com.app.pepperfry.homeRd.vm.HomeListCallback
import com.app.pepperfry.kbase.scheduler.computation2
import com.app.pepperfry.kbase.scheduler.io2
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.HomeLPAnalyticsSource
import com.app.pepperfry.main.model.DynamicConfigModel
import com.app.pepperfry.main.model.StudiosResponseModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlin.jvm.internal.Lambda

/**
 * Observer callbacks of [HomeFragment]; [caseIndex] selects which one this instance handles.
 */
internal class HomeFragmentCallback(private val fragment: HomeFragment, private val caseIndex: Int) : Function1<Any?, Unit>, Lambda<Unit>(1) {

  /**
   * A null flag is ignored; for index 1 any non-null value, true or false, redraws every current
   * row.
   */
  fun handleFlag(it: Boolean?) {
    when (caseIndex) {
      1 -> {
        if (it != null) {
          fragment.homeAdapter.notifyItemRangeChanged(0, fragment.homeAdapter.items.size)
        }
      }

      else -> {
        // A non-null flag is consumed here. The dialog opens only when the flag is true, the user
        // is logged in and a banner URL is present. Posting null then resets the trigger, and any
        // null that reaches this callback is skipped by this check.
        if (it != null) {
          if (it) {
            if (PfApplication.isLoggedIn()) {
              fragment.mainManager.postRegBannerUrl?.let { bannerUrl ->
                MobileVerificationFactory.create(bannerUrl, "Home")
                  .show(fragment.childFragmentManager, "")
              }
            }
          }

          fragment.mainManager.postRegTrigger.postValue(null)
        }
      }
    }

  }

  override fun invoke(p1: Any?) {
    when (caseIndex) {
      0 -> {
        // Proceeds only when both halves of the pair are non-null; the second half must be a
        // DynamicConfigModel or the cast throws.
        val requiredData = p1 as Pair<*, *>?

        if (requiredData?.first != null && requiredData.second != null) {

          (requiredData.second as DynamicConfigModel).apply {
            fragment.homeViewModel.apply {
              // load categories, home sections and deal blocks together, once
              if (liveData.value == null && liveData.value.isNullOrEmpty() && !loading2) {
                // Set before subscribing, so a repeated config emission during the request cannot
                // start a second load; together with the empty liveData check this loads once.
                loading2 = true
                ch.qos.logback.core.net.ssl.b.O(getLoading() as androidx.lifecycle.MutableLiveData<Boolean>)
                val categoriesObservable = repo.service.getCategories("app")
                val service = repo.service
                val homeObservable = service.getHomeMain()
                val dealsObservable = service.getHomeDealBlocks()
                // zip emits only after all three requests, each run on io2, have produced a value,
                // and TripleMapper combines them. The result or the first error is handled on
                // computation2 by HomeListCallback 0 or 1. Adding the subscription to disposables
                // ties its lifetime to the view model.
                Observable.zip(
                  ch.qos.logback.core.net.ssl.b.z(categoriesObservable.subscribeOn(io2())),
                  ch.qos.logback.core.net.ssl.b.z(homeObservable.subscribeOn(io2())),
                  dealsObservable.subscribeOn(io2()),
                  TripleMapper(RecommendationMapper(this, 2), 2)
                ).observeOn(computation2())
                  .subscribe(
                    FunctionConsumer(12, HomeListCallback(this, 0)),
                    FunctionConsumer(13, HomeListCallback(this, 1))
                  )
                  .addTo(disposables)
              }
            }
          }
          return
        }
      }

      1 -> {
        handleFlag(p1 as Boolean?)
        return
      }

      2 -> {
        // Case 2 empties the adapter and then sets the emitted list, and records a landing-page
        // view each time a list arrives.
        p1 as List<*>?
        fragment.homeAdapter.run {
          setItems(null)
          setItems(p1)
          fragment.analyticsHelper.adapter.value.javaClass
          LmsTracker.trackLandingPage(HomeLPAnalyticsSource(), false)
        }

        return
      }

      3 -> {
        handleFlag(p1 as Boolean?)
        return
      }

      else -> {
        // The studios model is added only when the adapter already holds items, so one that
        // arrives before the home list is dropped. With 20 items, it becomes the tenth row and the
        // old tenth row moves down.
        p1 as StudiosResponseModel?
        if (p1 != null) {
          fragment.homeAdapter.run {
            if (!items.isNullOrEmpty()) {
              // A new list is built, so the adapter's current list is never modified in place.
              ArrayList<Any?>().apply {
                addAll(items)
                // Inserts at index 9, or at the end when the list holds fewer than nine items.
                add(minOf(9, size), p1)
              }.also {
                setItems(null)
                setItems(it)
              }
            }
          }
        }

        return
      }
    }

  }


}
