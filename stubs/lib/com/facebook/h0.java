// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/** Profile: the signed-in user's public profile. Never filled here (no Facebook sign-in). */
public final class h0 implements Parcelable {
    public static final Parcelable.Creator<h0> CREATOR = new Parcelable.Creator<h0>() {
        @Override
        public h0 createFromParcel(Parcel source) { return new h0(); }

        @Override
        public h0[] newArray(int size) { return new h0[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { }
}
