/*
 * Shows CityItemModel rows in a RecyclerView and highlights the row whose id matches the stored
 * "city_id" preference. Each bound row gets its name, an image loaded from the model's URL, and an
 * ItemClickListener built from the row index, the code 4 and this adapter, so clicks go through
 * that shared listener class. The margins applied when a row is created depend on the
 * useWideMargins flag.
 */
package com.app.pepperfry.studio.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.ItemClickListener;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.studio.view.StudioItemListener;

import java.util.List;

public final class CityListAdapter extends RecyclerView.Adapter {
    /**
     * CityItemModel entries, read directly by adapter position; if the list changes, the adapter
     * must be notified before the next bind.
     */
    public final List cities;
    public final boolean useWideMargins;
    public final StudioItemListener listener;

    public CityListAdapter(List list, boolean useWideMargins, StudioItemListener studioItemListener) {
        super();
        this.cities = list;
        this.useWideMargins = useWideMargins;
        this.listener = studioItemListener;
    }

    @Override
    public final int getItemCount() {
        return this.cities.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder view, final int i) {
        CityListAdapter$ViewHolder studioListAdapter$ViewHolder = (CityListAdapter$ViewHolder) view;
        studioListAdapter$ViewHolder.txtCity.setText(((CityItemModel) this.cities.get(i)).getName());
        // The highlight is worked out again on every bind, and the else branch resets the
        // background, so a recycled row never keeps the previous city's highlight. For example, a
        // stored city_id of 5 and a row id of 5 gives the color_fff5d4 background, while a row id
        // of 7 gives a transparent one.
        if (PrefUtils.getInt2("city_id") == ((CityItemModel) this.cities.get(i)).getId()) {
            studioListAdapter$ViewHolder.llCityItem.setBackgroundColor(studioListAdapter$ViewHolder.llCityItem.getContext().getResources().getColor(R.color.color_fff5d4));
        } else {
            studioListAdapter$ViewHolder.llCityItem.setBackgroundColor(Color.TRANSPARENT);
        }
        String imageUrl = ((CityItemModel) this.cities.get(i)).getImageUrl();
        g.N(studioListAdapter$ViewHolder.getBindingAdapterPosition(), 1, studioListAdapter$ViewHolder.imgCity, imageUrl);
        studioListAdapter$ViewHolder.llCityItem.setOnClickListener(new ItemClickListener(i, 4, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = g0.f(viewGroup, (int) R.layout.item_city_list, viewGroup, false);
        // -2 is WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        if (this.useWideMargins) {
            // Wide mode puts an 8 px margin on the right edge only, for horizontal spacing; the
            // other mode uses 4 px on the right and 4 px on the bottom.
            layoutParams.setMargins(0, 0, 8, 0);
            inflate.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 4, 4);
            inflate.setLayoutParams(layoutParams);
        }
        return new CityListAdapter$ViewHolder(inflate);
    }
}
