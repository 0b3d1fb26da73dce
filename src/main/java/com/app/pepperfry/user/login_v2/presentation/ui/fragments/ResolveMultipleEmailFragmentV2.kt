/*
 * Lets a user who has several email addresses pick one to link with their mobile number.
 * onViewCreated reads the arguments, gives the previously used email its own radio button and
 * builds one button per remaining email inside a radio group, recording each generated id. onClick
 * keeps selectedEmail in step with the tapped button, and the proceed button sends that email and
 * the mobile number through the view model's repository. Error and login results from the view
 * model are passed on to callback.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import com.app.pepperfry.R
import com.app.pepperfry.databinding.FragmentSelectEmailIdV2Binding
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login.vm.FunctionConsumer
import com.app.pepperfry.user.login_v2.data.model.domain.MultipleEmailDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.LinkMobileEmailRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.PostDetailsResponseModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthCallback
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.presentation.viewmodel.LoginResponseHandler
import com.google.android.material.radiobutton.MaterialRadioButton
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import scheduling.SchedulerUtils

class ResolveMultipleEmailFragmentV2 : BaseUserAuthenticationFragment<FragmentSelectEmailIdV2Binding>(), View.OnClickListener {
    /**
     * Starts from the "email" argument. onViewCreated then replaces it with the previously used
     * email, or empty if there is none. Each radio tap changes it again, and the proceed button
     * sends its current value.
     */
    private var selectedEmail = ""
    private var emailList: ArrayList<MultipleEmailDomainModelV2>? = ArrayList()
    /**
     * Emptied by clearCache, which onDestroyView calls.
     */
    private val rowCache: MutableMap<Any, Any> = LinkedHashMap()
    override fun getLayoutId(): Int = R.layout.fragment_select_email_id_v2
    var callback: AuthCallback? = null
    private var title = ""
    private var mobile = ""
    /**
     * Ids generated for the inflated email buttons, which let onClick tell them apart from the
     * fixed views.
     */
    private val radioIds = ArrayList<Int>()
    override fun clearCache() {
        rowCache.clear()
    }


    override fun onClick(view: View) {

        when (view) {
            binding.titleText -> {
                // The callback must be a UserAuthenticationBottomSheetFragment here, or the cast
                // throws.
                callback?.apply {
                    (this as UserAuthenticationBottomSheetFragment).showScreen(AuthenticationAction.GET_HELP, null)
                }
            }

            binding.includedBinding.proceedButton -> {
                val authViewModel = viewModel
                val email = selectedEmail
                val mobileNumber = mobile
                ch.qos.logback.core.net.ssl.b.O(authViewModel.uiState)
                val userRepo = authViewModel.userRepo
                // The request carries the currently selected email, the mobile number from the
                // arguments and a fixed third value.
                val request = LinkMobileEmailRequestModelV2(email, mobileNumber, "+91")
                val single: Single<RemoteResponseV2<PostDetailsResponseModelV2>> = userRepo.api.linkMobileEmail(
                    "https://appapi.store.example/api/account/auth/linkMobileEmail", request
                )
                // The view model's scheduler is applied to the call. The success and error
                // consumers each wrap a LoginResponseHandler over the same view model. The
                // subscription goes into the view model's disposables, so disposing that container
                // cancels the call.
                SchedulerUtils.applySchedulers(authViewModel.scheduler, single)
                    .subscribe(
                        FunctionConsumer(20, LoginResponseHandler(authViewModel, 8)),
                        FunctionConsumer(21, LoginResponseHandler(authViewModel, 9))
                    )
                    .addTo(authViewModel.disposables)
            }
            binding.includedBinding.previousEmailRadio -> {
                selectedEmail = binding.includedBinding.previousEmailRadio.text.toString()
                // previousEmailRadio sits outside emailRadioGroup, so the group is cleared by hand
                // to leave only one choice shown.
                if (binding.includedBinding.previousEmailRadio.isChecked) binding.includedBinding.emailRadioGroup.clearCheck()
            }

        }
        // This runs after the when for every click, but only the inflated buttons' ids match. It
        // unchecks the separate previous-email button for the same single-choice reason.
        if (radioIds.contains(view.id)) {
            binding.includedBinding.previousEmailRadio.isChecked = false

            // Because contains just passed, this lookup yields view.id itself.
            val selectedRadioIDFromCurrentRadioGroup = radioIds.firstOrNull { it == view.id } ?: return

            val selectedRadioButtonFromRadioGroupOne = binding.root.findViewById<RadioButton>(
                selectedRadioIDFromCurrentRadioGroup
            )
            selectedEmail = selectedRadioButtonFromRadioGroupOne.text.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // Falls back to the string resource when no title is passed.
            title = this.getString("title", getString(R.string.hey_which_account_do_you_prefer))
            mobile = this.getString("mobile", "")
            selectedEmail = this.getString("email", "")
            val name = this.getString("name", "")


            // An unchecked cast. If the key is missing this is null, and no email buttons are
            // built.
            emailList = (this.getSerializable("email_list") as ArrayList<MultipleEmailDomainModelV2>?)
        }
        binding.includedBinding.headerText.text = title
        val assets = ServiceLocator.getCachedState().getStaticConfig()
        val banner = assets?.signInBannerV2
        ch.qos.logback.core.net.ssl.d.d0(binding.imageView, banner, false)
        val inflater = LayoutInflater.from(requireContext())

        emailList?.run {
            val emails = toMutableList()

            // The first entry flagged true wins, and a null flag counts as false. For example,
            // with a(false), b(true), c(null), b becomes selectedEmail and the previous-email
            // text, while a and c go into the group.
            val filteredEmail = emails.find { it.previouslyLogin == true }
            selectedEmail = filteredEmail?.email ?: ""
            binding.includedBinding.previousEmailRadio.text = selectedEmail
            binding.includedBinding.previousEmailRadio.setOnClickListener(this@ResolveMultipleEmailFragmentV2)

            // The previously used email has its own radio button, the others are added to the group
            emails.removeIf { it.previouslyLogin == true }
            emails.forEachIndexed { _, data ->

                val radioButton = inflater.inflate(
                    R.layout.item_select_multiple_email, null
                ) as MaterialRadioButton
                radioButton.apply {
                    // A fresh unique id lets findViewById in onClick resolve this button and is
                    // the value stored in radioIds.
                    id = View.generateViewId()
                    isChecked = false
                    text = data.email
                    setOnClickListener(this@ResolveMultipleEmailFragmentV2)
                }
                binding.includedBinding.emailRadioGroup.addView(radioButton)
                radioIds.add(radioButton.id)
            }
        }
        binding.titleText.setOnClickListener(this)
        binding.includedBinding.proceedButton.setOnClickListener(this)

        // Both the error and the login result are handed to the same callback method.
        viewModel.detailsError observe {
            callback?.updateViewModel(it)
        }

        viewModel.loginResult observe {
            callback?.updateViewModel(it)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        const val INITIAL_STATE = 0

    }
}
