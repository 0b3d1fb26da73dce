package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.pepperfry.home.hamburger.HamburgerListModel;

import java.util.ArrayList;

/**
 * The app's parcel creators; kind picks the model.
 * Kind 24 reads a HamburgerListModel in the order its writeToParcel writes it: title, url, type,
 * cms block name, the item list (0 for none, else 1, the count and each item inline), then the tag.
 */
public final class a_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        return (T) readHamburgerItem(in);
    }

    private HamburgerListModel readHamburgerItem(Parcel in) {
        String title = in.readString();
        String url = in.readString();
        String type = in.readString();
        String cmsBlockName = in.readString();
        ArrayList<HamburgerListModel> items = null;
        if (in.readInt() != 0) {
            int size = in.readInt();
            items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                items.add(readHamburgerItem(in));
            }
        }
        String tag = in.readString();
        return new HamburgerListModel(title, url, type, cmsBlockName, items, tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new HamburgerListModel[size];
    }
}
