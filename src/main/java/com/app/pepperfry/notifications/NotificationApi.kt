package com.app.pepperfry.notifications

import com.app.pepperfry.data.notification.Notification
import io.reactivex.Single
import retrofit2.http.GET

/**
 * The signed-in user's notification inbox on the server. The list comes bare; malformed JSON is
 * turned into an empty list by JsonErrorFallback.
 */
interface NotificationApi {
    @GET("customers/notifications")
    fun getServerNotifications(): Single<List<Notification>>
}
