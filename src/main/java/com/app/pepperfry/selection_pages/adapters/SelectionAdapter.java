/*
 * Drives the selection list: an optional AR header row followed by one row per data item. When
 * arItems is non-null, position 0 is the header and data indices shift by one, so getItemCount,
 * getItemViewType and the bind method must all apply the same offset. View type 1 is the header.
 * Selection mode uses type 2 for every other row. Otherwise, type 3 marks subcategories with
 * products and type 4 those without.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.a_2;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.ArItemView;
import com.app.pepperfry.common.base.adapter.BaseListAdapter;
import com.app.pepperfry.common.base.adapter.PositionClickListener;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.selection_pages.model.ProductDetail;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.views.SelectionPagesDetailView;
import com.app.pepperfry.selection_pages.views.SelectionPagesListView;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAdapter extends BaseListAdapter {
    /**
     * A non-null value turns on the header row, but a null dataList still gives zero rows, header
     * included.
     */
    public ArrayList arItems;
    public final AppCompatActivity activity;
    public final FragmentManager fragmentManager;
    public final LayoutInflater inflater;
    public final boolean isSelectionMode;
    public final SelectionPagesDetailView selectionViewListener;
    public final SelectionPagesListView selectionListener;

    public SelectionAdapter(FragmentManager fragmentManager, AppCompatActivity activity, SelectionPagesDetailView selectionPagesDetailView, boolean isSelectionMode, SelectionPagesListView selectionPagesListView) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.selectionViewListener = selectionPagesDetailView;
        this.isSelectionMode = isSelectionMode;
        this.selectionListener = selectionPagesListView;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final void b(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // When AR items are present, position 0 is the AR header and the list is shifted by one.
        baseViewHolder.bind(arItems == null ? dataList.get(position) : position == 0 ? null : dataList.get(position - 1));
        // The listener receives the adapter position, which includes the header offset. For
        // example, with AR items present, data item 0 is reported as position 1.
        baseViewHolder.itemView.setOnClickListener(new PositionClickListener(position, 3, this));
    }

    @Override
    public final RecyclerView.ViewHolder c(ViewGroup viewGroup, int viewType) {
        if (viewType != 1) {
            // Type 2 builds the brand layout, type 3 the layout with a product strip, and type 4
            // the layout without products. Any other type other than 1 returns null.
            return viewType != 2 ? viewType != 3 ? viewType != 4 ? null : new SelectionViewHolderUtils$SelectionWithoutProducts(inflater.inflate(R.layout.item_selection_without_products, viewGroup, false)) : new SelectionViewHolderUtils$SelectionWithProducts(inflater.inflate(R.layout.item_non_selection, viewGroup, false), selectionListener) : new SelectionViewHolderUtils$SelectionByBrand(inflater.inflate(R.layout.item_selection, viewGroup, false));
        }
        // The header view gets the arItems list that is held at the moment it is created.
        ArItemView arItemView = new ArItemView(activity, arItems);
        arItemView.setFragmentManager(fragmentManager);
        int height = (int) a_2.n(250.0f, activity);
        // -1 is MATCH_PARENT, so the header spans the full width at the computed height.
        arItemView.setLayoutParams(new RecyclerView.LayoutParams(-1, height));
        arItemView.setSelectionViewListener(selectionViewListener);
        return new ArItemHolder(arItemView);
    }

    @Override
    public final int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        int listSize = dataList.size();
        if (arItems != null) {
            // For example, 5 data items with AR items present give 6 rows.
            return listSize + 1;
        }
        return listSize;
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList arrayList = arItems;
        if (arrayList != null && position == 0) {
            return 1;
        }
        // Selection mode puts every row that is not the header on the brand layout, whatever its
        // products.
        if (isSelectionMode) {
            return 2;
        }
        // For example, with AR items present, position 3 reads dataList index 2.
        List<ProductDetail> productDetails = ((SelectionSubCategory) dataList.get(arrayList != null ? position - 1 : position)).getProductDetails();
        // A non-empty product list gives type 3, and a null or empty list gives type 4.
        return (productDetails == null || productDetails.isEmpty() ? 0 : 1) != 0 ? 3 : 4;
    }
}
