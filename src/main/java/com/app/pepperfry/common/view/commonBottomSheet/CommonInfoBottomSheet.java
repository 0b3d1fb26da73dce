package com.app.pepperfry.common.view.commonBottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A confirm sheet: title, body and two buttons, from the arguments view_type, title, body, yes_text
 * and no_text. The primary button carries no_text (the action, e.g. remove) and the secondary
 * yes_text; each tells the listener and dismisses. The listener is actionListener when set, else
 * the parent fragment when it is a BottomSheetListener.
 */
public final class CommonInfoBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_STATE = 0;
    public static final int SHEET_TYPE = 0;

    public BottomSheetListener actionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_common_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ((TextView) view.findViewById(R.id.tvInfoSheetTitle)).setText(args.getString("title", ""));
        ((TextView) view.findViewById(R.id.tvInfoSheetBody)).setText(args.getCharSequence("body", ""));
        TextView primary = view.findViewById(R.id.btnInfoSheetPrimary);
        TextView secondary = view.findViewById(R.id.btnInfoSheetSecondary);
        primary.setText(args.getString("no_text", getString(R.string.info_sheet_primary)));
        secondary.setText(args.getString("yes_text", getString(R.string.info_sheet_secondary)));
        BottomSheetListener listener = actionListener;
        Fragment parent = getParentFragment();
        if (listener == null && parent instanceof BottomSheetListener) {
            listener = (BottomSheetListener) parent;
        }
        // On the default-address question the primary button is "No": it only closes the sheet.
        boolean askDefault = "setDefaultAddress".equals(args.getString("view_type"));
        primary.setOnClickListener(new CommonInfoBottomSheetClickListener(askDefault ? null : listener, this));
        secondary.setOnClickListener(new CommonInfoBottomSheetClickListener(this, listener));
    }
}
