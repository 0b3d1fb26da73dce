/*
 * Binds the studio-near-you section. It exposes the cast root and the clStudioNearYou group inside
 * it, which is found once when bind or the constructor runs.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_studio_near_you.xml: the views the product page reads, found by id. */
public final class LayoutStudioNearYouBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clStudioNearYou;

    public LayoutStudioNearYouBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // A missing id leaves this field null, because a cast of null succeeds; a view of another
        // class throws ClassCastException.
        clStudioNearYou = (ConstraintLayout) root.findViewById(R.id.clStudioNearYou);
    }

    @NonNull
    public static LayoutStudioNearYouBinding bind(@NonNull View root) {
        return new LayoutStudioNearYouBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
