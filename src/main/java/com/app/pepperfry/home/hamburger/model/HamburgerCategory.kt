package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel
import com.google.gson.annotations.SerializedName

/**
 * A node of the category tree (side menu, Categories tab, home strip, CLP side navigation).
 * selected and isExpanded are view state kept on the node.
 */
data class HamburgerCategory(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("sub_heading") var subHeading: String? = null,
    @SerializedName("meta_icon") var metaIcon: String? = null,
    @SerializedName("mob_clp_img") var mobClpImg: String? = null,
    @SerializedName("is_vip") var isVIP: Boolean = false,
    @SerializedName("static_icon") var staticIcon: Boolean = isVIP,
    @SerializedName("mob_position") var mobPosition: Int? = null,
    @SerializedName("clp_position") var clpPosition: Int? = null,
    @SerializedName("sub_cat") var subCat: ArrayList<HamburgerCategory>? = null,
    var isExpanded: Boolean = false,
    var selected: Boolean = false
) : ExpandableItemModel {
    /** The children shown under this node. */
    override fun getChildItemList(): List<HamburgerCategory>? = subCat

    fun hasChildren(): Boolean = !subCat.isNullOrEmpty()

    /** The position of this node's group in the expandable list, as the tap handlers read it. */
    var groupPosition: Int = 0
}
