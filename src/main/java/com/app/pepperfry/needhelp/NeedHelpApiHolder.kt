/*
 * Creates one NeedHelpApi and one scheduler the first time the object is accessed, then shares
 * both.
 */
package com.app.pepperfry.needhelp

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import kotlin.jvm.internal.g0

object NeedHelpApiHolder {

    val api: NeedHelpApi = g0.b_3.create(NeedHelpApi::class.java)
    val scheduler: com.app.pepperfry.kbase.scheduler.AppSchedulers = g0.d
}
