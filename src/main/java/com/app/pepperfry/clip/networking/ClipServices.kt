package com.app.pepperfry.clip.networking

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import kotlin.jvm.internal.g0

object ClipServices {
    val clipApi: ClipApi = g0.retrofit.create(ClipApi::class.java)
    val scheduler = g0.scheduler
    /**
     * Built on first read of its value, not when this object initializes.
     */
    val clipSource = lazy(DependencyFactory.clipInitializer)
}
