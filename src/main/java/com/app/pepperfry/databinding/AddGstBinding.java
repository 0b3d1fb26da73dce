/*
 * Binds the GST form layout by finding each view under the inflated root and wraps the transparent
 * overlay in its own binding. inflate builds the view tree from the layout and hands it to the
 * constructor, which resolves every field at once, so each field is set before the binding is
 * returned.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_cart_gstin_redesign: GST number and company form over the dimmed overlay. */
public final class AddGstBinding extends ViewLookupBinding {
    public final PfEditText edtGstRegNum;
    public final PfEditText edtGstRegComp;
    // The same field as edtGstRegNum, under the name the save listener reads.
    public final PfEditText etGstRegNum;
    public final PfTextView errorGstRegNum;
    public final PfTextView errorGstRegComp;
    public final PfButton btnSave;
    public final TransparentViewBinding clTransparent;

    public AddGstBinding(View root) {
        super(root);
        edtGstRegNum = find(R.id.edtGstRegNum);
        // Assigned from edtGstRegNum, so text read or errors set through either name act on one
        // view.
        etGstRegNum = edtGstRegNum;
        edtGstRegComp = find(R.id.edtGstRegComp);
        errorGstRegNum = find(R.id.errorGstRegNum);
        errorGstRegComp = find(R.id.errorGstRegComp);
        btnSave = find(R.id.btnSave);
        // The overlay is first found as a plain view and then wrapped, so its child views are
        // reached through clTransparent.
        clTransparent = TransparentViewBinding.bind(find(R.id.clTransparent));
    }

    public static AddGstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // parent supplies the layout parameters, and attach decides whether the inflated layout is
        // added to parent right away.
        return new AddGstBinding(inflater.inflate(R.layout.fragment_cart_gstin_redesign, parent, attach));
    }
}
