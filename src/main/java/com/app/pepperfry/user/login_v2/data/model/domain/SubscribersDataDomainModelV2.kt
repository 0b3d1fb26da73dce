package com.app.pepperfry.user.login_v2.data.model.domain

/** The user's message subscriptions (WhatsApp updates). */
data class SubscribersDataDomainModelV2(
    val whatsapp: Boolean?,
)
