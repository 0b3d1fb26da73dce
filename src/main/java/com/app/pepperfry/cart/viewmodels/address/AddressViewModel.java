/*
 * Holds the address screens' state as LiveData and runs their requests through the AddressService
 * inside AddressRepository. loadAddressList and selectAddress first pass getLoading() to b.O,
 * build their parameters from the buyNow flag (and, for the list, the stored pincode), and
 * schedule the Single with the injected AppSchedulers. They then subscribe with
 * AddressResponseHandler instances picked by index for success and failure, adding each
 * subscription to disposables. filterAddresses and getStateList only reshape data already held,
 * and isValidPincode checks form input against isInternational. stateCountryLiveData stays null
 * until fetchCountryStates first runs, so getStateList returns an empty list before that.
 */
package com.app.pepperfry.cart.viewmodels.address;

import androidx.fragment.app.g0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.buy_on_phone.vm.IndexedConsumer;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.models.address.SelectAddressRequestBody;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.repository.address.AddressRepository;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.BaseViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulers;

import extensions.SingleExtensions;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AddressViewModel extends BaseViewModel {
    /**
     * This is null until fetchCountryStates creates it. After that it holds a Pair of the data
     * lists from the states and countries requests, in that order.
     */
    public MutableLiveData stateCountryLiveData;
    /**
     * When true, the list request carries buy_now=1 and selectAddress sends 1 as the first body
     * value; otherwise selectAddress sends 0.
     */
    public boolean buyNow;
    /**
     * Chooses between the length rule and e.y in isValidPincode.
     */
    public boolean isInternational;
    public final AddressRepository addressRepository;
    public final AppSchedulers scheduler;
    public final MutableLiveData addressesLiveData;
    public final MutableLiveData cartLiveData;
    public final MutableLiveData<Boolean> errorLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData addressAddedLiveData;
    public final MutableLiveData addressUpdatedLiveData;
    public final MutableLiveData addressDeletedLiveData;
    public final MutableLiveData addressSelectedLiveData;
    public final MutableLiveData stateListLoadedLiveData;
    public final MutableLiveData cityListLoadedLiveData;
    public final MutableLiveData pincodeCheckedLiveData;
    public final MutableLiveData sessionExpiredLiveData;
    public final MutableLiveData messageLiveData;
    public final MutableLiveData emptyStateLiveData;

    public AddressViewModel(AddressRepository repo, AppSchedulers scheduler) {
        super();
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        addressRepository = repo;
        this.scheduler = scheduler;
        addressesLiveData = new MutableLiveData<>();
        cartLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        // The flag LiveData start at FALSE. addressesLiveData, cartLiveData, errorLiveData and
        // messageLiveData start with no value, so their observers get nothing until something
        // posts to them.
        Boolean initial = Boolean.FALSE;
        loadingLiveData = new MutableLiveData<>(initial);
        addressAddedLiveData = new MutableLiveData<>(initial);
        addressUpdatedLiveData = new MutableLiveData<>(initial);
        addressDeletedLiveData = new MutableLiveData<>(initial);
        addressSelectedLiveData = new MutableLiveData<>(initial);
        stateListLoadedLiveData = new MutableLiveData<>(initial);
        cityListLoadedLiveData = new MutableLiveData<>(initial);
        pincodeCheckedLiveData = new MutableLiveData<>(initial);
        sessionExpiredLiveData = new MutableLiveData<>(initial);
        messageLiveData = new MutableLiveData<>();
        emptyStateLiveData = new MutableLiveData<>(initial);
    }

    /**
     * Puts the currently selected shipping ("0") or billing ("1") address first,
     * followed by the remaining addresses.
     */
    public ArrayList filterAddresses(String type, Integer shippingAddressId, Integer billingAddressId, List shippingBillingAddresses) {
        // The first loop adds at most one address, taken at the first index where both the type
        // test and the id test with b.b pass, and then breaks. For type "1" it also needs
        // billingAddressId to fail b.b against shippingAddressId, so nothing is put first when
        // those two ids match.
        io.ktor.client.utils.b.i(type, "type");
        io.ktor.client.utils.b.i(shippingBillingAddresses, "shippingBillingAddresses");
        ArrayList list = new ArrayList<>();
        int size = shippingBillingAddresses.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            if (io.ktor.client.utils.b.b(type, "0")
                    && io.ktor.client.utils.b.b(shippingAddressId, ((Address) shippingBillingAddresses.get(i)).getAddressId())) {
                list.add(shippingBillingAddresses.get(i));
                break;
            }
            if (io.ktor.client.utils.b.b(type, "1")
                    && io.ktor.client.utils.b.b(billingAddressId, ((Address) shippingBillingAddresses.get(i)).getAddressId())
                    && !io.ktor.client.utils.b.b(billingAddressId, shippingAddressId)) {
                list.add(shippingBillingAddresses.get(i));
                break;
            }
        }
        int size1 = shippingBillingAddresses.size();
        // index starts at 0, so this loop walks the whole list again whatever the first loop
        // found. An address is added only when b.b fails for its id against shippingAddressId
        // (type "0") or against both ids (type "1"). So the address put first is not added twice,
        // and for billing the shipping address is left out. When type passes neither b.b test,
        // both loops add nothing and the list comes back empty.
        for (; index < size1; index++) {
            if (io.ktor.client.utils.b.b(type, "0")
                    && !io.ktor.client.utils.b.b(shippingAddressId, ((Address) shippingBillingAddresses.get(index)).getAddressId())) {
                list.add(shippingBillingAddresses.get(index));
            } else if (io.ktor.client.utils.b.b(type, "1")
                    && !io.ktor.client.utils.b.b(billingAddressId, ((Address) shippingBillingAddresses.get(index)).getAddressId())
                    && !io.ktor.client.utils.b.b(shippingAddressId, ((Address) shippingBillingAddresses.get(index)).getAddressId())) {
                list.add(shippingBillingAddresses.get(index));
            }
        }
        return list;
    }

    /**
     * Returns the second list of the Pair in stateCountryLiveData. It falls back to an empty list
     * when the LiveData is null, holds no value yet, or the Pair's second is null.
     */
    public final List getStateList() {
        LiveData stateCountry = this.stateCountryLiveData;
        List emptyList = CollectionsKt.emptyList();
        if (stateCountry != null) {
            List list = null;
            if (stateCountry == null) {
                io.ktor.client.utils.b.B("stateCountryLiveData");
                throw null;
            }
            if (stateCountry.getValue() != null) {
                LiveData stateCountry1 = this.stateCountryLiveData;
                if (stateCountry1 == null) {
                    io.ktor.client.utils.b.B("stateCountryLiveData");
                    throw null;
                }
                kotlin.Pair value = (kotlin.Pair) stateCountry1.getValue();
                if (value != null) {
                    list = (List) value.getSecond();
                }
                return list != null ? list : emptyList;
            }
        }
        return emptyList;
    }

    /**
     * g0.C(s) is checked first; when it is false the method returns false without looking at
     * isInternational.
     */
    public final boolean isValidPincode(String s) {
        boolean present = g0.C(s);
        boolean valid = false;
        if (!present) {
            return false;
        }
        // International codes pass when StringsKt.trim(s) is non-empty and s is at most 15 characters. The
        // ternary always yields 15 inside this branch, so a 16-character code fails. Domestic
        // codes are checked only by e.y.
        if (isInternational) {
            if ((StringsKt.trim(s).toString().length() > 0 ? 1 : 0) != 0 && s.length() <= (isInternational ? 15 : 6)) {
                valid = true;
            }
        } else {
            valid = com.google.android.play.core.splitinstall.e.y(s);
        }
        return valid;
    }

    /**
     * Fetches the address book. The request map always has isCurrent=0 and gains buy_now=1 when
     * buyNow is set. It gains the stored pincode only when a_2.N accepts it and the user is logged
     * in. For example, a logged-in buy-now user with an accepted pincode sends pincode, buy_now=1
     * and isCurrent=0, while a guest sends isCurrent=0 plus buy_now=1 only if buyNow is set.
     */
    public final void loadAddressList() {
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        String pinCode = PrefUtils.getString("pincode");
        HashMap<String, Object> map = new HashMap<>();
        if (ch.qos.logback.core.net.ssl.a_2.N(pinCode)) {
            PfApplication.Companion.getClass();
            if (PfApplication.isLoggedIn()) {
                io.ktor.client.utils.b.h(pinCode, "pinCode");
                map.put("pincode", pinCode);
            }
        }
        if (buyNow) {
            map.put("buy_now", 1);
        }
        map.put("isCurrent", 0);
        AddressRepository addressRepository = this.addressRepository;
        addressRepository.getClass();
        Single<RemoteResponseV2<List<Address>>> single = addressRepository.addressService.getAddressList(map);
        // the handler posts the reply's data (the address list), as b.A hands it on
        Single single1 = SingleExtensions.requireSingle(ch.qos.logback.core.net.ssl.b.A(SingleExtensions.onScheduler(scheduler, single)), "repo.loadAddressList(map\u2026(scheduler.computation())");
        // Success goes to AddressResponseHandler index 5 wrapped as IndexedConsumer 14, and
        // failure goes to index 6 wrapped as IndexedConsumer 15. The subscription joins
        // disposables with the view model's other subscriptions.
        AddressResponseHandler onSuccess = new AddressResponseHandler(this, 5);
        IndexedConsumer successConsumer = new IndexedConsumer(14, onSuccess);
        AddressResponseHandler onError = new AddressResponseHandler(this, 6);
        Disposable subscription = single1.subscribe(successConsumer, new IndexedConsumer(15, onError));
        io.ktor.client.utils.b.h(subscription, "fun loadAddressList() {\n\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(subscription, disposables);
    }

    /**
     * Sends type "both" when useForBoth is set, otherwise "shipping" when type passes b.b with
     * "0", and "billing" for any other type. For example, type "1" with useForBoth false gives
     * "billing". The body also carries the buyNow flag as 1 or 0, the address id, two empty
     * strings and isDefault.
     */
    public final void selectAddress(String type, Integer addressId, boolean useForBoth, boolean isDefault) {
        io.ktor.client.utils.b.i(type, "type");
        String addressType = useForBoth ? "both" : io.ktor.client.utils.b.b(type, "0") ? "shipping" : "billing";
        int buyNowFlag = this.buyNow ? 1 : 0;
        SelectAddressRequestBody body = new SelectAddressRequestBody(Integer.valueOf(buyNowFlag), addressId, "", "",
                Boolean.valueOf(isDefault), addressType);
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        AddressRepository addressRepository = this.addressRepository;
        addressRepository.getClass();
        Single<RemoteResponseV2<CartMainModelRd>> single = addressRepository.addressService.selectAddress(body);
        // Unlike loadAddressList, results are moved to AppSchedulers.mainThread() here before
        // handlers 9 and 10, wrapped as IndexedConsumer 8 and 9, receive them.
        Single single1 = SingleExtensions.onScheduler(scheduler, single).observeOn(AppSchedulers.mainThread());
        AddressResponseHandler onSuccess = new AddressResponseHandler(this, 9);
        IndexedConsumer successConsumer = new IndexedConsumer(8, onSuccess);
        AddressResponseHandler onError = new AddressResponseHandler(this, 10);
        Disposable subscription = single1.subscribe(successConsumer, new IndexedConsumer(9, onError));
        io.ktor.client.utils.b.h(subscription, "fun selectAddressRd(\n   \u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(subscription, disposables);
    }

    // The names the address screens read. Field error flags (true shows the error) of the form:
    public final MutableLiveData<Boolean> successLiveData = new MutableLiveData<>(Boolean.FALSE);
    /**
     * These flags, like successLiveData, start at FALSE, and no method of this class writes them.
     */
    public final MutableLiveData<Boolean> pincodeValidLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> pincodeAvailableLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> saveEnabledLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> deleteEnabledLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> showSheetLiveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>(Boolean.FALSE);
    /** The loaded address book. */
    public final MutableLiveData<List<Object>> addressListLiveData = new MutableLiveData<>();
    /** A failed call's message. */
    public final MutableLiveData<String> selectedAddressLiveData = new MutableLiveData<>();
    /** The cart after an address was chosen. */
    public final MutableLiveData<CartMainModelRd> addressListResultLiveData = new MutableLiveData<>();
    /** City and state of a pincode. */
    public final MutableLiveData<com.app.pepperfry.cart.models.address.PincodeResponseBody> selectedAddressResultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> dialogLiveData = new MutableLiveData<>();
    /** An address handed in for editing. */
    public final MutableLiveData<com.app.pepperfry.cart.models.address.EditAddressData> jsonLiveData = new MutableLiveData<>();
    /**
     * Defaults to false and is read and written only through its getter and setter. isValidPincode
     * reads isInternational, not this flag.
     */
    private boolean allowInternationalAddress;
    /** Whether the address form shows its selected spinner entry in the primary text colour. */
    public boolean isSelectionHighlighted = true;

    public boolean getAllowInternationalAddress() {
        return allowInternationalAddress;
    }

    public void setAllowInternationalAddress(boolean allow) {
        allowInternationalAddress = allow;
    }

    /**
     * getSchedulers and getSchedulerProvider return the same injected AppSchedulers.
     */
    public AppSchedulers getSchedulers() {
        return scheduler;
    }

    public AppSchedulers getSchedulerProvider() {
        return scheduler;
    }

    /**
     * Returns the same LiveData that loadAddressList and selectAddress pass to b.O.
     */
    public MutableLiveData<Boolean> progressState() {
        return getLoading();
    }

    /**
     * Starts the same request as loadAddressList, with a new subscription on each call.
     */
    public void loadAddressList2() {
        loadAddressList();
    }

    /** A saved address is chosen for the given type ("0" shipping, "1" billing) at once. */
    public void onAddressAdded(RemoteResponseV2<?> response, String addressType, String pincode, boolean isDefault) {
        // A new SaveAddressHandler is built for each response with the given type, pincode and
        // default flag, and is invoked once.
        new SaveAddressHandler(this, addressType, pincode, isDefault).invoke(response);
    }

    public void onAddressError(Throwable error) {
        // Hands the failure to AddressResponseHandler index 2, the same handler class the requests
        // use.
        new AddressResponseHandler(this, 2).invoke(error);
    }

    /** Loads the states and countries once; the form's spinners fill from stateCountryLiveData. */
    public LiveData<kotlin.Pair<List<?>, List<?>>> fetchCountryStates() {
        // Only the first call creates the LiveData and starts the zipped request. Later calls
        // return that same LiveData without a new request, even when the first request failed.
        if (stateCountryLiveData == null) {
            stateCountryLiveData = new MutableLiveData<>();
            // Single.zip emits only after both getStates and getCountries succeed, pairing their
            // data fields with states first. If either request fails, AddressResponseHandler index
            // 4 gets the error and index 3 never receives a Pair.
            Single<kotlin.Pair<List<?>, List<?>>> both = Single.zip(addressRepository.addressService.getStates(),
                    addressRepository.addressService.getCountries(),
                    (states, countries) -> new kotlin.Pair<List<?>, List<?>>(states.data, countries.data));
            DisposableKt.addTo(SingleExtensions.onScheduler(scheduler, both).subscribe(
                    pair -> new AddressResponseHandler(this, 3).invoke(pair),
                    error -> new AddressResponseHandler(this, 4).invoke(error)), disposables);
        }
        return stateCountryLiveData;
    }
}
