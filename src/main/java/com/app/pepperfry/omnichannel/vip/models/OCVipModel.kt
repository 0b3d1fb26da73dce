/*
 * Carries the data for one VIP page as Gson maps it from JSON: header texts, client details, price
 * strings, a gallery list, overview key-value rows and an optional bespoke form. Every field is
 * private and read-only, so callers reach it only through the explicit getters below, each of
 * which returns its stored value unchanged. Nested items are built as OCVipGalleryModel and
 * OCVipOverviewModel objects from the "gallery" and "overview" arrays.
 */
package com.app.pepperfry.omnichannel.vip.models

import com.app.pepperfry.omnichannel.landing.models.OCBespokeFormModel
import com.google.gson.annotations.SerializedName

data class OCVipModel(@field:SerializedName("header")
                          private val header: String?,
                      @field:SerializedName("client_budget")
                          private val clientBudget: Int,
                      @field:SerializedName("client_image")
                          private val clientImage: String?,
                      @field:SerializedName("client_name")
                          private val clientName: String?,
                      @field:SerializedName("client_location")
                          private val clientLocation: String?,
                      @field:SerializedName("tse")
                          private val tse: String?,
                      @field:SerializedName("description")
                          private val description: String?,
                      @field:SerializedName("gallery")
                          private val galleryImageList: ArrayList<OCVipGalleryModel>?,
                      @field:SerializedName("bespoke_form")
                          private val bespokeForm: OCBespokeFormModel?,
                      @field:SerializedName("page_type")
                          private val pageType: String?,
                      @field:SerializedName("sub_header")
                          private val subHeader: String?,
                      @field:SerializedName("special_price")
                          private val specialPrice: String?,
                      @field:SerializedName("retail_price")
                          private val retailPrice: String?,
                      @field:SerializedName("discount_price")
                          private val discountPrice: String?,
                      @field:SerializedName("starting_price")
                          private val startingPrice: String?,
                      @field:SerializedName("overview")
                          private val overview: List<OCVipOverviewModel>?,
                      @field:SerializedName("disclaimer_text")
private val disclaimer_text: String?) {


    fun getBespokeForm(): OCBespokeFormModel? {
        return bespokeForm
    }

    fun getClientBudget(): Int {
        return clientBudget
    }

    fun getClientImage(): String? {
        return clientImage
    }

    fun getClientLocation(): String? {
        return clientLocation
    }

    fun getClientName(): String? {
        return clientName
    }

    fun getDescription(): String? {
        return description
    }
    fun getDisclaimer_text(): String? {
        return disclaimer_text
    }
    fun getDiscountPrice(): String? {
        return discountPrice
    }

    fun getGalleryImageList(): ArrayList<OCVipGalleryModel>? {
        return galleryImageList
    }

    fun getHeader(): String? {
        return header
    }

    fun getOverview(): List<OCVipOverviewModel>? {
        return overview
    }

    fun getPageType(): String? {
        return pageType
    }

    fun getRetailPrice(): String? {
        return retailPrice
    }

    fun getSpecialPrice(): String? {
        return specialPrice
    }

    fun getStartingPrice(): String? {
        return startingPrice
    }

    fun getSubHeader(): String? {
        return subHeader
    }

    fun getTse(): String? {
        return tse
    }
}
