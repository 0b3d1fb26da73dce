/*
 * Gson fills this from a JSON object whose wishlistProductIds key lists product ids.
 */
package com.app.pepperfry.vip.models.wishlist

import com.google.gson.annotations.SerializedName

data class WishlistModel(
  @SerializedName("wishlistProductIds") val wishlistProductIds: MutableList<String>
)
