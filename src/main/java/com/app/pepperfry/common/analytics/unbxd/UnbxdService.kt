package com.app.pepperfry.common.analytics.unbxd

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The Unbxd tracking pixel: one GET per event, the event in the query. */
@JvmSuppressWildcards
interface UnbxdTracker2 {
    @GET
    fun trackEvent(@Url url: String, @QueryMap map: Map<String, String?>): Single<ResponseBody>
}

/** The Kotlin side names the service UnbxdService, the Java side UnbxdTracker2: one interface. */
typealias UnbxdService = UnbxdTracker2
