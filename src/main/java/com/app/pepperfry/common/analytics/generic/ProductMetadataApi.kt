/*
 * Declares the Retrofit call that POSTs a product data request to metadata/product and emits one
 * RemoteResponse; JvmSuppressWildcards keeps its generic signature free of wildcards for Retrofit.
 */
package com.app.pepperfry.common.analytics.generic

import com.app.pepperfry.common.analytics.generic.model.PFProductDataRequestModel
import com.app.pepperfry.common.analytics.generic.model.PFProductDataResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
internal interface ProductMetadataApi {

    @POST("metadata/product")
    fun fetchProductMetadata(@Body requestModel: PFProductDataRequestModel): Single<RemoteResponse<PFProductDataResponseModel>>

}
