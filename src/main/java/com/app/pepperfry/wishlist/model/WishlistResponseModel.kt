package com.app.pepperfry.wishlist.model

import com.app.pepperfry.search.models.TrendingSearchesModel
import com.google.gson.annotations.SerializedName

/** One page of the wishlist, with the page texts. */
data class WishlistResponseModel(
    @SerializedName("records_count") val recordsCount: Int = 0,
    @SerializedName("items") val remoteItems: List<WishlistItemModel>? = null,
    @SerializedName("page_title_text") val pageTitleText: String? = null,
    @SerializedName("add_cart_button_text") val addCartButtonText: String? = null,
    @SerializedName("in_cart_button_text") val inCartButtonText: String? = null,
    @SerializedName("empty_wishlist_heading") val emptyWishlistHeading: String? = null,
    @SerializedName("empty_wishlist_subheading") val emptyWishlistSubheading: String? = null,
    @SerializedName("empty_wishlist_image") val emptyWishlistImage: String? = null,
    @SerializedName("shop_button_text") val shopButtonText: String? = null,
    @SerializedName("shop_button_url") val shopButtonUrl: String? = null,
    @SerializedName("wishlist_banner") val wishlistBanner: WishlistBannerModel? = null,
    @SerializedName("trending_searches") val trendingSearches: TrendingSearchesModel? = null,
    @SerializedName("recently_viewed") val recentlyViewed: WishlistRecentlyViewedModel? = null
)

/** The wishlist as shown: every loaded item by product id, in arrival order, and the first page's texts. */
data class WishlistModel(
    var recordsCount: Int = 0,
    val items: LinkedHashMap<String, WishlistItemModel> = LinkedHashMap(),
    var pageTitleText: String? = null,
    val addCartButtonText: String? = null,
    val inCartButtonText: String? = null,
    val emptyWishlistHeading: String? = null,
    val emptyWishlistSubheading: String? = null,
    val emptyWishlistImage: String? = null,
    val shopButtonText: String? = null,
    val shopButtonUrl: String? = null,
    val wishlistBanner: WishlistBannerModel? = null,
    val trendingSearches: TrendingSearchesModel? = null,
    val recentlyViewed: WishlistRecentlyViewedModel? = null
)
