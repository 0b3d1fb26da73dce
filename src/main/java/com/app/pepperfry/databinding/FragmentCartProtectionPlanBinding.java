/*
 * Inflates and binds the protection plan sheet: a close icon, a description, and links to the plan
 * wording and its FAQ.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_cart_protection_plan: what the protection plan covers, with wording and FAQ links. */
public final class FragmentCartProtectionPlanBinding extends ViewLookupBinding {
    public final AppCompatImageView imgClose;
    public final PfTextView tvDescription;
    public final PfTextView tvViewWording;
    public final PfTextView tvFaq;

    public FragmentCartProtectionPlanBinding(View root) {
        super(root);
        imgClose = find(R.id.imgClose);
        tvDescription = find(R.id.tvDescription);
        tvViewWording = find(R.id.tvViewWording);
        tvFaq = find(R.id.tvFaq);
    }

    /**
     * Same flow as the notify-me sheet: inflate with the caller's attach flag, then look up the
     * four views from whatever view inflate returned, which is the parent when attach is true.
     */
    public static FragmentCartProtectionPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentCartProtectionPlanBinding(inflater.inflate(R.layout.fragment_cart_protection_plan, parent, attach));
    }
}
