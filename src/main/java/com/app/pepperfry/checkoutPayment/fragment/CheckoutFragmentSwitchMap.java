package com.app.pepperfry.checkoutPayment.fragment;

import com.app.pepperfry.checkoutPayment.PaymentOptionType;

/**
 * Case numbers of the checkout's "is the selected option complete" switch, by PaymentOptionType
 * ordinal: cards 1/2, EMI 3, UPI 4, net banking 5, gift card 6, cardless 7, wallet 8, COD 9.
 */
public abstract class CheckoutFragmentSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[PaymentOptionType.values().length];

    static {
        PaymentOptionType[] order = {PaymentOptionType.DEBIT_CARD, PaymentOptionType.CREDIT_CARD,
                PaymentOptionType.EMI, PaymentOptionType.UPI, PaymentOptionType.NET_BANKING,
                PaymentOptionType.GIFT_CARD, PaymentOptionType.CARDLESS, PaymentOptionType.WALLET,
                PaymentOptionType.COD};
        for (int i = 0; i < order.length; i++) $EnumSwitchMapping$0[order[i].ordinal()] = i + 1;
    }
}
