/*
 * Holds one event parsed by Gson from the annotated JSON keys and passes it between Android
 * components as a Parcelable. writeToParcel writes the eight strings, then each of the four nested
 * detail models behind an int flag, then the image URL list. The Parcel constructor reads them
 * back in exactly that order. CREATOR rebuilds instances through that constructor, so any field
 * that is added, removed or reordered must be changed on both sides.
 */
package com.app.pepperfry.omnichannel.landing.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OCEventItemModel(
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("studio_id")
    val studioId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("thumbImageUrl")
    val thumbImageUrl: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("when")
    val eventWhen: EventDetailModel? = null,
    @SerializedName("where")
    val where: EventDetailModel? = null,
    @SerializedName("entryFee")
    val entryFee: EventDetailModel? = null,
    @SerializedName("imInterested")
    val imInterested: EventDetailModel? = null,
    @SerializedName("largeImageUrl")
    val largeImageUrl: List<String>? = null
) : Parcelable {
    /**
     * Label/value pair used for the when, where, entry fee and interest fields, parcelled as two
     * strings with the label first. It is a plain class rather than a data class, so it compares
     * by identity, and equals on the outer model treats two identical-looking details as
     * different.
     */
    class EventDetailModel(
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("value")
        val value: String? = null
    ) : Parcelable {
        /**
         * Reads label and then value, in the order writeToParcel writes them; either can come back
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EventDetailModel> {
            override fun createFromParcel(parcel: Parcel): EventDetailModel {
                return EventDetailModel(parcel)
            }

            override fun newArray(size: Int): Array<EventDetailModel?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Each int read here is a presence flag: 0 means the detail was null and nothing more was
     * written for it, and any other value means its two strings follow. For example, a null where
     * followed by a set entryFee reads 0, then 1, label, value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else EventDetailModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EventDetailModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EventDetailModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EventDetailModel.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(studioId)
        parcel.writeString(name)
        parcel.writeString(location)
        parcel.writeString(description)
        parcel.writeString(thumbImageUrl)
        parcel.writeString(date)
        parcel.writeString(time)
        // The flag lets the reader tell a missing detail apart from one whose label and value are
        // both null.
        if (this.eventWhen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.eventWhen.writeToParcel(parcel, flags)
        }
        if (this.where == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.where.writeToParcel(parcel, flags)
        }
        if (this.entryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.entryFee.writeToParcel(parcel, flags)
        }
        if (this.imInterested == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.imInterested.writeToParcel(parcel, flags)
        }
        // A null list is written so that createStringArrayList on the reading side returns null,
        // not an empty list.
        parcel.writeStringList(this.largeImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCEventItemModel> {
        override fun createFromParcel(parcel: Parcel): OCEventItemModel {
            return OCEventItemModel(parcel)
        }

        override fun newArray(size: Int): Array<OCEventItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
