/*
 * Shows a confirmation sheet after the user asks to be told when an item is back in stock, with
 * fixed thank-you text and a single OK button. The item id comes from the "item_id" argument, and
 * the OK button's dispatcher receives that id, the callback target and this sheet.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher
import com.app.pepperfry.databinding.FragmentCartBottomSheetNotifyMeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetNotifyMeFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentCartBottomSheetNotifyMeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartBottomSheetNotifyMeBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    /**
     * Read only in onViewCreated, so it must be set before the sheet's view is created to take
     * effect.
     */
    var listener : BottomSheetNotifyMeListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvNotifyText.text = resources.getString(R.string.thanks_for_showing_interest)
        binding.tvNotifyDesc.text = resources.getString(R.string.notify_once_back_in_stock)
        binding.btnOkay.text = resources.getString(R.string._okay)

        // With no arguments no click handler is attached, so the OK button does nothing.
        arguments?.apply {
            val sku = getString("item_id", "")
            // Without an explicit listener the parent fragment must implement the callback
            val target = listener ?: (parentFragment as BottomSheetNotifyMeListener)

            // The id defaults to an empty string when absent; with no listener, a missing parent
            // or one that does not implement the callback makes the cast above throw before this
            // line runs.
            binding.btnOkay.setOnClickListener(
                ClickDispatcher(
                    target, sku, this@BottomSheetNotifyMeFragment, 2
                )
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
