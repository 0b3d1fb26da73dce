/*
 * Applies a coupon code to the cart and exposes the outcome through three LiveData holders for the
 * coupon screen to observe. checkCouponCode stores the buy-now flag and then calls applyCoupon.
 * applyCoupon uppercases the code, sends a request that carries only that code plus the query map
 * from buildRequestParams, and subscribes on the injected schedulers. The callbacks are handed the
 * code exactly as it was typed. The buyNow field is the one piece of state shared between calls,
 * and buildRequestParams reads it at the moment of the request.
 */
package com.app.pepperfry.cart.viewmodels.coupon;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.cart.repository.coupon.CouponRepository;
import com.app.pepperfry.cart.viewmodels.cart.CallbackConsumer;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.Locale;

import rxutils.SchedulerExt;

public final class CouponViewModel extends ProductActionsViewModel {
    /**
     * Set by checkCouponCode before every apply and read by buildRequestParams; when it is true,
     * the request carries buy_now=1.
     */
    public boolean buyNow;
    /**
     * Created holding null, so an observer that attaches before any request first receives null
     * rather than nothing.
     */
    public final MutableLiveData<com.app.pepperfry.cart.models.cart.CartMainModelRd> couponErrorLiveData;
    public final MutableLiveData couponLoadingLiveData;
    public final CouponRepository couponRepo;
    public final MutableLiveData<com.app.pepperfry.cart.models.coupon.CouponResponseModel> couponResultLiveData;
    public final AppSchedulersKt scheduler;

    public CouponViewModel(CouponRepository couponRepository, AppSchedulersKt appSchedulersKt) {
        super();
        io.ktor.client.utils.b.i(couponRepository, "repo");
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.couponRepo = couponRepository;
        this.scheduler = appSchedulersKt;
        this.couponResultLiveData = new MutableLiveData<>();
        this.couponErrorLiveData = new MutableLiveData<>(null);
        this.couponLoadingLiveData = new MutableLiveData();
    }

    /**
     * Uppercasing with Locale.ROOT keeps the sent code the same on every device; under a Turkish
     * locale, for example, a plain toUpperCase would turn "i" into a dotted capital I.
     */
    public final void applyCoupon(String couponCode) {
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        String upperCode = couponCode.toUpperCase(Locale.ROOT);
        io.ktor.client.utils.b.h(upperCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // 495 is the default-arguments mask: only the coupon code is passed
        CartRequestModelRd request = new CartRequestModelRd(null, null, null, null, upperCode, null, null, null, null);
        // Built fresh for each request, so the stored pincode, the login state and buyNow are all
        // read at this point and not when the view model was created.
        HashMap params = buildRequestParams();
        Single<RemoteResponseV2<CartMainModelRd>> response = this.couponRepo.couponService.applyCoupon(request, params);
        // observeOn is chained after applySchedulers, so both callbacks run on the scheduler
        // returned by observeScheduler.
        Single observed = SchedulerExt.applySchedulers(this.scheduler, response).observeOn(AppSchedulersKt.observeScheduler());
        // Receives the original couponCode, not upperCode, together with this view model.
        androidx.room.SwitchLambda onSuccess = new androidx.room.SwitchLambda(4, couponCode, this);
        CallbackConsumer successConsumer = new CallbackConsumer(13, onSuccess);
        CouponResultHandler onError = new CouponResultHandler(this, 0);
        Disposable subscription = observed.subscribe(successConsumer, new CallbackConsumer(14, onError));
        io.ktor.client.utils.b.h(subscription, "fun applyCoupon(couponCo\u2026).addTo(disposable)\n    }");
        // Each call adds its own subscription to the inherited disposables, and earlier requests
        // that are still in flight are not cancelled here.
        DisposableKt.addTo(subscription, this.disposables);
    }

    /**
     * Returns a new map on every call. "pincode" is added only when the stored value passes the
     * a_2.N test and the user is logged in, and "buy_now" is added as the integer 1 only when
     * buyNow is true. For example, a logged-out user with buyNow true gets {buy_now=1}, and with
     * both conditions false the map is empty.
     */
    public final HashMap buildRequestParams() {
        String pinCode = PrefUtils.getString("pincode");
        HashMap<String, Object> map = new HashMap<>();
        if (ch.qos.logback.core.net.ssl.a_2.N(pinCode)) {
            PfApplication.instance.getClass();
            if (PfApplication.isLoggedIn()) {
                io.ktor.client.utils.b.h(pinCode, "pinCode");
                map.put("pincode", pinCode);
            }
        }
        if (this.buyNow) {
            map.put("buy_now", 1);
        }
        return map;
    }

    // The coupon screen checks a typed code with the buy-now flag it was opened with.
    public final void checkCouponCode(String couponCode, boolean buyNow) {
        // This must come before applyCoupon, because that call reads the field through
        // buildRequestParams.
        this.buyNow = buyNow;
        applyCoupon(couponCode);
    }
}
