/*
 * Handles a tap on a share option shown by NpsRatingFragment. It records which network was chosen
 * in the fragment's feedbackComment, tracks a "share" event through the fragment's dataProvider,
 * and then opens the icon's URL in a PFWebViewFragment titled with the icon's label.
 */
package com.app.pepperfry.nps.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.main.model.IconModel;

public final class ShareButtonListener implements View.OnClickListener {
    public final NpsRatingFragment fragment;
    public final IconModel iconModel;
    /**
     * Chooses the value stored in feedbackComment: kind 0 stores "fb" and any other value stores
     * "twitter". Every later step is the same for both.
     */
    public final int kind;

    public ShareButtonListener(NpsRatingFragment npsRatingFragment, IconModel iconModel, int kind) {
        this.kind = kind;
        this.fragment = npsRatingFragment;
        this.iconModel = iconModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        IconModel iconModel = this.iconModel;
        final NpsRatingFragment npsRatingFragment = this.fragment;
        switch (kind) {
            case 0:
                int index = NpsRatingFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(npsRatingFragment, "this$0");
                // The comment and the tracked event are set before the null check on iconModel, so
                // both happen even when there is no page to open.
                npsRatingFragment.feedbackComment = "fb";
                npsRatingFragment.dataProvider.trackEvent("share");
                if (iconModel != null) {
                    // The fragment is built with its no-argument constructor and configured only
                    // through the argument bundle. PLAIN_URL true goes with the icon's URL before
                    // Navigator adds it.
                    Fragment webViewFragment = new PFWebViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("webview_title", iconModel.getLabel());
                    bundle.putString("LOAD_URL", iconModel.getUrl());
                    bundle.putBoolean("PLAIN_URL", true);
                    webViewFragment.setArguments(bundle);
                    Navigator.instance.addFragment(webViewFragment, true);
                    return;
                }
                return;
            default:
                int defaultIndex = NpsRatingFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(npsRatingFragment, "this$0");
                npsRatingFragment.feedbackComment = "twitter";
                npsRatingFragment.dataProvider.trackEvent("share");
                if (iconModel != null) {
                    Fragment webViewFragment2 = new PFWebViewFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("webview_title", iconModel.getLabel());
                    bundle2.putString("LOAD_URL", iconModel.getUrl());
                    bundle2.putBoolean("PLAIN_URL", true);
                    webViewFragment2.setArguments(bundle2);
                    Navigator.instance.addFragment(webViewFragment2, true);
                    return;
                }
                return;
        }
    }
}
