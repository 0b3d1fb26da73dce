/*
 * Shows a dialog saying an account edit is unavailable, filled from the fragment arguments "msg"
 * and "email". The close icon dismisses the dialog. Tapping the email text builds a mailto SENDTO
 * intent with that address and a fixed subject, and starts it only when some activity can handle
 * it. onStart stretches the window to full width, and onDestroyView empties the view map.
 */
package com.app.pepperfry.user.account.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.base.ui.PFBaseDialog
import com.app.pepperfry.common.view.widgets.PfTextView

class EditAccountDisabledDialog : PFBaseDialog() {

    companion object {
        @JvmField val TAG = EditAccountDisabledDialog::class.simpleName
    }

    val viewCache = LinkedHashMap<Int, View>()

    override fun getLayoutId(): Int = R.layout.edit_account_disabled_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated directly with the same resource that getLayoutId returns, not
        // attached to the container.
        val v = inflater.inflate(
            R.layout.edit_account_disabled_dialog,
            container,
            false
        )
        v.apply {
            // When there are no arguments, null is passed on as the message.
            d.o0(findViewById<PfTextView>(ViewIds.tvMsg), arguments?.getString("msg"))
            findViewById<PfTextView>(ViewIds.tvMail).text = arguments?.getString("email")
            findViewById<AppCompatImageView>(ViewIds.ivClose).setOnClickListener{
                dismiss()
            }
            findViewById<PfTextView>(ViewIds.tvMail).setOnClickListener {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.setData(Uri.parse("mailto:")) // only email apps should handle this
                // The recipient is read back from the text view when it is tapped, so it is
                // whatever the email argument put there.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(findViewById<PfTextView>(ViewIds.tvMail).text.toString()))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Edit Account Details")
                // If no app resolves the intent, nothing starts and the dialog stays open.
                if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                    startActivity(intent)
                    dismiss()
                }
            }
        }
        return v
    }


    override fun onStart() {
        super.onStart()
            // The dialog window exists by onStart, so its size can be set here: full screen width
            // and only as tall as its content.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
