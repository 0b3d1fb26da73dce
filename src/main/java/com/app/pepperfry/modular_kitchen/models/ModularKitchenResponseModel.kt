package com.app.pepperfry.modular_kitchen.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The modular kitchen page (homeapp-api/modular/kitchen?type=kitchen): banner, enquiry form and sections. */
data class ModularKitchenResponseModel(
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("lets_cook_image") val letsCookImage: String? = null,
    @SerializedName("form") val form: Form? = null,
    @SerializedName("mangiamo") val mangiamo: Mangiamo? = null,
    @SerializedName("dream_kitchen") val dreamKitchen: DreamKitchen? = null,
    @SerializedName("mangiamo_range") val mangiamoRange: Mangiamo? = null,
    @SerializedName("faq") val faq: Faq? = null,
) {
    /** The enquiry form: its texts and fields; the field with request_key "studio" lists the studio cities. */
    data class Form(
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("sub_heading") val subHeading: String? = null,
        @SerializedName("submit") val submit: String? = null,
        @SerializedName("fields") val fields: List<Fields> = emptyList(),
    )

    data class Fields(
        @SerializedName("label") val label: String? = null,
        @SerializedName("request_key") val requestKey: String? = null,
        @SerializedName("info") val info: String? = null,
        @SerializedName("studio_cities") val studioCities: List<StudioCityModel> = emptyList(),
    )

    /** A city with the studios in it. */
    data class StudioCityModel(
        @SerializedName("name") val name: String? = null,
        @SerializedName("studios") val studioCityEntities: List<StudioCityEntityModel> = emptyList(),
    )

    data class StudioCityEntityModel(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
    ) {
        override fun toString(): String = name.orEmpty()
    }

    /** A studio offered in a dropdown, shown by its name. */
    data class Studio(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
    ) {
        override fun toString(): String = name.orEmpty()
    }

    /** A section with a heading, images and a list of points. */
    data class Mangiamo(
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("basket") val basket: String? = null,
        @SerializedName("cut_board") val cutBoard: String? = null,
        @SerializedName("usps") val usps: List<ModularSolutionHomeResponseModel.Usp>? = null,
    )

    data class DreamKitchen(
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("photo_sections") val photoSections: List<PhotoSection>? = null,
    )

    /** A kitchen shape: its name, photo count text, icon and the photos its list screen shows. */
    data class PhotoSection(
        @SerializedName("name") val name: String? = null,
        @SerializedName("sub_heading") val subHeading: String? = null,
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("section_images") val sectionImages: ArrayList<SectionImage>? = null,
    )

    @Parcelize
    data class SectionImage(
        @SerializedName("image") val image: String? = null,
        @SerializedName("title") val title: String? = null,
    ) : Parcelable

    data class Faq(
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("qnas") val qnas: List<QnA>? = null,
    )

    data class QnA(
        @SerializedName("question") val question: String? = null,
        @SerializedName("answer") val answer: String? = null,
    )
}
