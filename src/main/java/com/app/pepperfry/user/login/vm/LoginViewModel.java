/*
 * Drives the account screens: OTP send and check, reset and change password, edit profile and
 * e-mail, delete account and logout. Each request method builds a request model and calls
 * repo.service. It subscribes through SchedulerUtils.subscribeOnIo with scheduler, observes on
 * computation2, and adds the Disposable to disposables. Answers reach the screens through
 * MutableLiveData fields or through Lazy-held LiveData built by LiveDataProvider. updateProfile,
 * storeName, saveEmail and verifyDeleteAccountOtp all read the stored user in PrefUtils, and
 * removeUser wipes it together with web data and AppSession caches.
 */
package com.app.pepperfry.user.login.vm;

import ai.welraro.android.wrapper.sdk.WelraroSDK;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.SchedulerUtils;

import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.home.hamburger.redesign.HamburgerDependencies;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.Resource;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.omnichannel.forms.BaseFormViewModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyOtpRequestModel;
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper;
import com.app.pepperfry.trackyourorder.vm.FunctionConsumer;
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel;
import com.app.pepperfry.user.login.repo.AuthRepository;
import com.app.pepperfry.user.login.ui.LogoutResponseMapper;
import com.app.pepperfry.util.AppSession;
import com.xiaomi.push.service.v1;


import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.app.pepperfry.user.account.model.DeleteAccountResponseModel;
import com.app.pepperfry.user.account.model.DeleteAccountVerifyOtp;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyEmailOtpRequestModel;
import com.app.pepperfry.user.account.model.UserUpdateResponseModel;
import com.app.pepperfry.user.models.ProfileUploadResponseModel;
import com.app.pepperfry.user.models.UpdateUserRequestModel;
import com.app.pepperfry.user.models.UpdatePasswordRequestModel;
import com.app.pepperfry.user.models.UpdatePasswordResponseModel;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Response;

public final class LoginViewModel extends BaseFormViewModel {
    public static boolean debugMode;
    // Set when the wishlist changed, so the hamburger's customer data is stale.
    public static boolean hamburgerRedesign;
    public static Uri pendingUri;
    public String otpCode;
    public String otpPhone;
    public boolean otpSent;
    public boolean otpVerified;
    public String pendingEmail;
    /**
     * Its service field is the only API that the request methods call.
     */
    public final AuthRepository repo;
    /**
     * Each request method passes it to SchedulerUtils.subscribeOnIo.
     */
    public final AppSchedulersKt scheduler;
    /**
     * Only generateOtpVerification uses this, as the path given to sendOtpToUrl.
     */
    public final String resendUrl;
    /**
     * ResetPasswordClickListener pushes a FieldError here for each checked field;
     * ResetPasswordObserver shows it and sets this back to null.
     */
    public final MutableLiveData otpResult;
    /**
     * getProfileData returns this as is.
     */
    public final MutableLiveData resendResult;
    public final MutableLiveData<com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel> verifyResult;
    public final MutableLiveData verifyError;
    public final MutableLiveData logoutResult;
    public final MutableLiveData<NavigationEvent> navigationEvent;
    /**
     * LiveDataProvider case 3 builds this on the first getValue(); verifyData, navigationData and
     * errorData follow the same pattern with cases 4, 0 and 2.
     */
    public final Lazy resendData;
    public final MutableLiveData<String> errorEvent;
    /**
     * getVerifyLiveData returns it, and verifyOtp posts Resource values into it.
     */
    public final Lazy verifyData;
    public final MutableLiveData loadingState;
    /**
     * cancelLazy yields this same object, so the delete-account OTP answers from
     * verifyDeleteAccountOtp land here.
     */
    public final MutableLiveData successEvent;
    public final MutableLiveData resendTrigger;
    public final Lazy navigationData;
    public final MutableLiveData sessionCleared;
    public final Lazy errorData;
    /**
     * Taken from ServiceLocator at construction; removeUser posts TRUE to its bannerData.
     */
    public final MainViewModel mainViewModel;
    /**
     * Receives section changes from openHamburgerSection and blank customer data from removeUser.
     */
    public final HamburgerViewModel hamburgerViewModel;
    // Set while the user update (resendEmail) or the image upload (verifyEmail) runs: whichever
    // finishes last reports success.
    public boolean resendEmail;
    public boolean verifyEmail;
    /**
     * saveEmail posts true here only after a 200 answer.
     */
    public final MutableLiveData<Boolean> profileUpdateSuccess = new MutableLiveData<>();
    // Edit profile: the stored photo path, a field the form rejects, the mobile an OTP went to,
    // and the new photo once uploaded (or an empty path once removed).
    public String profileImagePath;
    public final MutableLiveData<com.app.pepperfry.user.login.FieldError> fieldError = new MutableLiveData<>();
    /**
     * The one-argument generateOtp sets an OtpTarget for the number here once a non-empty message
     * arrives.
     */
    public final MutableLiveData<OtpTarget> resendLazy = new MutableLiveData<>();
    /**
     * Removing the photo in saveProfile posts a model with an empty path here.
     */
    public final MutableLiveData<ProfileUploadResponseModel> sharedViewModelLazy = new MutableLiveData<>();
    // The change-password answer (data.status 1 or -1) and the form's or request's error text
    public final MutableLiveData<RemoteResponse<UpdatePasswordResponseModel>> loginResponse = new MutableLiveData<>();
    /**
     * Also receives saveEmail's refusal message when the answer's code is not 200.
     */
    public final MutableLiveData<String> apiError = new MutableLiveData<>();
    // The delete-account OTP check's answer (made on first use)
    // the delete-account OTP's answer: the OTP boxes' check (CartCallback case 7, handler 26) posts it to successEvent
    public final kotlin.Lazy<MutableLiveData<RemoteResponse<DeleteAccountVerifyOtp>>> cancelLazy;

    /** Outcome of an OTP step as the screens observe it. */
    public abstract static class OtpResult {
        /**
         * These three states carry no data, so they are fixed shared instances told apart by
         * reference; only Error is built for each use.
         */
        public static final OtpResult Loading = new OtpResult() {};
        public static final OtpResult Completed = new OtpResult() {};
        public static final OtpResult Verified = new OtpResult() {};

        public static final class Error extends OtpResult {
            public final String msg;

            public Error(String msg) {
                this.msg = msg;
            }
        }
    }

    /**
     * Writes the new profile image, and the name or mobile when given, into the stored user. A null
     * value changes nothing; the mask only marks values the caller left at their defaults.
     */
    public static void updateProfile(LoginViewModel viewModel, String imagePath, String name, String mobile, int mask) {
        // Without a stored user nothing is written. An empty imagePath is not null, so it is
        // stored: updateProfile(this, "", null, null, 13) from a photo removal sets the image to
        // "" and keeps the name and mobile.
        com.app.pepperfry.user.login.models.UserModel user = PrefUtils.getUser();
        if (user == null) {
            return;
        }
        if (imagePath != null) {
            user.setUserProfileImage(imagePath);
        }
        if (name != null) {
            user.setFirstName(name);
        }
        if (mobile != null) {
            user.setUserMobile(mobile);
        }
        // The whole user object is saved back, even when every value was null.
        PrefUtils.saveUser(user);
    }

    /**
     * The plain LiveData fields are created here; each Lazy field only holds its LiveDataProvider
     * until its first read.
     */
    public LoginViewModel(AuthRepository repo, AppSchedulersKt scheduler) {
        super();
        this.repo = repo;
        this.scheduler = scheduler;
        resendUrl = "otp/resend";
        otpResult = new MutableLiveData<>();
        new MutableLiveData<>();
        resendResult = new MutableLiveData<>();
        verifyResult = new MutableLiveData<>();
        verifyError = new MutableLiveData<>();
        logoutResult = new MutableLiveData<>();
        navigationEvent = new MutableLiveData<>();
        LiveDataProvider resendInitializer = new LiveDataProvider(this, 3);
        resendData = LazyKt.lazy(resendInitializer);
        errorEvent = new MutableLiveData<>();
        LiveDataProvider verifyInitializer = new LiveDataProvider(this, 4);
        verifyData = LazyKt.lazy(verifyInitializer);
        loadingState = new MutableLiveData<>();
        successEvent = new MutableLiveData<>();
        // cancelLazy and successEvent therefore share one LiveData.
        cancelLazy = kotlin.LazyKt.lazy(() -> successEvent);
        resendTrigger = new MutableLiveData<>();
        LiveDataProvider navigationInitializer = new LiveDataProvider(this, 0);
        navigationData = LazyKt.lazy(navigationInitializer);
        sessionCleared = new MutableLiveData<>();
        LiveDataProvider errorInitializer = new LiveDataProvider(this, 2);
        errorData = LazyKt.lazy(errorInitializer);
        // Both shared models are fetched once at construction and kept in final fields.
        mainViewModel = ServiceLocator.getCachedState();
        hamburgerViewModel = HamburgerDependencies.getHamburgerViewModel();
        new ArrayList<>();
    }

    // Bits 2, 4 and 8 of mask leave section, subsection and orderId at their null default
    public static void openHamburgerSection(LoginViewModel viewModel, String section, String subsection, Integer orderId, int mask) {
        // Each set bit drops its argument to null. Example: mask 6 (bits 2 and 4) sends a null
        // section and subsection but keeps orderId; mask 0 passes all three.
        String sectionValue = (mask & 2) != 0 ? null : section;
        String subsectionValue = (mask & 4) != 0 ? null : subsection;
        Integer orderIdValue = (mask & 8) != 0 ? null : orderId;
        // The first two values are always null, and 3 is passed as the mask of
        // updateCustomerDataWithDefaults.
        HamburgerViewModel.updateCustomerDataWithDefaults(viewModel.hamburgerViewModel, null, null, sectionValue, subsectionValue, orderIdValue, 3);
    }

    public final void openHamburgerSection(String section, String subsection, Integer orderId) {
        openHamburgerSection(this, section, subsection, orderId, 0);
    }

    /**
     * Sends an OTP to identifier with the given validation code and returns a new LiveData at
     * once, before any answer. An empty identifier sends nothing and only posts "", which is also
     * the value the one-argument overload filters out.
     */
    public final MutableLiveData generateOtp(String identifier, String validationCode) {
        MutableLiveData result = new MutableLiveData<>();
        if (identifier.length() == 0) {
            result.postValue("");
        } else {
            ch.qos.logback.core.net.ssl.b.O(getLoading());
            SendOtpRequestModel model = new SendOtpRequestModel(identifier, validationCode, null);
            AuthRepository repo = this.repo;
            Single<RemoteResponse<Unit>> single = repo.service.sendOtp(model);
            Single observed = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2());
            Single request = ch.qos.logback.core.net.ssl.b.x(observed);
            // ResponseMessageHandler case 0 gets result as its target; failures go to
            // LoginResponseHandler case 8.
            ResponseMessageHandler onResult = new ResponseMessageHandler(this, result, 0);
            FunctionConsumer successConsumer = new FunctionConsumer(18, onResult);
            LoginResponseHandler onError = new LoginResponseHandler(this, 8);
            Disposable disposable = request.subscribe(successConsumer, new FunctionConsumer(19, onError));
            DisposableKt.addTo(disposable, disposables);
        }
        return result;
    }

    public final void logoutUser() {
        // With no stored user there is no logout request and no loading call.
        if (PrefUtils.getUser() == null) {
            return;
        }
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        Single<Response<RemoteResponse<Unit>>> single = repo.service.logout();
        Single observed = SchedulerUtils.subscribeOnIo(this.scheduler, single).observeOn(AppSchedulersKt.computation2());
        LogoutResponseMapper mapper = LogoutResponseMapper.INSTANCE;
        // The raw retrofit Response is mapped through ResponseMapper case 5, which wraps
        // LogoutResponseMapper, before handler cases 14 and 15 see it.
        Single mapped = observed.map(new ResponseMapper(5, mapper));
        LoginResponseHandler onSuccess = new LoginResponseHandler(this, 14);
        FunctionConsumer successConsumer = new FunctionConsumer(28, onSuccess);
        LoginResponseHandler onError = new LoginResponseHandler(this, 15);
        Disposable disposable = mapped.subscribe(successConsumer, new FunctionConsumer(29, onError));
        DisposableKt.addTo(disposable, disposables);
    }

    // Clears preferences, web data, SDK state and session caches of the signed-in user
    public final void removeUser(boolean isUserClickLogout) {
        // Counters and flags are written back to their defaults here, and the user preferences are
        // then cleared as a whole.
        PrefUtils.putInt(0, "rating_shown_count");
        PrefUtils.putBoolean("isBillingAddressChanged", false);
        PrefUtils.putBoolean("is_back_from_registration", false);
        PrefUtils.getUserPrefs().edit().clear().apply();
        // Web storage and all cookies are dropped so that later web content starts without this
        // user's session; flush writes the cookie removal to storage.
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        WelraroSDK.INSTANCE.destroy();
        v1.d_2 = false;
        // Records whether the user chose to log out; updateLoginState passes false.
        PrefUtils.putBoolean("is_logout", isUserClickLogout);
        // The item lists, their counts and the pending action in AppSession are reset.
        AppSession itemSession = AppSession.getInstance();
        itemSession.items.clear();
        itemSession.itemCount = 0;
        AppSession otherItemSession = AppSession.getInstance();
        otherItemSession.otherItems.clear();
        otherItemSession.otherItemCount = 0;
        AppSession pendingSession = AppSession.getInstance();
        pendingSession.hasPendingAction = false;
        pendingSession.pendingAction = null;
        AsyncTask.execute(new butterknife.internal.a_2(1));
        // Tracking, rating and OTP-login state are also reset.
        LmsTracker.userId = null;
        PrefUtils.getDefaultPrefs().edit().remove("rating_play_store_done").apply();
        AppSession.getInstance().forceOtpToLogin = false;
        ch.qos.logback.core.net.ssl.b.B(getLoading());
        // The hamburger gets empty customer data and mainViewModel.bannerData gets TRUE, as the
        // last steps of the reset.
        hamburgerViewModel.updateCustomerData("", "", "", "", 0);
        mainViewModel.bannerData.postValue(Boolean.TRUE);
    }

    /**
     * Works like generateOtp but goes through the resend endpoint: it uses sendOtpToUrl with
     * resendUrl, sends a null validationCode as "", and uses ResponseMessageHandler case 1 and
     * error case 9. An empty identifier again sends nothing and posts "".
     */
    public final LiveData<String> generateOtpVerification(String identifier, String validationCode) {
        MutableLiveData<String> result = new MutableLiveData<>();
        if (identifier.length() == 0) {
            result.postValue("");
        } else {
            ch.qos.logback.core.net.ssl.b.O(getLoading());
            SendOtpRequestModel model = new SendOtpRequestModel(identifier, validationCode == null ? "" : validationCode, null);
            AuthRepository repo = this.repo;
            String url = resendUrl;
            Single<RemoteResponse<Unit>> single = repo.service.sendOtpToUrl(url, model);
            Single observed = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2());
            Single request = ch.qos.logback.core.net.ssl.b.x(observed);
            ResponseMessageHandler onResult = new ResponseMessageHandler(this, result, 1);
            FunctionConsumer successConsumer = new FunctionConsumer(12, onResult);
            LoginResponseHandler onError = new LoginResponseHandler(this, 9);
            Disposable disposable = request.subscribe(successConsumer, new FunctionConsumer(13, onError));
            DisposableKt.addTo(disposable, disposables);
        }
        return result;
    }
    /** An OTP for the given purpose to the mobile; the answer's message comes back. */
    public final LiveData requestOtp(String source, String mobile) {
        // source is not sent; the mobile goes out with an empty validation code.
        return generateOtp(mobile, "");
    }

    /** The same, sent again through the resend endpoint. */
    public final LiveData<String> resendOtp(String source, String mobile) {
        // source is dropped here as well.
        return generateOtpVerification(mobile, "");
    }

    /** After the account is deleted the user is logged out: false clears the stored user. */
    public final void updateLoginState(boolean loggedIn) {
        // true leaves everything as is; false runs removeUser(false), so is_logout is stored as
        // false.
        if (!loggedIn) {
            removeUser(false);
        }
    }

    /** A mobile number of ten digits, the first 6 to 9. */
    public static boolean isValidMobile(String mobile) {
        // matches requires the whole string to fit: "9876543210" passes, "5876543210" fails on its
        // first digit, "+919876543210" fails on its sign and length, and null gives false.
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    /** The account page's answer (MyAccountModel), which resendResult carries. */
    public final MutableLiveData getProfileData() {
        return resendResult;
    }

    /** An OTP to this number with no validation code; once it is sent, resendLazy names the number. */
    public final MutableLiveData generateOtp(String identifier) {
        // Example: generateOtp("") posts "" without a request, the filter skips it, and resendLazy
        // stays unchanged. postValue delivers on the main thread later, so resendLazy.setValue
        // runs there.
        MutableLiveData result = generateOtp(identifier, "");
        result.observeForever(message -> {
            if (message != null && !"".equals(message)) {
                resendLazy.setValue(new OtpTarget(identifier));
            }
        });
        return result;
    }

    /**
     * Saves the edit-profile form: a new name (customers/update), then a cropped photo (multipart
     * upload) or, when removed and no photo is picked, the photo's removal. resendEmail and
     * verifyEmail mark the name and photo requests in flight; the one that ends last reports.
     */
    public final void saveProfile(String name, Uri imageUri, boolean removed) {
        // A blank or null name sends no update; the name is trimmed before it is sent and stored.
        if (name != null && name.trim().length() > 0) {
            String trimmed = name.trim();
            resendEmail = true;
            ch.qos.logback.core.net.ssl.b.O(getLoading());
            Single<RemoteResponse<UserUpdateResponseModel>> single = repo.service.updateUser(new UpdateUserRequestModel(trimmed, null, null));
            Disposable disposable = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2()).subscribe(
                    response -> {
                        // storeName runs before handler case 20, so the stored user already holds
                        // the new name when the handler runs.
                        storeName(trimmed);
                        new LoginResponseHandler(this, 20).invoke(response);
                    },
                    th -> new LoginResponseHandler(this, 21).invoke(th));
            DisposableKt.addTo(disposable, disposables);
        }
        // A picked photo wins over removal; a Uri without a path counts as no photo, so removal
        // can still run.
        if (imageUri != null && imageUri.getPath() != null) {
            verifyEmail = true;
            ch.qos.logback.core.net.ssl.b.O(getLoading());
            File file = new File(imageUri.getPath());
            // The file goes out as multipart part "file", typed image/jpeg whatever its real
            // format is.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(file, MediaType.get("image/jpeg")));
            Single<RemoteResponse<ProfileUploadResponseModel>> single = repo.service.uploadProfileImage(part);
            // Handler case 22 gets the answer's data, not the whole response.
            Disposable disposable = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2()).subscribe(
                    response -> new LoginResponseHandler(this, 22).invoke(response.data),
                    th -> new LoginResponseHandler(this, 23).invoke(th));
            DisposableKt.addTo(disposable, disposables);
        } else if (removed) {
            ch.qos.logback.core.net.ssl.b.O(getLoading());
            Single<RemoteResponse<Unit>> single = repo.service.removeProfileImage();
            Disposable disposable = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2()).subscribe(
                    response -> {
                        // The photo is cleared in the stored user and an empty-path model is
                        // posted before handler case 16 runs.
                        updateProfile(this, "", null, null, 13);
                        sharedViewModelLazy.postValue(new ProfileUploadResponseModel(""));
                        new LoginResponseHandler(this, 16).invoke(Unit.INSTANCE);
                    },
                    th -> new LoginResponseHandler(this, 17).invoke(th));
            DisposableKt.addTo(disposable, disposables);
        }
    }

    // The stored user takes the saved name: its first word as first name, the rest as last name.
    private static void storeName(String name) {
        com.app.pepperfry.user.login.models.UserModel user = PrefUtils.getUser();
        if (user == null) {
            return;
        }
        // Splits at the first space: "Mary Jane Doe" gives "Mary" and "Jane Doe", while "Mary"
        // gives "Mary" and an empty last name. The caller trims the name, so no leading space can
        // produce an empty first name.
        int space = name.indexOf(' ');
        user.setFirstName(space < 0 ? name : name.substring(0, space));
        user.setLastName(space < 0 ? "" : name.substring(space + 1).trim());
        PrefUtils.saveUser(user);
    }

    /**
     * The e-mail screen's save: one customers/update carries the stored name and mobile with the new
     * e-mail. Once the shop takes it (code 200) the stored user holds it and profileUpdateSuccess is
     * set; a refusal's message goes to apiError.
     */
    public final void saveEmail(String email) {
        com.app.pepperfry.user.login.models.UserModel user = PrefUtils.getUser();
        if (user == null) {
            return;
        }
        // The last name is added after a space only when the check on it passes; otherwise the
        // first name alone is sent.
        String name = ch.qos.logback.core.net.ssl.a_2.N(user.getLastName()) ? user.getFirstName() + " " + user.getLastName() : user.getFirstName();
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        Single<RemoteResponse<UserUpdateResponseModel>> single = repo.service.updateUser(new UpdateUserRequestModel(name, user.getUserMobile(), email));
        Disposable disposable = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2()).subscribe(
                response -> {
                    ch.qos.logback.core.net.ssl.b.B(getLoading());
                    // The loading call happens on both branches; a non-200 answer leaves the
                    // stored user untouched.
                    if (response.code != 200) {
                        apiError.postValue(response.message);
                        return;
                    }
                    // The user object read before the request gets the e-mail and is saved back
                    // whole.
                    user.setUserEmail(email);
                    PrefUtils.saveUser(user);
                    profileUpdateSuccess.postValue(true);
                },
                th -> new LoginResponseHandler(this, 21).invoke(th));
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Checks the change-password form (all three filled, the new one at least 6 characters and
     * repeated alike) and posts it to customers/account/update-password. A 200 answer is status 1;
     * any other answer means the old password was wrong (-1).
     */
    public final void changePassword(String oldPass, String newPass, String confirmPass) {
        // The checks run in order and the first failure wins. They use setValue, so this must run
        // on the main thread. Example: ("old", "12345", "12345") passes the first check and stops
        // at the length; ("old", "123456", "123457") stops at the mismatch.
        if (oldPass.isEmpty() || newPass.isEmpty() || confirmPass.isEmpty()) {
            apiError.setValue("Please fill in all the password fields");
            return;
        }
        if (newPass.length() < 6) {
            apiError.setValue("The new password needs at least 6 characters");
            return;
        }
        if (!newPass.equals(confirmPass)) {
            apiError.setValue("The new passwords do not match");
            return;
        }
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        Single<RemoteResponse<Unit>> single = repo.service.updatePassword(new UpdatePasswordRequestModel(oldPass, newPass, confirmPass));
        Disposable disposable = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2()).subscribe(
                response -> {
                    ch.qos.logback.core.net.ssl.b.B(getLoading());
                    // Example: code 200 posts status 1; code 400 posts -1 with the same code and
                    // message.
                    int status = response.code == 200 ? 1 : -1;
                    loginResponse.postValue(new RemoteResponse<>(response.code, response.message, new UpdatePasswordResponseModel(status), null));
                },
                th -> {
                    ch.qos.logback.core.net.ssl.b.B(getLoading());
                    // A failed request posts the throwable's message, which may be null.
                    apiError.postValue(th.getMessage());
                });
        DisposableKt.addTo(disposable, disposables);
    }

    /** Checks the delete-account OTP of the stored user's e-mail; the answer goes to cancelLazy. */
    public final void verifyDeleteAccountOtp(String otp) {
        com.app.pepperfry.user.login.models.UserModel user = PrefUtils.getUser();
        // Reading the Lazy creates it on first use; it yields successEvent, so the answer is
        // posted there.
        MutableLiveData<RemoteResponse<DeleteAccountVerifyOtp>> result = cancelLazy.getValue();
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        // Without a stored user the e-mail is sent as null.
        VerifyEmailOtpRequestModel model = new VerifyEmailOtpRequestModel("delete_account", user == null ? null : user.getUserEmail(), otp, null, null, null);
        Single<RemoteResponse<DeleteAccountVerifyOtp>> single = repo.service.verifyDeleteAccountOtp(model);
        Disposable disposable = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2()).subscribe(
                response -> {
                    ch.qos.logback.core.net.ssl.b.B(getLoading());
                    result.postValue(response);
                },
                th -> new LoginResponseHandler(this, 27).invoke(th));
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Asks to delete the account (customers/delete). The answer, marked "success" (200) or
     * "not_success" (432), goes to loadingState, which navigationData serves.
     */
    public final void deleteAccount() {
        // Handler case 2 gets the answer and case 3 gets a failure.
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        Single<RemoteResponse<DeleteAccountResponseModel>> single = repo.service.deleteAccount();
        Disposable disposable = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2()).subscribe(
                response -> new LoginResponseHandler(this, 2).invoke(response),
                th -> new LoginResponseHandler(this, 3).invoke(th));
        DisposableKt.addTo(disposable, disposables);
    }

    // A handled navigation or error is cleared so that it is not acted on again.
    public final void clearNavigation() {
        navigationEvent.setValue(null);
    }

    public final void clearError() {
        errorEvent.setValue(null);
    }

    /** The result of the WhatsApp opt-in OTP check, as a Resource of its answer. */
    public final MutableLiveData getVerifyLiveData() {
        // The first call builds the LiveData through LiveDataProvider case 4; later calls return
        // the same one.
        return (MutableLiveData) verifyData.getValue();
    }

    /** Checks the OTP sent for the given purpose (source) to the mobile; the answer goes to getVerifyLiveData(). */
    public final void verifyOtp(String source, String mobile, String otp) {
        MutableLiveData result = getVerifyLiveData();
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        // A null mobile is sent as "", and the last argument is always TRUE.
        VerifyOtpRequestModel model = new VerifyOtpRequestModel(source, mobile == null ? "" : mobile, otp, null, Boolean.TRUE);
        Single<RemoteResponse<WhatsappSuccessResponseModel>> single = repo.service.verifyWhatsappOtp(model);
        Single<RemoteResponse<WhatsappSuccessResponseModel>> scheduled = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2());
        Disposable disposable = scheduled.subscribe(
                response -> {
                    ch.qos.logback.core.net.ssl.b.B(getLoading());
                    // Example: code 200 with data d posts Resource.success(d); code 400 with
                    // message m posts Resource.error(m, data), which keeps the data.
                    result.postValue(response.code == 200 ? Resource.success(response.data) : Resource.error(response.message, response.data));
                },
                th -> {
                    ch.qos.logback.core.net.ssl.b.B(getLoading());
                    // A failed request posts an error with the throwable's message and no data.
                    result.postValue(Resource.error(th.getMessage(), null));
                });
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Sends an OTP for the given purpose to the mobile. The answer is the server's message (what
     * WhatsappOptInCallback shows); a refusal or a failed request goes to the error stream.
     */
    public final LiveData<String> generateOtp2(String source, String mobile) {
        // Unlike generateOtp there is no empty check: a null mobile is sent as "", and source is
        // not sent.
        MutableLiveData<String> result = new MutableLiveData<>();
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        SendOtpRequestModel model = new SendOtpRequestModel(mobile == null ? "" : mobile, "", null);
        Single<RemoteResponse<Unit>> single = repo.service.sendOtp(model);
        Single<RemoteResponse<Unit>> scheduled = SchedulerUtils.subscribeOnIo(scheduler, single).observeOn(AppSchedulersKt.computation2());
        Disposable disposable = scheduled.subscribe(
                response -> {
                    // Only a 200 answer ends loading here and posts its message, or "" when the
                    // message is null. Any other code is wrapped in an Exception and passed to
                    // handleError, as failures are.
                    if (response.code == 200) {
                        ch.qos.logback.core.net.ssl.b.B(getLoading());
                        result.postValue(response.message == null ? "" : response.message);
                    } else {
                        handleError(new Exception(response.message));
                    }
                },
                this::handleError);
        DisposableKt.addTo(disposable, disposables);
        return result;
    }
}
