package com.app.pepperfry.trackyourorder.item.models

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName

/**
 * One item's tracking: the product and its status timeline. milestoneDisplayTextHashMap is filled
 * on the device (milestone key to the text the timeline shows for it) and read by the milestone
 * sheet.
 */
data class TyoItemResponseModel(
    @SerializedName("product_details") val productDetails: TyoItemProductDetailsModel? = null,
    @SerializedName("timeline") val timeline: List<TyoItemTimelineModel>? = null,
    @Transient val milestoneDisplayTextHashMap: HashMap<String?, String?> = HashMap(),
)

data class TyoItemProductDetailsModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("delivery_status") val deliveryStatus: String? = null,
    @SerializedName("order_status") val orderStatus: String? = null,
)

/** A step of the timeline; the colour, circle and line fields are set on the device before drawing. */
data class TyoItemTimelineModel(
    @SerializedName("key") val key: String? = null,
    @SerializedName("display_text") var displayText: String? = null,
    @SerializedName("milestone_status") val milestoneStatus: String? = null,
    @SerializedName("milestone_date") val milestoneDate: String? = null,
    @SerializedName("milestone_detail") val milestoneDetail: TyoItemStatusModel? = null,
    @SerializedName("has_been_refunded") var hasBeenRefunded: Boolean = false,
    var displayTextColorRes: Int = 0,
    var milestoneDateTextColorRes: Int = 0,
    var templateLineVisibility: Int = 0,
    var templateLineBackgroundColorRes: Int = 0,
    @Transient var circleImageDrawable: Drawable? = null,
)
