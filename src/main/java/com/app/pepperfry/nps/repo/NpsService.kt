package com.app.pepperfry.nps.repo

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.nps.model.NpsMainModel
import com.app.pepperfry.nps.model.NpsShareFeedbackRequestModel
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * NPS endpoints. Both urls come from the server: the rating page from ApiEndpoint.nps_rating with
 * the order id, the submit url from the page's share-feedback block.
 */
interface NpsService {
    @GET
    fun getNpsData(@Url url: String): Single<RemoteResponse<NpsMainModel>>

    @POST
    fun shareFeedback(@Url url: String, @Body body: NpsShareFeedbackRequestModel): Single<RemoteResponse<JsonObject>>
}
