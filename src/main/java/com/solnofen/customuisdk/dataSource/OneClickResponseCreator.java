/*
 * Rebuilds a OneClickResponse from a Parcel by reading the status int before the message string,
 * matching writeToParcel's order; newArray returns an array of n null slots.
 */
package com.solnofen.customuisdk.dataSource;

import android.os.Parcel;
import android.os.Parcelable;

public final class OneClickResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        io.ktor.client.utils.b.i(parcel, "parcel");
        return new OneClickResponse(parcel.readInt(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int n) {
        return new OneClickResponse[n];
    }
}
