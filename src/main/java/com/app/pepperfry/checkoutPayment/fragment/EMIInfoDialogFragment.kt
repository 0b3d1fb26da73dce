/*
 * Shows the EMI info layout in a bottom sheet that opens fully expanded and can be swiped away.
 * The only interactive element is the image view, which dismisses the sheet. The layout is bound
 * in onCreateView and the listener is attached in onViewCreated. That order is required, because
 * the binding is lateinit.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.R
import com.app.pepperfry.databinding.ListItemBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EMIInfoDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: ListItemBinding
    val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val `$r8$clinit`: Int = 0 // read by DispatchingClickListener
        const val DEFAULT_FLAG = 0
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_emi_info, container, false)
        // The binding is assigned only here, so onViewCreated must not run without onCreateView
        // having run first.
        binding = ListItemBinding.bind(view)
        return binding.root
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping cached views keeps the destroyed hierarchy from being held after the view is
        // gone.
        viewCache.clear()

    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the image is the only in-layout way to close the sheet; a swipe also works
        // because the sheet is hideable.
        binding.imageView.setOnClickListener {
            dismiss()
        }
    }

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = BottomSheetDialog(requireContext(), theme)
        // The expanded state is set before the dialog is returned and shown, so the sheet never
        // opens in its collapsed peek height.
        dialog.behavior.isHideable = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    @Override
    override fun getTheme(): Int  = R.style.BottomSheetDialogTheme
}
