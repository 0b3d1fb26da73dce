package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DealDataModel(
    @SerializedName("vg_homeapp_deal_image")
    val vgHomeAppDealImage: ArrayList<HomeAppDealImageModel>? = null,

    @SerializedName("deal_blocks")
    val dealBlocks: ArrayList<DealBlocksModel>? = null

) : ClipDiffItem {

    override val itemHash: Int
        get() = hashCode()

    /**
     * Identity equals the content hash, so any changed field makes a different item.
     */
    override val itemIdentifier: Int
        get() = itemHash
}
