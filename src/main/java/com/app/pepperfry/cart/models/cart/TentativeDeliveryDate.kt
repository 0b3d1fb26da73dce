/*
 * Holds a start and end day pair parsed by Gson, and either value may be null when its key is
 * absent.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class TentativeDeliveryDate(
    @SerializedName("start_day")
    var startDay: Long? = null,
    @SerializedName("end_day")
    var endDay: Long? = null,
    )
