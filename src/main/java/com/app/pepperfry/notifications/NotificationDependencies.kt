/*
 * Creates the notification API and takes the app scheduler once, when this object is first used,
 * for both notification screens' view model factory.
 */
package com.app.pepperfry.notifications

import com.app.pepperfry.kbase.scheduler.AppSchedulers
import kotlin.jvm.internal.g0

/**
 * Simple DI for Notification module
 */
object NotificationDependencies {

    val notificationApi: NotificationApi
    val scheduler: AppSchedulers

    init {

        val retrofit = g0.b_3
        notificationApi = retrofit.create(NotificationApi::class.java)
        scheduler = g0.d
    }
}
