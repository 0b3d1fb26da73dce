/*
 * Renders a single-choice list in one of two looks, chosen by the mode passed to the constructor.
 * Mode 0 shows hamburger categories as tabs with a title and an indicator image, and any other
 * mode shows home sub-sections as radio buttons. Both modes follow one selection rule: on every
 * bind, the item's selected flag is recomputed from whether its position equals selectedIndex, and
 * that flag then drives the title state or the radio check. Each bound row gets a click dispatcher
 * holding the adapter, the holder and the item.
 */
package com.app.pepperfry.homeRd.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.contract.ItemClickListener;
import com.app.pepperfry.checkoutPayment.delegate.DelegateClickListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import java.util.List;

public final class HomeTabAdapter extends RecyclerView.Adapter
{
    /**
     * 0 gives tab rows and any other value gives radio rows, because every switch treats only 0
     * specially.
     */
    public final int mode;
    public final List items;
    public final ItemClickListener callback;
    /**
     * Position of the selected row. It is read only during binding, so after it changes the
     * affected rows must be rebound before their look updates.
     */
    public int selectedIndex;

    /**
     * Both modes return the same field; holders call this while binding to work out their own
     * selected state.
     */
    public final int getSelectedIndex() {
        switch (this.mode) {
            case 0: {
                return this.selectedIndex;
            }
            default: {
                return this.selectedIndex;
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0: {
                // The count is the list size in both modes, so a null list throws here.
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int selected) {
        switch (this.mode) {
            case 0: {
                final MetaTabViewHolder tabHolder = (MetaTabViewHolder)holder;
                io.ktor.client.utils.b.i(tabHolder, "holder");
                final HamburgerCategory hamburgerCategory = (HamburgerCategory)this.items.get(selected);
                io.ktor.client.utils.b.i(hamburgerCategory, "item");
                // != binds tighter than ^, so this sets selected to position == selectedIndex. At
                // position 2 with selectedIndex 2, != gives false and true ^ false gives true; at
                // position 1 the result is false. Every bind overwrites the flag, which replaces
                // any stale selection kept on the model.
                hamburgerCategory.setSelected(true ^ tabHolder.getBindingAdapterPosition() != tabHolder.adapter.getSelectedIndex());
                ((PfTextView)tabHolder.binding.secondary).setText(hamburgerCategory.getName());
                ((PfTextView)tabHolder.binding.secondary).setSelected(hamburgerCategory.getSelected());
                // Selected rows pass the indicator to x0 and all others to J, so each bind sets
                // the indicator for the current state.
                if (hamburgerCategory.getSelected()) {
                    ch.qos.logback.core.net.ssl.d.x0((AppCompatImageView)tabHolder.binding.primary);
                }
                else {
                    ch.qos.logback.core.net.ssl.d.J((AppCompatImageView)tabHolder.binding.primary);
                }
                // Attaches a code 15 dispatcher carrying the adapter, the holder and the category.
                tabHolder.binding.getLinearRoot().setOnClickListener(new ClickDispatcher(tabHolder.adapter, tabHolder, hamburgerCategory, 15));
                return;
            }
            default: {
                final RadioViewHolder radioHolder = (RadioViewHolder)holder;
                io.ktor.client.utils.b.i(radioHolder, "holder");
                final HomeSubSection homeSubSection = (HomeSubSection)this.items.get(selected);
                io.ktor.client.utils.b.i(homeSubSection, "item");
                // Uses the same selection rule as the tab rows, read through the holder's listener
                // reference. The radio button's click dispatcher uses code 17.
                homeSubSection.setSelected(true ^ radioHolder.getBindingAdapterPosition() != radioHolder.listener.getSelectedIndex());
                ((AppCompatRadioButton)radioHolder.binding.bannerView).setText(homeSubSection.getName());
                ((AppCompatRadioButton)radioHolder.binding.bannerView).setChecked(homeSubSection.getSelected());
                ((AppCompatRadioButton)radioHolder.binding.rootView).setOnClickListener(new ClickDispatcher(radioHolder.listener, radioHolder, homeSubSection, 17));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        switch (this.mode) {
            case 0: {
                io.ktor.client.utils.b.i(viewGroup, "parent");
                final View layout = g0.f(viewGroup, R.layout.item_home_meta_tab, viewGroup, false);
                // Records which child is being looked up, so the exception names the first one
                // missing.
                int missingId = R.id.ivIndicator;
                final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(layout, R.id.ivIndicator);
                if (appCompatImageView != null) {
                    missingId = R.id.tvTitle;
                    final PfTextView pfTextView = ViewBindings.findChildViewById(layout, R.id.tvTitle);
                    if (pfTextView != null) {
                        // The linear-layout root, the indicator and the title are wrapped with
                        // code 10.
                        return new MetaTabViewHolder(this, new ToolbarBinding((LinearLayout)layout, appCompatImageView, pfTextView, 10));
                    }
                }
                final NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(missingId)));
                throw ex;
            }
            default: {
                io.ktor.client.utils.b.i(viewGroup, "parent");
                final View layout2 = g0.f(viewGroup, R.layout.item_home_radio, viewGroup, false);
                if (layout2 != null) {
                    // The radio button is the whole layout, so it fills both binding slots.
                    return new RadioViewHolder(this, new BopBannerBinding((AppCompatRadioButton)layout2, (AppCompatRadioButton)layout2, 9));
                }
                final NullPointerException ex2 = new NullPointerException("rootView");
                throw ex2;
            }
        }
    }

    /**
     * Both switch branches store the same three values; viewMode affects later behaviour only
     * through the mode field.
     */
    public HomeTabAdapter(final List items, final DelegateClickListener callback, final int selectedIndex, final int viewMode) {
        super();
        this.mode = viewMode;
        switch (viewMode) {
            default: {
                this.items = items;
                this.callback = callback;
                this.selectedIndex = selectedIndex;
                break;
            }
            case 1: {
                this.items = items;
                this.callback = callback;
                this.selectedIndex = selectedIndex;
            }
        }
    }
}
