/*
 * Maps the wardrobe page reply and reuses the kitchen page's types: Form for the enquiry form, and
 * Mangiamo for both reasons_to_call and board_type_slider. Three keys share the Banner type
 * (banner1, primorati and banner2). Every field is nullable, so any section the reply leaves out
 * reads as null.
 */
package com.app.pepperfry.modular_kitchen.models

import com.google.gson.annotations.SerializedName

/** The modular wardrobe page (homeapp-api/modular/kitchen?type=wardrobe). */
data class ModularWardrobeResponseModel(
    @SerializedName("banner1") val banner1: Banner? = null,
    @SerializedName("form") val form: ModularKitchenResponseModel.Form? = null,
    @SerializedName("reasons_to_call") val reasonsToCall: ModularKitchenResponseModel.Mangiamo? = null,
    @SerializedName("primorati") val primorati: Banner? = null,
    @SerializedName("anatomy") val anatomy: AnatomyBanner? = null,
    @SerializedName("board_type_slider") val boardTypeSlider: ModularKitchenResponseModel.Mangiamo? = null,
    @SerializedName("banner2") val banner2: Banner? = null,
    @SerializedName("popular_designs") val popularDesigns: PopularWardrobeDesigns? = null,
) {
    /**
     * Shared by three sections, and each of them may send only some of these fields; a missing
     * logo or wardrobe_image reads as null.
     */
    data class Banner(
        @SerializedName("image") val image: String? = null,
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("sub_heading") val subHeading: String? = null,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("wardrobe_image") val wardrobeImage: String? = null,
    )

    data class AnatomyBanner(
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("image") val image: String? = null,
    )

    /**
     * The popular designs row: a heading over the list sent under the key product.
     */
    data class PopularWardrobeDesigns(
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("product") val product: List<Product>? = null,
    )

    /**
     * The price is kept as the text the reply sends, not parsed into a number.
     */
    data class Product(
        @SerializedName("image") val image: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("url") val url: String? = null,
    )
}
