/*
 * Handles clicks for two MainActivity views, chosen by the action code. Code 0 removes the rate-us
 * view, bumps the stored count of rating prompts shown and opens RatingFragment unless the
 * activity is finishing. Any other code hides the empty view and reloads the static config.
 */
package com.app.pepperfry.main;

import android.view.View;

import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.rating.fragment.RatingFragment;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                mainActivity.swipeContainer.removeView(mainActivity.rateUsView);
                int shownCount = PrefUtils.getInt2("rating_shown_count") + 1;
                PrefUtils.putInt2(shownCount, "rating_shown_count");
                if (!mainActivity.isFinishing()) {
                    new RatingFragment().show(mainActivity.getSupportFragmentManager(), "RatingFragment");
                    break;
                }
                break;
            default:
                // 8 is View.GONE.
                mainActivity.llEmpty.setVisibility(8);
                mainActivity.observeStaticConfig();
                break;
        }
    }
}
