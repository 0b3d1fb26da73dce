/*
 * Validates three fields of a buy-on-phone form after each edit, with one TextWatcher class whose
 * mode picks the field. Pin code and mobile modes match the text against a regex and then toggle
 * focus, status text, the change link and the fragment's submit button. The third mode starts a
 * pin code serviceability request through the fragment's BopViewModel. It first replaces the view
 * model's pinCodeServiceable LiveData, then subscribes, then observes that new LiveData with
 * CheckServiceAbilityAction, so this order must hold for the observer to see the response.
 */
package com.app.pepperfry.buy_on_phone;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.R;
import com.app.pepperfry.buy_on_phone.model.GetPinCode;
import com.app.pepperfry.buy_on_phone.networking.BopRepository;
import com.app.pepperfry.buy_on_phone.vm.BopResponseHandler;
import com.app.pepperfry.buy_on_phone.vm.BopViewModel;
import com.app.pepperfry.buy_on_phone.vm.IndexedConsumer;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBinding;
import com.app.pepperfry.databinding.BopFormBinding;
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.google.android.play.core.splitinstall.e;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.regex.Pattern;

import reactive.SingleSchedulers;

public final class BopTextWatcher implements TextWatcher {
    // 0: pin code check field, 1: mobile number field, otherwise: serviceability pin code field
    public final int mode;
    /**
     * Owner of the form; supplies the activity, the submit button binding and the view model.
     */
    public final BopBottomSheetFragment fragment;
    /**
     * Form views read and changed by every mode; one binding can back several watchers with
     * different modes.
     */
    public final BopFormBinding binding;

    public BopTextWatcher(BopBottomSheetFragment bopBottomSheetFragment, BopFormBinding vipEmiChildBinding, int i) {
        this.mode = i;
        this.fragment = bopBottomSheetFragment;
        this.binding = vipEmiChildBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        BopFormBinding vipEmiChildBinding = this.binding;
        boolean z = false;
        int i2 = 1;
        BopBottomSheetFragment bopBottomSheetFragment = this.fragment;
        switch (i) {
            // Pin code check field.
            case 0:
                BopBinding bopBinding = null;
                String value = String.valueOf(editable);
                if (StringUtils.isNotEmpty(value)) {
                    // Six digits, first not zero: "400001" matches, "012345" and "40001" do not.
                    // Empty text skips the regex and leaves z false.
                    z = Pattern.compile("^[1-9][0-9]{5}$").matcher(value).matches();
                }
                if (z) {
                    ch.qos.logback.core.net.ssl.d.F(bopBottomSheetFragment.getActivity(), (PfEditText) vipEmiChildBinding.etCheckPinCode);
                    ((PfEditText) vipEmiChildBinding.etCheckPinCode).clearFocus();
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) vipEmiChildBinding.tvCheckPinCodeStatus);
                    return;
                }
                ((PfEditText) vipEmiChildBinding.etCheckPinCode).requestFocus();
                BopBinding bopBinding2 = bopBottomSheetFragment.binding;
                if (bopBinding2 == null) {
                    io.ktor.client.utils.b.B("binding");
                } else {
                    bopBinding = bopBinding2;
                }
                bopBinding.btnSubmit.setEnabled(true);
                ch.qos.logback.core.net.ssl.d.C((PfTextView) vipEmiChildBinding.tvCheckPinCodeStatus);
                return;
            // Mobile number field.
            case 1:
                String str = String.valueOf(editable);
                if (!StringUtils.isNotEmpty(str) || str.startsWith("0")) {
                    z = false;
                } else {
                    // Ten digits, first not zero, so "9876543210" matches. The startsWith("0")
                    // test above already rejects a leading zero before the regex runs.
                    z = Pattern.compile("^[1-9][0-9]{9}$").matcher(str).matches();
                }
                if (!z) {
                    // i2 is reused as a flag: it starts at 1 and stays 1 only when exactly 10
                    // characters were typed. "0123456789" shows the invalid-number message, while
                    // "98765" takes the branch that greys out and disables tvChange.
                    if (editable == null || editable.length() != 10) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        PfTextView pfTextView = vipEmiChildBinding.tvStatusNumber;
                        io.ktor.client.utils.b.h(pfTextView, "tvStatusNumber");
                        ch.qos.logback.core.net.ssl.d.n0(pfTextView, ch.qos.logback.core.net.ssl.a_2.u(vipEmiChildBinding).getString(R.string.bop_enter_valid_mobile));
                        return;
                    }
                    ch.qos.logback.core.net.ssl.d.C(vipEmiChildBinding.tvStatusNumber);
                    PfTextView pfTextView2 = vipEmiChildBinding.tvChange;
                    io.ktor.client.utils.b.h(pfTextView2, "tvChange");
                    ch.qos.logback.core.net.ssl.d.m0(pfTextView2, R.color.color_e0e0e0);
                    pfTextView2.setEnabled(false);
                    return;
                }
                BopBinding bopBinding3 = null;
                // Valid number: focus leaves the field, the change link turns orange and is
                // enabled, and submit is enabled.
                ch.qos.logback.core.net.ssl.d.F(bopBottomSheetFragment.getActivity(), (PfEditText) vipEmiChildBinding.etMobileNumber);
                ((PfEditText) vipEmiChildBinding.etMobileNumber).clearFocus();
                ch.qos.logback.core.net.ssl.d.C(vipEmiChildBinding.tvStatusNumber);
                PfTextView pfTextView3 = vipEmiChildBinding.tvChange;
                io.ktor.client.utils.b.h(pfTextView3, "tvChange");
                ch.qos.logback.core.net.ssl.d.m0(pfTextView3, R.color.text_orange);
                pfTextView3.setEnabled(true);
                BopBinding bopBinding4 = bopBottomSheetFragment.binding;
                if (bopBinding4 == null) {
                    io.ktor.client.utils.b.B("binding");
                } else {
                    bopBinding3 = bopBinding4;
                }
                bopBinding3.btnSubmit.setEnabled(true);
                return;
            // Serviceability pin code field, every mode other than 0 and 1.
            default:
                if (e.y(String.valueOf(editable))) {
                    ch.qos.logback.core.net.ssl.d.F(bopBottomSheetFragment.getActivity(), (PfEditText) vipEmiChildBinding.etPinCode);
                    ((PfEditText) vipEmiChildBinding.etPinCode).clearFocus();
                    String value2 = String.valueOf(editable);
                    BopViewModel viewModel2 = bopBottomSheetFragment.getViewModel2();
                    // The request body holds the single key "pincode" with the typed text.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("pincode", value2);
                    ch.qos.logback.core.net.ssl.b.O(viewModel2.getLoading());
                    // A fresh LiveData per request; the observer registered below is attached to
                    // this new instance, not to any earlier one.
                    viewModel2.pinCodeServiceable = new MutableLiveData<>();
                    BopRepository bopRepository = viewModel2.repo;
                    Single<RemoteResponseV2<GetPinCode>> single = bopRepository.service.getPinCodeServiceable("https://appapi.furniture.example/checkout-api/checkout/config/pincode", hashMap);
                    Single single1 = SingleSchedulers.requireNotNull(SingleSchedulers.applySchedulers(viewModel2.scheduler, single), "repo.getPinCodeServiceab\u2026(scheduler.computation())");
                    BopResponseHandler bopResponseHandler = new BopResponseHandler(viewModel2, 0);
                    // IndexedConsumer index 0 wraps the success handler and index 1 the error
                    // handler. Each BopResponseHandler gets the same view model with its own
                    // index.
                    Disposable subscribe = single1.subscribe(new IndexedConsumer(0, bopResponseHandler), new IndexedConsumer(1, new BopResponseHandler(viewModel2, 1)));
                    io.ktor.client.utils.b.h(subscribe, "fun callToGetPinCodeServ…tPinCodeServiceable\n    }");
                    // Adds the subscription to the view model's compositeDisposable, which
                    // BopViewModel sets to its base class disposables.
                    DisposableKt.addTo(subscribe, viewModel2.compositeDisposable);
                    MutableLiveData pinCodeServiceable = viewModel2.pinCodeServiceable;
                    // Reads pinCodeServiceable only after the reassignment above, so the fragment
                    // observes the LiveData this request's handlers belong to.
                    KBaseBottomSheetDialogFragment.observeLiveData(bopBottomSheetFragment, pinCodeServiceable, new CheckServiceAbilityAction(bopBottomSheetFragment));
                    return;
                } else if (String.valueOf(editable).length() == 6) {
                    PfTextView pfTextView4 = vipEmiChildBinding.tvStatusPinCode;
                    io.ktor.client.utils.b.h(pfTextView4, "tvStatusPinCode");
                    ch.qos.logback.core.net.ssl.d.n0(pfTextView4, bopBottomSheetFragment.getString(R.string.please_enter_valid_pincode));
                    return;
                } else {
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) vipEmiChildBinding.tvStatusPinCode);
                    return;
                }
        }
    }

    /**
     * Both remaining callbacks are empty; all handling runs in afterTextChanged, once the Editable
     * holds the final text.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
