/*
 * Parcelable entry of the hamburger menu, filled from JSON through Gson field names and able to
 * hold nested entries in items. Besides the JSON fields it carries tag, which resolveUrl uses as a
 * format string when no url was given. writeToParcel writes title, url, type, cmsBlockName, then
 * the child list, then tag, and the Creator must read them back in that same order. equals and
 * hashCode cover all six fields, so entries that differ only in tag are not equal.
 */
package com.app.pepperfry.home.hamburger;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.g0;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class HamburgerListModel implements Parcelable {
    public final String tag;

    @SerializedName("title")
    private final String title;

    @SerializedName("url")
    private final String url;

    @SerializedName("type")
    private final String type;

    @SerializedName("cms_block_name")
    private final String cmsBlockName;

    @SerializedName("items")
    private final ArrayList<HamburgerListModel> items;


    public static final Parcelable.Creator<HamburgerListModel> CREATOR = new android.support.v4.media.a_2(24);


    public HamburgerListModel(String title, String url, String type, String cmsBlockName, ArrayList<HamburgerListModel> items, String TAG) {
        io.ktor.client.utils.b.i(TAG, "TAG");
        this.title = title;
        this.url = url;
        this.type = type;
        this.cmsBlockName = cmsBlockName;
        this.items = items;
        this.tag = TAG;
    }

    // Without an explicit url, the url is built from the tag pattern and the title in snake case
    public final String resolveUrl() {
        String str;
        String str2 = this.url;
        if (str2 == null) {
            String title = this.title;
            if (title != null) {
                // Lowercasing uses the device's default locale, so the built url can vary with the
                // language setting.
                Locale locale = Locale.getDefault();
                io.ktor.client.utils.b.h(locale, "getDefault()");
                String lowerCase = title.toLowerCase(locale);
                io.ktor.client.utils.b.h(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // Only the single space character matches, so two spaces in a row become two
                // underscores and tabs pass through unchanged.
                Pattern compile = Pattern.compile(" ");
                io.ktor.client.utils.b.h(compile, "compile(pattern)");
                str = compile.matcher(lowerCase).replaceAll("_");
                io.ktor.client.utils.b.h(str, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            } else {
                str = null;
            }
            // Example: title "Living Room" with tag "/category/%s" becomes "living_room" and then
            // "/category/living_room". With a null title, %s formats as the text null.
            String format = String.format(tag, Arrays.copyOf(new Object[]{str}, 1));
            io.ktor.client.utils.b.h(format, "format(format, *args)");
            return format;
        }
        return str2;
    }

    public final String getTitle() {
        return this.title;
    }


    public String toString() {
        return "HamburgerListModel(title=" + this.title + ", url=" + this.url + ", type=" + this.type + ", cmsBlockName=" + this.cmsBlockName + ", itemsList=" + this.items + ", TAG=" + this.tag + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        io.ktor.client.utils.b.i(dest, "out");
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.type);
        dest.writeString(this.cmsBlockName);
        // A leading 0 marks a missing list; otherwise g0.t is called with 1 and the list, and the
        // iterator it returns drives writing each child in place, recursively.
        if (this.items == null) {
            dest.writeInt(0);
        } else {
            Iterator it = g0.t(dest, 1, this.items);
            while (it.hasNext()) {
                ((HamburgerListModel) it.next()).writeToParcel(dest, flags);
            }
        }
        // tag comes after the whole nested child tree, so a reader must consume every child before
        // reaching it.
        dest.writeString(this.tag);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HamburgerListModel)) return false;
        HamburgerListModel that = (HamburgerListModel) o;
        if (!io.ktor.client.utils.b.b(title, that.title)) return false;
        if (!io.ktor.client.utils.b.b(url, that.url)) return false;
        if (!io.ktor.client.utils.b.b(type, that.type)) return false;
        if (!io.ktor.client.utils.b.b(cmsBlockName, that.cmsBlockName)) return false;
        if (!io.ktor.client.utils.b.b(items, that.items)) return false;
        return io.ktor.client.utils.b.b(tag, that.tag);
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (cmsBlockName != null ? cmsBlockName.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + tag.hashCode();
        return result;
    }

}
