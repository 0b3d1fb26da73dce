package com.app.pepperfry.omnichannel.forms.mobileverification;

import androidx.lifecycle.MutableLiveData;

import util.AppUtils;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.nps.vm.ConsumerAdapter;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.y;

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
  public final MutableLiveData requestOtp(String mobile, String email, String url, boolean twoSv) {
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
      SendOtpRequestModel sendOtpRequestModel = new SendOtpRequestModel(mobile, email == null ? "" : email, twoSvVal);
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
}
