/*
 * Gives the screen title for the ClipFragment's current clip type, which is read from its view
 * model on each call. Category, brand and search clips each map to a fixed label.
 */
package com.app.pepperfry.clip.fragment;

import com.app.pepperfry.clip.ClipType;

import kotlin.NoWhenBranchMatchedException;

public final class ClipTitleProvider {
    public boolean filterCall;
    public boolean isPending;
    public final ClipFragment fragment;

    public ClipTitleProvider(ClipFragment clipFragment) {
        this.fragment = clipFragment;
    }

    public final String getTitle() {
        boolean expanded = ClipFragment.sExpanded;
        ClipType clipType = this.fragment.getViewModel8().clipType;
        String title;
        switch (clipType) {
            case CATEGORY_CLIP:
                title = "CLIP";
                break;
            case BRAND_CLIP:
                title = "Brand CLIP";
                break;
            case SEARCH_CLIP:
                title = "Search";
                break;
            default:
                // This branch is reached for any clip type without a label here. A null clipType
                // throws NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }
}
