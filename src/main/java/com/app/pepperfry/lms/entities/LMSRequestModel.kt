package com.app.pepperfry.lms.entities

import com.app.pepperfry.lms.models.LMSModel
import com.google.gson.annotations.SerializedName

/** One upload batch of stored events. */
data class LMSRequestModel(@SerializedName("data") val data: List<LMSModel>)
