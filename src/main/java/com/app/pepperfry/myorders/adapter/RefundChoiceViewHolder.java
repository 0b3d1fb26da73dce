/*
 * Row holder for refund choices that makes a tap anywhere on the row select that choice. The tap
 * reads the row's ChoiceDetailModel, then sets the selected flag on every model in the hosting
 * RefundModeSelectionFragmentRd's refundChoice list, true only where the id matches. It then hands
 * that list to the fragment's modesAdapter.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.myorders.models.ChoiceDetailModel;
import com.app.pepperfry.myorders.models.RefundChoiceModel;
import com.app.pepperfry.myorders.ui.RefundModeSelectionFragmentRd;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class RefundChoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public final MultiViewTypeAdapter adapter;

   public RefundChoiceViewHolder(MultiViewTypeAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      view.setOnClickListener(this);
   }

   @Override
   public final void onClick(View view) {
      if(this.getBindingAdapterPosition() != -1) {
         MultiViewTypeAdapter adapter = this.adapter;
         // The adapter's interaction must be a RefundModeSelectionFragmentRd, because it is cast
         // to RefundModeListener and then to that fragment. Any other listener throws
         // ClassCastException.
         RefundModeListener listener = (RefundModeListener)adapter.interaction;
         this.getBindingAdapterPosition();
         ChoiceDetailModel selected = (ChoiceDetailModel)adapter.getItem(this.getBindingAdapterPosition());
         RefundModeSelectionFragmentRd fragment = (RefundModeSelectionFragmentRd)listener;
         RefundChoiceModel choiceModel = fragment.refundChoice;
         ArrayList updatedChoices = null;
         ArrayList choiceDetails;
         if(choiceModel != null) {
            choiceDetails = choiceModel.getChoiceDetails();
         } else {
            choiceDetails = null;
         }

         io.ktor.client.utils.b.f(choiceDetails);
         Iterator iterator = choiceDetails.iterator();

         // mark only the clicked choice as selected
         while(iterator.hasNext()) {
            ChoiceDetailModel choice = (ChoiceDetailModel)iterator.next();
            // Ids match case-sensitively. With choices "A", "B" and "C" and "B" tapped, only "B"
            // is selected, and any duplicate of the tapped id would be selected too.
            boolean isSelected = StringsKt.equals(selected != null?selected.getId():null, choice.getId(), false);
            choice.setSelected(isSelected);
         }

         choiceModel = fragment.refundChoice;
         if(choiceModel != null) {
            updatedChoices = choiceModel.getChoiceDetails();
         }

         // The list is read from the fragment again after the loop. If refundChoice is null at
         // that point, updateList receives null.
         fragment.modesAdapter.updateList(updatedChoices);
      }

   }
}
