/*
 * Shows a bottom-sheet dialog, opened fully expanded and hideable, with the texts of a
 * BinValidation assigned before display: the title, the edit-button label and the proceed-button
 * label. The edit, proceed and close controls all just dismiss the sheet. When binValidation is
 * null the layout still inflates, but no text or click handler is set, so even the close icon does
 * nothing.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionInteraction
import com.app.pepperfry.checkoutPayment.model.BinValidation
import com.app.pepperfry.databinding.ShareFeedbackBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BinValidationDialogFragment : BottomSheetDialogFragment() {

    /**
     * Must be assigned before the view is created, because it is read only in onViewCreated.
     */
    var binValidation: BinValidation? = null
    var interaction: PaymentOptionInteraction? = null
    lateinit var binding: ShareFeedbackBinding
    val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.dialog_bin_validation_fragment, container, false)
        // The binding is lateinit and assigned only here, so onViewCreated depends on onCreateView
        // having run first.
        binding = ShareFeedbackBinding.bind(view)
        return binding.root
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache keeps no View from the destroyed hierarchy referenced after this
        // point.
        viewCache.clear()

    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text and every listener are set only inside this block.
        binValidation?.let { validation ->
            binding.tvTitle.text = validation.offerValidationText

            binding.tvEditDetails.text = validation.editButtonText
            binding.tvEditDetails.setOnClickListener { dismiss() }


            binding.tvProceed.text = validation.proceedButtonText
            binding.tvProceed.setOnClickListener { dismiss() }

            binding.ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = BottomSheetDialog(requireContext(), theme)
        // Hideable lets a downward swipe close the sheet. Setting the expanded state before the
        // dialog is shown makes the sheet open at full height instead of peeking.
        dialog.behavior.isHideable = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    @Override
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
