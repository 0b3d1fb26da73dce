/*
 * Makes a click's page number, result count and position parcelable, writing each nullable field
 * as a presence flag followed by its value.
 */
package com.app.pepperfry.common.model

import android.os.Parcel
import android.os.Parcelable

data class ClickAdditionalInfo (
    val pageNo: Int? = 1 ,
    val totalResults: Int? = 1 ,
    val position: Int?= 1
): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Flag 0 means null and is followed by no value; e.g. pageNo 2, totalResults null and position
    // 5 write 1, 2, 0, 1, 5.
    if(pageNo==null){
      parcel.writeInt(0)
    }
    else{
      parcel.writeInt(1)
      parcel.writeInt(pageNo)
    }
    if(totalResults==null){
      parcel.writeInt(0)
    }
    else{
      parcel.writeInt(1)
      parcel.writeInt(totalResults)
    }
    if(position==null){
      parcel.writeInt(0)
    }
    else{
      parcel.writeInt(1)
      parcel.writeInt(position)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ClickAdditionalInfo> {
    override fun createFromParcel(parcel: Parcel): ClickAdditionalInfo {
      // Reads fields in the same order as writeToParcel; changing one order without the other
      // shifts every value.
      return ClickAdditionalInfo(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt())
    }

    override fun newArray(size: Int): Array<ClickAdditionalInfo?> {
      return arrayOfNulls(size)
    }
  }
}
