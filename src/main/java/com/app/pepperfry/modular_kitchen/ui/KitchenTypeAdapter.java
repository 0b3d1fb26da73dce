/*
 * Shows the photos of one kitchen shape in a RecyclerView and builds each row in code: a vertical
 * LinearLayout with an ImageView above a TextView. The Holder keeps both views, so binding needs
 * no lookups. Binding casts the item at the position to SectionImage, hands the ImageView and the
 * image string to f.r, and sets the title text.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;

import java.util.ArrayList;

/** The photos of one kitchen shape: each row its image with its title beneath. */
public final class KitchenTypeAdapter extends RecyclerView.Adapter<KitchenTypeAdapter.Holder> {
    public final KitchenTypeListFragment fragment;
    /**
     * This is a raw list, and every element must be a SectionImage or the cast in onBindViewHolder
     * throws. A null list counts as empty.
     */
    public final ArrayList images;

    public KitchenTypeAdapter(KitchenTypeListFragment fragment, ArrayList images) {
        this.fragment = fragment;
        this.images = images;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(LinearLayout row, ImageView image, TextView title) {
            super(row);
            this.image = image;
            this.title = title;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(parent.getContext());
        // Keeps the image's aspect ratio when the view sizes itself to the picture.
        image.setAdjustViewBounds(true);
        TextView title = new TextView(parent.getContext());
        row.addView(image);
        row.addView(title);
        return new Holder(row, image, title);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ModularKitchenResponseModel.SectionImage item = (ModularKitchenResponseModel.SectionImage) images.get(position);
        ch.qos.logback.core.joran.conditional.f.r(holder.image, item.getImage());
        holder.title.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return images == null ? 0 : images.size();
    }
}
