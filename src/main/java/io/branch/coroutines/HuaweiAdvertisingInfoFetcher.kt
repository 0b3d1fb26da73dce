package io.branch.coroutines

import android.content.Context
import com.facebook.appevents.iap.w
import com.huawei.hms.ads.identifier.AdvertisingIdClient

/**
 * Fetch Huawei advertising info.
 *
 * @param context Context used for the lookup.
 * @return Huawei advertising info, or null if fetching it failed.
 */
internal class HuaweiAdvertisingInfoFetcher(private val context: Context) {
    suspend operator fun invoke(): AdvertisingIdClient.Info? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            // Exceptions are logged and turned into null. Throwables that are not Exceptions still
            // reach the caller.
            w.n("Caught getHuaweiAdvertisingInfoObject exception: $e")
            null
        }
    }
}
