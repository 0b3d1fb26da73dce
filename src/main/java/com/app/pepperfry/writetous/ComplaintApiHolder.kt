package com.app.pepperfry.writetous

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import kotlin.jvm.internal.g0

object ComplaintApiHolder {
    /**
     * Both values are created once, on the object's first access.
     */
    val api: ComplaintApi = g0.b_3.create(ComplaintApi::class.java)
    val scheduler: com.app.pepperfry.kbase.scheduler.AppSchedulers = g0.d
}
