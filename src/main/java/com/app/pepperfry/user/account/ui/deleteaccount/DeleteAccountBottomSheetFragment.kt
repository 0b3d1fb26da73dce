/*
 * Shows a bottom sheet that confirms account deletion, with its texts and deletion list taken from
 * the arguments. The binding is set in onViewCreated, and onClick depends on it. Close and cancel
 * only dismiss the sheet, while delete dismisses it and then opens OtpAuthFragment through
 * Navigator.
 */
package com.app.pepperfry.user.account.ui.deleteaccount

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import ch.qos.logback.core.net.ssl.setHtmlTextOrHide
import ch.qos.logback.core.net.ssl.setTextOrHide

import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter2
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.databinding.FragmentDeleteAccountBottomSheetBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel as UserVM

class DeleteAccountBottomSheetFragment : KBaseBottomSheetDialogFragment(), View.OnClickListener {
    override fun getViewModelClass() = UserVM::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = LoginDependencies.loginViewModel

    override fun getLayoutResId() = R.layout.fragment_delete_account_bottom_sheet

    /**
     * Assigned in onViewCreated. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeleteAccountBottomSheetBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentDeleteAccountBottomSheetBinding.bind(view)

        setupView()
    }

    private fun setupView(): Unit {
        // Without arguments the texts keep their layout values and the list gets no adapter, but
        // the click listeners below are still set.
        arguments?.let {
            binding.tvHeader.setTextOrHide(it.getString("header", ""))
            // Only the sub-header is rendered as HTML, and the other texts are set as plain text.
            binding.tvSubHeader.setHtmlTextOrHide(it.getString("subHeader", ""))
            binding.tvDelete.setTextOrHide(it.getString("deleteButton", ""))
            binding.tvCancel.setTextOrHide(it.getString("cancelButton", ""))
            val delList = it.getStringArrayList("deleteModuleList")
            // A missing "deleteModuleList" sets the adapter to null instead of an empty adapter.
            binding.rvDeletionList.adapter = (delList?.let { it1 ->
                CartItemAdapter2(
                    1,
                    it1
                )
            })
        }
        binding.imgClose.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun onClick(click: View?) {
        // A null view matches no branch, so the click is ignored.
        when (click?.id) {
            binding.imgClose.id -> {
                dismissAllowingStateLoss()
            }
            binding.tvCancel.id -> {
                dismissAllowingStateLoss()
            }
            binding.tvDelete.id -> {
                // dismissAllowingStateLoss does not throw when the state is already saved, but the
                // dismissal can then be lost on restore.
                dismissAllowingStateLoss()
                Navigator.instance.addFragment(OtpAuthFragment(), true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
