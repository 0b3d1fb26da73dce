/*
 * A RecyclerView ListAdapter that shows the questions of one details step. Each question gets a
 * BFCOptionViewHolder inflated from item_bfc_detail. The owning fragment is handed to every holder
 * as its listener, and list diffing is left to an ItemDiffCallback.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import android.view.ViewGroup;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;

public final class BfcDetailAdapter extends ListAdapter {
  public final BFCDetailsListener listener;

  public BfcDetailAdapter(BFCDetailsFragment fragment) {
    super(new ItemDiffCallback(14));
    // The fragment is stored as a BFCDetailsListener, so BFCDetailsFragment has to implement that
    // interface.
    this.listener = fragment;
  }

  /** Shows the questions of this step (none for a null step). */
  public void submitStep(com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCStepModel step) {
    submitList(step == null ? null : step.getQuestions());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    io.ktor.client.utils.b.i(parent, "parent");
    // Every view type gets the same layout and holder. The holder receives this adapter and the
    // fragment listener.
    return new BFCOptionViewHolder(this, d.I(parent, R.layout.item_bfc_detail, false), this.listener);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    io.ktor.client.utils.b.i((BFCOptionViewHolder) holder, "holder");
    Object item = this.getItem(position);
    io.ktor.client.utils.b.h(item, "getItem(position)");
    g0.w(item);
    ((BFCOptionViewHolder) holder).bind((com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCQuestionModel) item);
  }
}
