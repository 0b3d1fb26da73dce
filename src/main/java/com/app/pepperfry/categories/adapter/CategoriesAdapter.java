/*
 * Shows the top-level categories as rows that expand to reveal their sub-categories. ListAdapter
 * diffs each submitted list, and onCreateViewHolder builds a CategoryViewHolder that holds this
 * adapter as its click callback. onBindViewHolder fills a row from its HamburgerCategory, nests a
 * HamburgerAdapter of sub-categories, and shows or hides that list by the selected flag. A tap on
 * the row goes through ClickDispatcher, and a later refreshItem rebinds the row so it opens or
 * closes.
 */
package com.app.pepperfry.categories.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.categories.listeners.CategoriesListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.hamburger.adapter.HamburgerAdapter;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.needhelp.contract.FaqClickCallback;

import java.util.ArrayList;

import kotlin.Unit;

public final class CategoriesAdapter extends ListAdapter implements FaqClickCallback {
    public final CategoriesListener interactionListener;

    public CategoriesAdapter(CategoriesFragment categoriesFragment) {
        super(new MultiTypeDiffCallback(6));
        io.ktor.client.utils.b.i(categoriesFragment, "interaction");
        this.interactionListener = categoriesFragment;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final int getItemCount() {
        return getCurrentList().size();
    }

    // A tapped department toggles its selected flag and asks for its row to be drawn again (open or
    // closed), as FaqAdapter does; the interface's default would leave the row as it was.
    @Override
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ArrayList<HamburgerCategory> subCat;
        // The cast holds because onCreateViewHolder only ever creates CategoryViewHolder.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        io.ktor.client.utils.b.i(categoryViewHolder, "holder");
        Object item = getItem(i);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        HamburgerCategory hamburgerCategory = (HamburgerCategory) item;
        View view = categoryViewHolder.itemView;
        d.d0((ImageView) view.findViewById(ViewIds.iv_cat_icon), hamburgerCategory.getMetaIcon(), false);
        ((PfTextView) view.findViewById(ViewIds.tvHeading)).setText(hamburgerCategory.getName());
        PfTextView pfTextView = (PfTextView) view.findViewById(ViewIds.tvSubHeading);
        io.ktor.client.utils.b.h(pfTextView, "tvSubHeading");
        d.n0(pfTextView, hamburgerCategory.getSubHeading());
        d.h0((AppCompatImageView) view.findViewById(ViewIds.ivDropDown), hamburgerCategory.hasChildren());
        Unit unit = null;
        // The holder is passed as both listeners of the nested adapter, so sub-category events
        // arrive at it.
        if ((subCat = hamburgerCategory.getSubCat()) != null) {
            ((RecyclerView) view.findViewById(ViewIds.rv_sub_cat)).setAdapter(new HamburgerAdapter((ArrayList) subCat, categoryViewHolder, categoryViewHolder));
            unit = Unit.INSTANCE;
        }
        // unit is still null exactly when getSubCat returned null; the nested adapter is then
        // cleared so the row does not keep old children.
        if (unit == null) {
            ((RecyclerView) view.findViewById(ViewIds.rv_sub_cat)).setAdapter(null);
        }
        d.h0((RecyclerView) view.findViewById(ViewIds.rv_sub_cat), hamburgerCategory.getSelected());
        // The arrow animates to 180 degrees when the row is selected and back to 0 otherwise, so a
        // rebind caused by refreshItem turns it to match the new state.
        if (hamburgerCategory.getSelected()) {
            ((AppCompatImageView) view.findViewById(ViewIds.ivDropDown)).animate().rotation(180.0f).start();
        } else {
            ((AppCompatImageView) view.findViewById(ViewIds.ivDropDown)).animate().rotation(0.0f).start();
        }
        ((ConstraintLayout) view.findViewById(ViewIds.lay_cat)).setOnClickListener(new ClickDispatcher(categoryViewHolder.adapter, categoryViewHolder, hamburgerCategory, 5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        return new CategoryViewHolder(this, d.I(viewGroup, R.layout.item_category_redesign, false), this);
    }
}
