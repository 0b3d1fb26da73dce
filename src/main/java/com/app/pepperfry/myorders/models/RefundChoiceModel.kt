/*
 * Carries a refund choice's header, its option list, its proceed button text and its FAQ block,
 * parsed from JSON and passed around as a Parcel. writeToParcel and the Parcel constructor go
 * through the four fields in the same order. They nest each ChoiceDetailModel and the
 * FAQDetailsModel through those classes' own parcel code.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * header is a var, unlike the other fields, so it can be replaced after parsing.
 */
data class RefundChoiceModel(@SerializedName("header") var header: String? = null,
                             @SerializedName("options") val choiceDetails: ArrayList<ChoiceDetailModel>? = null,
                             @SerializedName("proceed_button_text") val proceedBtnText: String? = null,
                             @SerializedName("faq_details") val faqDetail: FAQDetailsModel ? = null

):Parcelable{
    constructor(source: Parcel) : this(
            source.readString(),
            // list is written as a presence flag, then its size, then each item
            if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<ChoiceDetailModel>(size).apply {
                    repeat(size) { add(ChoiceDetailModel.CREATOR.createFromParcel(source)) }
                }
            },
            source.readString(),
            if (source.readInt() != 0) FAQDetailsModel.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(header)
        val list = choiceDetails
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        }
        writeString(proceedBtnText)
        val faq = faqDetail
        // Example: with no FAQ, the parcel ends with the header, the list data, the button text
        // and a single 0.
        if (faq == null) {
            writeInt(0)
        } else {
            writeInt(1)
            faq.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundChoiceModel> = object : Parcelable.Creator<RefundChoiceModel> {
            override fun createFromParcel(source: Parcel): RefundChoiceModel = RefundChoiceModel(source)
            override fun newArray(size: Int): Array<RefundChoiceModel?> = arrayOfNulls(size)
        }
    }
}
