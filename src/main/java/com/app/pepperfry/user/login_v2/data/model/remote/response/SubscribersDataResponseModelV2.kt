/*
 * Reads a reply's subscriptions block with Gson and maps it to the domain model.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.SubscribersDataDomainModelV2
import com.google.gson.annotations.SerializedName

data class SubscribersDataResponseModelV2(
    @SerializedName("whatsapp") val whatsapp: Boolean?,
)

/**
 * A missing whatsapp key stays null here rather than becoming false.
 */
fun SubscribersDataResponseModelV2.toDomain() = SubscribersDataDomainModelV2(whatsapp = whatsapp)
