/*
 * Declares the main screen's HTTP endpoints for Retrofit. Each call returns an RxJava Single for a
 * one-shot response, except the studio calls, which return an Observable. Relative paths resolve
 * against the base URL of whatever builds the service. Paths given as full URLs, and full URLs
 * passed through `@Url`, replace that base for that call.
 */
package com.app.pepperfry.main

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.common.navigation.model.TagRequest
import com.app.pepperfry.common.navigation.model.TagResponse
import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.model.DynamicConfigModel
import com.app.pepperfry.main.model.StaticConfigModel
import com.app.pepperfry.main.model.StudiosResponseModel
import com.app.pepperfry.main.model.TokenModel
import com.app.pepperfry.rating.models.RatingModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface MainApi {

    @GET
    fun getHamburgerData(@Url ver: String): Single<RemoteResponseV2<HamburgerDataR>>

    /**
     * Appends `type` as a query parameter to the caller-supplied category URL.
     */
    @GET
    fun getCategories(
        @Url categoryUrl: String,
        @Query("type") type: String): Single<RemoteResponseV2<CategoriesData>>

    @GET("userinfo")
    fun getUserInfo(): Single<RemoteResponse<DynamicConfigModel>>


    @GET("https://appapi.shop.example/api/account/auth/config")
    fun getAuthConfig(): Single<RemoteResponseV2<StaticConfigModel>>

    /**
     * Every map entry becomes a query parameter, even though this is a POST with no body.
     */
    @POST("https://appapi.shop.example/product-api/vip/v1/getStudioAndCityData")
    fun getStudioAndCityData(@QueryMap map:HashMap<String,String>): Observable<RemoteResponseV2<StudiosResponseModel>>

    @GET("https://appapi.shop.example/homeapp-api/static-block/identifier/studio_banner")
    fun getStudioBanner(): Observable<RemoteResponseV2<List<BannerModel>>>

    @GET("customers/apprating/widget")
    fun getAppRating(): Single<RemoteResponse<RatingModel>>

    @GET("https://appapi.shop.example/homeapp-api/static-block/identifier/header_ticker")
    fun getHeaderTicker(): Single<RemoteResponseV2<List<BannerModel>>>

    /**
     * Serializes the token model as the request body and adds every `headers` entry as a request
     * header.
     */
    @POST("customers/account/token")
    fun postAccountToken(
            @Body body: TokenModel, @HeaderMap headers: HashMap<String, String>
    ):Single<RemoteResponse<String>>

    /**
     * The caller supplies the target URL, and the tag request is serialized as the body.
     */
    @POST
    fun postTag(@Url url : String ,@Body tagRequest: TagRequest): Single<RemoteResponseV2<TagResponse>>
}
