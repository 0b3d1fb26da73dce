/*
 * Gson fills this from the menu reply. As a HamburgerItem it is a row of the menu list, and as an
 * ExpandableItemModel the list treats it as a group whose children come from getChildItemList.
 */
package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel
import com.app.pepperfry.home.hamburger.listeners.HamburgerItem
import com.google.gson.annotations.SerializedName

/** A hamburger menu entry; one with an option list opens into its options. */
data class HamburgerSection(
    @SerializedName("label") var label: String? = null,
    @SerializedName("sub_heading") var subHeading: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("option_list") var optionList: ArrayList<HamburgerSection>? = null,
    var groupPosition: Int = 0,
) : HamburgerItem, ExpandableItemModel {
    /**
     * A null option list and an empty one both count as none, so such an entry is a leaf.
     */
    fun hasChildren(): Boolean = !optionList.isNullOrEmpty()

    override fun getChildItemList(): List<HamburgerSection>? = optionList
}
