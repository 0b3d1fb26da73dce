package io.branch.coroutines

import android.content.Context
import com.facebook.appevents.iap.w
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Fetch Google advertising info.
 *
 * @param context Context used for the lookup.
 * @return Google advertising info, or null if fetching it failed.
 */
internal class GoogleAdvertisingInfoFetcher(private val context: Context) {
    suspend operator fun invoke(): AdvertisingIdClient.Info? =
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: Exception) {
                // Any Exception from the lookup is logged and becomes null. Throwables that are
                // not Exceptions still propagate.
                w.n("Caught getGoogleAdvertisingInfoObject exception: $e")
                null
            }
}
