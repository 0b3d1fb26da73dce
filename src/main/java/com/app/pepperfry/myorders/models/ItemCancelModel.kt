package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** The cancel-item widget: the reason dialog and, for prepaid orders, the refund choices. */
data class ItemCancelModel(
    @SerializedName("cancellation_dialog") val cancellationDialog: CancelOrderDialogModel? = null,
    @SerializedName("refund_choices") val refundChoices: RefundChoiceModel? = null,
    // Colour behind the widget on the My Orders screen.
    @SerializedName("background_hex") val backgroundHex: String? = null,
)
