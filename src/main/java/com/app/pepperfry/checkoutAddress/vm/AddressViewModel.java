/*
 * Backs the checkout address screens: it loads the address book for a given flow, deletes an
 * address or makes one the default and then reloads, checks postal codes, and exposes LiveData
 * flags for the add/edit form. Each network call is wrapped by AppUtils.subscribeOnIo with the
 * injected scheduler, passes the base class's loading LiveData to b.O first, and routes its result
 * to a CheckoutAddressCallback chosen by an int kind. The flow and isInternational fields are
 * shared state: flow is written before a request is subscribed, and isInternational decides how
 * isValidPostalCode judges a code. Every subscription is added to the base class's disposables
 * container.
 */
package com.app.pepperfry.checkoutAddress.vm;

import androidx.fragment.app.g0;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.cart.viewmodels.cart.CallbackConsumer;
import com.app.pepperfry.cart.viewmodels.cart.TransformFunction;
import com.app.pepperfry.checkoutAddress.AddressDependencies;
import com.app.pepperfry.checkoutAddress.model.COAddressListModel;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.google.android.play.core.splitinstall.e;

import app.util.AppUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class AddressViewModel extends ProductActionsViewModel {
    public final AddressDependencies repository;
    public final AppSchedulersKt scheduler;
    /**
     * Raw-typed holder for the loaded list; it starts with no value.
     */
    public final MutableLiveData addresses;
    /**
     * Holds a list of addresses; like addresses and selectedAddress it starts with no value.
     */
    public final MutableLiveData<java.util.ArrayList<ShippingBillingAddress>> error2;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<ShippingBillingAddress> selectedAddress;
    /**
     * isSaving, isDeleting and isEditing each start at false.
     */
    public final MutableLiveData isSaving;
    public final MutableLiveData isDeleting;
    public final MutableLiveData isEditing;
    /**
     * Per-field validity flags; all six start at false, so the form reads as invalid until
     * something sets them.
     */
    public final MutableLiveData isPostalCodeValid;
    public final MutableLiveData isCityValid;
    public final MutableLiveData isStateValid;
    public final MutableLiveData isNameValid;
    public final MutableLiveData isPhoneValid;
    public final MutableLiveData isAddressValid;
    /**
     * Starts as a pair of two empty strings, so observers never see null here at first.
     */
    public final MutableLiveData<Pair<String, String>> formError;
    // The add/edit form: one flag per field (true shows its error), and the outcome of a save.
    public final MutableLiveData<Boolean> nameError = new MutableLiveData<>();
    /**
     * Unlike the fields above, these form flags and the save outcome start with no value, so
     * observers get nothing until the first post.
     */
    public final MutableLiveData<Boolean> mobileError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pincodeError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> address1Error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> address2Error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cityError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stateError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> countryError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tagError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> addAddressSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> addAddressError = new MutableLiveData<>();
    /**
     * Read by isValidPostalCode: true switches it from e.y to the trimmed-length check; it starts
     * false.
     */
    public boolean isInternational;
    /** The base class's container under the name the row click handlers use. */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
    /**
     * Last flow given to getAddressList or deleteAddress; setDefault leaves it unchanged, and it
     * starts as an empty string.
     */
    public String flow;

    public AddressViewModel(AddressDependencies repo, AppSchedulersKt scheduler) {
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repository = repo;
        this.scheduler = scheduler;
        this.addresses = new MutableLiveData<>();
        this.error2 = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.selectedAddress = new MutableLiveData<>();
        this.isSaving = new MutableLiveData<>(Boolean.FALSE);
        this.isDeleting = new MutableLiveData<>(Boolean.FALSE);
        this.isEditing = new MutableLiveData<>(Boolean.FALSE);
        this.isPostalCodeValid = new MutableLiveData<>(Boolean.FALSE);
        this.isCityValid = new MutableLiveData<>(Boolean.FALSE);
        this.isStateValid = new MutableLiveData<>(Boolean.FALSE);
        this.isNameValid = new MutableLiveData<>(Boolean.FALSE);
        this.isPhoneValid = new MutableLiveData<>(Boolean.FALSE);
        this.isAddressValid = new MutableLiveData<>(Boolean.FALSE);
        this.formError = new MutableLiveData<>(new Pair<>("", ""));
        this.flow = "";
    }

    /**
     * Fetches the address book for flow: stores flow, passes the loading LiveData to b.O, asks the
     * service with the fixed first argument "2", maps each response through an androidx.room.b
     * built with flow (wrapped as TransformFunction kind 2), and subscribes with
     * CheckoutAddressCallback kind 4 for success and kind 5 for failure, wrapped in
     * CallbackConsumer 21 and 22.
     */
    public final void getAddressList(String flow) {
        io.ktor.client.utils.b.i(flow, "flow");
        this.flow = flow;
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        AddressDependencies repository = this.repository;
        repository.getClass();
        Single<RemoteResponse<COAddressListModel>> addressList = repository.services.getAddressList("2", flow);
        Single scheduled = g0.h(AppUtils.subscribeOnIo(this.scheduler, addressList), "repo.getAddressList(TYPE\u2026(scheduler.computation())");
        androidx.room.b mapper = new androidx.room.b(flow, 1);
        Single mapped = scheduled.map(new TransformFunction(2, mapper));
        CheckoutAddressCallback onSuccess = new CheckoutAddressCallback(this, 4);
        CallbackConsumer successConsumer = new CallbackConsumer(21, onSuccess);
        CheckoutAddressCallback onError = new CheckoutAddressCallback(this, 5);
        Disposable subscription = mapped.subscribe(successConsumer, new CallbackConsumer(22, onError));
        io.ktor.client.utils.b.h(subscription, "fun getAddressList(flow:\u2026 .addTo(disposable)\n    }");
        // Kept in the base class's container, the same object that compositeDisposable exposes.
        DisposableKt.addTo(subscription, this.disposables);
    }

    /**
     * Returns false at once when g0.C rejects the text. Otherwise an international code passes if
     * it is non-blank after trimming and at most 15 characters long: "  AB12  " trims to four
     * characters and is 8 long, so true; a 16-character code gives false. A domestic code is
     * judged by e.y alone.
     */
    public final boolean isValidPostalCode(String postalCode) {
        boolean isValid;
        if (!(g0.C(postalCode))) {
            return false;
        }
        if (this.isInternational) {
            isValid = true;
            // The blank test uses the trimmed text, but the length limit counts any surrounding
            // spaces too.
            if (StringsKt.trim((CharSequence) postalCode).toString().length() <= 0 || postalCode.length() > (this.isInternational ? 15 : 6)) {
                isValid = false;
            }
        } else {
            isValid = e.y(postalCode);
        }
        return isValid;
    }

    /** Deletes an address of the book; on success the list of the given flow is fetched again. */
    public final void deleteAddress(String addressId, String flow) {
        // Set before the request is subscribed, so a callback that reads flow sees this value.
        this.flow = flow;
        runAndRefetch(this.repository.services.deleteAddress(addressId), 8);
    }

    /** Makes an address the default one; on success the list is fetched again. */
    public final void setDefault(String addressId) {
        runAndRefetch(this.repository.services.setDefault(addressId), 2);
    }

    // Kinds 8 and 2 of CheckoutAddressCallback re-fetch the list; kind 9 hands the error on.
    private void runAndRefetch(Single<?> request, int kind) {
        // Same loading call as getAddressList; the success and error handlers are wrapped in
        // CallbackConsumer 23 and 24.
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        Disposable subscription = AppUtils.subscribeOnIo(this.scheduler, request)
                .subscribe(new CallbackConsumer(23, new CheckoutAddressCallback(this, kind)),
                        new CallbackConsumer(24, new CheckoutAddressCallback(this, 9)));
        DisposableKt.addTo(subscription, this.disposables);
    }

    // The form's own flag: a country may be picked (the pincode field then takes up to 15 characters of text). It is not
    // isInternational, which alone decides the pincode's check (six digits unless international).
    private boolean countryEditable;

    public final boolean isCountryEditable() {
        return countryEditable;
    }

    public final void setCountryEditable(boolean editable) {
        countryEditable = editable;
    }

    public final boolean isValidPincode(String pincode) {
        return isValidPostalCode(pincode);
    }

    /**
     * The base class's loading LiveData, the object the request methods pass to b.O and
     * onAddressSaved passes to b.B.
     */
    public final MutableLiveData<Boolean> loadingLiveData() {
        return getLoading();
    }

    public final AppSchedulersKt getSchedulerProvider() {
        return scheduler;
    }

    /** An added or edited address was stored: the form closes. */
    public final void onAddressSaved(RemoteResponse<?> response) {
        // The response itself is not read; only the loading LiveData is passed to b.B before the
        // success post.
        ch.qos.logback.core.net.ssl.b.B(getLoading());
        // postValue lets this run off the main thread; LiveData delivers the value to observers on
        // the main thread.
        addAddressSuccess.postValue(Boolean.TRUE);
    }

    /**
     * Posts the error's message, or the text "null" when it has none (String.valueOf), then hands
     * the error to the base class's handleError.
     */
    public final void onAddressSaveFailed(Throwable error) {
        addAddressError.postValue(String.valueOf(error.getMessage()));
        handleError(error);
    }
}
