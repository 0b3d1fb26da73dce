/*
 * Shows a dialog inviting the user to register. Its banner image and button labels come from the
 * app settings' registration header when one is set, and otherwise stay as the layout defines
 * them. "Maybe later" only dismisses the dialog. "Register now" dismisses it and opens the
 * authentication bottom sheet with source "registration_dialog". Any dismissal stores the current
 * time in preferences under "registration_dialog_shown".
 */
package com.app.pepperfry.user.login.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment

class RegistrationDialog : DialogFragment(), OnClickListener {

    // Adds the dialog through a plain add transaction with no container.
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(0, this, tag)
        // Plain commit, so calling show after the host has saved its state throws
        // IllegalStateException.
        ft.commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestFeature must run before the window gets its content, hence it runs here. dialog
        // is null when the fragment is not shown as a dialog, and the let then skips it.
        dialog?.let {
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.layout_registration_dialog, container, false)
    }



    /**
     * Runs for every way the dialog closes (either button, back, or an outside tap), so the
     * timestamp marks the last dismissal of any kind.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        PrefUtils.putLong(System.currentTimeMillis(), "registration_dialog_shown")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a registration header the layout's own image and texts stay. With one, each of
        // the three values is applied only when its a_2.N check passes.
        PfApplication.getInstance().appSettings?.registrationHeader?.let {
            registrationDalog ->

            if(a_2.N(registrationDalog.popupBanner))
            d.d0(requireView().findViewById<ImageView>(ViewIds.ivRegisterInfo), registrationDalog.popupBanner, false)
            if(a_2.N(registrationDalog.regBannerCancel))
            requireView().findViewById<PfTextView>(ViewIds.btnMaybeLater).text = registrationDalog.regBannerCancel
            if(a_2.N(registrationDalog.regBannerOk))
            requireView().findViewById<PfTextView>(ViewIds.btnRegisterNow).text = registrationDalog.regBannerOk

        }
        // Listeners are set outside the let so both buttons work even when no header is
        // configured.
        requireView().findViewById<PfTextView>(ViewIds.btnMaybeLater).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.btnRegisterNow).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnMaybeLater -> {
                dismiss()
            }

            R.id.btnRegisterNow -> {
                dismiss()
                // Shown through parentFragmentManager so the sheet does not belong to the dialog
                // that was just dismissed.
                val fragment = UserAuthenticationBottomSheetFragment()
                fragment.arguments = Bundle().apply {
                    putString("source", "registration_dialog")
                }
                fragment.show(parentFragmentManager, "")
            }
        }
    }



}
