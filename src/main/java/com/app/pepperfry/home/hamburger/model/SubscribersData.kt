package com.app.pepperfry.home.hamburger.model

import com.google.gson.annotations.SerializedName

/** The customer's channel subscriptions in the hamburger reply. */
data class SubscribersData(
    @SerializedName("whatsapp") var whatsapp: Boolean? = null,
)
