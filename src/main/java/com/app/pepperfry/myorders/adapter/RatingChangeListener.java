package com.app.pepperfry.myorders.adapter;

import android.os.Bundle;
import android.widget.RatingBar;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.review.model.ReviewItem;

/**
 * Star bar listener of the rate-a-product rows. Kind 0: a past order item (first the
 * PastOrdersAdapter, second its OrderItemViewHolder) goes to the interaction's onWriteReview.
 * Kind 1: a review row (second the ReviewItem) opens the write-review page with the rating.
 * Only the user's own touches count.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   public final Object first;
   public final Object second;
   public final int kind;

   public RatingChangeListener(Object first, Object second, int kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      if (!fromUser) return;
      if (kind == 0) {
         PastOrdersAdapter adapter = (PastOrdersAdapter) first;
         OrderItemViewHolder holder = (OrderItemViewHolder) second;
         if (holder.getBindingAdapterPosition() == -1) return;
         adapter.interaction.onWriteReview((Item) adapter.getItem(holder.getBindingAdapterPosition()), rating);
      } else {
         ReviewItem item = (ReviewItem) second;
         item.setRating(rating);
         Bundle bundle = new Bundle();
         bundle.putParcelable("review_item", item);
         Navigator.getInstance().openFragment(bundle, "write_review");
      }
   }
}
