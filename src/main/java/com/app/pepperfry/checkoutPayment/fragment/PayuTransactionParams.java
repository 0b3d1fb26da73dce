/*
 * Groups the fragment, the payment option and three PayU model objects into one holder of final
 * fields so they can be passed along together. It has no behaviour of its own.
 */
package com.app.pepperfry.checkoutPayment.fragment;

import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.payu.india.Model.b0;
import com.payu.india.Model.x;
import com.payu.india.Model.z;

public final class PayuTransactionParams
{
    public final CheckoutBaseFragment fragment;
    public final x payuRequest;
    public final b0 payuTransaction;
    public final PaymentOptionModel paymentOption;
    public final z payuResult;

    /**
     * Each field is assigned once here and never changes afterwards.
     */
    public PayuTransactionParams(CheckoutFragment fragment, x payuRequest,
                                 b0 payuTransaction, PaymentOptionModel paymentOption, z payuResult)
    {
        super();
        this.fragment = fragment;
        this.payuRequest = payuRequest;
        this.payuTransaction = payuTransaction;
        this.paymentOption = paymentOption;
        this.payuResult = payuResult;
    }
}
