/*
 * Handles the reply to a card BIN details request and, on success, starts a card transaction
 * through the payment SDK for the option being paid. The constructor captures the fragment, the
 * SDK and the payment option. onResponse parses the JSON reply and reads the issuing bank and
 * channel codes. It maps the option's method code to a card type and sends these, together with
 * the card number, CVV and validity, in a CardRequestModel. Both failure paths hide the fragment's
 * loader and show a generic error toast.
 */
package com.app.pepperfry.checkoutPayment.fragment;

import com.android.volley.VolleyError;
import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.model.CardDetailsModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.repository.models.paytm.BinDetail;
import com.app.pepperfry.repository.models.paytm.Body;
import com.app.pepperfry.repository.models.paytm.FetchBinDetailsAPIResponseModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.solnofen.customuisdk.BasePaytmSDK;
import com.solnofen.customuisdk.PaytmSDK;
import com.solnofen.customuisdk.dataSource.models.CardRequestModel;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;

import java.util.Objects;

public final class BinDetailsCallback implements PaymentMethodDataSource.Callback
{
    public final CheckoutBaseFragment fragment;
    public final PaytmSDK paytmSdk;
    public final PaymentOptionModel paymentOption;

    public BinDetailsCallback(CheckoutFragment fragment, PaytmSDK paytmSdk,
                              PaymentOptionModel paymentOption)
    {
        super();
        this.fragment = fragment;
        this.paytmSdk = paytmSdk;
        this.paymentOption = paymentOption;
    }

    @Override
    public final void onErrorResponse(VolleyError error, Object obj)
    {
        org.json.JSONObject json = (org.json.JSONObject) obj;
        if (error != null)
        {
            // Only the cause of the Volley error is recorded, so an error without a cause reaches
            // the toast with no crash report.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                FirebaseCrashlytics.getInstance().recordException(cause);
            }
        }
        Objects.toString(json);
        fragment.hideLoader();
        fragment.showToastRes(R.string.something_went_wrong);

    }

    @Override
    public final void onResponse(Object obj)
    {
        CheckoutBaseFragment fragment = this.fragment;
        FetchBinDetailsAPIResponseModel responseModel = null;
        org.json.JSONObject json = (org.json.JSONObject) obj;
        if (json != null)
        {
            try
            {
                // A reply that fails to parse is recorded to Crashlytics and leaves responseModel
                // null, which sends it to the error path below.
                Object obj1 = ch.qos.logback.core.net.ssl.b.u(FetchBinDetailsAPIResponseModel.class, json.toString());
                responseModel = (FetchBinDetailsAPIResponseModel) obj1;
            }
            catch (Exception e)
            {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        BasePaytmSDK paytmSdk = this.paytmSdk;
        // If the SDK, the option or the parsed reply is missing, the call ends here with the
        // loader hidden and the error toast shown.
        if (paytmSdk == null || this.paymentOption == null || responseModel == null)
        {
            fragment.hideLoader();
            fragment.showToastRes(R.string.something_went_wrong);
            return;
        }
        if (paytmSdk != null)
        {
            PaymentOptionModel paymentOption = this.paymentOption;
            if (paymentOption != null)
            {
                // A missing SDK, option or parsed response has already hidden the loader and
                // shown a message above.
                if (responseModel == null)
                {
                    return;
                }

                CardDetailsModel cardDetailsModel = paymentOption.getCardDetailsModel();
                Body body = responseModel.getBody();
                // A reply without a body or BIN detail still goes ahead, with null bank and
                // channel codes in the request.
                BinDetail binDetail = body != null ? body.getBinDetail() : null;
                String issuingBankCode = binDetail != null ? binDetail.getIssuingBankCode() : null;
                String channelCode = binDetail != null ? binDetail.getChannelCode() : null;
                String methodCode = paymentOption.getMethodCode();
                PaymentOptionType type;
                if (methodCode != null)
                {
                    try
                    {
                        type = PaymentOptionType.valueOf(methodCode);
                    }
                    catch (Exception e)
                    {
                        type = null;
                    }
                }
                else
                {
                    type = null;
                }
                // For example, CREDIT_CARD maps to 2 and is sent as CREDIT_CARD, and EMI maps to
                // 6. NET_BANKING maps to 5 and an unparseable code gives -1, and both of these
                // fall through to the debit value.
                int typeIndex = type == null ? -1 : PaymentOptionTypeMappings.$EnumSwitchMapping$0[type.ordinal()];
                // Anything other than credit card or EMI is sent as a debit card
                String paytmCardType = typeIndex != 2 ? typeIndex != 6 ? "DEBIT_CARD" : "EMI" : "CREDIT_CARD";
                String cardNumber = cardDetailsModel != null ? cardDetailsModel.getCardNumber() : null;
                String formattedCardNumber = null;
                if (cardNumber != null)
                {
                    // A null card number skips a0 and is sent as null.
                    formattedCardNumber = ch.qos.logback.core.net.ssl.a_2.a0(cardNumber);
                }
                String cardCvv = cardDetailsModel != null ? cardDetailsModel.getCardCVV() : null;
                String cardValidity = cardDetailsModel != null ? cardDetailsModel.getCardValidity() : null;

                // Only the card type, the card fields and the two BIN codes vary between requests;
                // the other arguments are the same for every card.
                CardRequestModel requestModel = new CardRequestModel(paytmCardType, "NONE", formattedCardNumber, null,
                        cardCvv, cardValidity, issuingBankCode, channelCode, "otp", null, false, false,
                        false, false, 14336, null);

                // The transaction is started against the fragment's current activity.
                paytmSdk.startTransaction(fragment.getActivity(), requestModel);
            }
        }
    }
}
