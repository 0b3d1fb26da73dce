/*
 * Holder for the view-all card: the category is fixed when the holder is made, while each bind
 * sets the label text and a row click that opens the category's target url.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

/** The card after a category's product tiles: shows its label and opens the whole category. */
public class SelectionProductAdapter$ViewAllViewHolder extends BaseViewHolder {
    public final SelectionSubCategory subCategory;

    public SelectionProductAdapter$ViewAllViewHolder(View view, SelectionSubCategory selectionSubCategory) {
        super(view);
        this.subCategory = selectionSubCategory;
    }

    @Override
    public final void bind(Object object) {
        // A layout without the label view still binds, and only the click is set.
        TextView label = itemView.findViewById(R.id.tvViewAll);
        if (label != null) {
            // The bound object must be a CharSequence, or the cast throws.
            label.setText((CharSequence) object);
        }
        itemView.setOnClickListener(view -> {
            // Without a category the tap does nothing.
            if (subCategory != null) {
                Navigator.instance.navigateToUrl(subCategory.getTargetUrl(), null, null);
            }
        });
    }
}
