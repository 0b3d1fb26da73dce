/*
 * Retrofit declarations for the home page's three GET calls. Each returns an RxJava Observable for
 * the caller to subscribe to and combine.
 */
package com.app.pepperfry.homeRd.networking

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.homeRd.models.HomeDealBlockModel
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The three requests the home page zips together: category tree, sections and deal blocks.
 */
interface HomeApi {

    /**
     * The type argument is sent as the type query parameter on this path.
     */
    @GET("homeapp-api/home/categories")
    fun getCategories(@Query("type") type: String): Observable<CategoriesData>

    @GET("homeapp-api/home/sections")
    fun getHomeMain(): Observable<HomeMainResponseModel>

    /**
     * Only this call comes in the RemoteResponseV2 envelope. The other two calls return their
     * models bare.
     */
    @GET("homeapp-api/home/dealblocks")
    fun getHomeDealBlocks(): Observable<RemoteResponseV2<List<HomeDealBlockModel>>>
}
