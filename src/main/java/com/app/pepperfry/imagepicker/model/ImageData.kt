/*
 * Pairs a numeric id with a Uri and makes the pair Parcelable: writeToParcel stores the id and
 * then the Uri, and Creator.createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package com.app.pepperfry.imagepicker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageData(val id: Long, val uri: Uri) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel): ImageData {
            return ImageData(parcel.readLong(), parcel.readParcelable<Uri>(ImageData::class.java.classLoader) as Uri)
        }

        override fun newArray(size: Int): Array<ImageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageData> = Creator()
    }
}
