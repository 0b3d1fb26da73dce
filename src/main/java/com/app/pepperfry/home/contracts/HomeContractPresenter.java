package com.app.pepperfry.home.contracts;

import com.app.pepperfry.rating.models.RatingModel;

/** Shows the rate-us prompt the rating config asks for on the given screen. */
public interface HomeContractPresenter {
    void onRatingPrompt(RatingModel ratingModel, String currentScreen);
}
