/*
 * Maps the per-user config reply onto nullable fields, so a key the reply lacks reads as null.
 * cartItems maps each key to an Int, wishlistItems is a list of strings, and pincode_header is a
 * nested object of its own.
 */
package com.app.pepperfry.main.model

import com.app.pepperfry.chatbot.model.ChatbotModel
import com.app.pepperfry.home.main.model.RatingConfigModel
import com.app.pepperfry.user.login.models.UserModel
import com.google.gson.annotations.SerializedName

/** The per-user config (userinfo): the user, cart and wishlist contents, rating and chat settings. */
data class DynamicConfigModel(
    @SerializedName("bucket_id") val bucketId: String? = null,
    @SerializedName("user") val user: UserModel? = null,
    @SerializedName("app_settings") val appSettings: AppSettings? = null,
    @SerializedName("rating_config") val ratingConfigModel: RatingConfigModel? = null,
    @SerializedName("chatbot") val chatbot: ChatbotModel? = null,
    @SerializedName("pincode_header") val pincodeHeader: PincodeHeader? = null,
    @SerializedName("cart_items") val cartItems: Map<String, Int>? = null,
    @SerializedName("wishlist_items") val wishlistItems: List<String>? = null
)

/**
 * The pincode_header object, whose only key is header.
 */
data class PincodeHeader(@SerializedName("header") val header: String? = null)
