/*
 * Declares the Retrofit endpoints for cart and wishlist actions. Each returns an RxJava Single
 * that emits one wrapped response or an error. The fixed paths resolve against the Retrofit base
 * URL, while the two @Url methods take their address from the caller and return the
 * RemoteResponseV2 wrapper.
 */
package com.app.pepperfry.productactions

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.productactions.models.AddToCartRequestModel
import com.app.pepperfry.productactions.models.AddToCartResponseModel
import com.app.pepperfry.productactions.models.AddToWishlistRequestModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel
import com.app.pepperfry.vip.models.requestModel.WishlistRequestModel
import com.app.pepperfry.vip.models.wishlist.WishlistModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface ProductActionsApi {

    @POST("cart/add")
    fun addToCart(@Body addToCartReqModel: AddToCartRequestModel): Single<RemoteResponse<AddToCartResponseModel>>

    @POST("wishlist/items/add")
    fun addToWishlist(@Body wishlistRequestModel: AddToWishlistRequestModel): Single<RemoteResponse<ProductActionResponseModel>>

    /**
     * Retrofit URL-encodes productId into the path, and the response carries Unit instead of a
     * data model.
     */
    @POST("wishlist/items/remove/{productId}")
    fun removeFromWishlist(@Path("productId") productId: String): Single<RemoteResponse<Unit>>

    /**
     * Takes the same request and response types as fetchWishlist, so only the url the caller
     * passes separates the two calls.
     */
    @POST
    fun addRemoveProductWishlist(@Url url: String, @Body reqModel: WishlistRequestModel): Single<RemoteResponseV2<WishlistModel>>

    @POST
    fun fetchWishlist(@Url wishlistUrl: String, @Body reqModel: WishlistRequestModel): Single<RemoteResponseV2<WishlistModel>>
}
