package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

/** Delivery check of a pincode for a product: serviceability, place, dates and charges. */
data class PinCodeMainModel(
    @SerializedName("serviceable") val serviceable: Int? = null,
    @SerializedName("pincode") val pincode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("locality") val locality: List<String>? = null,
    @SerializedName("cod") val cod: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("delivery_info") val deliveryInfo: DeliveryInfo? = null,
    @SerializedName("shipping_charges") val shippingCharges: Int? = null,
    @SerializedName("waived_shipping_charges") val waivedShippingCharges: Int? = null,
    @SerializedName("assembly_charges") val assemblyCharges: Int? = null,
    @SerializedName("waived_assembly_charges") val waivedAssemblyCharges: Int? = null,
    @SerializedName("assembly_by_brand") val assemblyByBrand: String? = null,
    @SerializedName("tooltip_assembly") val tooltipAssembly: String? = null
)

data class DeliveryInfo(
    @SerializedName("delivery_date") val deliveryDate: String? = null,
    @SerializedName("cod_delivery_date") val codDeliveryDate: String? = null
)
