/*
 * Gson-mapped auth payload where the auth_code, auth_id and expiry_time JSON keys fill the fields,
 * and only authId can be reassigned after parsing.
 */
package com.app.pepperfry.chatbot.model

import com.google.gson.annotations.SerializedName

data class ChatbotModel(@SerializedName("auth_code") val authCode: String?,

                        @SerializedName("auth_id")
                        var authId: String?,

                        @SerializedName("expiry_time")
                        val expiryTime: Int)
