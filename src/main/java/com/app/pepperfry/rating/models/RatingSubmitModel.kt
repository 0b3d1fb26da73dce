package com.app.pepperfry.rating.models

import com.google.gson.annotations.SerializedName

// Body of rating_submit_data: a rating (1 to 5) with reason and comment, or "not now", or "went to the store".
class RatingSubmitModel {
    @SerializedName("rating") var rating: Int? = null
    @SerializedName("reason") var reason: String? = null
    @SerializedName("comments") var comments: String? = null
    @SerializedName("not_now") var notNow: Int = 0
    @SerializedName("proceed_to_store_flag") var proceedToStoreFlag: Int = 0
    @SerializedName("layout") var layout: String? = null
}
