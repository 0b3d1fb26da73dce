/*
 * Handles taps on the checkout payment screen. Each instance is bound to one behaviour by the
 * action code it is given: going back, paying, opening the home screen, opening or closing the
 * price breakdown, or bringing the totals row into view. The pay action runs in a fixed order. It
 * validates the selected payment method, then stops if a card BIN fails under a bank offer or if
 * the card is flagged as failed. It then logs Segment and Firebase analytics and builds an order
 * request for the chosen method. Finally it either sends that request or continues with an order
 * the view model already holds. No state is kept here; all of it is read from and written to the
 * fragment's view model LiveData, the session objects and shared preferences.
 */
package com.app.pepperfry.checkoutPayment.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.models.cart.PfWallet;
import com.app.pepperfry.cart.models.cart.PriceSummary;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.checkoutPayment.CheckoutResponseHandler;
import com.app.pepperfry.checkoutPayment.PaymentOptionTypeSwitchMap;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.PaymentOptionsViewModel;
import com.app.pepperfry.checkoutPayment.PaymentServiceHolder;
import com.app.pepperfry.checkoutPayment.PaymentCallback;
import com.app.pepperfry.checkoutPayment.model.BinValidation;
import com.app.pepperfry.checkoutPayment.model.CardDetailsModel;
import com.app.pepperfry.checkoutPayment.model.CardResponseModel;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd;
import com.app.pepperfry.checkoutPayment.model.Device;
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel;
import com.app.pepperfry.checkoutPayment.model.GORequestGenerator;
import com.app.pepperfry.checkoutPayment.model.GenerateOrderRequestModel;
import com.app.pepperfry.checkoutPayment.model.GenerateOrderResponseModel;
import com.app.pepperfry.checkoutPayment.model.NetBankingOptionModel;
import com.app.pepperfry.checkoutPayment.model.OS;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.SegmentCheckoutData;
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel;
import com.app.pepperfry.checkoutAddress.vm.DelegatingConsumer;
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.observables.B2BEnteredModel;
import com.app.pepperfry.databinding.HomeSectionBinding2;
import com.app.pepperfry.databinding.ItemTotalBinding;
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.util.AppSession;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.segment.analytics.AnalyticsContext;
import com.segment.analytics.Properties;

import extensions.CommonExtensions;
import io.ktor.network.sockets.z;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.Iterator;
import java.util.List;

/**
 * An instance holds only a fragment and an action code. onClick reads both on every tap, so one
 * class can serve several views that each need different behaviour.
 */
public final class CheckoutClickListener implements View.OnClickListener {
    /**
     * Branch selector read in onClick: 0 goes back, 1 pays, 2 opens home, and 3 toggles the
     * breakdown list. Any other value falls to the branch that reveals the totals row and scrolls
     * to it.
     */
    public final int action;
    /**
     * Fragment whose view model, bindings, adapter and session object every branch reads or
     * changes. It is held for as long as the listener lives.
     */
    public final CheckoutFragment fragment;

    /**
     * Stores both values without checking them. An unknown action code is not rejected here;
     * onClick sends it to its default branch.
     */
    public CheckoutClickListener(CheckoutFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Dispatches on the action code. Every branch ends in its own return, so no code runs after
     * the switch.
     */
    @Override
    public final void onClick(View view) {
        CheckoutFragment checkoutFragment = this.fragment;
        switch (this.action) {
            // Back: the back press goes to the activity's dispatcher only when both the activity
            // and the dispatcher exist. The session flag below is cleared whether or not the back
            // press was delivered.
            case 0: {
                int defaultIndex = CheckoutFragment.DEFAULT_INDEX;
                androidx.fragment.app.FragmentActivity activity = checkoutFragment.getActivity();
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                // The pay branch copies the summary's order id and increment id into a new request
                // only while its view model's session flag reloadOrderIds is true. Clearing the
                // fragment's flag here turns that reuse off for this session object.
                checkoutFragment.appSession.reloadOrderIds = false;
                return;
            }
            // Pay: validation comes first, then the BIN dialog and failed-card gates, then
            // analytics, then building and sending the request. Each failing gate returns at once,
            // so analytics and order requests happen only for input that passed every earlier
            // stage.
            case 1: {
                int defaultIndex = CheckoutFragment.DEFAULT_INDEX;
                Context context = checkoutFragment.getContext();
                // With no context the tap does nothing at all. The context is needed further down
                // by the request generators and the Segment client.
                if (context == null) {
                    return;
                }
                ch.qos.logback.core.net.ssl.d.E(checkoutFragment.getActivity());
                // Validation starts from the price summary LiveData. A null value, meaning no
                // summary is loaded, makes the whole tap invalid after the activity call above.
                CheckoutMainModelRd checkoutMainModelRd = (CheckoutMainModelRd) checkoutFragment.getViewModel().priceSummaryLiveData.getValue();
                AppSession appSession = checkoutFragment.appSession;
                boolean isValid;
                if (checkoutMainModelRd == null) {
                    isValid = false;
                } else if (checkoutMainModelRd.isBespoke() || z.l(checkoutMainModelRd)) {
                    isValid = true;
                } else {
                    PaymentOptionModel selectedOption = checkoutFragment.getSelectedPaymentOption();
                    // When no method is chosen, the prompt depends on a check of the session's
                    // balance text. One wording asks the user to pay the balance amount; the other
                    // asks them to proceed with the payment.
                    if (selectedOption == null) {
                        checkoutFragment.showToast(ch.qos.logback.core.net.ssl.a_2.N(appSession.balanceText)
                                ? "Please Select a Payment Method to\npay the balance amount"
                                : "Please Select a Payment Method to\nProceed with the Payment");
                        isValid = false;
                    } else if (!selectedOption.isEnabled()) {
                        isValid = false;
                    } else {
                        // Adapter position of the selected option. It is used so that only that
                        // row is refreshed after its force-validation flag changes.
                        int indexOf = ((List) checkoutFragment.getPaymentOptionAdapter().getItems()).indexOf(selectedOption);
                        PaymentOptionType paymentOptionType = null;
                        String methodCode = selectedOption.getMethodCode();
                        if (methodCode != null) {
                            try {
                                // valueOf throws for a code that matches no constant. The
                                // exception is caught and the type becomes null, which sends the
                                // switch below to its default and rejects the method.
                                paymentOptionType = PaymentOptionType.valueOf(methodCode);
                            } catch (Exception unused) {
                                paymentOptionType = null;
                            }
                        }
                        // The mapping array turns the enum ordinal into this switch's case number,
                        // and a null type becomes -1, which hits the default. These case numbers
                        // come from a different table than the request-building switch further
                        // down, so case N need not mean the same payment type in both.
                        switch (paymentOptionType == null ? -1 : CheckoutFragmentSwitchMap.$EnumSwitchMapping$0[paymentOptionType.ordinal()]) {
                            case 1:
                            case 2: {
                                // Force validation is switched on exactly when the card details
                                // are invalid, so the refreshed row can show its errors. The
                                // result is the card model's own validity. If there are no card
                                // details at all, the method is invalid and force validation is
                                // switched on.
                                CardDetailsModel cardDetailsModel = selectedOption.getCardDetailsModel();
                                if (cardDetailsModel != null) {
                                    selectedOption.setForceValidation(!cardDetailsModel.isValid());
                                    checkoutFragment.getPaymentOptionAdapter().notifyItemChanged(indexOf, selectedOption);
                                    isValid = cardDetailsModel.isValid();
                                    break;
                                }
                                selectedOption.setForceValidation(true);
                                checkoutFragment.getPaymentOptionAdapter().notifyItemChanged(indexOf, selectedOption);
                                isValid = false;
                                break;
                            }
                            case 3: {
                                // Exactly one EMI type has to be selected
                                List<PaymentOptionListModel> emiTypeList = selectedOption.getEmiTypeList();
                                // The loop keeps an item only when it is the single selected one.
                                // For example, [off, on, off] yields the middle item. [on, on]
                                // yields null, because the second match resets the result and
                                // breaks. No match also yields null. Every selection search in
                                // this file follows the same pattern.
                                PaymentOptionListModel selectedEmiType = null;
                                if (emiTypeList != null) {
                                    boolean found = false;
                                    for (PaymentOptionListModel item : emiTypeList) {
                                        if (item.isSelected()) {
                                            if (found) {
                                                selectedEmiType = null;
                                                break;
                                            }
                                            found = true;
                                            selectedEmiType = item;
                                        }
                                    }
                                }
                                if (selectedEmiType == null) {
                                    checkoutFragment.showToast("Please Select Type of EMI to Proceed");
                                    isValid = false;
                                    break;
                                }
                                // A selected EMI type is not enough; a tenure plan must also be
                                // chosen. The prompt for a missing plan comes from string
                                // resources.
                                if (selectedOption.getSelectedEmiPlan() == null) {
                                    checkoutFragment.showToast(checkoutFragment.getString(R.string.please_select_emi_tenure));
                                    isValid = false;
                                    break;
                                }
                                // Repeats the single-selection search on a fresh read of the list
                                // so the option name can be tested. Since the check above passed,
                                // this finds the same item unless the list changed between the two
                                // reads.
                                List<PaymentOptionListModel> emiTypeList2 = selectedOption.getEmiTypeList();
                                boolean isBajajFinserv = false;
                                if (emiTypeList2 != null) {
                                    PaymentOptionListModel selectedEmiType2 = null;
                                    boolean found = false;
                                    for (PaymentOptionListModel item : emiTypeList2) {
                                        if (item.isSelected()) {
                                            if (found) {
                                                selectedEmiType2 = null;
                                                break;
                                            }
                                            found = true;
                                            selectedEmiType2 = item;
                                        }
                                    }
                                    // Only a lone selected type whose option name equals this
                                    // literal exactly counts, and the comparison is
                                    // case-sensitive.
                                    isBajajFinserv = selectedEmiType2 != null
                                            && "bajaj_finserv".equals(selectedEmiType2.getOptionName());
                                }
                                // Bajaj Finserv EMI does not need card details
                                if (isBajajFinserv) {
                                    isValid = true;
                                    break;
                                }
                                // Every other EMI type falls through to the same card-details rule
                                // used for credit and debit cards.
                                CardDetailsModel cardDetailsModel2 = selectedOption.getCardDetailsModel();
                                if (cardDetailsModel2 != null) {
                                    selectedOption.setForceValidation(!cardDetailsModel2.isValid());
                                    checkoutFragment.getPaymentOptionAdapter().notifyItemChanged(indexOf, selectedOption);
                                    isValid = cardDetailsModel2.isValid();
                                    break;
                                }
                                selectedOption.setForceValidation(true);
                                checkoutFragment.getPaymentOptionAdapter().notifyItemChanged(indexOf, selectedOption);
                                isValid = false;
                                break;
                            }
                            case 4: {
                                // UPI passes if any one of three holds: a VPA response whose
                                // Integer flag the helper reports as valid, exactly one installed
                                // UPI app whose e field is not -1, or exactly one selected
                                // last-used VPA. A missing response or a null flag counts as not
                                // validated.
                                VPAResponseModel vpaResponseModel = selectedOption.getVpaResponseModel();
                                Integer isVPAValid;
                                boolean vpaValid;
                                if (vpaResponseModel != null && (isVPAValid = vpaResponseModel.isVPAValid()) != null) {
                                    vpaValid = ch.qos.logback.core.net.ssl.a_2.I(isVPAValid);
                                } else {
                                    vpaValid = false;
                                }
                                List<com.solnofen.customuisdk.instruments.upicollect.models.a_2> installedUpiApps = selectedOption.getInstalledUpiApps();
                                com.solnofen.customuisdk.instruments.upicollect.models.a_2 selectedUpiApp = null;
                                if (installedUpiApps != null) {
                                    boolean found = false;
                                    for (com.solnofen.customuisdk.instruments.upicollect.models.a_2 app : installedUpiApps) {
                                        // Installed apps mark their selection through the e value
                                        // instead of an isSelected flag. Two apps with a value
                                        // other than -1 leave no app chosen.
                                        if (app.e != -1) {
                                            if (found) {
                                                selectedUpiApp = null;
                                                break;
                                            }
                                            found = true;
                                            selectedUpiApp = app;
                                        }
                                    }
                                }
                                List<PaymentOptionListModel> lastUsedVpaList = selectedOption.getLastUsedVpaList();
                                PaymentOptionListModel selectedVpa = null;
                                if (lastUsedVpaList != null) {
                                    boolean found = false;
                                    for (PaymentOptionListModel item : lastUsedVpaList) {
                                        if (item.isSelected()) {
                                            if (found) {
                                                selectedVpa = null;
                                                break;
                                            }
                                            found = true;
                                            selectedVpa = item;
                                        }
                                    }
                                }
                                isValid = vpaValid || selectedUpiApp != null || selectedVpa != null;
                                if (!isValid) {
                                    checkoutFragment.showToast("Please choose or enter a new UPI ID to proceed");
                                }
                                break;
                            }
                            case 5: {
                                PaymentOptionListModel selectedBank = null;
                                // The option's isTopBank flag decides which bank list is searched.
                                // A bank selected only in the other list is not seen, and the
                                // toast is shown.
                                if (selectedOption.isTopBank()) {
                                    NetBankingOptionModel nbOptions = selectedOption.getNbOptions();
                                    if (nbOptions != null) {
                                        List<PaymentOptionListModel> topBanks = nbOptions.getTopBanks();
                                        if (topBanks != null) {
                                            boolean found = false;
                                            for (PaymentOptionListModel item : topBanks) {
                                                if (item.isSelected()) {
                                                    if (found) {
                                                        selectedBank = null;
                                                        break;
                                                    }
                                                    found = true;
                                                    selectedBank = item;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    NetBankingOptionModel nbOptions = selectedOption.getNbOptions();
                                    if (nbOptions != null) {
                                        List<PaymentOptionListModel> otherBanks = nbOptions.getOtherBanks();
                                        if (otherBanks != null) {
                                            boolean found = false;
                                            for (PaymentOptionListModel item : otherBanks) {
                                                if (item.isSelected()) {
                                                    if (found) {
                                                        selectedBank = null;
                                                        break;
                                                    }
                                                    found = true;
                                                    selectedBank = item;
                                                }
                                            }
                                        }
                                    }
                                }
                                isValid = selectedBank != null;
                                if (!isValid) {
                                    checkoutFragment.showToast("Please select a bank to proceed with the payment");
                                }
                                break;
                            }
                            case 6: {
                                // The applied gift card amount (price summary type 10) has to cover the whole amount
                                Iterator iterator = ((Iterable) checkoutMainModelRd.getPriceSummaryList()).iterator();
                                PriceSummaryItem giftCardItem = null;
                                boolean found = false;
                                while (iterator.hasNext()) {
                                    PriceSummaryItem item = (PriceSummaryItem) iterator.next();
                                    if (item.getType() == 10) {
                                        if (found) {
                                            giftCardItem = null;
                                            break;
                                        }
                                        found = true;
                                        giftCardItem = item;
                                    }
                                }
                                Integer giftCardValue;
                                int intValue;
                                // A type-10 item whose value is null also counts as 0.
                                if (giftCardItem != null && (giftCardValue = giftCardItem.getValue()) != null) {
                                    intValue = giftCardValue;
                                } else {
                                    intValue = 0;
                                }
                                isValid = appSession.giftCardAmount == intValue;
                                if (!isValid) {
                                    checkoutFragment.showToast("Please enter a Gift Card number and pin to proceed with the payment");
                                }
                                break;
                            }
                            case 7:
                            case 8: {
                                // Cases 7 and 8 share the generic check for a single selected
                                // entry in getOptions and the generic prompt. Case 9 runs the same
                                // check with a wallet-specific message.
                                List<PaymentOptionListModel> options = selectedOption.getOptions();
                                PaymentOptionListModel selectedItem = null;
                                if (options != null) {
                                    boolean found = false;
                                    for (PaymentOptionListModel item : options) {
                                        if (item.isSelected()) {
                                            if (found) {
                                                selectedItem = null;
                                                break;
                                            }
                                            found = true;
                                            selectedItem = item;
                                        }
                                    }
                                }
                                isValid = selectedItem != null;
                                if (!isValid) {
                                    checkoutFragment.showToast("Please Select a Payment Method to\nProceed with the Payment");
                                }
                                break;
                            }
                            case 9: {
                                List<PaymentOptionListModel> options = selectedOption.getOptions();
                                PaymentOptionListModel selectedItem = null;
                                if (options != null) {
                                    boolean found = false;
                                    for (PaymentOptionListModel item : options) {
                                        if (item.isSelected()) {
                                            if (found) {
                                                selectedItem = null;
                                                break;
                                            }
                                            found = true;
                                            selectedItem = item;
                                        }
                                    }
                                }
                                isValid = selectedItem != null;
                                if (!isValid) {
                                    checkoutFragment.showToast("Please select a wallet to proceed with the payment");
                                }
                                break;
                            }
                            // Types that have no case here, including unknown codes, are rejected
                            // without any message.
                            default:
                                isValid = false;
                                break;
                        }
                    }
                }
                // An invalid choice ends the tap here. Any toast or row refresh already done above
                // still stands.
                if (!isValid) {
                    return;
                }
                // Re-reads the selected option and its type from the fragment instead of keeping
                // the validation-time values. From here on, selectedOption can be null, but only
                // for models that validation accepted without a method.
                PaymentOptionModel selectedOption = checkoutFragment.getSelectedPaymentOption();
                PaymentOptionType paymentOptionType = null;
                if (selectedOption != null) {
                    String methodCode = selectedOption.getMethodCode();
                    if (methodCode != null) {
                        try {
                            paymentOptionType = PaymentOptionType.valueOf(methodCode);
                        } catch (Exception unused) {
                            paymentOptionType = null;
                        }
                    }
                }
                // Card payments with a bank offer need a valid card BIN
                if (paymentOptionType == PaymentOptionType.CREDIT_CARD
                        || paymentOptionType == PaymentOptionType.DEBIT_CARD
                        || paymentOptionType == PaymentOptionType.EMI) {
                    // The dialog is shown only when all of these hold: the summary marks a bank
                    // offer with Boolean TRUE, the second element of the card LiveData pair holds
                    // a card response, and that response has a BIN validation which is not TRUE. A
                    // null isValid counts as failed, while a missing BinValidation lets the
                    // payment continue.
                    CheckoutMainModelRd checkoutMainModelRd2 = (CheckoutMainModelRd) checkoutFragment.getViewModel().priceSummaryLiveData.getValue();
                    if (checkoutMainModelRd2 != null && Boolean.TRUE.equals(checkoutMainModelRd2.isBankOffer())) {
                        kotlin.Pair<?, ?> cardPair = checkoutFragment.getViewModel().cardLiveData.getValue();
                        if (cardPair != null) {
                            CardResponseModel cardResponseModel = (CardResponseModel) cardPair.getSecond();
                            if (cardResponseModel != null) {
                                BinValidation binValidation = cardResponseModel.getBinValidation();
                                if (binValidation != null && !Boolean.TRUE.equals(binValidation.isValid())) {
                                    BinValidationDialogFragment binValidationDialogFragment = new BinValidationDialogFragment();
                                    binValidationDialogFragment.setBinValidation(binValidation);
                                    // The fragment is given to the dialog as its interaction
                                    // target, so what happens after the dialog is up to the
                                    // fragment. This tap ends without analytics or an order
                                    // request.
                                    binValidationDialogFragment.setInteraction(checkoutFragment);
                                    binValidationDialogFragment.show(checkoutFragment.getChildFragmentManager(),
                                            "BinValidationDialogFragment");
                                    return;
                                }
                            }
                        }
                    }
                }
                // An option flagged as a failed card is handed to the fragment's handler. The flow
                // stops before analytics and before any order request.
                if (selectedOption != null && selectedOption.isCardFailedByPayu()) {
                    checkoutFragment.handleCardFailed(selectedOption);
                    return;
                }
                // Segment step event: cart_id falls back to an empty string when the session has
                // no cart id. payment_method is added only when the option has a name, and step is
                // always "Payment".
                com.facebook.common.disk.a_2 tracker = com.facebook.common.disk.a_2.b_3;
                SegmentEvent segmentEvent = SegmentEvent.CHECKOUT_STEP_COMPLETED;
                String paymentOptionName = selectedOption != null ? selectedOption.getPaymentOptionName() : null;
                String cartId = appSession.cartId;
                Properties analyticsProperties = new Properties();
                analyticsProperties.put("cart_id", cartId == null ? "" : cartId);
                if (paymentOptionName != null) {
                    analyticsProperties.put("payment_method", paymentOptionName);
                }
                analyticsProperties.put("step", "Payment");
                com.facebook.common.disk.a_2.f(tracker, segmentEvent, analyticsProperties, 4);
                kotlin.Lazy firebaseAnalytics = FirebaseEvents.analyticsLazy;
                CheckoutMainModelRd checkoutMainModelRd3 = (CheckoutMainModelRd) checkoutFragment.getViewModel().priceSummaryLiveData.getValue();
                // The Firebase bundle starts with the payment type, which may be null. Cart totals
                // are added only when the price summary is loaded.
                Bundle bundle = CommonExtensions.bundleOf("payment_type",
                        selectedOption != null ? selectedOption.getPaymentOptionName() : null);
                if (checkoutMainModelRd3 != null) {
                    Integer totalItemsInCart = checkoutMainModelRd3.getTotalItemsInCart();
                    // Missing numbers default to 0, so each numeric key is present with an integer
                    // value.
                    bundle.putInt("total_qty", totalItemsInCart != null ? totalItemsInCart.intValue() : 0);
                    // The GST number comes from the global session instance, not from the
                    // fragment's appSession. It is added only when a B2B model exists there.
                    B2BEnteredModel b2bEnteredModel = AppSession.getInstance().b2bEnteredModel;
                    if (b2bEnteredModel != null) {
                        bundle.putString("gst_no", b2bEnteredModel.getGstin());
                    }
                    // The pincode is read from shared preferences, not from the price summary.
                    bundle.putString("pincode", PrefUtils.getString("pincode"));
                    PriceSummary priceSummary = checkoutMainModelRd3.getPriceSummary();
                    Integer grandTotal;
                    int total;
                    if (priceSummary != null && (grandTotal = priceSummary.getGrandTotal()) != null) {
                        total = grandTotal;
                    } else {
                        total = 0;
                    }
                    bundle.putInt("total", total);
                    PriceSummary priceSummary1 = checkoutMainModelRd3.getPriceSummary();
                    Integer shippingCharges;
                    int deliveryCharges;
                    if (priceSummary1 != null && (shippingCharges = priceSummary1.getShippingCharges()) != null) {
                        deliveryCharges = shippingCharges;
                    } else {
                        deliveryCharges = 0;
                    }
                    PriceSummary priceSummary2 = checkoutMainModelRd3.getPriceSummary();
                    Integer assemblyCharges;
                    int totalAssemblyCharges;
                    if (priceSummary2 != null && (assemblyCharges = priceSummary2.getAssemblyCharges()) != null) {
                        totalAssemblyCharges = assemblyCharges;
                    } else {
                        totalAssemblyCharges = 0;
                    }
                    PriceSummary priceSummary3 = checkoutMainModelRd3.getPriceSummary();
                    Integer couponDiscount;
                    int totalCouponDiscount;
                    if (priceSummary3 != null && (couponDiscount = priceSummary3.getCouponDiscount()) != null) {
                        totalCouponDiscount = couponDiscount;
                    } else {
                        totalCouponDiscount = 0;
                    }
                    PriceSummary priceSummary4 = checkoutMainModelRd3.getPriceSummary();
                    Integer retailDiscount;
                    int totalRetailDiscount;
                    if (priceSummary4 != null && (retailDiscount = priceSummary4.getRetailDiscount()) != null) {
                        totalRetailDiscount = retailDiscount;
                    } else {
                        totalRetailDiscount = 0;
                    }
                    // The reported discount is the sum of the coupon and retail discounts, each
                    // defaulting to 0. For example, a coupon discount of 200 with no retail
                    // discount gives 200, and 200 plus a retail discount of 350 gives 550.
                    int totalDiscount = totalCouponDiscount + totalRetailDiscount;
                    bundle.putInt("total_delivery_charges", deliveryCharges);
                    bundle.putInt("total_discount", totalDiscount);
                    bundle.putInt("total_assembly_charges", totalAssemblyCharges);
                    // coupon_code is added only when the summary's coupon code passes the helper
                    // check. Otherwise the key is absent.
                    if (ch.qos.logback.core.net.ssl.a_2.N(checkoutMainModelRd3.getCouponCode())) {
                        bundle.putString("coupon_code", checkoutMainModelRd3.getCouponCode());
                    }
                }
                // The event is logged before the order request is built, so it is recorded even
                // for methods where no request results.
                FirebaseEvents.logEvent("add_payment_info", bundle);
                PaymentOptionsViewModel viewModel = checkoutFragment.getViewModel();
                ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                // The request is built from the view model's copy of the summary and its pfStore
                // session object, which is read separately from the fragment's appSession.
                CheckoutMainModelRd checkoutMainModelRd4 = (CheckoutMainModelRd) viewModel.priceSummaryLiveData.getValue();
                AppSession pfStore = viewModel.pfStore;
                GenerateOrderRequestModel generateOrderRequestModel = null;
                if (checkoutMainModelRd4 != null) {
                    // Bespoke path: clears pfStore.bespokeFlag and uses the payment id of the
                    // first listed payment option. That id is null when the list is missing or
                    // empty, and the selected method plays no part.
                    if (checkoutMainModelRd4.isBespoke()) {
                        pfStore.bespokeFlag = false;
                        GORequestGenerator.Companion companion = GORequestGenerator.Companion;
                        List<PaymentOptionModel> paymentOptions = checkoutMainModelRd4.getPaymentOptions();
                        PaymentOptionModel firstOption;
                        Integer paymentId;
                        if (paymentOptions != null
                                && (firstOption = (PaymentOptionModel) kotlin.collections.CollectionsKt.getOrNull(paymentOptions, 0)) != null) {
                            paymentId = firstOption.getPaymentId();
                        } else {
                            paymentId = null;
                        }
                        generateOrderRequestModel = companion.forBeSpoke(paymentId, context);
                    } else {
                        // Without a selected option the PF wallet may pay the whole amount
                        boolean payByWallet = false;
                        // Wallet payment is considered only when nothing is selected. The global
                        // giftCardAmount serves as the payable amount. For example, a wallet of
                        // 2000 against 1800 passes the amount test, while 1000 against 1800 fails
                        // it.
                        if (selectedOption == null) {
                            int payableAmount = AppSession.getInstance().giftCardAmount;
                            PfWallet pfWallet = checkoutMainModelRd4.getPfWallet();
                            if (pfWallet != null) {
                                Integer pfWalletAmount = pfWallet.getPfWalletAmount();
                                int walletAmount;
                                if (pfWalletAmount != null) {
                                    walletAmount = pfWalletAmount;
                                } else {
                                    walletAmount = 0;
                                }
                                Integer pfWalletOptionId = checkoutMainModelRd4.getPfWalletOptionId();
                                // A wallet option id of exactly 0 blocks the wallet, while null or
                                // any other id allows it. The wallet amount must also pass the
                                // helper check, and the global session must have the wallet
                                // enabled.
                                if ((pfWalletOptionId == null || pfWalletOptionId.intValue() != 0)
                                        && ch.qos.logback.core.net.ssl.a_2.M(walletAmount)
                                        && walletAmount >= payableAmount && AppSession.getInstance().walletEnabled) {
                                    payByWallet = true;
                                }
                            }
                            if (payByWallet) {
                                GORequestGenerator.Companion companion = GORequestGenerator.Companion;
                                Integer pfWalletOptionId = checkoutMainModelRd4.getPfWalletOptionId();
                                PfWallet pfWallet1 = checkoutMainModelRd4.getPfWallet();
                                generateOrderRequestModel = companion.forPFWallet(pfWalletOptionId,
                                        pfWallet1 != null ? pfWallet1.getPfWalletAmount() : null);
                            }
                        }
                        // When the wallet cannot pay and nothing was selected, the type below
                        // stays null. The switch then takes its default and no request is built.
                        if (!payByWallet) {
                            PaymentOptionType paymentOptionType2 = null;
                            if (selectedOption != null) {
                                String methodCode = selectedOption.getMethodCode();
                                if (methodCode != null) {
                                    try {
                                        paymentOptionType2 = PaymentOptionType.valueOf(methodCode);
                                    } catch (Exception unused) {
                                        paymentOptionType2 = null;
                                    }
                                }
                            }
                            // The type is non-null only when selectedOption is, so each case can
                            // call methods on the option without a null check.
                            switch (paymentOptionType2 != null
                                    ? PaymentOptionTypeSwitchMap.$EnumSwitchMapping$0[paymentOptionType2.ordinal()]
                                    : -1) {
                                case 1:
                                case 2: {
                                    // Card payments take the first entry of getOptions as the
                                    // gateway, whatever its selection flag, or null when the list
                                    // is missing or empty. The gateway is stored on the view model
                                    // for later payment steps.
                                    List<PaymentOptionListModel> options = selectedOption.getOptions();
                                    PaymentOptionListModel gateway;
                                    if (options != null) {
                                        gateway = (PaymentOptionListModel) kotlin.collections.CollectionsKt.getOrNull(options, 0);
                                    } else {
                                        gateway = null;
                                    }
                                    viewModel.selectedGateway = gateway;
                                    generateOrderRequestModel = GORequestGenerator.Companion.forCardPayment(gateway != null
                                            ? gateway.getPaymentId() : null, context);
                                    break;
                                }
                                case 3: {
                                    // The EMI gateway is built from the chosen plan's payment id,
                                    // gateway name and channel code. With no plan, the gateway is
                                    // null and forEMI receives a null payment id.
                                    EmiResponseModel.StandardEmiCost selectedEmiPlan = selectedOption.getSelectedEmiPlan();
                                    PaymentOptionListModel gateway;
                                    if (selectedEmiPlan != null) {
                                        gateway = new PaymentOptionListModel(null, null,
                                                selectedEmiPlan.getPaymentId(),
                                                selectedEmiPlan.getGatewayName(),
                                                selectedEmiPlan.getChannelCode(), false, null, null,
                                                null);
                                    } else {
                                        gateway = null;
                                    }
                                    viewModel.selectedGateway = gateway;
                                    generateOrderRequestModel = GORequestGenerator.Companion.forEMI(gateway != null
                                            ? gateway.getPaymentId() : null, context);
                                    break;
                                }
                                case 4: {
                                    // This case stores the single selected option as the gateway
                                    // but builds no request. The send branch is therefore skipped,
                                    // and the flow continues with the existing-order or loading
                                    // branch.
                                    List<PaymentOptionListModel> options = selectedOption.getOptions();
                                    PaymentOptionListModel gateway = null;
                                    if (options != null) {
                                        boolean found = false;
                                        for (PaymentOptionListModel item : options) {
                                            if (item.isSelected()) {
                                                if (found) {
                                                    gateway = null;
                                                    break;
                                                }
                                                found = true;
                                                gateway = item;
                                            }
                                        }
                                    }
                                    viewModel.selectedGateway = gateway;
                                    generateOrderRequestModel = null;
                                    break;
                                }
                                case 5: {
                                    List<PaymentOptionListModel> options = selectedOption.getOptions();
                                    PaymentOptionListModel gateway = null;
                                    if (options != null) {
                                        boolean found = false;
                                        for (PaymentOptionListModel item : options) {
                                            // The UPI gateway is found by the exact name "UPI",
                                            // not by selection. Two entries with that name leave
                                            // it null.
                                            if ("UPI".equals(item.getName())) {
                                                if (found) {
                                                    gateway = null;
                                                    break;
                                                }
                                                found = true;
                                                gateway = item;
                                            }
                                        }
                                    }
                                    viewModel.selectedGateway = gateway;
                                    generateOrderRequestModel = GORequestGenerator.Companion.forUPI(gateway != null
                                            ? gateway.getPaymentId() : null, context);
                                    break;
                                }
                                case 6: {
                                    PaymentOptionListModel gateway = null;
                                    // The same choice between top banks and other banks as in
                                    // validation decides which list supplies the single selected
                                    // bank.
                                    if (selectedOption.isTopBank()) {
                                        NetBankingOptionModel nbOptions = selectedOption.getNbOptions();
                                        if (nbOptions != null) {
                                            List<PaymentOptionListModel> topBanks = nbOptions.getTopBanks();
                                            if (topBanks != null) {
                                                boolean found = false;
                                                for (PaymentOptionListModel item : topBanks) {
                                                    if (item.isSelected()) {
                                                        if (found) {
                                                            gateway = null;
                                                            break;
                                                        }
                                                        found = true;
                                                        gateway = item;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        NetBankingOptionModel nbOptions = selectedOption.getNbOptions();
                                        if (nbOptions != null) {
                                            List<PaymentOptionListModel> otherBanks = nbOptions.getOtherBanks();
                                            if (otherBanks != null) {
                                                boolean found = false;
                                                for (PaymentOptionListModel item : otherBanks) {
                                                    if (item.isSelected()) {
                                                        if (found) {
                                                            gateway = null;
                                                            break;
                                                        }
                                                        found = true;
                                                        gateway = item;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    viewModel.selectedGateway = gateway;
                                    generateOrderRequestModel = GORequestGenerator.Companion.forInternetBanking(gateway
                                            != null ? gateway.getPaymentId() : null, context);
                                    break;
                                }
                                case 7: {
                                    // A gift card request is built only when the applied gift card
                                    // response, the first element of the LiveData pair, leaves a
                                    // payable amount of 0. Otherwise no request is built. Before
                                    // forGiftCard, which takes no id, the option's payment id is
                                    // stored as a string under gc_payment_id, or null when it is
                                    // missing.
                                    kotlin.Pair giftCardPair = (kotlin.Pair) viewModel.giftCardLiveData.getValue();
                                    if (giftCardPair != null) {
                                        GiftCardApplyResponseModel giftCardApplyResponseModel = (GiftCardApplyResponseModel) giftCardPair.getFirst();
                                        if (giftCardApplyResponseModel == null || giftCardApplyResponseModel.getPayableAmount() != 0) {
                                            generateOrderRequestModel = null;
                                            break;
                                        }
                                        Integer paymentId = selectedOption.getPaymentId();
                                        PrefUtils.putString2("gc_payment_id",
                                                paymentId != null ? paymentId.toString() : null);
                                        generateOrderRequestModel = GORequestGenerator.Companion.forGiftCard();
                                        break;
                                    }
                                    generateOrderRequestModel = null;
                                    break;
                                }
                                case 8: {
                                    // Wallet: the single selected entry of getOptions supplies the
                                    // payment id, and two or no selections give a null id.
                                    List<PaymentOptionListModel> options = selectedOption.getOptions();
                                    PaymentOptionListModel gateway = null;
                                    if (options != null) {
                                        boolean found = false;
                                        for (PaymentOptionListModel item : options) {
                                            if (item.isSelected()) {
                                                if (found) {
                                                    gateway = null;
                                                    break;
                                                }
                                                found = true;
                                                gateway = item;
                                            }
                                        }
                                    }
                                    viewModel.selectedGateway = gateway;
                                    generateOrderRequestModel = GORequestGenerator.Companion.forWallet(gateway != null
                                            ? gateway.getPaymentId() : null, context);
                                    break;
                                }
                                case 9: {
                                    // This case also takes the single selected entry of getOptions
                                    // as the gateway and passes its payment id, or null, to
                                    // forCod.
                                    List<PaymentOptionListModel> options = selectedOption.getOptions();
                                    PaymentOptionListModel gateway = null;
                                    if (options != null) {
                                        boolean found = false;
                                        for (PaymentOptionListModel item : options) {
                                            if (item.isSelected()) {
                                                if (found) {
                                                    gateway = null;
                                                    break;
                                                }
                                                found = true;
                                                gateway = item;
                                            }
                                        }
                                    }
                                    viewModel.selectedGateway = gateway;
                                    generateOrderRequestModel = GORequestGenerator.Companion.forCod(gateway != null
                                            ? gateway.getPaymentId() : null, context);
                                    break;
                                }
                                default:
                                    generateOrderRequestModel = null;
                                    break;
                            }
                        }
                    }
                }
                // The attached data holds OS "Android" with the platform release string, plus the
                // device id and advertising id from the Segment context's device map. It is
                // attached only when both the context and a request exist.
                try {
                    AnalyticsContext analyticsContext = com.segment.analytics.Analytics.with(context).h;
                    if (analyticsContext != null && generateOrderRequestModel != null) {
                        generateOrderRequestModel.setSegmentData(new SegmentCheckoutData(new OS("Android",
                                Build.VERSION.RELEASE),
                                new Device(analyticsContext.getValueMap("device",
                                        AnalyticsContext.Device.class).getString("id"),
                                        analyticsContext.getValueMap("device", AnalyticsContext.Device.class)
                                                .getString("advertisingId"))));
                    }
                } catch (Exception ignored) {
                    // Segment device data is optional for the order request
                }
                // Three outcomes follow. A request is sent when no order exists yet and one was
                // built. An existing order is reused, and any freshly built request dropped,
                // whenever the view model already has an order. Otherwise only the loading state
                // is touched.
                if (!viewModel.isOrderGenerated() && generateOrderRequestModel != null) {
                    // The buy-now flag copies the view model's hasPendingOrder value into the
                    // request.
                    generateOrderRequestModel.setBuyNow(viewModel.hasPendingOrder);
                    // While pfStore.reloadOrderIds is set, the summary's ids are parsed as decimal
                    // integers into the request. For example, "1042" becomes 1042, and a null id
                    // stays null.
                    if (pfStore.reloadOrderIds) {
                        CheckoutMainModelRd checkoutMainModelRd5 = (CheckoutMainModelRd) viewModel.priceSummaryLiveData.getValue();
                        if (checkoutMainModelRd5 != null) {
                            String orderId = checkoutMainModelRd5.getOrderId();
                            generateOrderRequestModel.setOrderId(orderId != null
                                    ? Integer.valueOf(Integer.parseInt(orderId)) : null);
                            String incrementId = checkoutMainModelRd5.getIncrementId();
                            generateOrderRequestModel.setIncrementId(incrementId != null
                                    ? Integer.valueOf(Integer.parseInt(incrementId)) : null);
                        }
                    }
                    // The bank promo flag is set only when an option exists and reports a non-null
                    // value. Otherwise the request keeps its own default.
                    if ((selectedOption != null ? selectedOption.isBankPromoApplicable() : null) != null) {
                        generateOrderRequestModel.setBankPromoApplied(ch.qos.logback.core.net.ssl.a_2.I(selectedOption.isBankPromoApplicable()));
                    }
                    PaymentServiceHolder paymentServiceHolder = viewModel.repository;
                    // The generateOrder call is scheduled with the view model's scheduler and
                    // observed on the main thread under the given tag. The success consumer wraps
                    // a handler that receives the view model and the selected option. Errors go to
                    // a PaymentCallback bound to the view model.
                    Single<RemoteResponseV2<GenerateOrderResponseModel>> single = paymentServiceHolder.service.generateOrder(generateOrderRequestModel);
                    Single scheduledSingle = CommonExtensions.observeOnMainWithTag(CommonExtensions.applySchedulers(viewModel.scheduler, single),
                            "repo.generateOrder(gener\u2026(scheduler.computation())");
                    CheckoutResponseHandler successCallback = new CheckoutResponseHandler(viewModel, selectedOption, 0);
                    DelegatingConsumer successConsumer = new DelegatingConsumer(14, successCallback);
                    PaymentCallback errorCallback = new PaymentCallback(viewModel, 3);
                    Disposable disposable = scheduledSingle.subscribe(successConsumer,
                            new DelegatingConsumer(15, errorCallback));
                    // Adding the subscription to the view model's disposables means that disposing
                    // that container also cancels a pending order request.
                    DisposableKt.addTo(disposable, viewModel.disposables);
                } else if (viewModel.isOrderGenerated()) {
                    PaymentOptionType paymentOptionType3 = null;
                    if (selectedOption != null) {
                        String methodCode = selectedOption.getMethodCode();
                        if (methodCode != null) {
                            try {
                                paymentOptionType3 = PaymentOptionType.valueOf(methodCode);
                            } catch (Exception unused) {
                                paymentOptionType3 = null;
                            }
                        }
                    }
                    // When an order already exists and the applied gift card leaves 0 to pay, TRUE
                    // with a null second value is posted to the payment form LiveData. The tap
                    // then returns without any gateway handling.
                    if (paymentOptionType3 == PaymentOptionType.GIFT_CARD) {
                        kotlin.Pair giftCardPair = (kotlin.Pair) viewModel.giftCardLiveData.getValue();
                        GiftCardApplyResponseModel giftCardApplyResponseModel;
                        if (giftCardPair != null
                                && (giftCardApplyResponseModel = (GiftCardApplyResponseModel) giftCardPair.getFirst()) != null
                                && giftCardApplyResponseModel.getPayableAmount() == 0) {
                            viewModel.paymentFormLiveData.postValue(new kotlin.Pair(Boolean.TRUE, null));
                            return;
                        }
                    }
                    // In every other existing-order case, the current value of orderLiveData is
                    // handed to the gateway handling as it stands.
                    viewModel.handlePaymentGateway((GenerateOrderResponseModel) viewModel.orderLiveData.getValue());
                } else if (Boolean.TRUE.equals(viewModel.getLoading().getValue())) {
                    ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading());
                }
                return;
            }
            // Home: the cast requires the host activity to be a MainActivity. The home screen
            // opens only when an activity is attached.
            case 2: {
                int defaultIndex = CheckoutFragment.DEFAULT_INDEX;
                if (checkoutFragment.getActivity() != null) {
                    MainActivity mainActivity = (MainActivity) checkoutFragment.getActivity();
                    if (mainActivity != null) {
                        mainActivity.openHome();
                    }
                }
                return;
            }
            case 3: {
                int defaultIndex = CheckoutFragment.DEFAULT_INDEX;
                // Toggle: a visibility of 8 is View.GONE. If the list was gone, the arrow turns to
                // 180 degrees and the helper receives true. If the list was showing, the arrow
                // returns to 0 and the helper receives false. The title text additionally requires
                // the session's allowExtra flag.
                HomeSectionBinding2 binding = checkoutFragment.binding;
                int visibility = binding.secondList.getVisibility();
                ((ImageView) ((ItemTotalBinding) checkoutFragment.binding.innerBinding).itemsView)
                        .setRotation(visibility == 8 ? 180.0F : 0.0F);
                ch.qos.logback.core.net.ssl.d.h0(checkoutFragment.binding.secondList, visibility == 8);
                ch.qos.logback.core.net.ssl.d.h0(checkoutFragment.binding.titleText,
                        visibility == 8 && checkoutFragment.appSession.allowExtra);
                return;
            }
            default: {
                int defaultIndex = CheckoutFragment.DEFAULT_INDEX;
                // If the breakdown list is gone, a click is performed on the totals row root
                // first, which runs whatever click listener that view has. The scroll then uses
                // that row's left and top positions.
                if (checkoutFragment.binding.secondList.getVisibility() == 8) {
                    ((LinearLayout) ((ItemTotalBinding) checkoutFragment.binding.innerBinding).getLinearRoot()).performClick();
                }
                try {
                    HomeSectionBinding2 binding = checkoutFragment.binding;
                    NestedScrollView scrollView = binding.scrollView;
                    int scrollX = ((LinearLayout) ((ItemTotalBinding) binding.innerBinding).getLinearRoot()).getLeft();
                    scrollView.v(scrollX,
                            ((LinearLayout) ((ItemTotalBinding) checkoutFragment.binding.innerBinding).getLinearRoot()).getTop());
                } catch (Exception e) {
                    // Any exception from reading the bindings or scrolling is reported to
                    // Crashlytics and not rethrown, so the tap fails quietly.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                return;
            }
        }
    }
}
