/*
 * Binds a list of UserReviewModel reviews into rows inflated from
 * layout_vip_single_item_customer_review, and can cap the list at three rows. onCreateViewHolder
 * looks up each required child view and wraps them in a HomeSectionBinding inside a
 * CustomerReviewViewHolder that points back at this adapter. onBindViewHolder then fills in the
 * name, review text, upvote count, rating and vote icon from the review at that position. The
 * review list is a plain mutable field read by both getItemCount and onBindViewHolder, so after
 * setReviews the caller must call a notify method before rows change on screen.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.HomeSectionBinding;
import com.app.pepperfry.vip.models.review.UserReviewModel;

import java.util.ArrayList;

public final class CustomerReviewAdapter extends RecyclerView.Adapter {
    /**
     * The list is unchecked, and each element is cast to UserReviewModel on bind. It must be
     * non-null, because getItemCount calls size() on it.
     */
    public ArrayList customerReview;

    /** The reviews shown, under the name the product page hands them back by. */
    public ArrayList getReviews() {
        return customerReview;
    }

    /**
     * Replaces the backing list without notifying RecyclerView, so the item count and rows stay
     * stale until the caller triggers a notify method.
     */
    public void setReviews(ArrayList reviews) {
        this.customerReview = reviews;
    }
    /**
     * When true, getItemCount reports at most three rows however many reviews are held.
     */
    public final boolean limitToThree;
    public final ReviewInteraction interAction;
    public final String reviewTitle;

    public CustomerReviewAdapter(ArrayList customerReview2, boolean limitToThree2, ReviewInteraction interAction2, String reviewTitle2) {
        super();
        this.customerReview = customerReview2;
        this.limitToThree = limitToThree2;
        this.interAction = interAction2;
        this.reviewTitle = reviewTitle2;
    }

    @Override
    public final int getItemCount() {
        int itemCount;
        // Example: with limitToThree true, 5 reviews give 3 and 2 reviews give 2. With it false, 5
        // reviews give 5.
        if (this.limitToThree && this.customerReview.size() > 3) {
            itemCount = 3;
        } else {
            itemCount = this.customerReview.size();
        }
        return itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomerReviewViewHolder customerReviewViewHolder = (CustomerReviewViewHolder) holder;
        // RecyclerView keeps position below getItemCount, so under the cap only the first three
        // reviews are ever read.
        UserReviewModel userReviewModel = (UserReviewModel) this.customerReview.get(position);
        HomeSectionBinding homeSectionBinding = customerReviewViewHolder.binding;
        ((PfTextView) homeSectionBinding.extraView).setText(userReviewModel.getCustomerName());
        ((PfTextView) homeSectionBinding.titleView).setText(userReviewModel.getReview());
        // The count is shown only when a_2.M returns true. Otherwise the text is cleared, so a
        // recycled row never keeps the count of the review it showed before.
        if (ch.qos.logback.core.net.ssl.a_2.M(userReviewModel.getUpvoteCount())) {
            ((PfTextView) homeSectionBinding.detailView).setText(String.valueOf(userReviewModel.getUpvoteCount()));
        } else {
            ((PfTextView) homeSectionBinding.detailView).setText("");
        }
        // The shared binding class exposes this view as contentView, so this cast is what fixes
        // its type as a RatingBar.
        RatingBar ratingBar = (RatingBar) homeSectionBinding.contentView;
        ratingBar.setRating(userReviewModel.getRatingCount());
        // The second argument is true exactly when the rating is 0.0f.
        ch.qos.logback.core.net.ssl.d.D(ratingBar, userReviewModel.getRatingCount() == 0.0f);
        boolean z2 = ch.qos.logback.core.net.ssl.a_2.I(userReviewModel.isUpvotedByCustomer());
        View contentView = homeSectionBinding.leadingView;
        // Every bind picks one of the two drawables, so a recycled row always shows the icon for
        // the review it now holds.
        if (z2) {
            ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) contentView, R.drawable.ic_icon_up_vote);
        } else {
            ch.qos.logback.core.net.ssl.d.O((AppCompatImageView) contentView, R.drawable.ic_icon_down_vote);
        }
        ((AppCompatImageView) contentView).setOnClickListener(new ClickDispatcher(userReviewModel, customerReviewViewHolder.adapter, customerReviewViewHolder, 27));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.fragment.app.g0.f(parent, R.layout.layout_vip_single_item_customer_review, parent, false);
        // The layout root must be a ConstraintLayout; any other root makes this cast throw
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId always names the view being looked up, so the exception below reports the
        // first absent child. For example, if imgLike is found but rating is not, the message
        // names R.id.rating.
        int missingId = R.id.imgLike;
        AppCompatImageView imgLike = ViewBindings.findChildViewById(view, R.id.imgLike);
        if (imgLike != null) {
            missingId = R.id.rating;
            RatingBar rating = ViewBindings.findChildViewById(view, R.id.rating);
            if (rating != null) {
                missingId = R.id.tvCustomerReviewDesc;
                PfTextView tvCustomerReviewDesc = ViewBindings.findChildViewById(view, R.id.tvCustomerReviewDesc);
                if (tvCustomerReviewDesc != null) {
                    missingId = R.id.tvHelpful;
                    PfTextView tvHelpful = ViewBindings.findChildViewById(view, R.id.tvHelpful);
                    if (tvHelpful != null) {
                        missingId = R.id.tvLikeCount;
                        PfTextView tvLikeCount = ViewBindings.findChildViewById(view, R.id.tvLikeCount);
                        if (tvLikeCount != null) {
                            missingId = R.id.tvUserName;
                            PfTextView tvUserName = ViewBindings.findChildViewById(view, R.id.tvUserName);
                            if (tvUserName != null) {
                                missingId = R.id.viewBottomLine;
                                View viewBottomLine = ViewBindings.findChildViewById(view, R.id.viewBottomLine);
                                if (viewBottomLine != null) {
                                    // This is reached only when all seven children exist. The root
                                    // layout fills the first two constructor parameters.
                                    HomeSectionBinding binding = new HomeSectionBinding(layout, layout, imgLike, rating,
                                            tvCustomerReviewDesc, tvHelpful, tvLikeCount, tvUserName, viewBottomLine);
                                    return new CustomerReviewViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any child is missing; getResourceName turns missingId into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
