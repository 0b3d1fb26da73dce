package com.app.pepperfry.clip.models

import com.app.pepperfry.data.models.parse.CatDescentModel
import com.google.gson.annotations.SerializedName

/**
 * One page of a listing (category, brand or search clip). items is the row list the screen
 * shows, built on the client from the blocks below.
 */
data class ClipMainModel(
    @SerializedName(value = "product_data", alternate = ["products"]) val productDataModel: MutableList<ClipProductDataModel> = ArrayList(),
    @SerializedName(value = "total_product_count", alternate = ["totalCount"]) val totalProductCount: Int = 0,
    @SerializedName("filter_data") val filterMainModel: List<FilterMainModel>? = null,
    @SerializedName("category_data") val categoryDataModel: CategoryDataModel? = null,
    @SerializedName("brands_data") val brandsDataModel: BrandsDataModel? = null,
    @SerializedName("category_path") val categoryPathModel: List<CatDescentModel>? = null,
    @SerializedName("sub_category_data") val subCategoryDataModel: List<SubCategoryDataModel>? = null,
    @SerializedName("deal_data") val dealDataModel: List<DealDataModel>? = null,
    @SerializedName("microsite_data") val micrositeData: MicrositeData? = null,
    @SerializedName("redirect") val redirectModel: RedirectModel? = null,
    @SerializedName("spellcheck_search_text") val spellcheckSearchText: String? = null
) {
    @Transient
    val items: MutableList<ClipDiffItem> = ArrayList()
}

/** One row of sub-categories of a listing. */
data class SubCategoryDataModel(@SerializedName("data") val data: ArrayList<SubCategoryItemModel>? = null)
