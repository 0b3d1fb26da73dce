/*
 * Renders a list of CatDescentModel items as breadcrumbs. Each item shows its name and an arrow,
 * and the arrow is left out on the first item. The VipFragment passed in is kept as the listener.
 * Each title's click listener is built from the holder, the holder's adapter and the bound item.
 * Holders are created with a back-reference to this adapter.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.databinding.LayoutWithImageBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.vip.fragment.VipFragment;

public final class BreadcrumbAdapter extends ListAdapter {
    /**
     * Holds the VipFragment passed to the constructor; the BreadcrumbListener type means the
     * fragment must implement that interface.
     */
    public final BreadcrumbListener listener;

    public BreadcrumbAdapter(VipFragment vipFragment) {
        super(new RecentlyViewedDiffCallback(11));
        io.ktor.client.utils.b.i(vipFragment, "interaction");
        this.listener = vipFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BreadcrumbViewHolder breadcrumbViewHolder = (BreadcrumbViewHolder) viewHolder;
        io.ktor.client.utils.b.i(breadcrumbViewHolder, "holder");
        CatDescentModel catDescentModel = (CatDescentModel) getItem(position);
        io.ktor.client.utils.b.h(catDescentModel, "currentItem");
        LayoutWithImageBinding layoutWithImageBinding = breadcrumbViewHolder.binding;
        // The arrow is hidden before the first breadcrumb.
        layoutWithImageBinding.ivIcon.setVisibility(breadcrumbViewHolder.getBindingAdapterPosition() == 0 ? 8 : 0);
        PfTextView pfTextView = layoutWithImageBinding.tvLabel;
        io.ktor.client.utils.b.h(pfTextView, "tvTitle");
        ch.qos.logback.core.net.ssl.d.n0(pfTextView, catDescentModel.getName());
        // A new listener is created on each bind and captures the current item, so a recycled row
        // is not tied to the item it showed before.
        pfTextView.setOnClickListener(new ClickDispatcher(breadcrumbViewHolder, breadcrumbViewHolder.adapter, catDescentModel, 25));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        io.ktor.client.utils.b.h(viewGroup.getContext(), "parent.context");
        // Inflated without attaching, because RecyclerView adds the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bread_scrum, viewGroup, false);
        // missingId is updated before each lookup, so the exception names whichever view was
        // absent, checking the arrow first and then the title.
        int missingId = R.id.imgArrow;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(viewInflate, R.id.imgArrow);
        if (appCompatImageView != null) {
            missingId = R.id.tv_title;
            PfTextView pfTextView = ViewBindings.findChildViewById(viewInflate, R.id.tv_title);
            if (pfTextView != null) {
                return new BreadcrumbViewHolder(this, new LayoutWithImageBinding((ConstraintLayout) viewInflate, appCompatImageView, pfTextView, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
