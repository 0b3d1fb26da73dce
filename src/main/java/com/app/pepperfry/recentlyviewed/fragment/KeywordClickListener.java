/*
 * Handles a click on a search keyword by building a ClipFragment from the keyword's new URL and
 * adding it through the shared Navigator. The mode, fixed at construction, decides whether the URL
 * must pass a check first.
 */
package com.app.pepperfry.recentlyviewed.fragment;

import android.view.View;

import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.search.models.SearchKeyword;
import com.google.android.material.shape.e;

public final class KeywordClickListener implements View.OnClickListener {

    /**
     * Chosen once by the creator and never changed; 0 is the only value with its own branch.
     */
    public final int mode;
    public final SearchKeyword keyword;

    public KeywordClickListener(SearchKeyword data, int mode) {
        this.mode = mode;
        this.keyword = data;
    }

    @Override
    public final void onClick(View v) {
        SearchKeyword keyword = this.keyword;
        switch (this.mode) {
            // Mode 0 opens the clip without checking the URL; both branches pass true to
            // addFragment.
            case 0: {
                ClipFragment fragment = e.n(keyword.getNewUrl(), null);
                Navigator.INSTANCE.addFragment(fragment, true);
                return;
            }
            default: {
                // Other modes only open the clip when the URL passes the check
                if (ch.qos.logback.core.net.ssl.a_2.N(keyword.getNewUrl())) {
                    ClipFragment fragment = e.n(keyword.getNewUrl(), null);
                    Navigator.INSTANCE.addFragment(fragment, true);
                }
                return;
            }
        }
    }
}
