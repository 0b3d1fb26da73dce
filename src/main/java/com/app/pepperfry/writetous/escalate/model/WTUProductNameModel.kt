/*
 * Gson-mapped response that holds an order id, its product entries, an info message and a non-null
 * show-next flag.
 */
package com.app.pepperfry.writetous.escalate.model

import com.google.gson.annotations.SerializedName

data class WTUProductNameModel(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("list")
    val list: List<WTUProductModel>?,
    @SerializedName("info_msg")
    val infoMsg: String?,
    @SerializedName("show_next")
    val showNext: Boolean
)
