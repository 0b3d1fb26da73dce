/*
 * Long-pressing the attached view shows a long toast with a fixed build-number text, using the
 * context of the fragment's app-version view.
 */
package com.app.pepperfry.home.aboutus;

import android.view.View;
import android.widget.Toast;

import com.app.pepperfry.ViewIds;

public final class AppVersionLongClickListener implements View.OnLongClickListener {
    public final AboutUsFragment fragment;


    public AppVersionLongClickListener(final AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        final String s = "Build number: 263";
        Toast.makeText(fragment.requireView().findViewById(ViewIds.tvAppVersion).getContext(), s, Toast.LENGTH_LONG).show();

        // Returning true consumes the long press, so no ordinary click follows.
        return true;
    }
}
