/*
 * Holds the email selection screen's banner and help text and wraps the included email choice in
 * its own binding, all found by id through the base class in the constructor, which bind calls.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import androidx.appcompat.widget.AppCompatImageView;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_select_email_id_v2: banner, help text and the included email choice. */
public final class FragmentSelectEmailIdV2Binding extends ViewLookupBinding {
    public final AppCompatImageView imageView;
    public final PfTextView titleText;
    public final LayoutSelectEmailIdV2Binding includedBinding;

    public FragmentSelectEmailIdV2Binding(View root) {
        super(root);
        imageView = find(R.id.ivBanner);
        titleText = find(R.id.tvGetHelp);
        // The field names do not follow the ids: imageView is ivBanner, titleText is tvGetHelp and
        // includedBinding is layoutSelectEmailId.
        includedBinding = new LayoutSelectEmailIdV2Binding(find(R.id.layoutSelectEmailId));
    }

    public static FragmentSelectEmailIdV2Binding bind(View root) {
        return new FragmentSelectEmailIdV2Binding(root);
    }
}
