/*
 * Lists studios from StudioDetails items, each row showing the name, the distance formatted with
 * the vip_studio_km string, and the address. A row whose own position equals selectedPosition
 * sends footerView down the C path, and every other row sends it down x0, which sets the chosen
 * row apart. onCreateViewHolder builds each row's binding by hand and fails fast on a missing
 * child id.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ImageBannerBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.user.account.view.AccountClickListener;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.pin_code.StudioDetails;

import java.util.Objects;

public final class StudioAdapter extends ListAdapter {

    /**
     * Compared with each item's getPosition(), not with the adapter position, so it must use the
     * items' own numbering. Because it starts at 0, the item numbered 0 counts as selected before
     * any choice is made.
     */
    public Integer selectedPosition= 0;
    /** How many studios the list holds (set with each list). */
    public int studioCount;
    /**
     * The constructor passes a VipFragment here, so VipFragment implements ReviewListener.
     */
    public final ReviewListener interaction;

    public StudioAdapter(VipFragment interaction) {
        super(new RecentlyViewedDiffCallback(23));
        this.interaction = interaction;
    }

    /**
     * Fills a row from the StudioDetails at position and attaches a new AccountClickListener to
     * listView, built with code 4, the item and this adapter, so each click refers to the item now
     * shown.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
        StudioDetails pinCodeModel = (StudioDetails) getItem(position);
        ch.qos.logback.core.net.ssl.d.n0(listItemViewHolder.binding.actionText, pinCodeModel.getStudioName());
        ch.qos.logback.core.net.ssl.d.n0(listItemViewHolder.binding.titleText, listItemViewHolder.binding.getRoot().getContext().getString(R.string.vip_studio_km, pinCodeModel.getDistance()));
        ch.qos.logback.core.net.ssl.d.o0(listItemViewHolder.binding.subtitleText, pinCodeModel.getStudioAddress());
        StudioAdapter adapter = listItemViewHolder.adapter;
        // Objects.equals compares the Integer values and treats two nulls as equal. Using == would
        // compare boxed references and can miss equal values outside the small-integer cache, such
        // as 200.
        if(Objects.equals(pinCodeModel.getPosition(), adapter.selectedPosition)){
            ch.qos.logback.core.net.ssl.d.C(listItemViewHolder.binding.footerView);
        } else {
            ch.qos.logback.core.net.ssl.d.x0(listItemViewHolder.binding.footerView);

        }
        ((LinearLayoutCompat) listItemViewHolder.binding.listView).setOnClickListener(new AccountClickListener(4, pinCodeModel, adapter));

    }

    /**
     * Looks up the nine required children in a fixed order. The first one missing stops the chain
     * and throws NullPointerException naming that id, so a layout edit that drops any of them
     * fails when the row is created.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        View view = androidx.fragment.app.g0.f(parent, R.layout.layout_studios_single_item, parent, false);
        // Tracks which required child was looked up last, for the error message
        int missingId = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            missingId = R.id.imgLocation;
            AppCompatImageView imgLocation = ViewBindings.findChildViewById(view, R.id.imgLocation);
            if (imgLocation != null) {
                missingId = R.id.llCall;
                LinearLayoutCompat llCall = ViewBindings.findChildViewById(view, R.id.llCall);
                if (llCall != null) {
                    missingId = R.id.tvDistance;
                    PfTextView tvDistance = ViewBindings.findChildViewById(view, R.id.tvDistance);
                    if (tvDistance != null) {
                        missingId = R.id.tvLocationDesc;
                        PfTextView tvLocationDesc = ViewBindings.findChildViewById(view, R.id.tvLocationDesc);
                        if (tvLocationDesc != null) {
                            missingId = R.id.tvStudioName;
                            PfTextView tvStudioName = ViewBindings.findChildViewById(view, R.id.tvStudioName);
                            if (tvStudioName != null) {
                                missingId = R.id.viewEmpty;
                                View viewEmpty = ViewBindings.findChildViewById(view, R.id.viewEmpty);
                                if (viewEmpty != null) {
                                    missingId = R.id.viewHorizontal;
                                    View viewHorizontal = ViewBindings.findChildViewById(view, R.id.viewHorizontal);
                                    if (viewHorizontal != null) {
                                        missingId = R.id.viewVertical;
                                        View viewVertical = ViewBindings.findChildViewById(view, R.id.viewVertical);
                                        if (viewVertical != null) {
                                            // The layout root must be a ConstraintLayout, since it
                                            // is cast to one.
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            ImageBannerBinding binding = new ImageBannerBinding(layout,
                                                    barrier, imgLocation, llCall, tvDistance, tvLocationDesc, tvStudioName,
                                                    viewEmpty, viewHorizontal, viewVertical, 3);
                                            return new ListItemViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without viewEmpty fails with the resource name of R.id.viewEmpty,
        // the id set just before that lookup.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
