/*
 * Holds the order-tracking API, scheduler and view-model factory as singletons; api and scheduler
 * are set when the object is first accessed, the factory on its first lazy read.
 */
package com.app.pepperfry.trackyourorder.vm

import com.app.pepperfry.kbase.scheduler.AppSchedulers
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.main.DependencyFactory
import com.app.pepperfry.trackyourorder.repo.TrackYourOrderApi

import kotlin.jvm.internal.g0

object TrackYourOrderDependencies {

    val api: TrackYourOrderApi = g0.b_3.create(TrackYourOrderApi::class.java)

    val scheduler: AppSchedulers = g0.d

    val viewModelFactory = lazy { DependencyFactory.factoryTwentyFour() as ViewModelProvider.Factory }

}
