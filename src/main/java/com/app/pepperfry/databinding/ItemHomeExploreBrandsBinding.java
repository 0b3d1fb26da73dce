/*
 * Binds a list item whose root is a LinearLayout holding a RatioImageView and two PfTextViews.
 * inflate builds the view from item_home_explore_brands, finds the three children and passes them
 * to the constructor. The constructor can also be called directly with a caller-chosen viewType.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeExploreBrandsBinding implements ViewBinding {

    public final int viewType;
    public final LinearLayout root;

    public final RatioImageView image;

    public final PfTextView subtitleText;

    public final PfTextView titleText;

    public ItemHomeExploreBrandsBinding(LinearLayout linearLayout, RatioImageView ratioImageView, PfTextView pfTextView, PfTextView pfTextView2, int viewType) {
        this.viewType = viewType;
        this.root = linearLayout;
        this.image = ratioImageView;
        this.subtitleText = pfTextView;
        this.titleText = pfTextView2;
    }

    public static ItemHomeExploreBrandsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params; the caller or a
        // RecyclerView must add the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.item_home_explore_brands, viewGroup, false);
        int id = R.id.ivImage;
        RatioImageView ratioImageView = ViewBindings.findChildViewById(inflate, R.id.ivImage);
        if (ratioImageView != null) {
            id = R.id.tvSubTitle;
            PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvSubTitle);
            if (pfTextView != null) {
                id = R.id.tvTitle;
                PfTextView pfTextView2 = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                if (pfTextView2 != null) {
                    // inflate always records viewType 0. By argument order, the tvSubTitle view
                    // goes into subtitleText and the tvTitle view into titleText.
                    return new ItemHomeExploreBrandsBinding((LinearLayout) inflate, ratioImageView, pfTextView, pfTextView2, 0);
                }
            }
        }
        // id still names the lookup that returned null, so a layout missing tvTitle reports
        // tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int type = this.viewType;
        LinearLayout linearLayout = this.root;
                return linearLayout;
    }
}
