/*
 * Handles a tap on the back button by passing the back-button URL from the given
 * NpsSubmitFeedbackModel to g0.v together with Navigator.instance. When that URL is null the tap
 * does nothing.
 */
package com.app.pepperfry.nps.fragment;

import android.view.View;

import androidx.fragment.app.g0;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel;

public final class BackButtonListener implements View.OnClickListener {
    public final NpsSubmitFeedbackModel model;
    /**
     * Selects the branch in onClick, but kind 0 and every other value run the same steps, so any
     * int gives the same behaviour.
     */
    public final int kind;

    public BackButtonListener(NpsSubmitFeedbackModel npsSubmitFeedbackModel, int kind) {
        this.kind = kind;
        this.model = npsSubmitFeedbackModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        NpsSubmitFeedbackModel npsSubmitFeedbackModel = this.model;
        switch (kind) {
            case 0:
                int index = NpsRatingFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(npsSubmitFeedbackModel, "$npsSubmitFeedbackModel");
                String backButtonUrl = npsSubmitFeedbackModel.getBackButtonUrl();
                // A missing back-button URL makes the tap a no-op instead of passing null on to
                // g0.v.
                if (backButtonUrl != null) {
                    g0.v(Navigator.instance, backButtonUrl, null);
                    return;
                }
                return;
            default:
                int defaultIndex = NpsRatingFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(npsSubmitFeedbackModel, "$npsSubmitFeedbackModel");
                String backButtonUrl2 = npsSubmitFeedbackModel.getBackButtonUrl();
                if (backButtonUrl2 != null) {
                    g0.v(Navigator.instance, backButtonUrl2, null);
                    return;
                }
                return;
        }
    }
}
