/*
 * ListAdapter whose viewType is fixed at construction and picks one row kind for every item. With
 * 0, it shows OCActionModel items as a label and an optional image in
 * ModularCategoryItemViewHolder. With any other value, it shows OCEventItemModel items as a
 * thumbnail, name, location, date and time in OcEventItemHolder. The same field sets the
 * ItemDiffCallback argument, the holder that is created and the cast in onBindViewHolder. So the
 * list given to submitItems must hold only the model type that matches viewType, or binding throws
 * ClassCastException.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.oc_events.OcEventItemHolder;
import com.app.pepperfry.omnichannel.landing.models.OCActionModel;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;

import java.util.Collection;
import java.util.List;

import io.ktor.client.utils.b;
import kotlin.collections.CollectionsKt;

public final class ModularCategoryAdapter extends ListAdapter {
    public final AdapterInteraction interaction;
    public final int viewType;

    public ModularCategoryAdapter(AdapterInteraction adapterInteraction, int i) {
        // Example: i = 1 passes 19 to ItemDiffCallback, and i = 0 or any other value passes 18.
        super(new ItemDiffCallback(i == 1 ? 19 : 18));

        b.i(adapterInteraction, "interaction");
        this.viewType = i;
        this.interaction = adapterInteraction;
    }

    /**
     * Both branches are identical: they copy the list with toMutableList and submit the copy, so
     * later changes to the caller's list do not reach the adapter.
     */
    public final void submitItems(List list) {
        switch (this.viewType) {
            case 0:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            default:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                ModularCategoryItemViewHolder modularCategoryItemViewHolder = (ModularCategoryItemViewHolder) holder;
                b.i(modularCategoryItemViewHolder, "holder");
                // getItem reads the position from the submitted list, and the cast below needs an
                // OCActionModel there.
                Object item = getItem(i);
                b.h(item, "getItem(position)");
                OCActionModel actionModel = (OCActionModel) item;
                View view = modularCategoryItemViewHolder.itemView;
                ((PfTextView) view.findViewById(ViewIds.tvLabel)).setText(actionModel.getLabel());
                // The banner is loaded only when a_2.N accepts the URL; otherwise ivBanner is left
                // untouched, while the label is always set.
                if (a_2.N(actionModel.getImageUrl())) {
                    ImageView imageView = (ImageView) view.findViewById(ViewIds.ivBanner);

                    d.d0(imageView, actionModel.getImageUrl(), false);
                    return;
                }
                return;
            default:
                OcEventItemHolder ocEventItemHolder = (OcEventItemHolder) holder;
                b.i(ocEventItemHolder, "holder");
                Object eventItem = getItem(i);
                b.h(eventItem, "getItem(position)");
                OCEventItemModel oCEventItemModel = (OCEventItemModel) eventItem;
                View eventItemView = ocEventItemHolder.itemView;
                List<String> largeImageUrl = oCEventItemModel.getLargeImageUrl();
                // Only the first large image URL is used. A null list gives null through the
                // ternary, and an empty list gives null through firstOrNull.
                String firstImageUrl = largeImageUrl != null ? (String) CollectionsKt.firstOrNull(largeImageUrl) : null;
                // As in the category branch, the thumbnail is left untouched when the check fails,
                // while the four texts below are set every time.
                if (a_2.N(firstImageUrl)) {

                    d.d0((ImageView) eventItemView.findViewById(ViewIds.ivThumbnail), firstImageUrl, false);
                }
                ((PfTextView) eventItemView.findViewById(ViewIds.tvEventName)).setText(oCEventItemModel.getName());
                ((PfTextView) eventItemView.findViewById(ViewIds.tvEventAddress)).setText(oCEventItemModel.getLocation());
                ((PfTextView) eventItemView.findViewById(ViewIds.tvEventDate)).setText(oCEventItemModel.getDate());
                ((PfTextView) eventItemView.findViewById(ViewIds.tvEventTime)).setText(oCEventItemModel.getTime());
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view-type argument i is ignored, and the adapter's own viewType picks the layout and
        // the holder class. Each holder is given this adapter.
        switch (this.viewType) {
            case 0:
                b.i(viewGroup, "parent");

                return new ModularCategoryItemViewHolder(this, d.I(viewGroup, R.layout.layout_oc_modular_category_item, false));
            default:
                b.i(viewGroup, "parent");

                return new OcEventItemHolder(this, d.I(viewGroup, R.layout.layout_oc_events_item, false));
        }
    }
}
