package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** Body of the gift card balance check: card number and PIN as typed. */
data class CheckBalanceReqModel(
    @SerializedName("gc_num")
    var gcNum: String? = null,
    @SerializedName("gc_pin")
    var gcPin: String? = null
)
