/*
 * Runs the multi-step sign-in and sign-up flow inside a bottom sheet whose height is capped at 90%
 * of the screen. When the view is created it stores the "source" argument, shows the
 * sign-in/sign-up step and reports an opening event through a_2.f and FirebaseEventLogger. Each
 * child step calls back into this sheet through AuthCallback: showScreen either swaps the step
 * through the switcher or opens help and web screens, and updateViewModel saves a linked account
 * and then closes. The application's isEnabled flag is cleared in onCreate and restored in
 * onDestroy. On dismiss, a closing event is reported, typed by the last stored authenticationType,
 * before dismissListener is told.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents as FirebaseEventLogger
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.UserAuthBindingBase
import com.app.pepperfry.home.main.model.ConfigLoginSignupModel
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment
import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthCallback
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.DismissCallback
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.AddMobileNumberFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.BaseUserAuthenticationFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.CompleteSignUpFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.OtpValidationFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.ResolveMultipleEmailFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.SignInSignUpFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationType
import com.app.pepperfry.user.login_v2.utils.AuthenticationEnumMapper
import com.app.pepperfry.user.login_v2.utils.AuthenticationTypeForEvents
import com.facebook.common.disk.a_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.segment.analytics.Properties
import kotlin.jvm.internal.g0

class UserAuthenticationBottomSheetFragment : BottomSheetDialogFragment(), AuthCallback,
    View.OnClickListener {
    /**
     * Built on first use, in the first showScreen call from onViewCreated, because
     * childFragmentManager throws before the fragment is attached to a host.
     */
    private val navigatorLazy = lazy { AuthFragmentSwitcher(childFragmentManager) }
    private val navigator by navigatorLazy
    @JvmField var dismissListener: DismissCallback? = null

    private lateinit var binding: UserAuthBindingBase
    /**
     * Read from each step's arguments and used only to choose the "type" reported when the sheet
     * closes.
     */
    private var authenticationType: AuthenticationType? = null
    /**
     * Entry point taken from the "source" argument; it is an empty string when that argument is
     * missing, and it is passed on to the first three kinds of step.
     */
    private var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Stays false for the fragment's whole life because it is restored in onDestroy, not in
        // onDestroyView.
        PfApplication.getInstance().isEnabled = false

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // the sheet opens at 90% of the screen height
        (dialog as BottomSheetDialog).behavior.apply {
            val screenHeight = 0.9
            val tempWindow = requireActivity().windowManager

            val displayMetrics = DisplayMetrics()
            tempWindow.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels

            // toInt truncates the result; for example, a height of 2001 px gives 1800.9, which
            // becomes a cap of 1800 px.
            val maxHeight = (height * screenHeight).toInt()

            setMaxHeight(maxHeight)
        }
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bottomshet_user_authentication,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        PfApplication.getInstance().isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // close button dismisses the sheet
        binding.ivClose.setOnClickListener(this)

        // Set before the first step is shown, because showScreen hands this value to that step.
        source = arguments?.getString("source") ?: ""

        // The first step receives the sheet's own arguments, so an authentication_type given by
        // the caller is stored here as well.
        showScreen(AuthenticationAction.SIGN_IN_SIGN_UP, arguments = arguments)

        // segment event
        a_2.f(
            SegmentEvent.REG_FORM_OPENED,
            Properties().apply {
                put("method", "Self Triggered")
                put("type", null as String?)
                put("source", arguments?.getString("source") ?: "")
            }
        )

        FirebaseEventLogger.logEvent(
            "reg_form_opened",
            Bundle().apply {
                // The default applies only when the key is absent, so Firebase and the Segment
                // properties both receive an empty string when no source was given.
                putString("source", arguments?.getString("source", ""))
            }
        )
    }

    /**
     * listen to click events and perform actions
     */
    override fun onClick(view: View) {
        when (view) {
            binding.ivClose -> {
                // The "AllowingStateLoss" variant lets the close button work even after the
                // activity has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Shows the requested authentication step or performs the requested action.
     */
    override fun showScreen(screen: AuthenticationAction, arguments: Bundle?) {
        // This is overwritten on every call except DISMISS from the given bundle. A step shown without the key
        // resets it to null. The stored value must be an AuthenticationType or absent, or the cast
        // fails.
        if (screen != AuthenticationAction.DISMISS)
            authenticationType = arguments?.getSerializable("authentication_type") as AuthenticationType?
        when (screen) {
            AuthenticationAction.SIGN_IN_SIGN_UP -> {
                // Every step gets the same bundle and this sheet as its callback, but the source
                // reaches them under different property names.
                navigator.showFragment(SignInSignUpFragmentV2().apply {
                    this.arguments = arguments
                    this.authCallbacks = this@UserAuthenticationBottomSheetFragment
                    this.pendingValue = source
                })

            }
            AuthenticationAction.COMPLETE_SIGN_UP -> {
                navigator.showFragment(CompleteSignUpFragmentV2().apply {
                    this.arguments = arguments
                    this.authCallback = this@UserAuthenticationBottomSheetFragment
                    this.pendingEntryPoint = source

                })
            }
            AuthenticationAction.OTP_VALIDATION -> {
                navigator.showFragment(OtpValidationFragmentV2().apply {
                    this.arguments = arguments
                    this.authCallback = this@UserAuthenticationBottomSheetFragment
                    this.screenTypeRaw = source

                })
            }
            // Unlike the steps above, this step and the add-mobile step are given no source.
            AuthenticationAction.RESOLVE_MULTIPLE_EMAIL -> {
                navigator.showFragment(ResolveMultipleEmailFragmentV2().apply {
                    this.arguments = arguments

                    this.callback = this@UserAuthenticationBottomSheetFragment

                })
            }

            AuthenticationAction.ADD_MOBILE -> {
                navigator.showFragment(AddMobileNumberFragmentV2().apply {
                    this.arguments = arguments
                    this.authCallback = this@UserAuthenticationBottomSheetFragment

                })
            }

            AuthenticationAction.TERMS_AND_CONDITION -> {
                val configLoginData =
                    PrefUtils.getString("login_signup_data")
                // The saved login_signup_data string is read through g0.c.fromJson into a
                // ConfigLoginSignupModel.
                val termsAndConditionModel = g0.c.fromJson(
                    configLoginData,
                    ConfigLoginSignupModel::class.java
                )


                // When the model or its terms URL is null, nothing opens and the current step
                // stays in place.
                termsAndConditionModel?.termsConditionTargetUrl?.let { termsConditionUrl ->
                    WebViewBottomSheetFragment().apply {
                        this.arguments = Bundle().apply {
                            putString("web_url", termsConditionUrl)
                        }
                    }.show(childFragmentManager, "")
                }


            }

            // Help opens in the app's main navigation, so the sheet closes right after the help
            // screen is added.
            AuthenticationAction.GET_HELP -> {
                com.app.pepperfry.common.navigation.Navigator.getInstance()
                    .addFragment(NeedHelpFragment(), true)
                dismissAllowingStateLoss()
            }
            AuthenticationAction.GET_HELP_WEB_VIEW -> {
                // Unlike GET_HELP, the FAQ opens in a nested sheet with a fixed URL, and this
                // sheet stays open underneath it.
                WebViewBottomSheetFragment().apply {
                    this.arguments = Bundle().apply {
                        putString("web_url", "https://www.shop.example/customer/needhelp/faq")
                    }
                }.show(childFragmentManager, "")
            }

            AuthenticationAction.DISMISS -> {

                // This is the only action that leaves authenticationType untouched, so the close
                // event still reports the last step's type.
                dismissAllowingStateLoss()
            }


        }
    }

    /**
     * A linked account (customerData present) is saved through the shown step's view model and
     * the sheet closes; an answer without one shows its message and the step stays open. A login
     * message (a String) closes the sheet.
     */
    override fun updateViewModel(value: Any?) {
        if (value is PostDetailsDomainModelV2) {
            val customer = value.customerData
            if (customer == null) {
                // The message is shown only when a_2.N accepts it; the early return keeps the
                // current step open in either case.
                if (ch.qos.logback.core.net.ssl.a_2.N(value.message))
                    Toast.makeText(requireContext(), value.message, Toast.LENGTH_SHORT).show()
                return
            }
            (childFragmentManager.findFragmentById(R.id.fragmentContainerUserAuth) as? BaseUserAuthenticationFragment<*>)
                ?.viewModel?.saveUserData(customer, false)
        }
        // Any value that is not PostDetailsDomainModelV2, null included, comes straight here. When
        // the current child is not a BaseUserAuthenticationFragment, the save is skipped and the
        // sheet still closes.
        showScreen(AuthenticationAction.DISMISS, null)
    }

    override fun onDismiss(dialog: DialogInterface) {
       // A null authenticationType, or a mapper result other than LOGIN or REGISTER, gives a null
       // type; a mapper result of REGISTER gives "register".
       val type = when (authenticationType?.let { AuthenticationEnumMapper.getScreenTypeForEvents(it) }) {

            AuthenticationTypeForEvents.LOGIN -> "login"
            AuthenticationTypeForEvents.REGISTER -> "register"
            else -> null
        }
        a_2.f(
            SegmentEvent.REG_FORM_CLOSED,
            Properties().apply {
                put("type", type)
            }
        )

        FirebaseEventLogger.logEvent(
            "reg_form_closed",
            Bundle()
        )
        // The events are reported before the dialog fragment's own dismiss handling, and the
        // listener is called only after it.
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }
}
