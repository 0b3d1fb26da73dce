package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * Body of giftcard/add: recipient and sender, and per option key the quantity (denomination)
 * and value (giftcardvalue). A physical card carries the pincode, an e-gift the e-mail and
 * message.
 */
data class AddGcToCartModel(
    @SerializedName("firstname")
    var firstname: String? = null,
    @SerializedName("lastname")
    var lastname: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("fromfirstname")
    var fromfirstname: String? = null,
    @SerializedName("fromlastname")
    var fromlastname: String? = null,
    @SerializedName("main_product_id")
    var mainProductId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("denomination")
    var denomination: HashMap<String, Int>? = null,
    @SerializedName("giftcardvalue")
    var giftcardvalue: HashMap<String, Int>? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("registry_id")
    var registry_id: Int? = null,
    @SerializedName("analytics_data")
    var analyticsData: Any? = null
)
