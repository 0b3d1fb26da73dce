/*
 * Holds a ConstraintLayout root, three PfTextViews passed in by the caller and a stored viewType.
 * getRoot and getRootLayout return the same root, the latter typed as ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class ThreeTextBinding implements ViewBinding {

    public final int viewType;

    public final PfTextView captionText;

    public final PfTextView subtitleText;

    public final PfTextView titleText;

    /**
     * Arguments map in order to title, subtitle and caption. The root field is declared after the
     * constructor but is still assigned exactly once here, as a final field must be.
     */
    public ThreeTextBinding(ConstraintLayout constraintLayout, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, int viewType) {
        this.viewType = viewType;
        this.root = constraintLayout;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.captionText = pfTextView3;
    }
    public final ConstraintLayout root;

    public final ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int type = this.viewType;
        ConstraintLayout constraintLayout = this.root;
                return constraintLayout;
    }
}
