/*
 * Holds one home-screen deal section parsed by Gson. sectionTypeId, name and type are marked
 * @Exclude and keep their defaults unless set in code. For diffing, sectionTypeId serves as the
 * item identity and hashCode as the content hash.
 */
package com.app.pepperfry.homeRd.models

import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class HomeDealBlockModel(
  @Exclude var sectionTypeId: Int = -1,
  @Exclude var name: String? = null,
  @Exclude var type: Int = -1,
  @SerializedName("deal_blocks") var _dealBlocks: MutableList<DealBlocksModel>? = null,
  @SerializedName("vg_homeapp_deal_image") var homeDealImage: ArrayList<HomeItemImage>? = null
) :
  HomeDiffItem {
  val dealBlocks: MutableList<DealBlocksModel>?
    get() = _dealBlocks?.map {
      it.apply {
        sectionName = this@HomeDealBlockModel.name
      }
    }?.toMutableList()

  override val itemIdentifier: Int
    get() = sectionTypeId

  override val itemHash: Int
    get() = hashCode()

  // homeDealImage takes no part in equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeDealBlockModel) return false
    if (sectionTypeId != other.sectionTypeId) return false
    if (name != other.name) return false
    if (type != other.type) return false
    // The comparison goes through the dealBlocks getter, so it stamps section names onto both
    // models' blocks, while hashCode reads _dealBlocks directly.
    return dealBlocks == other.dealBlocks
  }

  override fun hashCode(): Int {
    var result = sectionTypeId
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + type
    result = 31 * result + (_dealBlocks?.hashCode() ?: 0)
    return result
  }
}
