package com.app.pepperfry.omnichannel

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import kotlin.jvm.internal.g0

/** The one OmnichannelService and the schedulers the studio screens' factories are built with. */
object OmnichannelDependencies {
    private val service: OmnichannelService by lazy { g0.b_3.create(OmnichannelService::class.java) }

    fun getOmnichannelService(): OmnichannelService = service

    fun getScheduler(): AppSchedulersKt = g0.d
}
