package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.pepperfry.cart.fragment.address.AddressFormCallback;
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment;
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel;
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody;
import com.app.pepperfry.databinding.BopFormBinding;
import com.app.pepperfry.kbase.scheduler.AppSchedulers;

import kotlin.jvm.functions.Function1;

/**
 * The app's shared text watcher: kind picks what a change does to target. Only afterTextChanged
 * does work. Kinds: 1 the buy-on-phone name field (target the form binding), 2 the checkout address
 * form's pin code (target the form), 8 a listener (target a (String) -> Unit). The other kinds
 * callers pass (4/5 payment bank search, 9 review length) belong to their screens and are added with them.
 */
public final class u2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public u2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        switch (kind) {
            case 1:
                // A typed name clears the "enter a valid name" status; the check itself runs on submit.
                if (!text.isEmpty()) {
                    ch.qos.logback.core.net.ssl.d.C(((BopFormBinding) target).tvStatusName);
                }
                return;
            case 2: {
                // A whole pin code is looked up and its error cleared; its city and state fill the form (AddressFormCallback 12,
                // which shows the error again for a pin code of no city or state).
                CheckoutAddNewAddressFragment form = (CheckoutAddNewAddressFragment) target;
                AddressViewModel vm = form.getViewModel();
                if (!vm.isValidPincode(text)) return;
                ch.qos.logback.core.net.ssl.d.C(form.binding.tvPincodeError);
                io.reactivex.rxkotlin.DisposableKt.addTo(extensions.SingleExtensions.onScheduler(vm.scheduler,
                        vm.addressRepository.addressService.postPinCode(new PincodeRequestBody(text, "address", "", vm.buyNow)))
                        .observeOn(AppSchedulers.mainThread())
                        .subscribe(response -> new AddressFormCallback(form, 12).invoke(response.data), vm::handleError), vm.disposables);
                return;
            }
            case 8:
                ((Function1<String, ?>) target).invoke(text);
                return;
            default:
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
