/*
 * Holds the four views of the account deletion page, each found once by id through the base
 * class's find when the constructor runs; bind only forwards to the constructor and does no lookup
 * of its own.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/** fragment_delete_account: the page that leads to account deletion. */
public final class FragmentDeleteAccountBinding extends ViewLookupBinding {
    public final SimpleDraweeView deleteAccountImage;
    public final PfTextView tvHeader;
    public final PfTextView tvSubHeader;
    public final PfTextView tvSubmit;

    public FragmentDeleteAccountBinding(View root) {
        super(root);
        deleteAccountImage = find(R.id.deleteAccountImage);
        tvHeader = find(R.id.tvHeader);
        tvSubHeader = find(R.id.tvSubHeader);
        tvSubmit = find(R.id.tvSubmit);
    }

    public static FragmentDeleteAccountBinding bind(View root) {
        return new FragmentDeleteAccountBinding(root);
    }
}
