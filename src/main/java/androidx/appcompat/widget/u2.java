package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.address.AddressFormCallback;
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment;
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel;
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody;
import com.app.pepperfry.databinding.BopFormBinding;
import com.app.pepperfry.kbase.scheduler.AppSchedulers;
import com.app.pepperfry.review.fragment.WriteReviewFragment;

import kotlin.jvm.functions.Function1;

/**
 * The app's shared text watcher: kind picks what a change does to target. Only afterTextChanged
 * does work. Kinds: 1 the buy-on-phone name field (target the form binding), 2 the checkout address
 * form's pin code (target the form), 4-7 a list's search (target a Filterable adapter: EMI banks, other
 * banks, filter checkbox and radio options), 8 a listener (target a (String) -> Unit), 9 the review's
 * length (target the write-review page).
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
            case 4:
            case 5:
            case 6:
            case 7:
                ((Filterable) target).getFilter().filter(text);
                return;
            case 8:
                ((Function1<String, ?>) target).invoke(text);
                return;
            case 9: {
                WriteReviewFragment page = (WriteReviewFragment) target;
                ((TextView) page.findCachedView(ViewIds.tvCharacterLimit)).setText(
                        page.getString(R.string.vip_qna_edittext_character_limit, text.length() + "/300"));
                return;
            }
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
