/*
 * Holds a Gson-parsed deal payload of two optional lists, and supplies its content hash as both
 * the item hash and the identifier.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DealDataModel(
    @SerializedName("vg_homeapp_deal_image")
    val vgHomeAppDealImage: ArrayList<HomeAppDealImageModel>? = null,

    @SerializedName("deal_blocks")
    val dealBlocks: ArrayList<DealBlocksModel>? = null

) : ClipDiffItem {

    override fun getItemHash(): Int = hashCode()

    /**
     * Because the identifier equals the content hash, any change to either list gives the item a
     * new identity.
     */
    override fun getItemIdentifier(): Int =
        getItemHash()
}
