/*
 * Represents one FAQ section in an expandable list. Gson fills in the section title and its
 * questions, and the expandable view reads those questions as children through getChildItemList.
 * The object is also Parcelable: the constructor reads back the title and the two nullable
 * question lists in the order writeToParcel writes them.
 */
package com.app.pepperfry.omnichannel.landing.models

import android.os.Parcel
import android.os.Parcelable

import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OCFaqMainModel(
    @SerializedName("faq_section")
    val faqSection: String? = null,
    @SerializedName("list")
    var sublist: ArrayList<OCFaqQuestionModel>? = null,
    var childList: ArrayList<OCFaqQuestionModel>? = null
) : Parcelable, ExpandableItemModel {

    /**
     * Each list is read as a flag, a size, then that many questions. A 0 flag gives null, and a
     * flag of 1 with a size of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.let { parcel2 ->
            if (parcel2.readInt() == 0) null else {
                val size = parcel2.readInt()
                ArrayList<OCFaqQuestionModel>(size).apply {
                    for (i in 0 until size) add(parcelableCreator<OCFaqQuestionModel>().createFromParcel(parcel2))
                }
            }
        },
        parcel.let { parcel2 ->
            if (parcel2.readInt() == 0) null else {
                val size = parcel2.readInt()
                ArrayList<OCFaqQuestionModel>(size).apply {
                    for (i in 0 until size) add(parcelableCreator<OCFaqQuestionModel>().createFromParcel(parcel2))
                }
            }
        }
    ) {
    }

    /**
     * Every section starts collapsed.
     */
    override fun isInitiallyExpanded(): Boolean {
        return false
    }

    /**
     * Children come from sublist, the list Gson fills in; childList plays no part here.
     */
    override fun getChildItemList(): List<OCFaqQuestionModel>? {
        return sublist
    }

    /**
     * Returns false when sublist is null or empty, and true when it holds one or more questions.
     */
    fun hasChilds(): Boolean {
        return getChildItemList()?.run { size > 0 } ?: false
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(faqSection)
        // Each list is written as a presence flag, its size, then its items
        val sublist = this.sublist
        if (sublist == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sublist.size)
            for (item in sublist) {
                item.writeToParcel(out, flags)
            }
        }
        // childList is written after sublist in the same layout, so the constructor's second block
        // must stay the one that reads it.
        val childList = this.childList
        if (childList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(childList.size)
            for (item in childList) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCFaqMainModel> {
        override fun createFromParcel(parcel: Parcel): OCFaqMainModel {
            return OCFaqMainModel(parcel)
        }

        override fun newArray(size: Int): Array<OCFaqMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
