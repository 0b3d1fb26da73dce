/*
 * Shows a bottom sheet after a failed payment. The caller sets messages, paymentMethod, orderId
 * and dismissCallback before showing it. The view is inflated and bound by hand, and the first two
 * messages are put into the sheet. Two views dismiss the sheet, and failure analytics are sent
 * each time the view is created. Any dismissal then reaches dismissCallback.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ch.qos.logback.core.net.ssl.N
import ch.qos.logback.core.net.ssl.o0
import com.app.pepperfry.R
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ItemTotalBinding
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.DismissCallback
import com.facebook.common.disk.a_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.segment.analytics.Properties

class RetryPaymentFragment : BottomSheetDialogFragment() {

    private val cache: MutableMap<Int, Any> = LinkedHashMap()
    private lateinit var binding: ItemTotalBinding
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    var dismissCallback: DismissCallback? = null
    var messages: List<String>? = null

    var paymentMethod: String = ""
    var orderId: String? = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // With collapsing skipped and the state set to expanded, the sheet opens at full height
        // and goes straight to hidden when dragged down.
        bottomSheetDialog.behavior.skipCollapsed = true
        // 3 = expanded state
        bottomSheetDialog.behavior.state = 3
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_retry_payment_fragment, container, false)

        // Each required child is looked up by ID, and a missing one throws with its resource name,
        // so a layout change fails here at once rather than later.
        val btnRetryPayment: PfTextView = ViewBindings.findChildViewById<PfTextView>(view, R.id.btnRetryPayment) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.btnRetryPayment)))
        
        val ivClose: AppCompatImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivClose) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ivClose)))
        
        val tvMessage: PfTextView = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvMessage) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tvMessage)))
        
        val tvTitle: PfTextView = ViewBindings.findChildViewById<PfTextView>(view, R.id.tvTitle) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tvTitle)))
        
        
        // The layout root must be a ConstraintLayout, or this cast throws.
        val nameView: ConstraintLayout = view as ConstraintLayout
        binding = ItemTotalBinding(nameView, btnRetryPayment, ivClose, tvMessage, tvTitle, 0)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list skips this block, and each index is checked against the size first, so one
        // message or none is handled.
        messages?.let {
            if (it.isNotEmpty() && it[0].N()) {
                (binding.arrowView as PfTextView).o0(it[0])
            }
            if (it.size > 1 && it[1].N()) {
                (binding.tvHeading as PfTextView).o0(it[1])
            }
        }
        binding.apply {
            // Both click listeners only dismiss, which in turn runs onDismiss and the callback.
            itemsView.setOnClickListener {
                dismiss()
            }
            totalView.setOnClickListener {
                dismiss()
            }
        }

        a_2.f(a_2.b_3, SegmentEvent.PAYMENT_FAILED, Properties().apply {
            // A null orderId is sent as an empty string, so order_id is always present.
            put("order_id", orderId ?: "")
            put("payment_method", paymentMethod)
        }, 4)

        a_2.g("Checkout",
            "Payment Failed", Properties())
        FirebaseEvents.logCustomScreen("checkout_viewed", "Payment Failed")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after any dismissal, whether from the click listeners, a back press or a drag, and
        // does nothing if no callback was set.
        dismissCallback?.onDismiss()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
