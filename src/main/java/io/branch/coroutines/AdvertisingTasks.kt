package io.branch.coroutines

import android.content.Context

/** Google advertising info of the device, or null. */
internal class AdvertisingInfoTask(private val context: Context) {
    suspend operator fun invoke(): Any? = GoogleAdvertisingInfoFetcher(context)()
}

/** Huawei advertising info of the device, or null. */
internal class SecondaryAdvertisingTask(private val context: Context) {
    suspend operator fun invoke(): Any? = HuaweiAdvertisingInfoFetcher(context)()
}

/** Further advertising-id sources: none on this host, so null. */
internal class TertiaryAdvertisingTask(private val context: Context) {
    suspend operator fun invoke(): Any? = null
}

internal class QuaternaryAdvertisingTask(private val context: Context) {
    suspend operator fun invoke(): Any? = null
}

internal class QuinaryAdvertisingTask(private val context: Context) {
    suspend operator fun invoke(): Any? = null
}
