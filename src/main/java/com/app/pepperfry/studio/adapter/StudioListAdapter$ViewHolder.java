/*
 * Holds a studio card's five views, each found once by id in the constructor; the card root's id
 * comes from R and the others from ViewIds.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;

/**
 * Studio card of MultiStudioListAdapter (mode 1): picture, locality, open status and hours.
 */
public class StudioListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imgStudio;
    public final TextView txtLocation;
    public final TextView txtStatus;
    public final TextView txtTime;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View viewStudioItem;

    public StudioListAdapter$ViewHolder(View view) {
        super(view);
        this.imgStudio = view.findViewById(ViewIds.imgStudio);
        this.txtLocation = view.findViewById(ViewIds.txtLocation);
        this.txtStatus = view.findViewById(ViewIds.txtStatus);
        this.txtTime = view.findViewById(ViewIds.txtTime);
        this.viewStudioItem = view.findViewById(R.id.viewStudioItem);
    }
}
