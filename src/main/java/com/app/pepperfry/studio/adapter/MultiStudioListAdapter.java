/*
 * One RecyclerView adapter serves two kinds of studio list, and the constructor that runs picks
 * which. The two-argument constructor sets mode 0, for OtherStudioListModel rows drawn as
 * text-with-arrow items; the three-argument one sets mode 1, for StudioListItemModel cards.
 * onCreateViewHolder and onBindViewHolder both switch on the same mode, so the holder type that is
 * created always matches the cast in bind. A mode-0 row click in OtherStudiosAdapter$ViewHolder
 * reads the city string.
 */
package com.app.pepperfry.studio.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.ItemClickListener;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.studio.models.OtherStudioListModel;
import com.app.pepperfry.studio.models.StudioListItemModel;

import java.util.List;

public final class MultiStudioListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction: 0 for the other-studios list and 1 for studio cards. Any value other
     * than 0 takes the card branch.
     */
    public final int mode;
    public final List items;
    /**
     * City name that mode-0 row clicks put into the navigation bundle.
     */
    public final String city;

    public MultiStudioListAdapter(List list, String str) {
        super();
        this.mode = 0;
        this.items = list;
        this.city = str;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder view, final int i) {
        int currentMode = this.mode;
        List list = this.items;
        switch (currentMode) {
            case 0:
                ((OtherStudiosAdapter$ViewHolder) view).tvOtherStudio.setText(((OtherStudioListModel) list.get(i)).getLocation());
                return;
            default:
                StudioListAdapter$ViewHolder studioListAdapter$ViewHolder = (StudioListAdapter$ViewHolder) view;
                String imageUrl = ((StudioListItemModel) list.get(i)).getImageUrl();
                g.N(studioListAdapter$ViewHolder.getBindingAdapterPosition(), 1, studioListAdapter$ViewHolder.imgStudio, imageUrl);
                // Location and status text are set when non-null and non-empty, and cleared
                // otherwise, so a recycled card shows none of the last studio's.
                if (!(((StudioListItemModel) list.get(i)).getLocation() == null || ((StudioListItemModel) list.get(i)).getLocation().length() <= 0)) {
                    studioListAdapter$ViewHolder.txtLocation.setText(((StudioListItemModel) list.get(i)).getLocation());
                } else {
                    studioListAdapter$ViewHolder.txtLocation.setText("");
                }
                if (!(((StudioListItemModel) list.get(i)).getStatus() == null || ((StudioListItemModel) list.get(i)).getStatus().length() <= 0)) {
                    studioListAdapter$ViewHolder.txtStatus.setText(((StudioListItemModel) list.get(i)).getStatus());
                } else {
                    studioListAdapter$ViewHolder.txtStatus.setText("");
                }
                // With no status color, the status text takes the location text's color list, so a
                // recycled card doesn't keep the previous studio's color. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse.
                if (!(((StudioListItemModel) list.get(i)).getStatusColor() == null || !StringUtils.isNotEmpty(((StudioListItemModel) list.get(i)).getStatusColor()))) {
                    int parseColor = Color.parseColor(((StudioListItemModel) list.get(i)).getStatusColor());
                    studioListAdapter$ViewHolder.txtStatus.setTextColor(parseColor);
                } else {
                    studioListAdapter$ViewHolder.txtStatus.setTextColor(studioListAdapter$ViewHolder.txtLocation.getTextColors());
                }
                // The time text is shown (VISIBLE, 0) only when it is non-empty, and is removed
                // from the layout (GONE, 8) otherwise.
                if (!TextUtils.isEmpty(((StudioListItemModel) list.get(i)).getTime())) {
                    studioListAdapter$ViewHolder.txtTime.setVisibility(0);
                    studioListAdapter$ViewHolder.txtTime.setText(((StudioListItemModel) list.get(i)).getTime());
                } else {
                    studioListAdapter$ViewHolder.txtTime.setVisibility(8);
                }
                // Card clicks go through an ItemClickListener built from the row index, the code 6
                // and this adapter.
                studioListAdapter$ViewHolder.viewStudioItem.setOnClickListener(new ItemClickListener(i, 6, this));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                View inflate = g0.f(viewGroup, (int) R.layout.item_text_arrow, viewGroup, false);
                return new OtherStudiosAdapter$ViewHolder(this, inflate);
            default:
                return new StudioListAdapter$ViewHolder(g0.f(viewGroup, (int) R.layout.studio_list_item, viewGroup, false));
        }
    }

    /**
     * The three-argument constructor selects mode 1 (studio cards); its int argument is not
     * stored.
     */
    public MultiStudioListAdapter(List list, String str, int i) {
        super();
        this.mode = 1;
        this.items = list;
        this.city = str;
    }
}
