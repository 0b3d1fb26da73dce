/*
 * Carries a category page's JSON payload (parent, names, meta tags, nested microsite list and an
 * optional buying guide) and plugs it into diffing through ClipDiffItem.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

// Category Data Model
data class CategoryDataModel(
        @SerializedName("parent_name")
        val parentName: String? = null,
        @SerializedName("parent_url")
        val parentUrl: String? = null,
        @SerializedName("parent_id")
        val parentId: String? = null,
        @SerializedName("category_type")
        val categoryType: String? = null,
        @SerializedName("url_key")
        val urlKey: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("meta_title")
        val metaTitle: String? = null,
        @SerializedName("meta_keywords")
        val metaKeywords: String? = null,
        @SerializedName("meta_description")
        val metaDescription: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("category_microsites")
        val categoryMicrosites: ArrayList<CategoryMicrositesModel>? = null,
        @SerializedName("buying_guide")
        val buyingGuide: BuyingGuideModel? = null
) : ClipDiffItem {

    /**
     * The identifier is the same value as the hash, so any change to identity rules belongs in
     * getItemHash.
     */
    override fun getItemIdentifier(): Int =
        getItemHash()

    /**
     * Only parentId counts: a null parentId gives 0, so every category without one shares
     * identifier 0, and items with equal parent ids match even if other fields differ.
     */
    override fun getItemHash(): Int = parentId?.hashCode() ?: 0

}
