/*
 * Binds an upload invite: under a ConstraintLayout root, the constructor finds one upload button,
 * a PfTextView, and stores it once in a final field.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_upload_invite.xml: the views the product page reads, found by id. */
public final class VipUploadInviteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView uploadButton;

    public VipUploadInviteBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // The lookup runs only once, here; if the layout is inflated again, a new binding must be
        // made over the new root.
        uploadButton = (PfTextView) root.findViewById(R.id.uploadButton);
    }

    @NonNull
    public static VipUploadInviteBinding bind(@NonNull View root) {
        return new VipUploadInviteBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
