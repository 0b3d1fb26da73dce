/*
 * Holds one protection plan API client created from g0's Retrofit instance, g0's scheduler, and a
 * view model factory that is cast lazily on first use.
 */
package com.app.pepperfry.protection_plan.data_holder

import com.app.pepperfry.protection_plan.services.ProtectionPlanApi
import com.app.pepperfry.protection_plan.view_model.ProtectionPlanViewModelFactory
import kotlin.jvm.internal.g0

object ProtectionPlanDependencies {
    val planService: ProtectionPlanApi = g0.retrofit.create(ProtectionPlanApi::class.java)
    val scheduler = g0.scheduler

    val viewModelLazy by lazy {
        com.app.pepperfry.main.DependencyFactory.factoryTwenty() as ProtectionPlanViewModelFactory
    }
}
