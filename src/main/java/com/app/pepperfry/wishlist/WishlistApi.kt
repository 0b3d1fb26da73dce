/*
 * Declares two Retrofit GET endpoints, each answered once through an RxJava Single that wraps a
 * RemoteResponse: one for a page of the wishlist and one for recently viewed products.
 */
package com.app.pepperfry.wishlist

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.app.pepperfry.wishlist.model.WishlistResponseModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface WishlistApi {
    /**
     * The page number is sent as query parameter p.
     */
    @GET("wishlist/items")
    fun fetchWishlist(@Query("p") pageNo: Int): Single<RemoteResponse<WishlistResponseModel>>

    @GET("products/viewed")
    fun fetchRecentlyViewed(): Single<RemoteResponse<RecentlyViewedResponseModel>>
}
