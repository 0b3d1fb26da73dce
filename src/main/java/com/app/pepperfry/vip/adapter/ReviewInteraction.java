package com.app.pepperfry.vip.adapter;

import com.app.pepperfry.vip.models.review.UserReviewModel;

/** A review was marked helpful (vote true) or the mark was taken back; position is the row's. */
public interface ReviewInteraction {
    void onUpvoteChanged(Boolean vote, UserReviewModel model, Integer position, String productId);
}
