/*
 * Retrofit endpoints for the need-help screen: one fixed path returns the help form, and one takes
 * a full URL at call time to fetch cancellation data.
 */
package com.app.pepperfry.needhelp

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.needhelp.model.NeedHelpDataModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface NeedHelpApi {

    @GET("complaints/form")
    fun getNeedHelpData(): Single<RemoteResponse<NeedHelpDataModel>>

    @GET
    fun getItemCancelData(@Url url: String): Single<RemoteResponse<ItemCancelModel>>
}
