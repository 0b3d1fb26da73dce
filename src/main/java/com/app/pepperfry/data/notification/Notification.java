/*
 * Holds one notification in two forms: a Gson model read through the @SerializedName keys, and a
 * Parcelable passed between Android components. NotificationDao_Impl builds it through the
 * seven-argument constructor and reads it back through the getters. The Parcel constructor,
 * writeToParcel and the DAO's column binding all use one field order: id, title, body, image,
 * link, date, isOrder. getDisplayDate only reformats the stored date text for display; the field
 * itself is never changed.
 */
package com.app.pepperfry.data.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the notification table: a push saved on the device or an entry from the server's
 * inbox. isOrder is 1 for order notifications, which the personalised tab shows.
 */
public class Notification implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("image")
    private String image;
    @SerializedName("link")
    private String link;
    // "yyyy-MM-dd HH:mm:ss", as the server and the push handler write it
    @SerializedName("date")
    private String date;
    @SerializedName("is_order")
    private int isOrder;

    public Notification(int id, String title, String body, String image, String link, String date, int isOrder) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.image = image;
        this.link = link;
        this.date = date;
        this.isOrder = isOrder;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them, two ints around five
     * strings; reordering either side would shift every later value into the wrong field.
     */
    protected Notification(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public String getBody() { return body; }
    public String getImage() { return image; }
    public String getLink() { return link; }
    public String getDate() { return date; }
    public int getIsOrder() { return isOrder; }

    /** The date as "12 Mar 2024, 05:30 PM"; an unreadable date is shown as stored. */
    public String getDisplayDate() {
        // A missing date shows as an empty string instead of reaching parse.
        if (date == null) return "";
        try {
            // Locale.US keeps month names and AM/PM in English whatever the device language, so a
            // stored time of 17:30:00 always comes out as 05:30 PM after the day, short month and
            // year.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(parsed);
        } catch (ParseException e) {
            // Text that does not fit the stored pattern, such as a date written with slashes,
            // lands here and is returned unchanged.
            return date;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(image);
        dest.writeString(link);
        dest.writeString(date);
        dest.writeInt(isOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
