/*
 * Gson-mapped operating system name and version, both nullable strings.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class OS(
        @SerializedName("name")
var name: String? = null,

@SerializedName("version")
var version: String? = null

)
