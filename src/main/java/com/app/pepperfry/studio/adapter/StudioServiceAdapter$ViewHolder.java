/*
 * Row holder for StudioServicesAdapter that keeps its bound position and changes which service row
 * is expanded when the whole row is tapped. The adapter passes itself as both servicesAdapter and
 * adapter, so the expanded position is written on the same adapter that is then refreshed.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;

import com.app.pepperfry.ViewIds;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class StudioServiceAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ivArrowDown)
    ImageView ivArrowDown;

    @BindView(R.id.ivArrowUp)
    ImageView ivArrowUp;

    @BindView(R.id.ivServiceIcon)
    ImageView ivServiceIcon;

    @BindView(R.id.llCompleteLayout)
    View llCompleteLayout;

    /**
     * Set by StudioServicesAdapter.onBindViewHolder and used as the new expanded index when the
     * row is tapped.
     */
    public int position;

    @BindView(ViewIds.tvDescription)
    TextView tvDescription;

    @BindView(R.id.tvTitle1)
    TextView tvTitle1;

    @BindView(R.id.tvTitle2)
    TextView tvTitle2;

    public final StudioServicesAdapter servicesAdapter;
    public final StudioServicesAdapter adapter;

    public StudioServiceAdapter$ViewHolder(StudioServicesAdapter servicesAdapter, View view, StudioServicesAdapter adapter) {
        super(view);
        this.servicesAdapter = servicesAdapter;
        ButterKnife.a(view, this);
        this.adapter = adapter;
    }

    @OnClick(R.id.llCompleteLayout)
    public void onClickLayout() {
        StudioServicesAdapter studioServicesAdapter = this.servicesAdapter;
        // A visible (0) down arrow means this row is collapsed, so the tap expands it; otherwise
        // the row was open and -1 collapses every row. For example, tapping collapsed row 3 sets
        // expandedPosition to 3, and tapping it again sets it to -1.
        if (ivArrowDown.getVisibility() == 0) {
            studioServicesAdapter.expandedPosition = position;
        } else {
            studioServicesAdapter.expandedPosition = -1;
        }
        // A full refresh is needed because the row that was expanded before must also be rebound
        // so it collapses.
        adapter.notifyDataSetChanged();
    }
}
