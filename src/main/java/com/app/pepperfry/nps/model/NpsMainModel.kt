/*
 * Holds the rating page's content read from JSON by Gson and carries part of it through a Parcel.
 * createRatingMap turns the ratings list into a lookup keyed by each listed value, stored in
 * ratingMap. The writer and CREATOR use a shared field order, with a 0/1 flag in front of each
 * nested model.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.vip.models.getProductDetails.MoreFromBrandCategoryModel
import com.google.gson.annotations.SerializedName

data class NpsMainModel(
    @SerializedName("title") val title: String? = null
    ,@SerializedName("heading") val heading: String? = null
    ,@SerializedName("sub_heading") val subHeading: String? = null
    ,@SerializedName("button") val shareFeedbackModel: MoreFromBrandCategoryModel? = null
    ,@SerializedName("sub_page") val subPage: SubPageModel? = null
    ,@SerializedName("redirect_message") val redirectMessage: String? = null
    ,@SerializedName("page_image") val pageImage: String? = null
) : Parcelable {

    /**
     * Not taken from JSON; it stays null until createRatingMap fills it.
     */
    @Exclude
    var ratingMap: SparseArray<NpsRatingModel>? = null

    @SerializedName("ratings")
    val ratings: List<NpsRatingModel>? = null

    // The rating page's texts and art (html header/sub-header, background image, submit label).
    @SerializedName("header") val header: String? = null
    @SerializedName("sub_header") val subHeader: String? = null
    @SerializedName("image") val image: String? = null
    @SerializedName("button_text") val buttonText: String? = null

    /**
     * Reuses the map, or creates it when absent, and clears it before each rebuild. Each entry of
     * every rating's values becomes a key via toInt(). If two ratings list the same value, the
     * later one wins. Example: A with values 9,10 and B with 10 gives 9→A and 10→B. A null ratings
     * list leaves the map empty.
     */
    fun createRatingMap() {
        if (ratingMap == null) {
            ratingMap = SparseArray()
        }
        ratingMap?.clear()
        ratings?.forEach { ratingModel ->
            ratingModel.values?.forEach { percentage ->
                ratingMap?.put(percentage.toInt(), ratingModel)
            }
        }
    }
    override fun describeContents() = 0
    /**
     * Only title through pageImage are written. ratings, header, subHeader, image, buttonText and
     * ratingMap are not, so a copy rebuilt by CREATOR has them null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(heading)
        dest.writeString(subHeading)
        // The 0/1 flag goes before each nested model, so the reader knows whether to call that
        // model's CREATOR or use null.
        if (shareFeedbackModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shareFeedbackModel.writeToParcel(dest, flags)
        }
        if (subPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subPage.writeToParcel(dest, flags)
        }
        dest.writeString(redirectMessage)
        dest.writeString(pageImage)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NpsMainModel> = object : Parcelable.Creator<NpsMainModel> {
            // Reads fields in write order. Both flag checks treat any nonzero value as present,
            // even though the two conditions are written differently.
            override fun createFromParcel(parcel: Parcel): NpsMainModel {
                return NpsMainModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MoreFromBrandCategoryModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) SubPageModel.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NpsMainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
