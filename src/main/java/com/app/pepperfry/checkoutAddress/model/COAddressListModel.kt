/*
 * Gson-mapped list of saved addresses plus the ids of the last shipping and billing entities,
 * either of which may be null.
 */
package com.app.pepperfry.checkoutAddress.model

import com.google.gson.annotations.SerializedName

data class COAddressListModel(
    @SerializedName("address_list") val coAddressListModelItem: ArrayList<ShippingBillingAddress>,
    @SerializedName("last_shipping_entity_id") val lastShippingEntityId: String?,
    @SerializedName("last_billing_entity_id") val lastBillingEntityId: String?,
)
