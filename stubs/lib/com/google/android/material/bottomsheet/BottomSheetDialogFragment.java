// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A DialogFragment whose dialog is a BottomSheetDialog. o0 = dismiss. */
public class BottomSheetDialogFragment extends DialogFragment {
    public BottomSheetDialogFragment() { }
    public BottomSheetDialogFragment(int contentLayoutId) { super(contentLayoutId); }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    public void o0() { dismiss(); }
}
