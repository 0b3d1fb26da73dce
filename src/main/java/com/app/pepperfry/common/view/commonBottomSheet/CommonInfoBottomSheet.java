/*
 * Builds the sheet in code rather than from a layout. All of its text comes from the fragment
 * arguments, and each button is wired to a CommonInfoBottomSheetClickListener. The listener is
 * resolved once, when the view is created, so actionListener must be set before the sheet is
 * shown.
 */
package com.app.pepperfry.common.view.commonBottomSheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A confirmation sheet built from its arguments: "title", "body", and two buttons, "no_text"
 * (primary action) and "yes_text" (secondary action). The buttons report to actionListener, or
 * else to the parent fragment when it is a BottomSheetListener, and then close the sheet.
 */
public class CommonInfoBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_STATE = 0;
    public static final int SHEET_TYPE = 0;

    public BottomSheetListener actionListener;

    /**
     * actionListener wins over the parent fragment; with neither, null comes back and the buttons
     * get no listener to call.
     */
    public BottomSheetListener getListener() {
        if (actionListener != null) {
            return actionListener;
        }
        Fragment parent = getParentFragment();
        return parent instanceof BottomSheetListener ? (BottomSheetListener) parent : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments an empty bundle stands in, so every text below falls back to its
        // default.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // A "remove_dialog" view_type only changes the defaults: the body becomes "Do you want to
        // remove this address?" and the buttons "Remove" and "Cancel". Texts given in the
        // arguments still win.
        boolean remove = "remove_dialog".equals(args.getString("view_type"));
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels, e.g. 32 px at density 2.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText(args.getString("title", ""));
        // An empty or missing title is hidden, so no blank line sits above the body.
        title.setVisibility(TextUtils.isEmpty(title.getText()) ? View.GONE : View.VISIBLE);
        root.addView(title);
        TextView body = new TextView(inflater.getContext());
        // Read as a CharSequence, so a styled body keeps its spans.
        body.setText(args.getCharSequence("body", remove ? "Do you want to remove this address?" : ""));
        root.addView(body);
        Button no = new Button(inflater.getContext());
        no.setText(args.getString("no_text", remove ? "Remove" : "No"));
        // On the default-address question "No" only closes the sheet.
        boolean askDefault = "setDefaultAddress".equals(args.getString("view_type"));
        no.setOnClickListener(new CommonInfoBottomSheetClickListener(askDefault ? null : getListener(), this));
        root.addView(no);
        Button yes = new Button(inflater.getContext());
        yes.setText(args.getString("yes_text", remove ? "Cancel" : "Yes"));
        yes.setOnClickListener(new CommonInfoBottomSheetClickListener(this, getListener()));
        root.addView(yes);
        return root;
    }
}
