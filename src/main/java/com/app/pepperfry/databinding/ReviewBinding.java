/*
 * Holds the review block of one ConstraintLayout root: the rating bar, the review and
 * shopping-experience inputs, the login prompt and link, photo upload controls, the review list,
 * the image list and status texts. The constructor looks each view up once by id, then points
 * three extra names at views already found, so writeReviewButton, viewAllReviewsButton and
 * askQuestionButton are the same objects as btnSubmitReview, tvSeeAllReviews and addPhotoView.
 * bind and the varargs constructor both end in that constructor, and getRoot returns the root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_review.xml: the views the product page reads, found by id. */
public final class ReviewBinding implements ViewBinding {
    /**
     * Kept as given; the constructor's cast throws ClassCastException if the root is not a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View addPhotoView;
    @NonNull public final PfTextView btnSubmitReview;
    @NonNull public final PfTextView characterCount;
    @NonNull public final ConstraintLayout clReview;
    @NonNull public final PfEditText etReview;
    @NonNull public final PfEditText etShoppingExperience;
    @NonNull public final View loginLink;
    @NonNull public final View loginPrompt;
    @NonNull public final PfTextView postReviewText;
    @NonNull public final AppCompatRatingBar ratingBar;
    @NonNull public final PfTextView tvReviewError;
    @NonNull public final PfTextView tvSeeAllReviews;
    @NonNull public final PfTextView userName;
    @NonNull public final AppCompatImageView ivUploadImage;
    @NonNull public final PfTextView tvNoReviews;
    @NonNull public final PfTextView mfTxtReviewTitle;
    @NonNull public final PfTextView ratingMessage;
    @NonNull public final PfTextView mfTxtViewAll;
    @NonNull public final RecyclerView mfRvReviewList;
    @NonNull public final ConstraintLayout clReviewWidget;
    @NonNull public final PfTextView tvReviewStatus;
    @NonNull public final PfTextView tvUploadImage;
    @NonNull public final AppCompatImageView ivCamera;
    @NonNull public final AppCompatImageView cameraIcon;
    @NonNull public final View writeReviewButton;
    @NonNull public final View viewAllReviewsButton;
    @NonNull public final View askQuestionButton;
    @NonNull public final RecyclerView imageList;

    /** The generated-style call passes each view; they are found again by id from the root. */
    public ReviewBinding(@NonNull ConstraintLayout root, Object... views) {
        // The views array is ignored; every field is filled by the id lookups of the View
        // constructor.
        this((View) root);
    }

    /**
     * findViewById returns null for an id not under root, leaving that field null; a view of
     * another class under an id throws ClassCastException at its cast.
     */
    public ReviewBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        addPhotoView = (View) root.findViewById(R.id.addPhotoView);
        btnSubmitReview = (PfTextView) root.findViewById(R.id.btnSubmitReview);
        characterCount = (PfTextView) root.findViewById(R.id.characterCount);
        clReview = (ConstraintLayout) root.findViewById(R.id.clReview);
        etReview = (PfEditText) root.findViewById(R.id.etReview);
        etShoppingExperience = (PfEditText) root.findViewById(R.id.etShoppingExperience);
        loginLink = (View) root.findViewById(R.id.loginLink);
        loginPrompt = (View) root.findViewById(R.id.loginPrompt);
        postReviewText = (PfTextView) root.findViewById(R.id.postReviewText);
        // The view under ratingBar must be an AppCompatRatingBar; a plain RatingBar instance there
        // would fail this cast.
        ratingBar = (AppCompatRatingBar) root.findViewById(R.id.ratingBar);
        tvReviewError = (PfTextView) root.findViewById(R.id.tvReviewError);
        tvSeeAllReviews = (PfTextView) root.findViewById(R.id.tvSeeAllReviews);
        userName = (PfTextView) root.findViewById(R.id.userName);
        ivUploadImage = (AppCompatImageView) root.findViewById(R.id.ivUploadImage);
        tvNoReviews = (PfTextView) root.findViewById(R.id.tvNoReviews);
        mfTxtReviewTitle = (PfTextView) root.findViewById(R.id.mfTxtReviewTitle);
        ratingMessage = (PfTextView) root.findViewById(R.id.ratingMessage);
        mfTxtViewAll = (PfTextView) root.findViewById(R.id.mfTxtViewAll);
        mfRvReviewList = (RecyclerView) root.findViewById(R.id.mfRvReviewList);
        clReviewWidget = (ConstraintLayout) root.findViewById(R.id.clReviewWidget);
        tvReviewStatus = (PfTextView) root.findViewById(R.id.tvReviewStatus);
        tvUploadImage = (PfTextView) root.findViewById(R.id.tvUploadImage);
        ivCamera = (AppCompatImageView) root.findViewById(R.id.ivCamera);
        cameraIcon = (AppCompatImageView) root.findViewById(R.id.cameraIcon);
        // the form's one submit button: listened on as writeReviewButton, dispatched on btnSubmitReview's id
        writeReviewButton = btnSubmitReview;
        // listened on under these names, dispatched on tvSeeAllReviews's and addPhotoView's ids
        viewAllReviewsButton = tvSeeAllReviews;
        // These assignments must follow the lookups of their targets, since a final field cannot
        // be read before it is assigned. Because each alias is the same object, a click listener
        // set through askQuestionButton replaces one set through addPhotoView, and likewise for
        // the other two pairs.
        askQuestionButton = addPhotoView;
        // Reads no other field, so its place after the aliases changes nothing.
        imageList = (RecyclerView) root.findViewById(R.id.imageList);
    }

    /**
     * Equivalent to calling the View constructor directly.
     */
    @NonNull
    public static ReviewBinding bind(@NonNull View root) {
        return new ReviewBinding(root);
    }

    /**
     * Returns the stored field, so repeated calls give the identical object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
