/*
 * Immutable value that pairs an int status code with a message that may be null, made parcelable
 * so it can be passed through an Android Parcel. writeToParcel stores the int and then the string,
 * and OneClickResponseCreator reads them back in that same order, so the two must change together.
 */
package com.solnofen.customuisdk.dataSource;

import android.os.Parcel;
import android.os.Parcelable;

public final class OneClickResponse implements Parcelable {

    public final int statusCode;
    public final String message;
    public static final OneClickResponseCreator CREATOR = new OneClickResponseCreator();

    public OneClickResponse(int statusCode, String str) {
        this.statusCode = statusCode;
        this.message = str;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneClickResponse)) {
            return false;
        }
        OneClickResponse oneClickResponse = (OneClickResponse) obj;
        if (this.statusCode != oneClickResponse.statusCode) {
            return false;
        }
        if (!io.ktor.client.utils.b.b(this.message, oneClickResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Example: statusCode 2 with a null message hashes to 2 * 31 + 0 = 62.
        int i2 = this.statusCode * 31;
        String str = this.message;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Produces, for example, OneClickResponse(statusCode=2, message=null); a null message
        // prints as null.
        StringBuilder sb = new StringBuilder("OneClickResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        io.ktor.client.utils.b.i(parcel, "parcel");
        parcel.writeInt(this.statusCode);
        parcel.writeString(this.message);
    }
}
