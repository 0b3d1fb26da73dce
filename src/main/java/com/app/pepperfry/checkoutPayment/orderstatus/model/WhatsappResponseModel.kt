/*
 * Captures a message-send reply: messageBody holds the MD5OfMessageBody value and messageId holds
 * MessageId, and both are null when absent.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class WhatsappResponseModel(
    @SerializedName("MD5OfMessageBody")
    val messageBody: String? = null,
    @SerializedName("MessageId")
    val messageId: String? = null,
)
