package com.app.pepperfry.brands.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.fragment.CategoryBottomSheetFragment;
import com.app.pepperfry.brands.models.BrandClipMetaListModel;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;

/**
 * Row holder for the brand category list; its item view is its own click listener. On a click on a
 * bound row whose view id is tv_category_name, it closes the bottom sheet, saves the category name
 * to preferences, goes home, then opens the item's URL. A bundle with the caller tag, category id
 * and URL goes along with that navigation. The listener passed in must be a
 * CategoryBottomSheetFragment, since it is cast to that type.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryAdapterListener clickListener;

    public CategoryViewHolder(CategoryAdapter adapter, View itemView, CategoryAdapterListener clickListener) {
        super(itemView);
        this.adapter = adapter;
        this.clickListener = clickListener;
        itemView.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer num;
        // -1 is RecyclerView.NO_POSITION, meaning the holder has no bound item, for example while
        // it is being removed; getCurrentList().get(-1) would throw.
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        int bindingAdapterPosition = getBindingAdapterPosition();
        BrandClipMetaListModel item = (BrandClipMetaListModel) adapter.getCurrentList().get(bindingAdapterPosition);
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // Only the itemView registered in the constructor calls onClick, so the row view's own id
        // must be tv_category_name for anything to happen.
        if (num != null && num.intValue() == R.id.tv_category_name) {
            CategoryAdapterListener categoryAdapterListener = this.clickListener;
            if (categoryAdapterListener != null) {
                getBindingAdapterPosition();
                CategoryBottomSheetFragment categoryBottomSheetFragment = (CategoryBottomSheetFragment) categoryAdapterListener;
                categoryBottomSheetFragment.dismiss();
                // The category name is saved before navigation, so it is already stored when home
                // opens.
                PrefUtils.putString("category", item.getName());
                Navigator instance = Navigator.INSTANCE;
                instance.goToHome();
                Bundle bundle = new Bundle();
                bundle.putString("caller_screen_tag", "brand");
                bundle.putString("item_cat_id", String.valueOf(item.getId()));
                bundle.putString("item_url", item.getUrl());
                String url = item.getUrl();
                // With a null URL the user still lands on home, but no further navigation follows.
                if (url != null) {
                    instance.navigateToUrl(url, bundle, null);
                }
            }
        }
    }
}
