/*
 * Sends Google sign-in, personal details and OTP requests through the user repository's api and
 * turns the replies into LiveData values and saved user state. Each request method builds a
 * request model and subscribes on the io scheduler, observing on the main thread. It routes
 * success and error to LoginResponseHandler instances picked by an index and keeps the
 * subscription in the inherited disposables. The OTP callbacks take a reply or a throwable, save a
 * signed-in customer through saveUserData and post a message. getLoading, getLoadingState and
 * getUiState all return one shared loader object.
 */
package com.app.pepperfry.user.login_v2.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.util.AppUtils;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.hamburger.redesign.HamburgerDependencies;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.networking.RemoteResponseV2Kt;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.user.login.models.UserModel;
import com.app.pepperfry.user.login.vm.FunctionConsumer;
import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2;
import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2Kt;
import com.app.pepperfry.user.login_v2.data.model.domain.ValidateOtpDomainModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.request.GoogleSignInRequestModel;
import com.app.pepperfry.user.login_v2.data.model.remote.request.PostDetailsRequestModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.request.SendOtpRequestModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.response.PostDetailsResponseModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.response.SendOtpResponseModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.response.SocialSignInSignupResponseModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.response.ValidateOtpResponseModelV2;
import com.app.pepperfry.user.login_v2.data.model.remote.response.ValidateOtpResponseModelV2Kt;
import com.app.pepperfry.user.login_v2.data.repo.UserRepository;

import io.ktor.client.utils.b;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class LoginViewModel extends ProductActionsViewModel {

    /**
     * Only its api is used here, and each request names its endpoint as a full URL.
     */
    public final UserRepository userRepo;
    public final AppSchedulersKt scheduler;
    /**
     * Both shared view models are fetched once, when this view model is created, and saveUserData
     * writes to them.
     */
    public final MainViewModel mainState = ServiceLocator.getCachedState();
    public final HamburgerViewModel hamburgerViewModel = HamburgerDependencies.getHamburgerViewModel();
    /**
     * Each flow has a result stream and an error stream. Within this class only loginResult,
     * otpError and emailOtpError are posted to; the others are not written here.
     */
    public final MutableLiveData loginResult;
    public final MutableLiveData loginError;
    public final MutableLiveData otpResult;
    public final MutableLiveData otpError;
    public final MutableLiveData emailOtpResult;
    public final MutableLiveData emailOtpError;
    public final MutableLiveData detailsResult;
    public final MutableLiveData detailsError;
    public final MutableLiveData userLoggedIn;

    public LoginViewModel(UserRepository userRepository, AppSchedulersKt scheduler) {
        b.i(userRepository, "userRepo");
        b.i(scheduler, "scheduler");
        this.userRepo = userRepository;
        this.scheduler = scheduler;
        this.loginResult = new MutableLiveData();
        this.loginError = new MutableLiveData();
        this.otpResult = new MutableLiveData();
        this.otpError = new MutableLiveData<>();
        this.emailOtpResult = new MutableLiveData();
        this.emailOtpError = new MutableLiveData<>();
        this.detailsResult = new MutableLiveData();
        this.detailsError = new MutableLiveData();
        this.userLoggedIn = new MutableLiveData();
    }

    /** A name is valid when it is not blank and has at least three letters, spaces or hyphens. */
    public boolean isValidName(String str) {
        boolean valid = true;
        // Blank input is rejected before the regex, which matters because three spaces would
        // otherwise match. For example, "Mary-Ann" passes, "Al" is too short, and "O'Brien" and
        // "Anu2" fail on the apostrophe and the digit. Because the pattern uses \s, tabs and line
        // breaks count as allowed characters too.
        if (!StringsKt.isBlank(str)) {
            Pattern pattern = Pattern.compile("^[a-zA-Z\\s\\-]{3,}+$");
            b.h(pattern, "compile(pattern)");
            if (pattern.matcher(str).matches()) {
                return valid;
            }
        }
        return false;
    }

    /**
     * Converts the customer to a UserModel, stores it in preferences, then refreshes shared UI
     * state. The flag z is isSignUp in the wrapper methods and isRegistration in onOtpValidated.
     * It goes into the conversion and also decides the cart refresh: true posts both the banner
     * and cart values, false posts only the banner.
     */
    public final void saveUserData(CustomerDataDomainModelV2 customerDataDomainModelV2, boolean z) {
        UserModel userModel = CustomerDataDomainModelV2Kt.toUserModel(customerDataDomainModelV2, z);

        PfApplication app = PfApplication.instance;
        PrefUtils.saveUser(userModel);
        // The chatbot id changes only when a chatbot model already exists and the user has an id;
        // otherwise it is left as it was.
        if (app.chatbotModel != null && userModel.getUserId() != null) {
            app.chatbotModel.setAuthId(userModel.getUserId());
        }
        if (userModel.getWalletCreditText() != null) {
            PfApplication.instance.getClass();
        }
        // Pushes the first name, wallet text, profile image, initial and open order count into the
        // hamburger view model.
        this.hamburgerViewModel.updateCustomerData(userModel.getFirstName(), userModel.getWalletText(), userModel.getUserProfileImage(), userModel.getUserNameInitial(), userModel.getOpenOrderCount());
        MainViewModel mainViewModel = this.mainState;
        // postValue hands the value to the main thread, so observers see it only after this method
        // returns, even when called on the main thread.
        mainViewModel.bannerData.postValue(Boolean.TRUE);
        if (z) {
            mainViewModel.cartData.postValue(Boolean.TRUE);
        }
    }

    /**
     * saveUser and saveCustomerData are plain aliases of saveUserData with the same arguments.
     */
    public final void saveUser(CustomerDataDomainModelV2 customer, boolean isSignUp) {
        saveUserData(customer, isSignUp);
    }

    public final void saveCustomerData(CustomerDataDomainModelV2 customer, boolean isSignUp) {
        saveUserData(customer, isSignUp);
    }

    /**
     * Sends the Google token to the login endpoint, with handler index 4 for success and 5 for
     * errors, each wrapped in a FunctionConsumer. Each call makes a new subscription, so calling
     * twice sends two requests.
     */
    public final void onGoogleSignIn(String str) {
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        UserRepository userRepo = this.userRepo;
        GoogleSignInRequestModel model = new GoogleSignInRequestModel(str);
        Single<RemoteResponseV2<SocialSignInSignupResponseModelV2>> response = userRepo.api.googleSignIn("https://appapi.shop.example/api/account/auth/login/google",
                model);
        Single scheduledSingle = AppUtils.observeOnMainWithTag(AppUtils.subscribeOnIo(this.scheduler, response), "userRepo.googleSignIn(to\u2026(scheduler.computation())");
        FunctionConsumer successConsumer = new FunctionConsumer(26, new LoginResponseHandler(this, 4));
        LoginResponseHandler errorHandler = new LoginResponseHandler(this, 5);
        Disposable disposable = scheduledSingle.subscribe(successConsumer, new FunctionConsumer(27, errorHandler));
        b.h(disposable, "fun onGoogleSignIn(token\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * The request model takes email, mobile, the fixed country code +91 and then the name, which
     * is not the order the parameters arrive in. Because all of them are strings, a swapped
     * argument still compiles. Handler indexes are 6 for success and 7 for errors.
     */
    public final void onPostDetails(String str, String str2, String str3) {
        b.i(str, "name");
        b.i(str2, "email");
        b.i(str3, "mobile");
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        UserRepository userRepo = this.userRepo;
        PostDetailsRequestModelV2 model = new PostDetailsRequestModelV2(str2, str3, "+91", str);
        Single<RemoteResponseV2<PostDetailsResponseModelV2>> response = userRepo.api.postDetails("https://appapi.shop.example/api/account/auth/enterDetails",
                model);
        Single scheduledSingle = AppUtils.observeOnMainWithTag(AppUtils.subscribeOnIo(this.scheduler, response), "userRepo.postDetails(nam\u2026(scheduler.computation())");
        FunctionConsumer successConsumer = new FunctionConsumer(14, new LoginResponseHandler(this, 6));
        LoginResponseHandler errorHandler = new LoginResponseHandler(this, 7);
        Disposable disposable = scheduledSingle.subscribe(successConsumer, new FunctionConsumer(15, errorHandler));
        b.h(disposable, "fun onPostDetails(name: \u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * The email variant leaves mobile and country code null, while onSendOtpOnMobile fills those
     * two with the number and +91 and leaves email null. Both post to the same endpoint, so which
     * fields are set is the only difference in the request. Handler indexes are 10/11 here and
     * 12/13 for mobile.
     */
    public final void onSendOtpOnEmail(String str) {
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        UserRepository userRepo = this.userRepo;
        SendOtpRequestModelV2 model = new SendOtpRequestModelV2(null, null, str);
        Single<RemoteResponseV2<SendOtpResponseModelV2>> response = userRepo.api.sendOtp("https://appapi.shop.example/api/account/auth/sentOtp",
                model);
        Single scheduledSingle = AppUtils.observeOnMainWithTag(AppUtils.subscribeOnIo(this.scheduler, response), "userRepo.sendOtpViaEmail\u2026(scheduler.computation())");
        FunctionConsumer successConsumer = new FunctionConsumer(24, new LoginResponseHandler(this, 10));
        LoginResponseHandler errorHandler = new LoginResponseHandler(this, 11);
        Disposable disposable = scheduledSingle.subscribe(successConsumer, new FunctionConsumer(25, errorHandler));
        b.h(disposable, "fun onSendOtpOnEmail(ema\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, this.disposables);
    }

    public final void onSendOtpOnMobile(String str) {
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        UserRepository userRepo = this.userRepo;
        SendOtpRequestModelV2 model = new SendOtpRequestModelV2(str, "+91", null);
        Single<RemoteResponseV2<SendOtpResponseModelV2>> response = userRepo.api.sendOtp("https://appapi.shop.example/api/account/auth/sentOtp",
                model);
        Single scheduledSingle = AppUtils.observeOnMainWithTag(AppUtils.subscribeOnIo(this.scheduler, response), "userRepo.sendOtpViaMobil\u2026(scheduler.computation())");
        FunctionConsumer successConsumer = new FunctionConsumer(12, new LoginResponseHandler(this, 12));
        LoginResponseHandler errorHandler = new LoginResponseHandler(this, 13);
        Disposable disposable = scheduledSingle.subscribe(successConsumer, new FunctionConsumer(13, errorHandler));
        b.h(disposable, "fun onSendOtpOnMobile(mo\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, this.disposables);
    }
    // A checked OTP (mobile or email sign-in, or a mobile added after social sign-in): a good answer
    // with a customer saves them and posts the message to loginResult, which closes the sheet;
    // anything else posts the message to the error stream of the OTP field.
    public final void onMobileOtpValidated(RemoteResponseV2<ValidateOtpResponseModelV2> response) {
        onOtpValidated(response, otpError);
    }

    /**
     * Email checks report problems on emailOtpError, while mobile checks and mobile additions
     * share otpError.
     */
    public final void onEmailOtpValidated(RemoteResponseV2<ValidateOtpResponseModelV2> response) {
        onOtpValidated(response, emailOtpError);
    }

    public final void onMobileAdded(RemoteResponseV2<ValidateOtpResponseModelV2> response) {
        onOtpValidated(response, otpError);
    }

    /**
     * For failures, the throwable's message goes to the matching error stream, or the localized
     * login_failed string when the message is null.
     */
    public final void onMobileOtpValidationFailed(Throwable th) {
        onOtpFailed(th, otpError);
    }

    public final void onEmailOtpValidationFailed(Throwable th) {
        onOtpFailed(th, emailOtpError);
    }

    public final void onAddMobileFailed(Throwable th) {
        onOtpFailed(th, otpError);
    }

    /**
     * A reply counts as a login only when its data converts to a domain model that has customer
     * data and the status is successful. For example, a successful status with a customer and a
     * null isRegistration is saved as not a registration, because Boolean.TRUE.equals treats null
     * as false; a null message then posts "" to loginResult. A failed status carrying the message
     * "Invalid OTP" sends that message to errors even if customer data is present.
     */
    private void onOtpValidated(RemoteResponseV2<ValidateOtpResponseModelV2> response, MutableLiveData errors) {
        ch.qos.logback.core.net.ssl.b.B(getLoading());
        ValidateOtpDomainModelV2 result = response == null || response.data == null ? null
                : ValidateOtpResponseModelV2Kt.toDomain(response.data);
        if (result != null && result.getCustomerData() != null && RemoteResponseV2Kt.isResponseSuccessful(response.status)) {
            saveUserData(result.getCustomerData(), Boolean.TRUE.equals(result.isRegistration()));
            loginResult.postValue(result.getMessage() == null ? "" : result.getMessage());
        } else if (result != null && result.getMessage() != null) {
            errors.postValue(result.getMessage());
        } else {
            // Without a domain message, the status message is used, and failing that the localized
            // prompt to enter a valid OTP. A null response also gets that prompt.
            errors.postValue(response != null && response.status.getStatusMessage() != null ? response.status.getStatusMessage()
                    : PfApplication.instance.getString(R.string.error_enter_a_valid_OTP_to_continue));
        }
    }

    private void onOtpFailed(Throwable th, MutableLiveData errors) {
        ch.qos.logback.core.net.ssl.b.B(getLoading());
        errors.postValue(th.getMessage() == null ? PfApplication.instance.getString(R.string.login_failed) : th.getMessage());
    }

    /** The loader's state, under the names the OTP and e-mail screens show and hide it by. */
    public final MutableLiveData<Boolean> getLoadingState() {
        return getLoading();
    }

    /**
     * Returns the same object as getLoadingState, so a change made through either name reaches the
     * observers of both.
     */
    public final MutableLiveData<Boolean> getUiState() {
        return getLoading();
    }
}
