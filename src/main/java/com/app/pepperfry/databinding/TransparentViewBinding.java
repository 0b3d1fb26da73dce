package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/**
 * Binding of the dimmed overlay shown while a form or list loads: the panel (clTransparentView,
 * also reached as innerView) and its close icon (ivClose, also reached as secondaryView).
 */
public final class TransparentViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View clTransparentView;
    public final View innerView;
    public final View secondaryView;
    public final AppCompatImageView ivClose;

    public TransparentViewBinding(ConstraintLayout rootView, View clTransparentView, AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.clTransparentView = clTransparentView;
        this.innerView = clTransparentView;
        this.ivClose = ivClose;
        this.secondaryView = ivClose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the overlay; a missing view fails with its id name. */
    public static TransparentViewBinding bind(View view) {
        View panel = view.findViewById(R.id.clTransparentView);
        View close = view.findViewById(R.id.ivClose);
        if (panel == null || close == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(panel == null ? R.id.clTransparentView : R.id.ivClose));
        }
        return new TransparentViewBinding((ConstraintLayout) view, panel, (AppCompatImageView) close);
    }
}
