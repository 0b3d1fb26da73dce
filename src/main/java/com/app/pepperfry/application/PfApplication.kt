package com.app.pepperfry.application

import android.app.Application
import android.os.Bundle
import com.app.pepperfry.chatbot.model.ChatbotModel
import com.app.pepperfry.home.main.model.RatingConfigModel
import com.app.pepperfry.main.model.AppSettings
import com.app.pepperfry.rating.models.RatingModel
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * The app: keeps the settings that the config loads hand out to every screen, and answers whether
 * a user is logged in (a saved user in the user preferences).
 */
class PfApplication : Application() {
    @JvmField var ratingConfig: RatingConfigModel? = null
    @JvmField var ratingModel: RatingModel? = null
    @JvmField var appSettings: AppSettings? = null
    @JvmField var chatbotModel: ChatbotModel? = null
    @JvmField var homeRenderTrace: Trace? = null
    @JvmField var initFlag: Boolean = false

    /** Off while a screen that must not be interrupted (login sheet, account) is up. */
    @JvmField var isEnabled: Boolean = true

    /** Segment screen events, kept in memory. */
    val trackedScreens = mutableListOf<Pair<String, Map<String, Any?>>>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // preferences cached by an earlier application of this process are that one's
        com.app.pepperfry.common.util.PrefUtils.defaultPrefs = null
        com.app.pepperfry.common.util.PrefUtils.recentSearchPrefs = null
        com.app.pepperfry.common.util.PrefUtils.userPrefs = null
        // and so is the shared main view model (its config would reach a new MainActivity twice)
        com.app.pepperfry.main.ServiceLocator.stateLazy = lazy(com.app.pepperfry.buy_on_phone.networking.DependencyFactory.MAIN_VM)
        // Measures from start until the home tab has drawn; stopped by MainActivityObserver.
        homeRenderTrace = FirebasePerformance.getInstance().newTrace("home_render").also { it.start() }
        // the channel push messages are shown on (PfMessagingService); Android 8+ shows none without it
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = ai.welraro.android.wrapper.sdk.a_2.y().also { ai.welraro.android.wrapper.sdk.a_2.z(it) }
            getSystemService(android.app.NotificationManager::class.java).createNotificationChannel(channel)
        }
        // the product-data analytics service the cart's events send through (set before any screen)
        com.app.pepperfry.common.analytics.generic.ProductDataUploader.analyticsService =
            kotlin.jvm.internal.g0.retrofit.create(com.app.pepperfry.common.analytics.generic.ProductMetadataApi::class.java)
        com.app.pepperfry.common.analytics.unbxd.UnbxdTracker.unbxdService =
            kotlin.jvm.internal.g0.retrofit.create(com.app.pepperfry.common.analytics.unbxd.UnbxdTracker2::class.java)
    }

    @JvmName("loggedInNow")
    fun isLoggedIn(): Boolean = Companion.isLoggedIn()

    fun trackSegmentScreen(name: String, properties: Map<String, Any?> = emptyMap()) {
        trackedScreens.add(name to properties)
    }

    /** A screen under its category ("My Account", "My Reviews"). */
    fun trackSegmentScreen(category: String, name: String, properties: Map<String, Any?>) {
        trackedScreens.add("$category: $name" to properties)
    }

    /** Facebook app events, kept in memory. */
    class EventLogger {
        val events = mutableListOf<Triple<String, Bundle, Float?>>()

        fun logEvent(params: Bundle, name: String, value: Float?) {
            events.add(Triple(name, params, value))
        }
    }

    class AppEvents {
        val logger = EventLogger()
    }

    companion object {
        @get:JvmName("instanceRef")
        lateinit var instance: PfApplication

        @JvmStatic
        val appEventsLogger = AppEvents()

        fun getInstance(): PfApplication = instance

        @JvmStatic
        // The same test as PrefUtils.getUser() != null: a saved user id in the user preferences.
        fun isLoggedIn(): Boolean =
            instance.getSharedPreferences("pepperfry.user", MODE_PRIVATE).contains("user.id")

        @JvmStatic
        fun isUserLoggedIn(): Boolean = isLoggedIn()

        val isLoggedIn: Boolean
            @JvmName("loggedIn") get() = isLoggedIn()

        val isEnabled: Boolean
            @JvmName("enabled") get() = instance.isEnabled

        val chatbotModel: ChatbotModel?
            @JvmName("chatbot") get() = instance.chatbotModel
    }
}
