/*
 * Keeps one shared AddressApi, created from a Retrofit instance when the object first loads,
 * together with a shared AppSchedulers exposed as scheduler.
 */
package com.app.pepperfry.checkoutAddress

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import kotlin.jvm.internal.g0
import retrofit2.Retrofit

object ApiHolder {
    private val retrofit: Retrofit = g0.b_3

    // Create AddressApi instance directly (interface)
    val api: AddressApi = retrofit.create(AddressApi::class.java)

    val scheduler: com.app.pepperfry.kbase.scheduler.AppSchedulers = g0.d
}
