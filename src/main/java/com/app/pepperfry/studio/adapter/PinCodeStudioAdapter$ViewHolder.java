/*
 * Holds the views of one studio card in PinCodeStudioAdapter. As an OnClickListener, it looks up
 * the StudioListItemModel at its current binding position and navigates to that model's target
 * URL.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.studio.models.StudioListItemModel;

public class PinCodeStudioAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(ViewIds.ivCoverImage)
    ImageView ivCoverImage;

    @BindView(ViewIds.ivDirection)
    ImageView ivDirection;

    @BindView(ViewIds.tvDistance)
    PfTextView tvDistance;

    @BindView(ViewIds.tvStatus)
    PfTextView tvStatus;

    @BindView(ViewIds.tvStudioName)
    PfTextView tvStudioName;

    public final PinCodeStudioAdapter adapter;

    public PinCodeStudioAdapter$ViewHolder(PinCodeStudioAdapter pinCodeStudioAdapter, View view) {
        super(view);
        this.adapter = pinCodeStudioAdapter;
        ButterKnife.a(view, this);
    }

    @Override
    public final void onClick(View view) {
        // The model is read from adapter.studios at click time, so it follows the list as it is
        // then, not as it was at bind time.
        g0.v(Navigator.instance, ((StudioListItemModel) adapter.studios.get(getBindingAdapterPosition())).getTargetUrl(), null);
    }
}
