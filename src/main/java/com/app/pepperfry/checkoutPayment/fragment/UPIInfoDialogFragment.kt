/*
 * Shows an information bottom sheet from the dialog_upi_info layout, opened fully expanded with
 * collapsing skipped. The view is bound by hand, with ivInfo as its one required child. After the
 * view is created, a DispatchingClickListener built from this fragment and 9 is attached to the
 * binding's imageView.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener
import com.app.pepperfry.databinding.ListItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class UPIInfoDialogFragment : BottomSheetDialogFragment() {

    private val cache: MutableMap<Int, Any> = LinkedHashMap()
    private lateinit var binding: ListItemBinding
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetDialog.behavior.skipCollapsed = true
        // 3 = expanded state
        bottomSheetDialog.behavior.state = 3
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val nameView = inflater.inflate(R.layout.dialog_upi_info, container, false)

        // ivInfo must exist in the layout; if it does not, the thrown exception names the missing
        // resource.
        val ivInfo: AppCompatImageView = ViewBindings.findChildViewById<AppCompatImageView>(nameView, R.id.ivInfo) ?: throw NullPointerException("Missing required view with ID: ".plus(nameView.resources.getResourceName(R.id.ivInfo)))
        
        
        
        // The inflated root must be a LinearLayout, or this cast throws.
        val linearNameView: LinearLayout = nameView as LinearLayout
        binding = ListItemBinding(linearNameView, ivInfo, 1)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener receives this fragment and 9, and what a click does is decided inside
        // DispatchingClickListener.
        binding.imageView.setOnClickListener(DispatchingClickListener(this, 9))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    companion object {
        const val `$r8$clinit`: Int = 0 // read by DispatchingClickListener
        const val INITIAL_INDEX = 0
    }
}
