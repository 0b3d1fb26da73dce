/*
 * Holds the city row's views, each found once by id in the constructor so that binding can reuse
 * them.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;

/**
 * City row of CityListAdapter: picture and name; the whole row takes the tap.
 */
public class CityListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final TextView txtCity;
    public final LinearLayout llCityItem;
    public final ImageView imgCity;

    public CityListAdapter$ViewHolder(View view) {
        super(view);
        // These ids come from ViewIds, and a layout without one of them leaves that field null.
        this.txtCity = view.findViewById(ViewIds.txtCity);
        this.llCityItem = view.findViewById(ViewIds.llCityItem);
        this.imgCity = view.findViewById(ViewIds.imgCity);
    }
}
