/*
 * Binds StudioListItemModel entries to studio cards: cover image, location shown as the studio
 * name, status text coloured by the model's statusColor, and distance with a bullet in front. Two
 * click targets get their own listeners. The direction icon gets an ItemClickListener built from
 * code 27, this adapter and the model; the cover image gets a DispatchingClickListener built from
 * the model and code 22. The studios list is public and not final, so outside code can replace it,
 * and the adapter must be notified when it does.
 */
package com.app.pepperfry.studio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.studio.models.StudioListItemModel;

import java.util.List;

public final class PinCodeStudioAdapter extends RecyclerView.Adapter
{
    public List studios;
    public final Context context;
    
    public PinCodeStudioAdapter(Context context, List list) {
        super();
        this.studios = list;
        this.context = context;
    }
    
    @Override
    public final int getItemCount() {
        return this.studios.size();
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        PinCodeStudioAdapter$ViewHolder pinCodeStudioAdapter$ViewHolder = (PinCodeStudioAdapter$ViewHolder) viewHolder;
        StudioListItemModel studioListItemModel = (StudioListItemModel) this.studios.get(n);
        String imageUrl = studioListItemModel.getImageUrl();
        g.N(n, 1, pinCodeStudioAdapter$ViewHolder.ivCoverImage, imageUrl);
        pinCodeStudioAdapter$ViewHolder.tvStudioName.setText(studioListItemModel.getLocation());
        pinCodeStudioAdapter$ViewHolder.tvStatus.setText(studioListItemModel.getStatus());
        // For example, a distance of "2.3 km" shows as "• 2.3 km"; the prefix is U+2022 BULLET
        // followed by a space.
        pinCodeStudioAdapter$ViewHolder.tvDistance.setText("\u2022 " + studioListItemModel.getDistance());
        // There is no fallback colour here, so statusColor must be a string Color.parseColor
        // accepts, such as "#2E7D32"; a null or unparseable value throws.
        pinCodeStudioAdapter$ViewHolder.tvStatus.setTextColor(Color.parseColor(studioListItemModel.getStatusColor()));
        pinCodeStudioAdapter$ViewHolder.ivDirection.setOnClickListener(new com.app.pepperfry.homeRd.adapter.ItemClickListener(27, this, studioListItemModel));
        pinCodeStudioAdapter$ViewHolder.ivCoverImage.setOnClickListener(new com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener(studioListItemModel, 22));
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        return new PinCodeStudioAdapter$ViewHolder(this, g0.f(viewGroup, (int) R.layout.item_studio, viewGroup, false));
    }
}
