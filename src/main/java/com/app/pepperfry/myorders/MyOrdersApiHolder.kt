/*
 * Singleton object holding one MyOrdersApi and one AppSchedulers, both set on first access.
 */
package com.app.pepperfry.myorders

import com.app.pepperfry.kbase.scheduler.AppSchedulers
import kotlin.jvm.internal.g0

object MyOrdersApiHolder {
    val ordersApi: MyOrdersApi = g0.b_3.create(MyOrdersApi::class.java)
    val ordersScheduler: AppSchedulers = g0.d
}
