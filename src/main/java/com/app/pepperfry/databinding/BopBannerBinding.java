/*
 * Wraps a layout root and one banner child, and records an integer variant that decides how
 * getRoot casts the root. bind looks up imageBopBanner under the given root, casts the root to
 * ConstraintLayout and fixes the variant at 11. getRoot then switches on that variant and either
 * casts the stored root itself or delegates to getFrameRoot or getConstraintRoot. The variant must
 * agree with the real root type, or the cast in getRoot throws ClassCastException.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BopBannerBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int layoutVariant;
    /**
     * Typed as View so one class can hold roots of different layout types; layoutVariant decides
     * which cast getRoot applies to it.
     */
    public final View rootView;
    /**
     * For instances made by bind this is the AppCompatImageView found under imageBopBanner.
     */
    public final View bannerView;

    /**
     * Stores its arguments unchecked, so i must name a variant whose cast in getRoot fits view;
     * for example, 11 needs a ConstraintLayout.
     */
    public BopBannerBinding(View view, View view2, int i) {
        this.layoutVariant = i;
        this.rootView = view;
        this.bannerView = view2;
    }

    public static BopBannerBinding bind(View root) {
        int id = R.id.imageBopBanner;
        // Returns null when no descendant carries the id, which sends control to the throw below.
        AppCompatImageView img = ViewBindings.findChildViewById(root, id);
        if (img != null) {
            // The cast fails at once if root is not a ConstraintLayout, and variant 11 keeps
            // getRoot on the ConstraintLayout path.
            return new BopBannerBinding((ConstraintLayout) root, img, 11);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int variant = this.layoutVariant;
        View view = this.rootView;
        // Variants 0, 3, 10, 11 and unknown values go through getConstraintRoot; 1, 2, 6, 12 and
        // 13 go through getFrameRoot; 4, 5, 7, 8 and 9 are cast here to the matching widget type.
        switch (variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getFrameRoot();
            case 2:
                return getFrameRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return (RelativeLayout) view;
            case 5:
                return (ImageView) view;
            case 6:
                return getFrameRoot();
            case 7:
                return (ShapeableImageView) view;
            case 8:
                return (RecyclerView) view;
            case 9:
                return (AppCompatRadioButton) view;
            case 10:
                return getConstraintRoot();
            case 11:
                return getConstraintRoot();
            case 12:
                return getFrameRoot();
            case 13:
                return getFrameRoot();
            default:
                return getConstraintRoot();
        }
    }

    public final FrameLayout getFrameRoot() {
        int variant = this.layoutVariant;
        View view = this.rootView;
        // Every branch, default included, makes the same FrameLayout cast, so the variant does not
        // change the result and a non-FrameLayout root throws.
        switch (variant) {
            case 1:
                return (FrameLayout) view;
            case 2:
                return (FrameLayout) view;
            case 6:
                return (FrameLayout) view;
            case 12:
                return (FrameLayout) view;
            default:
                return (FrameLayout) view;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        int variant = this.layoutVariant;
        View view = this.rootView;
        // Every branch makes the same ConstraintLayout cast, so this works only when rootView
        // really is a ConstraintLayout, whatever the variant.
        switch (variant) {
            case 0:
                return (ConstraintLayout) view;
            case 3:
                return (ConstraintLayout) view;
            case 10:
                return (ConstraintLayout) view;
            case 11:
                return (ConstraintLayout) view;
            default:
                return (ConstraintLayout) view;
        }
    }
}
