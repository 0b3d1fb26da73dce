/*
 * Shows a confirmation for an applied coupon: the code set in bold, followed by the
 * applied-successfully text, an approval image and a button that dismisses the dialog. couponCode
 * has to be set before the view is created, because onViewCreated reads it once. Three seconds
 * after the view is created, a coroutine on the main dispatcher dismisses the dialog.
 * onDestroyView cancels that job, so a dialog closed earlier is not dismissed again.
 */
package com.app.pepperfry.cart.fragment.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.app.pepperfry.R
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.EmptyStateBinding
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.facebook.drawee.view.SimpleDraweeView
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponPreviewDialog : DialogFragment() {

    lateinit var binding: EmptyStateBinding

    /**
     * Holds the auto-dismiss coroutine so that onDestroyView can cancel it.
     */
    private var autoDismissJob: Job? = null

    /**
     * Kept as a plain field, not in the fragment arguments, so a dialog recreated by the system
     * starts with it null.
     */
    var couponCode: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Looks up each required child; the first missing one throws a NullPointerException naming
        // its resource. The root ConstraintLayout is passed to the binding in two positions.
        return inflater.inflate(R.layout.layout_cart_coupon_dialog, container, false).let { root ->
            val btnOkay = ViewBindings.findChildViewById<PfTextView>(root, R.id.btnOkay) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.btnOkay))

            val clBonanza = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.clBonanza) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.clBonanza))

            val viewParent = root as ConstraintLayout

            val imgClose = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgClose) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imgClose))

            val imgShapeBonanza = ViewBindings.findChildViewById<SimpleDraweeView>(root, R.id.imgShapeBonanza) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imgShapeBonanza))

            val tvBonanza = ViewBindings.findChildViewById<PfTextView>(root, R.id.tvBonanza) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvBonanza))

            val tvSavedMessage = ViewBindings.findChildViewById<PfTextView>(root, R.id.tvSavedMessage) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvSavedMessage))
            binding = EmptyStateBinding(viewParent, btnOkay, clBonanza, viewParent, imgClose, imgShapeBonanza, tvBonanza, tvSavedMessage)
            binding.constraintLayout
        }
    }

    override fun onDestroyView() {

        // Cancelling before super stops a pending delay from calling dismiss on a dialog whose
        // view is already being torn down.
        autoDismissJob?.cancel()
        autoDismissJob = null
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. It makes the dialog full
        // width, with its height wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.emptyMessage as android.widget.TextView).text = SpannedTextBuilder().apply {

            val code = this@CouponPreviewDialog.couponCode.toString()
            val codeSpan = SpanBuilder()
            // The code uses the Manrope bold typeface, and the success text uses the font FontUtil
            // returns for 8. A single unstyled space separates them.
            codeSpan.addTypeface(FontUtil.getCustomFont(context, FontUtil.MANROPE_BOLD))
            appendWithSpans(codeSpan, code)
            appendPlain(" ")
            val appliedSuccess = getString(R.string.applied_successfully)
            val appliedSpan = SpanBuilder()
            appliedSpan.addTypeface(FontUtil.getCustomFont(context, 8))
            appendWithSpans(appliedSpan, appliedSuccess)
        }.build()

        binding.emptyButton.setOnClickListener { dismiss() }

        // the approval image (imgShapeBonanza) is the binding's emptyTitle here; msgDescription holds the root
        ch.qos.logback.core.net.ssl.g.M(R.drawable.ic_approval, binding.emptyTitle as android.widget.ImageView)

        // This scope is not tied to the fragment's lifecycle, so the cancel in onDestroyView is
        // the only thing that stops it. Otherwise it calls dismiss after 3000 ms.
        autoDismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            dismiss()
        }

    }

    companion object {
        // Read by the shared click listeners before they act (always 0).
        const val `$r8$clinit`: Int = 0
        const val DEFAULT_VALUE = 0
    }
}
