/*
 * Holds the deletion confirmation sheet's views: a close icon, header and subheader texts, the
 * list of what gets deleted, and the delete and cancel texts. Each is found once by id through the
 * base class's find in the constructor, and bind only forwards to it.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_delete_account_bottom_sheet: deletion confirmation with what gets deleted. */
public final class FragmentDeleteAccountBottomSheetBinding extends ViewLookupBinding {
    public final AppCompatImageView imgClose;
    public final PfTextView tvHeader;
    public final PfTextView tvSubHeader;
    public final RecyclerView rvDeletionList;
    public final PfTextView tvDelete;
    public final PfTextView tvCancel;

    public FragmentDeleteAccountBottomSheetBinding(View root) {
        super(root);
        imgClose = find(R.id.imgClose);
        tvHeader = find(R.id.tvHeader);
        tvSubHeader = find(R.id.tvSubHeader);
        // The binding only finds this list; its rows come from whatever adapter the caller sets on
        // it.
        rvDeletionList = find(R.id.rvDeletionList);
        tvDelete = find(R.id.tvDelete);
        tvCancel = find(R.id.tvCancel);
    }

    public static FragmentDeleteAccountBottomSheetBinding bind(View root) {
        return new FragmentDeleteAccountBottomSheetBinding(root);
    }
}
