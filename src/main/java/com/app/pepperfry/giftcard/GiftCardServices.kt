/*
 * Holds one shared GiftCardApi and AppSchedulers, both created on first access.
 */
package com.app.pepperfry.giftcard

import com.app.pepperfry.kbase.scheduler.AppSchedulers
import kotlin.jvm.internal.g0

object GiftCardServices {
    val api = g0.b_3.create(GiftCardApi::class.java)
    val scheduler: AppSchedulers = g0.d
}
