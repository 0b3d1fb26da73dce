/*
 * Holds the clip feature's shared API client and scheduler, plus a view-model factory that
 * Kotlin's lazy builds on first read of viewModelFactory or provider's value and then reuses.
 */
package com.app.pepperfry.clip.networking

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import kotlin.jvm.internal.g0
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.clip.vm.ClipViewModelFactory

object ClipServices {
    val clipApi: ClipApi = g0.retrofit.create(ClipApi::class.java)
    val scheduler = g0.scheduler
    val clipSource: Lazy<ClipViewModelFactory> = lazy { DependencyFactory.CLIP_VM.invoke() as ClipViewModelFactory }
    val provider get() = clipSource
    val viewModelFactory: ViewModelProvider.Factory get() = clipSource.value
}
