package com.app.pepperfry.omnichannel.forms.mobileverification;

import androidx.lifecycle.MutableLiveData;

import util.AppUtils;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.nps.vm.ConsumerAdapter;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyOtpRequestModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;


public final class MobileVerificationViewModel extends ProductActionsViewModel {
  public final MobileVerificationRepository repository;
  public final AppSchedulersKt scheduler;
  public final String getOtpUrl = "otp/get";
  public final String resendOtpUrl = "otp/resend";
  
  public MobileVerificationViewModel(MobileVerificationRepository repo, AppSchedulersKt scheduler) {
    super();
    io.ktor.client.utils.b.i(repo,"repo");
    io.ktor.client.utils.b.i(scheduler,"scheduler");
    
    this.repository = repo;
    this.scheduler = scheduler;
  }

  /**
   * Returns LiveData that gets FALSE at once when mobile is null or empty. In that case no loading
   * update and no request happen. Otherwise LoginResponseHandler receives the result.
   */
  // Both callers (the screen's first send and its resend link) pass the flow's intent, then the
  // number: the OTP goes to that number, sent under "mobile" with no e-mail.
  public final MutableLiveData requestOtp(String intent, String mobile, String url, boolean twoSv) {
    MutableLiveData data = new MutableLiveData();
    boolean bool = true;
    if (mobile != null && mobile.length() != 0) {
      bool = false;
    }
    if (bool) {
      data.postValue(Boolean.FALSE);
    } else {
      ch.qos.logback.core.net.ssl.b.O(getLoading());
      // A false twoSv is sent as null rather than FALSE.
      Boolean twoSvVal = twoSv ? Boolean.valueOf(twoSv) : null;
      // A null email is sent as an empty string.
      SendOtpRequestModel sendOtpRequestModel = new SendOtpRequestModel(mobile, "", twoSvVal);
      MobileVerificationRepository mobileVerificationRepository = repository;
      mobileVerificationRepository.getClass();
      io.ktor.client.utils.b.i(url,"url");
      // Both first sends and resends call resendOtp. Only url tells them apart, either getOtpUrl
      // or resendOtpUrl.
      Single<RemoteResponse<kotlin.Unit>> sendOtp = mobileVerificationRepository.service.resendOtp(url, sendOtpRequestModel);
      AppSchedulersKt appSchedulersKt = scheduler;
      Single subscribeOnIo = AppUtils.subscribeOnIo(appSchedulersKt, sendOtp);

      // The request subscribes on IO and is observed on computation2() before b.x is applied.
      Single scheduler = subscribeOnIo.observeOn(AppSchedulersKt.computation2());
      io.ktor.client.utils.b.h(scheduler,"repo.sendOtp(url, sendOt…(scheduler.computation())");
      Single clientCoroutine = ch.qos.logback.core.net.ssl.b.x(scheduler);
      
      LoginResponseHandler success = new LoginResponseHandler(this,data,0);
      ConsumerAdapter onSuccess = new ConsumerAdapter(16,success);
      ErrorHandler error = new ErrorHandler(this,0);
      ConsumerAdapter onError = new ConsumerAdapter(17,error);
      Disposable result = clientCoroutine.subscribe(onSuccess,onError);
      
      io.ktor.client.utils.b.h(result,"private fun generateOtp(\u2026 }\n\n    return result\n  }");
      // The subscription is kept in disposables instead of being dropped after subscribe.
      DisposableKt.addTo(result,disposables);
    }
    return data;
  }

  /**
   * Checks the typed OTP (otp/verify); the live data gets true once the server accepts it (the
   * response handler's completed-check kind, 3), an error reply goes to handleError.
   */
  public final MutableLiveData verifyOtp(String intent, String mobile, String otp) {
    MutableLiveData data = new MutableLiveData();
    ch.qos.logback.core.net.ssl.b.O(getLoading());
    VerifyOtpRequestModel request = new VerifyOtpRequestModel(intent == null ? "" : intent, mobile == null ? "" : mobile, otp, null, null);
    Single verify = AppUtils.subscribeOnIo(scheduler, repository.service.verifyOtp(request)).observeOn(AppSchedulersKt.computation2());
    Disposable result = ch.qos.logback.core.net.ssl.b.x(verify)
        .subscribe(new ConsumerAdapter(16, new LoginResponseHandler(this, data, 3)), new ConsumerAdapter(17, new ErrorHandler(this, 3)));
    DisposableKt.addTo(result, disposables);
    return data;
  }
}
