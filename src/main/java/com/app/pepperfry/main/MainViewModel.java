/*
 * Loads the main screen's data over Rx and holds it in LiveData. fetchStudios reposts the cached
 * studios result when its pincode passes the check against the requested one. Otherwise it zips
 * the studios and banner calls on io threads and delivers the result on computation threads.
 * fetchConfig stores a token and hash in preferences once, then requests the auth config, and
 * fetchDynamicConfig requests user info. Each subscription is added to the inherited disposables,
 * and its results and errors go to ConfigLoadHandler instances chosen by an integer.
 */
package com.app.pepperfry.main;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.clip.models.BannerModel;
import com.app.pepperfry.cart.viewmodels.address.AddressBiFunction;
import com.app.pepperfry.cart.viewmodels.cart.TransformFunction;
import com.app.pepperfry.clp.vm.DispatchLambda;
import com.app.pepperfry.common.analytics.segment.SegmentErrorLogger;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.giftcard.vm.FunctionConsumer;
import com.app.pepperfry.home.hamburger.redesign.HamburgerDependencies;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.BaseViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.main.model.StudiosResponseModel;
import com.app.pepperfry.util.AppSession;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.util.AppUtils;

public final class MainViewModel
      extends BaseViewModel {
  public String source;
  public final AppSession pfStore;
  public final HamburgerViewModel homeAnalytics;
  public final AppSchedulersKt scheduler;
  public final ServiceHolder repository;
  public final Gson gson;
  public final MutableLiveData studiosData = new MutableLiveData();
  public final kotlin.Lazy<MutableLiveData> studiosLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new LiveDataGetter(this, 0));
  public final MutableLiveData bannerData = new MutableLiveData();
  public final MutableLiveData promoData = new MutableLiveData();
  public final MutableLiveData pincodeData = new MutableLiveData();
  public final kotlin.Lazy<MutableLiveData> pincodeLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new LiveDataGetter(this, 1));
  public final MutableLiveData cartData = new MutableLiveData();
  public final MutableLiveData dynamicConfigData = new MutableLiveData();
  public final kotlin.Lazy<MutableLiveData> staticConfigLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new LiveDataGetter(this, 2));
  public final MutableLiveData loadingState = new MutableLiveData();
  public final MutableLiveData errorState = new MutableLiveData();
  public final MutableLiveData studiosResult = new MutableLiveData();
  /**
   * Built on first access; getStudios reads this holder, and fetchStudios checks its cached
   * pincode before making any request.
   */
  public final kotlin.Lazy<MutableLiveData> studiosSource = (kotlin.Lazy) kotlin.LazyKt.lazy(new LiveDataGetter(this, 3));

  public MainViewModel(ServiceHolder repo, AppSchedulersKt scheduler, Gson gson, AppSession pfStore) {
    super();
    this.repository = repo;
    this.scheduler = scheduler;
    this.gson = gson;
    this.pfStore = pfStore;
    this.homeAnalytics = HamburgerDependencies.getHamburgerViewModel();
  }

  // Studios near the stored pincode for the home page (both defaults).
  public final void fetchStudios2() {
    fetchStudios(this, null, null, 3);
  }

  // Bit 0 of defaultsMask selects the default page type, bit 1 the stored pincode.
  public static void fetchStudios(MainViewModel viewModel, String pageType, String pincode, int defaultsMask) {
    // The mask overrides the arguments passed in. With 3 (fetchStudios2), both pageType and
    // pincode are replaced; with 1, pageType becomes "homepage" and the given pincode is kept;
    // with 0, both arguments are used as passed.
    if ((defaultsMask & 1) != 0) {
      pageType = "homepage";
    }
    if ((defaultsMask & 2) != 0) {
      pincode = PrefUtils.getString("pincode");
      io.ktor.client.utils.b.h(pincode, "getString(PrefUtils.PrefKeys.PIN_CODE)");
    }
    viewModel.getClass();
    io.ktor.client.utils.b.i(pageType, "pageType");
    io.ktor.client.utils.b.i(pincode, "pincode");
    // When a studios value is already held, its pincode and the requested one go through a check.
    // If it passes, the held value is posted to studiosResult again and no network call is made.
    if (viewModel.getStudios().getValue() != null) {
      StudiosResponseModel studiosResponseModel = (StudiosResponseModel) viewModel.getStudios().getValue();
      String cachedPincode = null;
      if (studiosResponseModel != null) {
        cachedPincode = studiosResponseModel.getPincode();
      }
      if (io.ktor.client.utils.b.b(cachedPincode, pincode)) {
        viewModel.studiosResult.postValue(viewModel.getStudios().getValue());
        return;
      }
    }
    // The request always carries pageType; pincode is added only when a check on it passes.
    HashMap params = AppUtils.singletonMap("pageType", pageType);
    if (ch.qos.logback.core.net.ssl.a_2.N(pincode)) {
      params.put("pincode", pincode);
    }

    MainApi service = viewModel.repository.service;
    Observable<RemoteResponseV2<StudiosResponseModel>> studiosCall = service.getStudioAndCityData(params);
    Observable<RemoteResponseV2<List<BannerModel>>> bannerCall = service.getStudioBanner();
    viewModel.scheduler.getClass();
    // Both calls subscribe on io threads. Zip emits only after each source has emitted, pairing
    // them through the AddressBiFunction that wraps a DispatchLambda holding the pincode. An error
    // from either call ends the zip and goes to the error consumer.
    Observable<RemoteResponseV2<StudiosResponseModel>> observable = studiosCall.subscribeOn(AppSchedulersKt.io2());
    io.ktor.client.utils.b.h(observable, "observable1.subscribeOn(scheduler.io())");
    Observable asObservable = ch.qos.logback.core.net.ssl.b.z(observable);
    Observable<RemoteResponseV2<List<BannerModel>>> observable2 = bannerCall.subscribeOn(AppSchedulersKt.io2());
    io.ktor.client.utils.b.h(observable2, "observable2.subscribeOn(scheduler.io())");
    Observable asObservable2 = ch.qos.logback.core.net.ssl.b.z(observable2);
    DispatchLambda combiner = new DispatchLambda(pincode, 1);
    Observable observeOn = Observable.zip(asObservable, asObservable2, new AddressBiFunction(combiner, 3)).subscribeOn(AppSchedulersKt.io2()).observeOn(AppSchedulersKt.computation2());
    // On success, ConfigLoadHandler case 7 handles the combined result; failures go to
    // SegmentErrorLogger.
    ConfigLoadHandler handler = new ConfigLoadHandler(viewModel, 7);
    FunctionConsumer consumer = new FunctionConsumer(21, handler);
    SegmentErrorLogger errorLogger = SegmentErrorLogger.INSTANCE;
    Disposable disposable = observeOn.subscribe(consumer, new FunctionConsumer(22, errorLogger));
    io.ktor.client.utils.b.h(disposable, "fun fetchStudios(\n      \u2026 .addTo(disposable)\n    }");
    // Adding the subscription to viewModel.disposables ties its lifetime to the view model.
    DisposableKt.addTo(disposable, viewModel.disposables);
  }

  /**
   * Reads "config_static.txt" through the call above. It returns null when the text is null or
   * empty, or when Gson throws while parsing it.
   */
  public final StaticConfigModel getStaticConfig() {
    com.google.firebase.heartbeatinfo.e.j().getClass();
    String json = com.google.firebase.heartbeatinfo.e.l("config_static.txt");
    boolean isEmpty = json == null || json.length() == 0;
    if (isEmpty) {
      return null;
    }
    try {
      return (StaticConfigModel) this.gson.fromJson(json, StaticConfigModel.class);
    } catch (Exception exception) {
      return null;
    }
  }

  public final LiveData getStudios() {
    return (LiveData) this.studiosSource.getValue();
  }

  public final void fetchConfig() {
    // On first run, store a random token and its salted SHA-256 hash.
    boolean contains = PrefUtils.getDefaultPrefs().contains("ts");
    // The "ts" key marks whether setup has run. It is written before the hash is computed, so a
    // hash that fails is stored as an empty "hh" and is not tried again on later calls.
    if (!contains) {
      LmsTracker tracker = LmsTracker.INSTANCE;
      String uuid = UUID.randomUUID().toString();
      io.ktor.client.utils.b.h(uuid, "randomUUID()\n            .toString()");
      String hash = "";
      // Takes the first 8 hex characters of a UUID with its dashes removed.
      String randomPart = kotlin.text.StringsKt.replace(uuid, "-", "", false).substring(0, 8);
      io.ktor.client.utils.b.h(randomPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      PrefUtils.putString("ts", randomPart);
      if (TextUtils.isEmpty(randomPart)) {
        String fallbackUuid = UUID.randomUUID().toString();
        io.ktor.client.utils.b.h(fallbackUuid, "randomUUID()\n            .toString()");
        randomPart = kotlin.text.StringsKt.replace(fallbackUuid, "-", "", false);
      }
      // The hash input is the salt, then LmsTracker.deviceId, then randomPart, joined in that
      // order.
      String hashInput = AppUtils.concatStringsThree("SALT_PLACEHOLDER", LmsTracker.deviceId, randomPart);
      try {
        byte[] byteArray = MessageDigest.getInstance("SHA-256").digest(hashInput.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : byteArray) {
          // Adding 256 to the unsigned byte forces three hex digits, and dropping the first keeps
          // exactly two. For example, 0x0a gives 266, then "10a", then "0a"; the byte -1 gives
          // 511, then "1ff", then "ff".
          sb.append(Integer.toString((b & 255) + 256, 16).substring(1));
        }
        hash = sb.toString();
      } catch (Exception unused) {
      }
      io.ktor.client.utils.b.h(hash, "getSHA256Hash(salt + deviceId + randomStringInput)");
      PrefUtils.putString("hh", hash);
    }
    // Each response is mapped by ConfigLoadHandler case 0, given the app schedulers, and observed
    // on computation threads; case 1 handles success and case 2 handles errors.
    Single obs = ch.qos.logback.core.net.ssl.b.A(this.repository.service.getAuthConfig());
    ConfigLoadHandler mapHandler = new ConfigLoadHandler(this, 0);
    Single mapped = obs.map(new TransformFunction(13, mapHandler));
    Single observeOn = AppUtils.applySchedulers(this.scheduler, mapped).observeOn(AppSchedulersKt.computation2());
    ConfigLoadHandler successHandler = new ConfigLoadHandler(this, 1);
    FunctionConsumer consumer = new FunctionConsumer(15, successHandler);
    ConfigLoadHandler errorHandler = new ConfigLoadHandler(this, 2);
    Disposable disposable = observeOn.subscribe(consumer, new FunctionConsumer(16, errorHandler));
    io.ktor.client.utils.b.h(disposable, "fun fetchConfig() {\n\n   \u2026 .addTo(disposable)\n    }");
    DisposableKt.addTo(disposable, this.disposables);
  }

  public final void fetchDynamicConfig() {
    // Follows the same pattern as fetchConfig with user info, using ConfigLoadHandler cases 3
    // (map), 4 (success) and 5 (error).
    Single obs = ch.qos.logback.core.net.ssl.b.w(this.repository.service.getUserInfo());
    ConfigLoadHandler mapHandler = new ConfigLoadHandler(this, 3);
    Single mapped = obs.map(new TransformFunction(15, mapHandler));
    Single observeOn = AppUtils.applySchedulers(this.scheduler, mapped).observeOn(AppSchedulersKt.computation2());
    ConfigLoadHandler successHandler = new ConfigLoadHandler(this, 4);
    FunctionConsumer consumer = new FunctionConsumer(25, successHandler);
    ConfigLoadHandler errorHandler = new ConfigLoadHandler(this, 5);
    Disposable disposable = observeOn.subscribe(consumer, new FunctionConsumer(26, errorHandler));
    io.ktor.client.utils.b.h(disposable, "fun fetchDynamicConfig()\u2026 .addTo(disposable)\n    }");
    DisposableKt.addTo(disposable, this.disposables);
  }

  /** The post-registration banner image named by the home feed's registration banner. */
  public String mobileNumber;
  /** The category tree the home feed loaded. */
  public final MutableLiveData<com.app.pepperfry.categories.model.CategoriesData> categories = new MutableLiveData();
}
