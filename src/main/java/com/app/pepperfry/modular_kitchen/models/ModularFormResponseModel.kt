package com.app.pepperfry.modular_kitchen.models

import com.google.gson.annotations.SerializedName

/** The answer to a sent enquiry: a message for the snackbar and the heading the form then shows. */
data class ModularFormResponseModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("heading") val heading: String? = null,
)
