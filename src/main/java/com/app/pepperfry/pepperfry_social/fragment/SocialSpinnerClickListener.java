/*
 * Handles a pick in one of three sign-up spinners, chosen by viewId: 0 number of followers, 1
 * gender, and any other value category. Each case first gives its spinner the grey border and the
 * down arrow. It then checks the spinner's text: if the check passes, the field's error view goes
 * to one helper; otherwise another helper puts a prompt string in it.
 */
package com.app.pepperfry.pepperfry_social.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.MaterialSpinnerGrayArrow;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.core.content.ContextCompat;

public final class SocialSpinnerClickListener implements AdapterView.OnItemClickListener {

    /**
     * The fragment whose cached views are read and restyled on each pick.
     */
    public final PfSocialSignupFragment fragment;

    public SocialSpinnerClickListener(PfSocialSignupFragment pfSocialSignupFragment, int viewId) {
        super();
        this.fragment = pfSocialSignupFragment;
        this.viewId=viewId;
    }

    /**
     * Fixed per instance; every value other than 0 and 1 means the category spinner.
     */
    public final int viewId;

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (viewId){
            case 0: {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this path needs an attached fragment.
                Context context = fragment.requireContext();
                // The arrow is fetched again on each pick and placed in the right-hand slot, since
                // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_gray);
                // The spinner is looked up again through the fragment's view cache for each call
                // rather than being held.
                int spinnerNumOfFollowers = ViewIds.spinnerNumOfFollowers;
                ((MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerNumOfFollowers))
                        .setBackgroundResource(R.drawable.border_color_grey_2dp_radious);
                ((MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerNumOfFollowers))
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                // Read after the restyle, so the check sees the text as it stands after the pick.
                MaterialSpinnerGrayArrow spinner = (MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerNumOfFollowers);
                if (ch.qos.logback.core.net.ssl.a_2.N(ch.qos.logback.core.net.ssl.d.z(spinner))) {
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvNumOfFollowersError));
                } else {
                    PfTextView errorView = (PfTextView) fragment.findCachedViewById(ViewIds.tvNumOfFollowersError);
                    // When the check fails, the select-number-of-followers text goes to the helper
                    // with the error view.
                    ch.qos.logback.core.net.ssl.d.n0(errorView, fragment.getString(R.string.select_num_of_followers));
                }
                break;
            }
            case 1: {
                // The same steps as the followers case, applied to the gender spinner.
                Context context = fragment.requireContext();
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_gray);
                int spinnerGender = ViewIds.spinnerGender;
                ((MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerGender))
                        .setBackgroundResource(R.drawable.border_color_grey_2dp_radious);
                ((MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerGender))
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                MaterialSpinnerGrayArrow spinner = (MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerGender);
                if (ch.qos.logback.core.net.ssl.a_2.N(ch.qos.logback.core.net.ssl.d.z(spinner))) {
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvGenderError));
                } else {
                    PfTextView errorView = (PfTextView) fragment.findCachedViewById(ViewIds.tvGenderError);
                    // When the check fails, the select-gender text goes to the helper with the
                    // gender error view.
                    ch.qos.logback.core.net.ssl.d.n0(errorView, fragment.getString(R.string.select_gender));
                }
                break;
            }
            default: {
                // The same steps again, for the category spinner and its error view.
                Context context = fragment.requireContext();
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_gray);
                int spinnerCategory = ViewIds.spinnerCategory;
                ((MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerCategory))
                        .setBackgroundResource(R.drawable.border_color_grey_2dp_radious);
                ((MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerCategory))
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                MaterialSpinnerGrayArrow spinner = (MaterialSpinnerGrayArrow) fragment.findCachedViewById(spinnerCategory);
                if (ch.qos.logback.core.net.ssl.a_2.N(ch.qos.logback.core.net.ssl.d.z(spinner))) {
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvCategoryError));
                } else {
                    PfTextView errorView = (PfTextView) fragment.findCachedViewById(ViewIds.tvCategoryError);
                    ch.qos.logback.core.net.ssl.d.n0(errorView, fragment.getString(R.string.select_num_of_followers));
                }
            }

            }
    }
}
