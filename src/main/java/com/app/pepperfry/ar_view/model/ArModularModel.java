/*
 * Holds one card's three strings. Gson fills them from the JSON keys named in the annotations, or
 * the constructor does, and they travel through an Android Parcel so the card can be passed in a
 * Bundle.
 */
package com.app.pepperfry.ar_view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One AR card of the "data" list: heading, image and the page a tap opens. Passed to ARPageFragment as "AR_MODEL". */
public class ArModularModel implements Parcelable {
    @SerializedName("heading")
    private String heading;
    @SerializedName("image")
    private String image;
    @SerializedName("target_url")
    private String targetUrl;

    public ArModularModel(String heading, String image, String targetUrl) {
        this.heading = heading;
        this.image = image;
        this.targetUrl = targetUrl;
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them; changing either order
     * would swap the fields when the card is unparcelled.
     */
    protected ArModularModel(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    public String getHeading() {
        return heading;
    }

    public String getImage() {
        return image;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(heading);
        dest.writeString(image);
        dest.writeString(targetUrl);
    }

    /**
     * Android finds this static CREATOR by name to rebuild the card from a Parcel; newArray serves
     * typed array creation.
     */
    public static final Creator<ArModularModel> CREATOR = new Creator<ArModularModel>() {
        @Override
        public ArModularModel createFromParcel(Parcel in) {
            return new ArModularModel(in);
        }

        @Override
        public ArModularModel[] newArray(int size) {
            return new ArModularModel[size];
        }
    };
}
