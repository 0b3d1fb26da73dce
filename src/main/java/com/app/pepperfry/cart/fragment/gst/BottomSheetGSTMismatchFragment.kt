/*
 * Shows the GST mismatch layout as a bottom sheet with four actions. Each action gets its own
 * GstMismatchClickListener, built with this fragment and a selector from 0 to 3. When the view is
 * destroyed, any pending entries are cleared.
 */
package com.app.pepperfry.cart.fragment.gst

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.cart.CartStringPair
import com.app.pepperfry.databinding.EmptyStateBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetGSTMismatchFragment : BottomSheetDialogFragment() {
    @JvmField var listener: CartStringPair? = null

    private val pendingEntries = mutableMapOf<Any, Any>()

    lateinit var binding: EmptyStateBinding



    companion object {
        private const val DEFAULT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The mismatch layout is inflated and then bound. bind throws if the layout lacks the
        // views EmptyStateBinding expects.
        binding = EmptyStateBinding.bind(inflater.inflate(R.layout.fragment_cart_gst_mismatch,container,false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is emptied after super, so each new view starts with no pending entries.
        clearCache()
    }

    private fun clearCache() {
        pendingEntries.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The close button gets DEFAULT_STATE (0); the other buttons get 1, 2 and 3.
            imgClose.setOnClickListener(GstMismatchClickListener(this@BottomSheetGSTMismatchFragment, DEFAULT_STATE))
            btnEditGst.setOnClickListener(GstMismatchClickListener(this@BottomSheetGSTMismatchFragment, 1))
            btnChangeBilling.setOnClickListener(GstMismatchClickListener(this@BottomSheetGSTMismatchFragment, 2))
            tvSkip.setOnClickListener(GstMismatchClickListener(this@BottomSheetGSTMismatchFragment, 3))
        }
    }
}
