package com.app.pepperfry.nps.vm

import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.nps.repo.NpsService
import kotlin.jvm.internal.g0

/** The NPS screen's service and scheduler, made once from the app's network holder. */
object NpsDependencies {
    private val api: NpsService = g0.b_3.create(NpsService::class.java)

    fun getApi(): NpsService = api

    fun getScheduler(): AppSchedulers = g0.d
}
