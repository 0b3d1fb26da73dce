/*
 * Holds one reviewable product row that Gson fills from the review response, plus five
 * write-review screen texts. It implements Parcelable by hand so an instance can pass between
 * Android components. writeToParcel and Creator.createFromParcel must handle the same fields in
 * the same order and with the same types, or every later value is read into the wrong field. The
 * no-arg constructor gives an all-null, unrated item.
 */
package com.app.pepperfry.review.model

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class ReviewItem(
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("brand_name") val brand: String?,
    @SerializedName("review") val review: String?,
    @SerializedName("order_id") var orderId: String?,
    @SerializedName("item_id") var itemId: String?,
    @SerializedName("rating") var rating: Float = 0F,
    @SerializedName("is_rating_given") val isRating: Boolean = false,
    @SerializedName("is_review_given") val isReview: Boolean = false,
    @Exclude var write_review_page_title: String?,
    @Exclude var write_review_header: String?,
    @Exclude var write_review_placeholder: String?,
    @Exclude var write_review_terms_policy: String?,
    @Exclude var write_review_submit_button_text: String?,
) : Parcelable {

    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        0F,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
    )

    val itemHash: Int
        get() {
            // Kotlin's hashCode on a null String returns 0, so an item with both values null
            // yields 0. Because the two hashes are joined with a bitwise OR, set bits only
            // accumulate.
            return imagePath.hashCode() or name.hashCode()
        }

    val itemIdentifier: Int
        get() {
            return itemHash
        }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imagePath)
        out.writeString(name)
        out.writeString(brand)
        out.writeString(review)
        out.writeString(orderId)
        out.writeString(itemId)
        out.writeFloat(rating)
        // Parcel has no boolean write here, so each flag goes out as 1 or 0, and createFromParcel
        // turns any nonzero value back into true.
        out.writeInt(if (isRating) 1 else 0)
        out.writeInt(if (isReview) 1 else 0)
        out.writeString(write_review_page_title)
        out.writeString(write_review_header)
        out.writeString(write_review_placeholder)
        out.writeString(write_review_terms_policy)
        out.writeString(write_review_submit_button_text)
    }

    class Creator : Parcelable.Creator<ReviewItem> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): ReviewItem = ReviewItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<ReviewItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewItem> = Creator()
    }

}
