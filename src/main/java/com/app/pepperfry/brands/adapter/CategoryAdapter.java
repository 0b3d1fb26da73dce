/*
 * Shows category names in a RecyclerView and colours each row by comparing its name with the
 * stored "category" string. onCreateViewHolder makes a CategoryViewHolder for the item_category
 * layout and hands it the listener fragment. onBindViewHolder then writes the item's name and
 * colour into that holder's tv_category_name view. Items come from the ListAdapter's current list,
 * so every item must be a BrandClipMetaListModel.
 */
package com.app.pepperfry.brands.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.fragment.CategoryBottomSheetFragment;
import com.app.pepperfry.brands.models.BrandClipMetaListModel;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class CategoryAdapter extends ListAdapter {
    /**
     * Listener given to every view holder; the constructor only accepts a
     * CategoryBottomSheetFragment for it.
     */
    public final CategoryAdapterListener fragment;

    public CategoryAdapter(CategoryBottomSheetFragment fragment) {
        super(new MultiTypeDiffCallback(0));
        this.fragment = fragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder holder2 = (CategoryViewHolder) holder;
        io.ktor.client.utils.b.i(holder2, "holder");
        Object item = getItem(position);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        // The cast throws ClassCastException if any other type is ever submitted to this adapter's
        // list.
        BrandClipMetaListModel brandClipMetaListModel = (BrandClipMetaListModel) item;
        // Both branches below set a colour on every bind, so a recycled row never keeps the colour
        // of the row it showed before.
        View view = holder2.itemView;
        // The currently selected category is highlighted
        if (io.ktor.client.utils.b.b(PrefUtils.getString2("category"), brandClipMetaListModel.getName())) {
            ((PfTextView) view.findViewById(ViewIds.tv_category_name)).setTextColor(ContextCompat.getColor(((PfTextView) view.findViewById(ViewIds.tv_category_name)).getContext(), R.color.colorPrimary));
        } else {
            ((PfTextView) view.findViewById(ViewIds.tv_category_name)).setTextColor(ContextCompat.getColor(((PfTextView) view.findViewById(ViewIds.tv_category_name)).getContext(), R.color.text_color_secondary));
        }
        ((PfTextView) view.findViewById(ViewIds.tv_category_name)).setText(brandClipMetaListModel.getName());
    }

    /**
     * The view type argument is ignored, so every row uses the same layout and holder type, and
     * each holder gets this adapter plus the listener fragment.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        io.ktor.client.utils.b.i(parent, "parent");
        View itemView = g0.g(parent, R.layout.item_category, parent, false, "from(parent.context)\n   \u2026_category, parent, false)");
        return new CategoryViewHolder(this, itemView, this.fragment);
    }
}
