/*
 * Row view holder for the studio list that handles every click inside a row and turns it into an
 * action for that row's studio. The constructor registers this holder on the icon and text of each
 * action pair, the booking button and the whole row, so onClick tells them apart only by view id.
 * It looks up the row's StudioItemModel from the adapter's current list at click time, then opens
 * Google Maps navigation, the dialer, a share sheet, the location or booking form, or focuses the
 * matching map marker. Every branch does nothing when the listener is null.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFragment;
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.collections.CollectionsKt;

public final class StudioItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  public final StudioListAdapter adapter;
  public final StudioLocatorListener listener;

  public StudioItemViewHolder(
          StudioListAdapter adapter, View itemView, StudioLocatorListener listener) {
    // Each action has both an icon and a label, and both get the same handler so that either one
    // can be tapped.
    super(itemView);
    this.adapter = adapter;
    this.listener = listener;

    ImageView ivDirections = itemView.findViewById(ViewIds.ivDirections);
    PfTextView tvDirections = itemView.findViewById(ViewIds.tvDirections);
    ivDirections.setOnClickListener(this);
    tvDirections.setOnClickListener(this);

    ImageView ivCall = itemView.findViewById(ViewIds.ivCall);
    PfTextView tvCall = itemView.findViewById(ViewIds.tvCall);
    ivCall.setOnClickListener(this);
    tvCall.setOnClickListener(this);

    ImageView ivLocation = itemView.findViewById(ViewIds.ivLocation);
    PfTextView tvLocation = itemView.findViewById(ViewIds.tvLocation);
    ivLocation.setOnClickListener(this);
    tvLocation.setOnClickListener(this);

    ImageView ivShare = itemView.findViewById(ViewIds.ivShare);
    PfTextView tvShare = itemView.findViewById(ViewIds.tvShare);
    ivShare.setOnClickListener(this);
    tvShare.setOnClickListener(this);

    PfButton btnBookAppointment = itemView.findViewById(ViewIds.btnBookAppointment);
    btnBookAppointment.setOnClickListener(this);

    itemView.setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    // The position is read at click time because rows can move after binding; NO_POSITION means
    // the holder is detached or being rebound, and returning early avoids indexing the list with
    // -1.
    int currentPosition = getBindingAdapterPosition();
    if (currentPosition == RecyclerView.NO_POSITION) return;

    StudioItemModel model = (StudioItemModel) adapter.getCurrentList().get(currentPosition);
    // A null view gives a null id, which makes all four flags false and sends the click to the
    // map-focus branch at the end.
    Integer viewId = (view != null) ? view.getId() : null;

    boolean isDirections =
        viewId != null && (viewId == R.id.ivDirections || viewId == R.id.tvDirections);
    boolean isCall =
        viewId != null && (viewId == R.id.ivCall || viewId == R.id.tvCall);
    boolean isLocation =
        viewId != null && (viewId == R.id.ivLocation || viewId == R.id.tvLocation);
    boolean isShare =
        viewId != null && (viewId == R.id.ivShare || viewId == R.id.tvShare);

    StudioLocatorListener listener = this.listener;
    if (isDirections) {
      if (listener != null) {
        // The listener is cast to StudioLocatorFragment, so passing any other
        // StudioLocatorListener would throw here.
        StudioLocatorFragment fragment = (StudioLocatorFragment) listener;
        StudioItemModel.StudioDirectionsModel directions = model.getDirections();
        if (directions != null) {
          OCStudioDetailsModel.CoordinatesModel coordinates = directions.getCoordinates();
          if (coordinates != null) {
            // Starts navigation to the studio in the Google Maps app
            Uri uri = Uri.parse("google.navigation:q=" + coordinates.getLatitude() + ","
                + coordinates.getLongitude());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Limiting the intent to the Maps package means resolveActivity returns null when that
            // app is missing, and the user sees a toast instead of an error.
            intent.setPackage("com.google.android.apps.maps");
            Context activity = fragment.getActivity();
            // getActivity is null once the fragment is detached; the null manager then leads to
            // the toast branch.
            PackageManager manager = activity != null ? activity.getPackageManager() : null;
            if (manager != null && intent.resolveActivity(manager) != null) {
              fragment.startActivity(intent);
            } else {
              fragment.showToast(R.string.google_maps_app_not_found);
            }
          }
        }
      }
    } else if (isCall) {
      if (listener != null) {
        Fragment fragment = (StudioLocatorFragment) listener;
        // When this check on the contact number fails, the click is ignored and, unlike share, no
        // toast is shown.
        if (ch.qos.logback.core.net.ssl.a_2.N(model.getContactNo())) {
          // ACTION_DIAL only fills in the dialer and does not place the call, so no call
          // permission is needed.
          fragment.startActivity(new Intent(Intent.ACTION_DIAL,
              Uri.fromParts("tel", model.getContactNo(), null)));
        }
      }
    } else if (isLocation) {
      if (listener != null) {
        // The location form and the booking form both receive the whole model as a Parcelable
        // under the key "studio", so the receiving fragments must read that key.
        Fragment fragment = new GetLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("studio", model);
        fragment.setArguments(bundle);
        Navigator.INSTANCE.addFragment(fragment, true);
      }
    } else if (isShare) {
      if (listener != null) {
        StudioLocatorFragment fragment = (StudioLocatorFragment) listener;
        if (ch.qos.logback.core.net.ssl.a_2.N(model.getShareContent())) {
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_SEND);
          intent.putExtra(Intent.EXTRA_TEXT, model.getShareContent());
          intent.setType("text/plain");
          // Sending plain text with ACTION_SEND lets the system show every app that accepts text.
          fragment.startActivity(intent);
        } else {
          fragment.showToast(R.string.something_went_wrong);
        }
      }
    } else if (viewId != null && viewId == R.id.btnBookAppointment) {
      if (listener != null) {
        Fragment fragment = new BookAppointmentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("studio", model);
        fragment.setArguments(bundle);
        Navigator.INSTANCE.addFragment(fragment, true);
      }
    } else {
      if (listener != null) {
        // Focuses the map on the marker that belongs to this item
        int position = getBindingAdapterPosition();
        StudioLocatorFragment fragment = (StudioLocatorFragment) listener;
        Marker marker = (Marker) CollectionsKt.getOrNull(fragment.markers, position);
        if (marker != null) {
          marker.showInfoWindow();
          // googleMap can still be null before the map is ready; the info window is shown even
          // then, but the camera is not moved.
          GoogleMap map = fragment.googleMap;
          if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
          }
        }
      }
    }
  }
}
