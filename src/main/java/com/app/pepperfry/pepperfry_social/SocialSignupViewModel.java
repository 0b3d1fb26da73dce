/*
 * Holds the sign-up screen's state. The handler methods turn each social-data or sign-up reply or
 * error into a LoadingStatus, posted on socialData or pfSocialSignupData. Every handler first
 * passes loadingState to a helper, then uses postValue, so it may be called off the main thread.
 * fieldError and signupState are one LiveData. disposable is the base class's disposables
 * container, which the text watcher uses to hold its pincode lookup.
 */
package com.app.pepperfry.pepperfry_social;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.LoadingStatus;
import com.app.pepperfry.kbase.networking.NetworkStatus;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.pepperfry_social.model.PfSocialModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.myorders.ui.FragmentDependencyFactory;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SocialSignupViewModel extends ProductActionsViewModel {

    public final MutableLiveData mutableState1;
    public final MutableLiveData mutableState2;
    public final MutableLiveData mutableState3;
    public final MutableLiveData mutableState4;
    public final SocialRepository repo;
    /**
     * Built lazily: FragmentDependencyFactory runs only on the first getValue.
     */
    public final Lazy<MutableLiveData<NetworkStatus>> refreshHandler;
    public final AppSchedulersKt scheduler;
    /** The field the last failed check names; the sheet's observer shows its error and clears it. */
    public final MutableLiveData<SignupField> fieldError = new MutableLiveData<>();
    /**
     * The same instance as fieldError, so posting through either name reaches the same observers.
     */
    public final MutableLiveData<SignupField> signupState = fieldError;
    public final MutableLiveData<LoadingStatus<PfSocialModel>> socialData = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus<Object>> pfSocialSignupData = new MutableLiveData<>();
    /** Whether the network answered, read before the apply link opens login or the marketing page. */
    public final MutableLiveData<NetworkStatus> _state = new MutableLiveData<>();
    /**
     * Holds what the base class's getLoading returns. Field initializers run after super(), so the
     * base class is already set up when this is read.
     */
    public final MutableLiveData<Boolean> loadingState = getLoading();
    /**
     * The base class's own container, not a new one, so subscriptions added here are kept with the
     * base class's.
     */
    public final CompositeDisposable disposable = disposables;


    public SocialSignupViewModel(SocialRepository repoImpl, AppSchedulersKt appSchedulersImpl) {
        super();
        io.ktor.client.utils.b.i(repoImpl, "repo");
        io.ktor.client.utils.b.i(appSchedulersImpl, "scheduler");
        this.repo = repoImpl;
        this.scheduler = appSchedulersImpl;
        this.mutableState1 = new MutableLiveData<>();
        this.mutableState2 = new MutableLiveData<>();
        this.mutableState3 = new MutableLiveData<>();
        this.mutableState4 = new MutableLiveData<>();
        this.refreshHandler = (Lazy) LazyKt.lazy(new FragmentDependencyFactory(this,13));
    }

    public final void handlePfSocialData(PfSocialModel model) {
        ch.qos.logback.core.net.ssl.b.B(loadingState);
        // Success wraps the model as it arrived, so a null model is posted as is.
        socialData.postValue(new LoadingStatus.Success<>(model));
    }

    public final void handlePfSocialDataError(Throwable throwable) {
        ch.qos.logback.core.net.ssl.b.B(loadingState);
        // Only the throwable's message is kept, and it may be null.
        socialData.postValue(new LoadingStatus.Error(throwable.getMessage()));
    }

    /** A reply with code 200 is an accepted application; any other shows its message. */
    public final void handleSignupResponse(RemoteResponse<?> response) {
        ch.qos.logback.core.net.ssl.b.B(loadingState);
        // A null response is handled as a failure with a null message instead of throwing. For
        // example, code 400 posts an Error carrying the server's message, and code 200 posts
        // Success with the reply's data.
        if (response != null && response.code == 200) {
            pfSocialSignupData.postValue(new LoadingStatus.Success<Object>(response.data));
        } else {
            pfSocialSignupData.postValue(new LoadingStatus.Error(response == null ? null : response.message));
        }
    }

    public final void handleSignupError(Throwable throwable) {
        ch.qos.logback.core.net.ssl.b.B(loadingState);
        // Same shape as handlePfSocialDataError, but posted on the sign-up LiveData.
        pfSocialSignupData.postValue(new LoadingStatus.Error(throwable.getMessage()));
    }
}
