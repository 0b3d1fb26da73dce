/*
 * Backs the checkout payment screen by holding payment state in LiveData fields that the screen
 * observes, and by rewriting each checkout answer into that state. toCheckoutData takes a
 * payment_options or l2p response and runs updateFromCheckoutModel. That method finds the COD,
 * UPI, selected and gift card options, looking first in the payment options list and then in the
 * preferred list. It fills in their extra data and writes grand total, grow tree and wallet
 * figures into the AppSession. Option changes pushed on optionChangeSubject become
 * selectedOptionLiveData posts, keeping a typed UPI id in upiVpa. After an order is generated,
 * handlePaymentGateway tells the screen whether to open an SDK or a web payment form.
 */
package com.app.pepperfry.checkoutPayment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.models.cart.PfWallet;
import com.app.pepperfry.cart.models.cart.PriceSummary;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.checkoutAddress.vm.DelegatingConsumer;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd;
import com.app.pepperfry.checkoutPayment.model.GenerateOrderResponseModel;
import com.app.pepperfry.checkoutPayment.model.PaymentContentModel;
import com.app.pepperfry.checkoutPayment.model.PaymentFormData;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;
import com.solnofen.customuisdk.BasePaytmSDK;

import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class PaymentOptionsViewModel extends ProductActionsViewModel {
    /**
     * Collaborators come from the factory; pfStore is the AppSession that updateFromCheckoutModel
     * writes totals, grow tree and wallet values into.
     */
    public final PaymentServiceHolder repository;
    public final AppSchedulersKt scheduler;
    public final AppSession pfStore;

    /**
     * Raw-typed; it holds the CheckoutMainModelRd that getCheckoutData hands out and
     * getSummaryItemValue reads.
     */
    public final MutableLiveData priceSummaryLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<?, ?>> cardLiveData = new MutableLiveData<>();
    public final MutableLiveData codOptionLiveData = new MutableLiveData<>();
    public final MutableLiveData upiOptionLiveData = new MutableLiveData<>();
    /**
     * The pair's first value is read as a GiftCardApplyResponseModel whose card details
     * updateFromCheckoutModel copies onto the gift card option.
     */
    public final MutableLiveData<Pair<?, ?>> giftCardLiveData = new MutableLiveData<>();
    /**
     * Receives each distinct (type, text) pair from optionChangeSubject; isReadyToPay needs it to
     * be non-null.
     */
    public final MutableLiveData selectedOptionLiveData = new MutableLiveData<>();
    /**
     * Posted by handlePaymentGateway: (TRUE, gateway) asks for an SDK payment, (FALSE, null) for
     * the web form.
     */
    public final MutableLiveData paymentFormLiveData = new MutableLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();
    public final MutableLiveData loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData orderLiveData = new MutableLiveData<>();
    public final MutableLiveData paymentOptionsLiveData = new MutableLiveData<>();
    public final MutableLiveData walletLiveData = new MutableLiveData<>();
    public final MutableLiveData toastLiveData = new MutableLiveData<>();
    public final MutableLiveData cartLiveData = new MutableLiveData<>();

    /**
     * Callers push (option type, text) pairs here; the constructor's subscription drops
     * consecutive repeats and forwards the rest.
     */
    public final PublishSubject<Pair<PaymentOptionType, String>> optionChangeSubject;

    // What CheckoutFragment observes and posts. Those with a field above answer with it: the
    // checkout model (priceSummaryLiveData), the loader, the toast, the selection and the
    // coupon-removed flag (errorLiveData, which PaymentCallback kind 9 sets after a removal).
    public final MutableLiveData priceChanged = new MutableLiveData<>();
    public final MutableLiveData paymentListRefresh = new MutableLiveData<>();
    public final MutableLiveData paymentResult = new MutableLiveData<>();
    // An order that needs no payment step (COD, bespoke, gift card covering all) opens the order's status as a paid result does.
    public final MutableLiveData orderConfirmedLiveData = paymentResult;
    // (payment option id, EMI plans) as CheckoutCallback kind 0 posts them.
    public final MutableLiveData emiLiveData = new MutableLiveData<>();
    /** Gift cards decoded from the session for the gift card option; null until first decoded. */
    public final MutableLiveData giftCards = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, Boolean>> paymentError = new MutableLiveData<>();
    public final MutableLiveData grandTotalChanged = new MutableLiveData<>();
    public final MutableLiveData placeOrderLabel = new MutableLiveData<>();
    public final MutableLiveData paymentFailed = new MutableLiveData<>();
    public final MutableLiveData payNowLabel = new MutableLiveData<>();
    // Order-status state the retry handler clears; orderId is the order being paid.
    public final MutableLiveData orderStatus = new MutableLiveData<>();
    public final MutableLiveData paymentStatus = new MutableLiveData<>();
    public Object pendingOrder;
    public Object pendingPayment;
    public String orderId;

    /**
     * These getters return the fields themselves, so posting through a getter updates the same
     * LiveData that the field holds.
     */
    public final MutableLiveData<CheckoutMainModelRd> getCheckoutData() { return priceSummaryLiveData; }
    public final MutableLiveData<Object> getCouponRemoved() { return errorLiveData; }
    public final MutableLiveData<String> getToastMessage() { return toastLiveData; }
    public final MutableLiveData<Object> getSelectedOptionChanged() { return selectedOptionLiveData; }
    /**
     * Both loader getters return the one inherited loading LiveData, so observers of either see
     * the same value.
     */
    public final MutableLiveData<Boolean> getShowLoader() { return getLoading(); }
    public final MutableLiveData<Boolean> getLoadingState() { return getLoading(); }
    public final AppSession getAppSession() { return pfStore; }
    /**
     * Buy-now state is the plain hasPendingOrder flag; in this class only setBuyNow writes it.
     */
    public final boolean isBuyNow() { return hasPendingOrder; }
    /** An order was generated for this checkout (a failed request leaves its message instead). */
    public final boolean isOrderGenerated() { return orderLiveData.getValue() instanceof GenerateOrderResponseModel; }
    public final void setBuyNow(boolean buyNow) { hasPendingOrder = buyNow; }

    /** The checkout model of a payment_options / l2p answer, with the options set up for selected. */
    public final CheckoutMainModelRd toCheckoutData(com.app.pepperfry.kbase.networking.RemoteResponseV2<CheckoutMainModelRd> response, PaymentOptionModel selected) {
        CheckoutMainModelRd model = response.data;
        // A response with null data becomes an IllegalStateException carrying the status message,
        // so a failed answer never reaches updateFromCheckoutModel.
        if (model == null) throw new IllegalStateException(String.valueOf(response.status.getStatusMessage()));
        // The model is updated in place and then returned, so callers get it with options already
        // marked and the session values already written.
        updateFromCheckoutModel(this, model, selected);
        return model;
    }

    public boolean hasPendingOrder;
    /**
     * upiVpa is filled only from UPI option changes; selectedGateway is read by
     * handlePaymentGateway to name the SDK gateway.
     */
    public String upiVpa;
    public PaymentOptionListModel selectedGateway;

    public PaymentOptionsViewModel(PaymentServiceHolder repo, AppSchedulersKt scheduler, AppSession pfStore) {
        super();
        this.repository = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;

        PublishSubject<Pair<PaymentOptionType, String>> create = PublishSubject.create();
        this.optionChangeSubject = create;

        // distinctUntilChanged compares kotlin Pairs by both components: pushing (UPI, "x") twice
        // posts once, while (UPI, "x") followed by (UPI, "y") posts twice.
        Disposable subscribe = create
                .distinctUntilChanged()
                .subscribe(new DelegatingConsumer(5, (kotlin.jvm.functions.Function1<Pair<PaymentOptionType, String>, kotlin.Unit>) change -> {
                    // A typed UPI id is kept for the payment; any change re-selects the option.
                    if (change.getFirst() == PaymentOptionType.UPI) upiVpa = change.getSecond();
                    // postValue lets the subscription run on any thread; LiveData hands the latest
                    // value to observers on the main thread.
                    selectedOptionLiveData.postValue(change);
                    return kotlin.Unit.INSTANCE;
                }));
        // The subscription is collected into the inherited disposables instead of being held on
        // its own.
        DisposableKt.addTo(subscribe, disposables);
    }

    // Maps a method code to its option type; null when missing or unknown.
    private static PaymentOptionType parseOptionType(PaymentOptionModel option) {
        if (option == null) {
            return null;
        }
        String methodCode = option.getMethodCode();
        if (methodCode == null) {
            return null;
        }
        // valueOf is case-sensitive: "COD" maps to COD, while "cod" or an unknown code throws
        // IllegalArgumentException and comes back as null.
        try {
            return PaymentOptionType.valueOf(methodCode);
        } catch (Exception e) {
            return null;
        }
    }

    // Maps a gateway name to its gateway, ignoring case; null when missing or unknown.
    private static PaymentGateway parseGateway(String gatewayName) {
        if (gatewayName == null) {
            return null;
        }
        try {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "paytm"
            // becomes PAYTM on every device.
            String upperCase = gatewayName.toUpperCase(Locale.ROOT);
            return PaymentGateway.valueOf(upperCase);
        } catch (Exception e) {
            return null;
        }
    }

    // Returns the only option of the given type, or null when there is none or more than one.
    private static PaymentOptionModel singleOptionOfType(List<PaymentOptionModel> options, PaymentOptionType type) {
        PaymentOptionModel single = null;
        boolean found = false;
        for (PaymentOptionModel option : options) {
            // With a null type this matches options whose method code is missing or unknown.
            if (parseOptionType(option) != type) {
                continue;
            }
            // A second match ends the search with null; for example, COD searched in [COD, UPI]
            // gives the first entry, while in [COD, UPI, COD] it gives null.
            if (found) {
                return null;
            }
            single = option;
            found = true;
        }
        return single;
    }

    public final void handlePaymentGateway(GenerateOrderResponseModel model) {
        // Nothing is posted when there is no model or no gateway request.
        if (model == null) {
            return;
        }
        PaymentFormData paymentGatewayRequestModel = model.getPaymentGatewayRequestModel();
        if (paymentGatewayRequestModel == null) {
            return;
        }
        String provider = paymentGatewayRequestModel.getProvider();
        PaymentContentModel contentModel = paymentGatewayRequestModel.getContentModel();
        // StringsKt.equals with ignoreCase false is an exact, case-sensitive match, so only a
        // lower-case "sdk" or "web" takes these branches.
        if (StringsKt.equals(provider, "sdk", false)) {
            PaymentGateway gateway = null;
            // The gateway comes from selectedGateway; when none is set or its name does not parse,
            // the SDK request is posted with a null gateway.
            PaymentOptionListModel gatewayOption = this.selectedGateway;
            if (gatewayOption != null) {
                gateway = parseGateway(gatewayOption.getGatewayName());
            }
            this.paymentFormLiveData.postValue(new Pair<>(Boolean.TRUE, gateway));
        } else if (StringsKt.equals(provider, "web", false) && contentModel != null && contentModel.getHtmlForWebView() != null) {
            this.paymentFormLiveData.postValue(new Pair<>(Boolean.FALSE, null));
        } else {
            // Any other case posts nothing on paymentFormLiveData and passes the loading LiveData
            // to B.
            ch.qos.logback.core.net.ssl.b.B(getLoading());
        }
    }

    public final boolean isReadyToPay() {
        // True only when selectedOptionLiveData holds a value and the check N on upiVpa passes.
        return ch.qos.logback.core.net.ssl.a_2.N(this.upiVpa) && this.selectedOptionLiveData.getValue() != null;
    }

    /**
     * Static, so it takes the view model explicitly; it both posts LiveData and changes the option
     * objects inside model in place.
     */
    public static final void updateFromCheckoutModel(PaymentOptionsViewModel viewModel, CheckoutMainModelRd model, PaymentOptionModel selectedOption) {
        PaymentOptionModel codOption;
        PaymentOptionModel upiOption;
        PaymentOptionModel matchedOption;
        PaymentOptionModel giftCardOption;
        PaymentOptionModel found;

        // COD LiveData is cleared first, and nothing later in this method posts to it again.
        viewModel.codOptionLiveData.postValue(null);

        AppSession session = viewModel.pfStore;
        if (model != null) {
            // Grow tree is only switched on here, and only when the session allows it and the
            // model flags TRUE; a null or FALSE flag leaves an earlier true in place.
            if (session.growTreeEnabled && Boolean.TRUE.equals(model.isGrowTree())) {
                session.growTreeSelected = true;
            }
            PriceSummary priceSummary = model.getPriceSummary();
            Integer grandTotalVal = priceSummary != null ? priceSummary.getGrandTotal() : null;
            // A missing price summary or grand total stores 0.
            session.grandTotal = grandTotalVal != null ? grandTotalVal : 0;
        }

        if (model == null) {
            codOption = null;
        } else {
            // The paymentOptions list is searched first; only when that gives null (absent or
            // ambiguous) is the preferred list tried. The same two-step lookup repeats below for
            // UPI, the selected type and gift card.
            List<PaymentOptionModel> paymentOptions = model.getPaymentOptions();
            if (paymentOptions == null) {
                found = null;
            } else {
                found = singleOptionOfType(paymentOptions, PaymentOptionType.COD);
            }
            if (found == null) {
                List<PaymentOptionModel> preferredPaymentOption = model.getPreferredPaymentOption();
                if (preferredPaymentOption == null) {
                    codOption = null;
                } else {
                    codOption = singleOptionOfType(preferredPaymentOption, PaymentOptionType.COD);
                }
            } else {
                codOption = found;
            }
        }
        if (codOption != null) {
            // The COD option gets options built from one PaymentOptionListModel labelled "Pay when
            // you get your order" that carries the COD option's payment id.
            codOption.setOptions(com.payu.payuanalytics.analytics.model.f.o(new PaymentOptionListModel("Pay when you get your order", null, codOption.getPaymentId(), null, null, false, null, null, null)));
        }

        if (codOption != null) {
            // COD charges are set even when the model holds null, replacing any earlier value.
            codOption.setCodCharges(model == null ? null : model.getCodCharges());
        }
        if (!ch.qos.logback.core.net.ssl.a_2.I(codOption == null ? null : Integer.valueOf(codOption.isActive())) && codOption != null) {
            codOption.setMessage(codOption.getCodFailureReason());
        }

        if (model == null) {
            upiOption = null;
        } else {
            List<PaymentOptionModel> paymentOptions2 = model.getPaymentOptions();
            if (paymentOptions2 == null) {
                found = null;
            } else {
                found = singleOptionOfType(paymentOptions2, PaymentOptionType.UPI);
            }
            if (found == null) {
                List<PaymentOptionModel> preferredPaymentOption2 = model.getPreferredPaymentOption();
                if (preferredPaymentOption2 == null) {
                    upiOption = null;
                } else {
                    upiOption = singleOptionOfType(preferredPaymentOption2, PaymentOptionType.UPI);
                }
            } else {
                upiOption = found;
            }
        }
        if (upiOption != null) {
            List<PaymentOptionListModel> options = upiOption.getOptions();
            PaymentOptionListModel paymentOptionListModel = null;
            if (options != null) {
                // The only Paytm UPI entry, or null when there is none or more than one.
                boolean matched = false;
                for (PaymentOptionListModel option : options) {
                    boolean isPaytmUpi = false;
                    // An entry counts only if its name is exactly "UPI" and its gateway name
                    // parses to PAYTM; a second such entry resets the match to null.
                    if (StringsKt.equals(option.getName(), "UPI", false)) {
                        PaymentGateway paymentGateway = parseGateway(option.getGatewayName());
                        if (paymentGateway == PaymentGateway.PAYTM) {
                            isPaytmUpi = true;
                        }
                    }
                    if (!isPaytmUpi) {
                        continue;
                    }
                    if (matched) {
                        paymentOptionListModel = null;
                        break;
                    }
                    paymentOptionListModel = option;
                    matched = true;
                }
            }
            // Installed UPI apps are queried only when there is exactly one Paytm UPI entry and an
            // application context; the answer goes to a UpiAppsListHandler built around this UPI
            // option.
            if (paymentOptionListModel != null) {
                Context applicationContext = PfApplication.instance.getApplicationContext();
                if (applicationContext != null) {
                    BasePaytmSDK.getPaymentsHelper().getUpiAppsInstalled(applicationContext, new UpiAppsListHandler(upiOption));
                }
            }

            List<String> lastUsedVpa = upiOption.getLastUsedVpa();
            List vpaList;
            if (lastUsedVpa != null) {
                // Each last used VPA becomes an entry with the VPA as its first value, the slot
                // the COD entry uses for its label; capacity starts at the list's size.
                ArrayList<PaymentOptionListModel> mappedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastUsedVpa, 10));
                for (String vpa : lastUsedVpa) {
                    mappedList.add(new PaymentOptionListModel(vpa, null, null, null, null, false, null, null, null));
                }
                vpaList = mappedList;
            } else {
                // A missing list becomes the empty list, so after this the UPI option never holds
                // a null last used VPA list.
                vpaList = EmptyList.INSTANCE;
            }
            upiOption.setLastUsedVpaList(vpaList);
        }

        if (selectedOption != null) {
            // An unknown method code on selectedOption gives a null type, which then matches
            // options whose own code is unknown.
            PaymentOptionType selectedType = parseOptionType(selectedOption);
            if (model == null) {
                matchedOption = null;
            } else {
                List<PaymentOptionModel> paymentOptions3 = model.getPaymentOptions();
                if (paymentOptions3 == null) {
                    found = null;
                } else {
                    found = singleOptionOfType(paymentOptions3, selectedType);
                }
                if (found == null) {
                    List<PaymentOptionModel> preferredPaymentOption3 = model.getPreferredPaymentOption();
                    if (preferredPaymentOption3 == null) {
                        matchedOption = null;
                    } else {
                        matchedOption = singleOptionOfType(preferredPaymentOption3, selectedType);
                    }
                } else {
                    matchedOption = found;
                }
            }
            if (matchedOption != null) {
                // The matching option in the new model is marked selected and takes the card,
                // issuer, toast text and gift cards of selectedOption; when no single match
                // exists, nothing is carried over.
                matchedOption.setSelected(true);
                matchedOption.setCardDetailsModel(selectedOption.getCardDetailsModel());
                matchedOption.setPayuIssuer(selectedOption.getPayuIssuer());
                matchedOption.setToastText(selectedOption.getToastText());
                matchedOption.setGiftCards(selectedOption.getGiftCards());
            }
        }

        if (model == null) {
            giftCardOption = null;
        } else {
            List<PaymentOptionModel> paymentOptions4 = model.getPaymentOptions();
            if (paymentOptions4 == null) {
                found = null;
            } else {
                found = singleOptionOfType(paymentOptions4, PaymentOptionType.GIFT_CARD);
            }
            if (found == null) {
                List<PaymentOptionModel> preferredPaymentOption4 = model.getPreferredPaymentOption();
                if (preferredPaymentOption4 == null) {
                    giftCardOption = null;
                } else {
                    giftCardOption = singleOptionOfType(preferredPaymentOption4, PaymentOptionType.GIFT_CARD);
                }
            } else {
                giftCardOption = found;
            }
        }
        if (giftCardOption != null) {
            // This runs after the selection copy, so applied gift cards from giftCardLiveData
            // replace the gift cards copied from selectedOption.
            Pair giftCardData = (Pair) viewModel.giftCardLiveData.getValue();
            if (giftCardData != null) {
                GiftCardApplyResponseModel responseModel = (GiftCardApplyResponseModel) giftCardData.getFirst();
                if (responseModel != null) {
                    giftCardOption.setGiftCards(responseModel.getCardDetails());
                }
            }
            // The gift card payment id is stored as a string under gc_payment_id; any exception
            // while storing is swallowed, so it cannot stop the wallet step below.
            try {
                Integer paymentId = giftCardOption.getPaymentId();
                if (paymentId != null) {
                    PrefUtils.putString2("gc_payment_id", String.valueOf(paymentId.intValue()));
                }
            } catch (Exception ignored) {
            }
        }

        // Wallet option id and amount fall back to 0 when the model, wallet or value is missing,
        // and both are written to the session on every call.
        Integer pfWalletOptId = null;
        int pfWalletOptIdInt = 0;
        Integer pfWalletAmount = null;
        int pfWalletAmountInt = 0;

        if (model != null) {
            pfWalletOptId = model.getPfWalletOptionId();
        }
        if (pfWalletOptId != null) {
            pfWalletOptIdInt = pfWalletOptId.intValue();
        }

        if (model != null) {
            PfWallet pfWallet = model.getPfWallet();
            if (pfWallet != null) {
                pfWalletAmount = pfWallet.getPfWalletAmount();
            }
        }
        if (pfWalletAmount != null) {
            pfWalletAmountInt = pfWalletAmount.intValue();
        }

        session.pfWalletOptionId = pfWalletOptIdInt;
        session.pfWalletAmount = pfWalletAmountInt;
    }

    public final int getSummaryItemValue() {
        // Returns 0 when there is no checkout model or no price summary list.
        CheckoutMainModelRd checkout = (CheckoutMainModelRd) this.priceSummaryLiveData.getValue();
        if (checkout == null) {
            return 0;
        }

        List<PriceSummaryItem> priceSummaryList = checkout.getPriceSummaryList();
        if (priceSummaryList == null) {
            return 0;
        }
        // The only item of type 7, or null when there is none or more than one.
        PriceSummaryItem prepaidDiscount = null;
        boolean found = false;
        for (PriceSummaryItem item : priceSummaryList) {
            if (item.getType() != 7) {
                continue;
            }
            if (found) {
                prepaidDiscount = null;
                break;
            }
            prepaidDiscount = item;
            found = true;
        }

        // Example: items of types [1, 7 with value 150] give 150, while two type-7 items, or one
        // with a null value, give 0.
        Integer prepaidValue = prepaidDiscount == null ? null : prepaidDiscount.getValue();
        return prepaidValue != null ? prepaidValue.intValue() : 0;
    }
}
