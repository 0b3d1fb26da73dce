package com.app.pepperfry.user.account.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A message with one or two buttons. The positive button runs onPositiveClick, then closes; a
 * force-update or logout dialog can't be cancelled by back or an outside tap.
 */
class CustomDialog : DialogFragment() {
    var onPositiveClick: (() -> Unit)? = null
    /** Also run by the positive button, after onPositiveClick (the payment screens set this one). */
    var callback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        isCancelable = !args.getBoolean(ARG_FORCE)
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(args.getString(ARG_POSITIVE)) { _, _ ->
                onPositiveClick?.invoke()
                callback?.invoke()
                dismiss()
            }
        if (!args.getBoolean(ARG_SINGLE)) builder.setNegativeButton(args.getString(ARG_NEGATIVE)) { _, _ -> dismiss() }
        return builder.create()
    }

    companion object {
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_FORCE = "force_update_or_logout"
        private const val ARG_SINGLE = "single_button"

        @JvmStatic
        fun newInstance(
            message: String?, positiveText: String?, negativeText: String?,
            isForceUpdateOrLogout: Boolean, isSingleButton: Boolean,
        ): CustomDialog = CustomDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putString(ARG_POSITIVE, positiveText)
                putString(ARG_NEGATIVE, negativeText)
                putBoolean(ARG_FORCE, isForceUpdateOrLogout)
                putBoolean(ARG_SINGLE, isSingleButton)
            }
        }
    }
}
