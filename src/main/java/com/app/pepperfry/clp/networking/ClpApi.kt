package com.app.pepperfry.clp.networking

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The category landing page: the category tree, the page's sections (at the page's own URL)
 * and the recently viewed strip.
 */
interface ClpApi {

    @GET("homeapp-api/home/categories")
    fun getCategories(@Query("type") type: String): Observable<CategoriesData>

    @GET
    fun getClpSections(@Url url: String): Observable<HomeMainResponseModel>

    @GET("homeapp-api/header/recentlyViewedV2")
    fun fetchRecentlyViewed(): Observable<List<DealBlocksModel>>
}
