/*
 * List adapter for studio rows that fills each row from a StudioItemModel and creates
 * StudioItemViewHolder instances, which handle the clicks. Rows come from the list supplied to
 * ListAdapter, which diffs it with ItemDiffCallback. The booking button label comes from the
 * static config held by the cached MainViewModel, with a string resource as fallback.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.main.model.StudioInfoModel;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;

public final class StudioListAdapter extends ListAdapter {
  public final StudioLocatorListener fragment;
  public final MainViewModel configManager;

  public StudioListAdapter(StudioLocatorFragment fragment) {
    super(new ItemDiffCallback(22));
    this.fragment = fragment;
    // The cached state is fetched once here and reused on every bind, so later config updates are
    // seen only through this same MainViewModel.
    configManager = ServiceLocator.getCachedState();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    StudioItemViewHolder eHolder = (StudioItemViewHolder) holder;

    StudioItemModel model = (StudioItemModel) getItem(position);

    View itemView = eHolder.itemView;
    ((PfTextView) itemView.findViewById(ViewIds.tvStudioName)).setText(model.getLocation());
    ((PfTextView) itemView.findViewById(ViewIds.tvStudioDistance)).setText(model.getDistance());
    ((PfTextView) itemView.findViewById(ViewIds.tvStudioStatus)).setText(model.getStatus());
    ((PfTextView) itemView.findViewById(ViewIds.tvStudioStatus))
        .setTextColor(Color.parseColor(model.getStatusColor()));
    ((PfTextView) itemView.findViewById(ViewIds.tvStudioAddress)).setText(model.getAddress());

    PfButton btnBookAppointment = itemView.findViewById(ViewIds.btnBookAppointment);

    // Label comes from the static config, with a local fallback
    StudioInfoModel studioConfig;
    // eHolder.adapter is this adapter, so this reads the same configManager field.
    StaticConfigModel configMdl = eHolder.adapter.configManager.getStaticConfig();
    String txt = null;
    // A missing config or a missing studio info section both leave txt null and fall through to
    // the local string.
    if (configMdl != null && (studioConfig = configMdl.getStudioInfo()) != null) {
      txt = studioConfig.getActionLabel();
    }
    // Only null triggers the fallback; an empty label from the config is shown as an empty button.
    if (txt == null) {
      txt = btnBookAppointment.getContext().getString(R.string.book_an_appointment);
    }
    btnBookAppointment.setText(txt);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The fragment is passed to each holder as its listener, and every click action needs it to be
    // non-null.
    return new StudioItemViewHolder(
        this,
        ch.qos.logback.core.net.ssl.d.I(parent, R.layout.rv_studio_details_item, false),
        fragment);
  }
}
