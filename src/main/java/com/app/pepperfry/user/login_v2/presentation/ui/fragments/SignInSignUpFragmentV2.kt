/*
 * Drives the sign-in screen. onViewCreated fills the form and banners from arguments and cached
 * static config, makes this fragment the click listener, and wires view-model streams to
 * SignInSignUpHandler instances. onClick routes each tap: terms asks the bottom sheet for
 * TERMS_AND_CONDITION, Google launches a sign-in intent, Facebook builds a login request and
 * starts FacebookActivity, and Continue validates the typed text before requesting an e-mail or
 * mobile OTP. Facebook results return through onActivityResult. It looks up the login request code
 * first in callbackManager's own map, then in the shared static map that the Facebook branch
 * fills.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.app.pepperfry.R
import com.app.pepperfry.databinding.FragmentSignInV2Binding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.DependencyFactory
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.myorders.ui.FragmentDependencyFactory
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthCallback
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction
import com.app.pepperfry.user.login_v2.utils.facebook.FacebookAuthHelper
import com.app.pepperfry.user.login_v2.utils.facebook.FacebookLoginCallback
import com.app.pepperfry.user.login_v2.utils.facebook.FacebookLoginListener
import com.app.pepperfry.util.AppSession
import com.facebook.FacebookActivity
import com.facebook.FacebookException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.json.JSONException
import java.util.Collections
import java.util.UUID

class SignInSignUpFragmentV2 : BaseUserAuthenticationFragment<FragmentSignInV2Binding>(), View.OnClickListener,
    FacebookLoginListener {
    /**
     * Starts null. The terms branch of onClick acts only once it is set, and casts it to
     * UserAuthenticationBottomSheetFragment.
     */
    var authCallbacks: AuthCallback? = null
    /**
     * Never assigned here. Because Kotlin's toString on a null String? yields the text "null",
     * onViewCreated then sets currentValue to "null" rather than null.
     */
    var pendingValue: String? = null
    var currentValue: String? = null
    val pendingCallbacks = LinkedHashMap<Any, Any>()
    val layoutRes: Int = R.layout.fragment_sign_in_v2
    /**
     * Empty until onViewCreated reads the "input_value" argument. It is copied into the edit text
     * only when non-empty.
     */
    var inputValue: String = ""
    /**
     * Built on first access, which is normally onActivityResult. That method casts it to
     * CallbackManagerImpl, so the factory must return that concrete class.
     */
    val callbackManager: com.facebook.CallbackManager by lazy { DependencyFactory.factoryTwentyNine() as com.facebook.CallbackManager }
    /**
     * Created on the first Facebook tap. Its callbackManager must be a CallbackManagerImpl or the
     * tap throws FacebookException.
     */
    val facebookAuthHelper: FacebookAuthHelper by lazy { FragmentDependencyFactory(this, 28)() as FacebookAuthHelper }
    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    val googleSignInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), androidx.core.app.h(this, 14))

    /**
     * A null message leaves the error view untouched. The text is set before x0 is called on the
     * view.
     */
    fun showEmailError(message: String?) {
        val errorView: TextView = binding.layoutSignInSignUp.textInputEmailMobileError
        if (message != null) {
            errorView.setText(message)
            ch.qos.logback.core.net.ssl.d.x0(errorView)
        }
    }

    /**
     * Runs from onDestroyView, so entries in pendingCallbacks never outlive the view.
     */
    override fun clearCache() {
        pendingCallbacks.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code started by the Facebook branch comes back here. A callback registered
        // on this manager for that code wins over the static map.
        val callback = (callbackManager as com.facebook.internal.CallbackManagerImpl).callbacks[requestCode]
        if (callback != null) {
            callback.onActivityResult(resultCode, data)
        } else {
            // Fall back to the callbacks registered for all callback managers
            val staticCallback = synchronized(com.facebook.internal.CallbackManagerImpl.Companion) {
                // Read under the same Companion lock that the Facebook branch uses when filling
                // this map.
                com.facebook.internal.CallbackManagerImpl.staticCallbacks[requestCode]
            }
            staticCallback?.onActivityResult(resultCode, data)
        }
    }

    /**
     * Dispatches by comparing the clicked view with each bound view. A view matching none of them
     * does nothing.
     */
    override fun onClick(view: View) {
        if (view == binding.layoutSignInSignUp.textTermsAndConditions) {
            val callbacks = authCallbacks
            if (callbacks != null) {
                (callbacks as UserAuthenticationBottomSheetFragment).showScreen(AuthenticationAction.TERMS_AND_CONDITION, null)
            }
        } else if (view == binding.layoutSignInSignUp.buttonGoogle) {
            AppSession.getInstance().loginSource = context?.getString(R.string.google)
            val signInIntent = GoogleSignIn.getClient(
                requireContext(),
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(requireContext().getString(R.string.googleToken)).requestEmail()
                    .build()
            ).signInIntent
            // The chosen account arrives later in the callback given to googleSignInLauncher, not
            // here.
            googleSignInLauncher.launch(signInIntent)
        } else if (view == binding.layoutSignInSignUp.buttonFacebook) {
            AppSession.getInstance().loginSource = context?.getString(R.string.facebook)
            val helper = facebookAuthHelper
            val loginManager = com.facebook.login.c0.f.A()
            val permissions =
                com.payu.payuanalytics.analytics.model.f.p("public_profile", "email") as Collection<String>
            val fragmentWrapper = androidx.work.impl.model.e(this)
            // Runs before any request state is built, so throwing here aborts the tap with nothing
            // registered or launched.
            for (permission in permissions) {
                if (com.facebook.login.o.B(permission)) {
                    throw FacebookException("Cannot pass a publish or manage permission ($permission) to a request for read authorization")
                }
            }
            // A UUID string is 36 hex digits and hyphens with no space, so the nonce check below
            // always passes for it.
            val nonce = UUID.randomUUID().toString()

            // Random PKCE code verifier of 43 to 128 characters
            val lengthRange = IntRange(43, 128)
            val length = com.facebook.imagepipeline.nativecode.c.v(kotlin.random.Random, lengthRange)
            val letters = ('a'..'z') + ('A'..'Z')
            // 10 digits + 52 letters + 4 symbols gives 66 characters; nextInt(66) picks an index
            // from 0 to 65 for each position.
            val allowedChars = ('0'..'9') + letters + '-' + '.' + '_' + '~'
            val chars = ArrayList<Char>(length)
            for (index in 0 until length) {
                val random = kotlin.random.Random
                if (allowedChars.isEmpty()) {
                    throw NoSuchElementException("Collection is empty.")
                }
                chars.add(allowedChars[random.nextInt(allowedChars.size)])
            }
            val codeVerifier = chars.joinToString("")

            val nonceValid = if (nonce.length == 0) false else nonce.indexOf(' ') < 0
            // The tap aborts with IllegalArgumentException unless the nonce passes and l.l accepts
            // the verifier.
            if (!(nonceValid && com.facebook.internal.l.l(codeVerifier))) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val permissionSet = HashSet<String>(permissions)
            // The HashSet drops duplicates, so "openid" appears once even if the incoming
            // permissions already held it.
            permissionSet.add("openid")
            val requestPermissions = Collections.unmodifiableSet(permissionSet)

            // Use a plain code challenge when S256 hashing is unavailable
            var codeChallengeMethod = com.facebook.login.CodeChallengeMethod.S256
            // codeChallengeMethod is a var so that, when g throws FacebookException, the request
            // records PLAIN alongside the raw verifier. Other exception types still propagate.
            val codeChallenge: String = try {
                com.facebook.internal.l.g(codeVerifier, codeChallengeMethod)
            } catch (e: FacebookException) {
                codeChallengeMethod = com.facebook.login.CodeChallengeMethod.PLAIN
                codeVerifier
            }
            val loginBehavior = loginManager.a_4
            val requestPermissionSet = requestPermissions.toSet()
            val defaultAudience = loginManager.b_3
            val authType = loginManager.d_2
            val applicationId = com.facebook.FacebookSdk.getApplicationId()
            val authId = UUID.randomUUID().toString()
            val loginTargetApp = loginManager.e
            val request = com.facebook.login.t(
                loginBehavior, requestPermissionSet, defaultAudience, authType, applicationId, authId,
                loginTargetApp, nonce, codeVerifier, codeChallenge, codeChallengeMethod
            )
            // These fields are set after construction but before the request is logged and
            // parceled into the intent, so both see these values.
            request.f = com.facebook.appevents.aam.a_2.n()
            request.j = null
            request.k = false
            request.m = false
            request.n = false
            val activityDelegate = com.facebook.login.b0(fragmentWrapper)
            val activity: Activity? = activityDelegate.b
            val loginLogger = com.bugsnag.android.w1.b.e(activity)
            // With no logger the start event is simply skipped and the login continues.
            if (loginLogger != null) {
                // m was set to false just above and is untouched in between, so this picks
                // "fb_mobile_login_start".
                val eventName = if (request.m) "foa_mobile_login_start" else "fb_mobile_login_start"
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(loginLogger)) {
                    try {
                        val bundle = com.facebook.login.l.e(request.e)
                        // If any put throws JSONException, the "6_extras" key is left out but the
                        // event is still logged with the bundle so far.
                        try {
                            val extras = org.json.JSONObject()
                            extras.put("login_behavior", request.a.toString())
                            extras.put("request_code", com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode())
                            extras.put("permissions", TextUtils.join(",", request.b_3))
                            extras.put("default_audience", request.c.toString())
                            extras.put("isReauthorize", request.f)
                            val facebookVersion = loginLogger.c
                            if (facebookVersion != null) {
                                extras.put("facebookVersion", facebookVersion)
                            }
                            val targetApp = request.l
                            if (targetApp != null) {
                                extras.put("target_app", targetApp.toString())
                            }
                            bundle.putString("6_extras", extras.toString())
                        } catch (e: JSONException) {
                        }
                        loginLogger.b.a(bundle, eventName)
                    } catch (e: Throwable) {
                        // Throwables from logging are handed to handleThrowable instead of
                        // escaping from this block.
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, loginLogger)
                    }
                }
            }
            val callbackLock = com.facebook.internal.CallbackManagerImpl.Companion
            val requestCodeOffset = com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login
            val requestCode = requestCodeOffset.toRequestCode()
            val loginCallback = com.facebook.login.a0(loginManager)
            synchronized(callbackLock) {
                val staticCallbacks = com.facebook.internal.CallbackManagerImpl.staticCallbacks
                // The first callback stored for the login code stays. Later taps neither replace
                // nor duplicate it.
                if (!staticCallbacks.containsKey(requestCode)) {
                    staticCallbacks[requestCode] = loginCallback
                }
            }
            val intent = Intent()
            // Explicit intent aimed at FacebookActivity; the request travels parceled inside a
            // Bundle under the "com.facebook.LoginFragment:Request" extra.
            intent.setClass(com.facebook.FacebookSdk.getApplicationContext(), FacebookActivity::class.java)
            intent.action = request.a.toString()
            val requestBundle = Bundle()
            requestBundle.putParcelable("request", request)
            intent.putExtra("com.facebook.LoginFragment:Request", requestBundle)
            // resolveActivity returns null when FacebookActivity is not declared in the app, which
            // marks the launch as not started.
            val started: Boolean = if (com.facebook.FacebookSdk.getApplicationContext().packageManager.resolveActivity(intent, 0) != null) {
                try {
                    val loginRequestCode = requestCodeOffset.toRequestCode()
                    val wrapper = activityDelegate.a
                    // Tries the AndroidX fragment first and falls back to the platform one.
                    // started turns true whenever no ActivityNotFoundException is thrown.
                    val supportFragment = wrapper.b_3 as Fragment?
                    if (supportFragment != null) {
                        supportFragment.startActivityForResult(intent, loginRequestCode)
                    } else {
                        val nativeFragment = wrapper.c as android.app.Fragment?
                        nativeFragment?.startActivityForResult(intent, loginRequestCode)
                    }
                    true
                } catch (e: ActivityNotFoundException) {
                    false
                }
            } else {
                false
            }
            // On failure, c0.a gets the ERROR code, the exception and the request before the
            // exception is thrown out of onClick. The static callback registered above stays in
            // place.
            if (!started) {
                val exception = FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
                com.facebook.login.c0.a(activityDelegate.b, com.facebook.login.LoginClient.Result.Code.ERROR, null, exception, false, request)
                throw exception
            }

            // Register the login result callback on the helper's callback manager
            val callbackLoginManager = com.facebook.login.c0.f.A()
            val helperCallbackManager = helper.callbackManager
            val facebookCallback = FacebookLoginCallback(helper)
            // Checked only after the activity has started, so this throw happens with
            // FacebookActivity already launched.
            if (helperCallbackManager !is com.facebook.internal.CallbackManagerImpl) {
                throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
            }
            val loginRequestCode = com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
            val resultCallback = com.facebook.login.z(callbackLoginManager, facebookCallback)
            // A plain map write, so each tap replaces the previous entry for the login code. This
            // runs on the same main-thread call that started the activity, before any result can
            // be delivered.
            helperCallbackManager.callbacks[loginRequestCode] = resultCallback
        } else if (view == binding.layoutSignInSignUp.buttonContinue) {
            val input = binding.layoutSignInSignUp.editTextEmailMobile.text.toString()
            if (input.length == 0) {
                val message = getString(R.string.error_enter_your_mobile_number_or_email_id_continue)
                showEmailError(message)
            } else if (com.google.android.play.core.splitinstall.e.x(
                    "^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}$",
                    input
                )
            ) {
                viewModel.onSendOtpOnEmail(input)
            } else if (ch.qos.logback.core.net.ssl.a_2.Q(input)) {
                // Reached only when the text did not pass the e-mail pattern.
                viewModel.onSendOtpOnMobile(input)
            } else if (TextUtils.isDigitsOnly(input)) {
                // Digits-only text that a_2.Q rejects gets the mobile error rather than the e-mail
                // one.
                val message = getString(R.string.error_mobile)
                showEmailError(message)
            } else {
                val message = getString(R.string.error_email)
                showEmailError(message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = getArguments()
        if (args != null) {
            // The "" default covers both a missing key and an explicit null value.
            inputValue = args.getString("input_value", "")
        }
        // Null when there is no static config, and passed to d0 as is.
        val signUpBanner = ServiceLocator.getCachedState().getStaticConfig()?.signUpBannerV2
        ch.qos.logback.core.net.ssl.d.d0(binding.logoView, signUpBanner, false)
        val inputLayout = binding.layoutSignInSignUp.textInputEmailMobile
        ch.qos.logback.core.net.ssl.d.Q(inputLayout)
        val inputLayout2 = binding.layoutSignInSignUp.textInputEmailMobile
        val errorView = binding.layoutSignInSignUp.textInputEmailMobileError
        ch.qos.logback.core.net.ssl.d.N(inputLayout2, errorView)
        if (inputValue.length > 0) {
            binding.layoutSignInSignUp.editTextEmailMobile.setText(inputValue)
        }
        val image = ServiceLocator.getCachedState().getStaticConfig()?.uspImage?.image
        // Exactly one of uspLayout and bannerView gets x0 and the other gets C. The image is
        // loaded into bannerView only when a_2.N accepts it.
        if (ch.qos.logback.core.net.ssl.a_2.N(image)) {
            ch.qos.logback.core.net.ssl.d.C(binding.uspLayout)
            ch.qos.logback.core.net.ssl.d.x0(binding.bannerView)
            ch.qos.logback.core.net.ssl.d.d0(binding.bannerView, image, false)
        } else {
            ch.qos.logback.core.net.ssl.d.x0(binding.uspLayout)
            ch.qos.logback.core.net.ssl.d.C(binding.bannerView)
        }
        // All four views share this fragment as listener, and onClick tells them apart by
        // comparing views.
        binding.layoutSignInSignUp.textTermsAndConditions.setOnClickListener(this)
        binding.layoutSignInSignUp.buttonGoogle.setOnClickListener(this)
        binding.layoutSignInSignUp.buttonFacebook.setOnClickListener(this)
        binding.layoutSignInSignUp.buttonContinue.setOnClickListener(this)
        currentValue = pendingValue.toString()
        val viewModel = viewModel
        // the view model posts a mobile OTP's answer to otpResult and an e-mail's to emailOtpResult;
        // the handler's case 0 is the mobile flow, case 1 the e-mail flow
        KBaseFragment.observeWhenViewReady(this, viewModel.otpResult, SignInSignUpHandler(this, 0))
        // Observers are registered on every onViewCreated with the handler codes 1, 4, 2 and 3
        // shown here.
        KBaseFragment.observeWhenViewReady(this, viewModel.emailOtpResult, SignInSignUpHandler(this, 1))
        KBaseFragment.observeWhenViewReady(this, viewModel.loginError, SignInSignUpHandler(this, 4))
        KBaseFragment.observeWhenViewReady(this, viewModel.loginResult, SignInSignUpHandler(this, 2))
        KBaseFragment.observeWhenViewReady(this, viewModel.userLoggedIn, SignInSignUpHandler(this, 3))
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, once the view has been torn down.
        clearCache()
    }
}
