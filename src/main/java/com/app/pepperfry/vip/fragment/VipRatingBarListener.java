/*
 * Handles rating bar changes on the review layout. It compares the review error text with the
 * vip_please_enter_rating string and, only when they match, passes that error view to d.C.
 */
package com.app.pepperfry.vip.fragment;

import android.widget.RatingBar;

import com.app.pepperfry.R;
import com.app.pepperfry.databinding.HomeSectionBinding;
import com.app.pepperfry.databinding.ReviewBinding;

public final class VipRatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final VipFragment fragment;

    public VipRatingBarListener(VipFragment vipFragment) {
        this.fragment = vipFragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int index = VipFragment.DEFAULT_INDEX;
        io.ktor.client.utils.b.i(this.fragment, "this$0");
        String string = this.fragment.getString(R.string.vip_please_enter_rating);
        com.app.pepperfry.databinding.CustomerReviewBinding homeSectionBinding = this.fragment.customerReviewBinding;
        if (homeSectionBinding == null) {
            io.ktor.client.utils.b.B("customerReviewBinding");
            throw null;
        }
        // Compares against the current localised string, so any other message shown in the same
        // error view is left as it is.
        if (io.ktor.client.utils.b.b(string, homeSectionBinding.layoutReview.tvReviewError.getText().toString())) {
            com.app.pepperfry.databinding.CustomerReviewBinding homeSectionBinding2 = this.fragment.customerReviewBinding;
            if (homeSectionBinding2 != null) {
                ch.qos.logback.core.net.ssl.d.C(homeSectionBinding2.layoutReview.tvReviewError);
            } else {
                io.ktor.client.utils.b.B("customerReviewBinding");
                throw null;
            }
        }
    }
}
