package com.app.pepperfry.homeRd.models

import com.google.gson.annotations.SerializedName

/**
 * One section of the home or CLP page. sectionTypeId picks the row layout; response and
 * selectedIndex are filled on the client (deal blocks, selected tab).
 */
data class HomeSection(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("section_type_id") var sectionTypeId: Int? = null,
    @SerializedName("mob_position") var mobPosition: Int? = null,
    @SerializedName("is_enabled") var isEnabled: Boolean? = null,
    @SerializedName("vg_homeapp_sub_section") var homeSubItem: List<HomeSubSection>? = null,
    @Transient var response: List<HomeDealBlockModel>? = null,
    @Transient var selectedIndex: Int = 0
) : HomeDiffItem {

    override val itemIdentifier: Int
        get() = sectionTypeId ?: -1

    override val itemHash: Int
        get() = hashCode()
}
