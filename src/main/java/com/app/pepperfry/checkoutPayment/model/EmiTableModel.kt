/*
 * Gson-mapped key and value string pair, both nullable and mutable.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

public data class EmiTableModel(
  @SerializedName("key")
  public var key: String?,
  @SerializedName("value")
  public var `value`: String?,
)
