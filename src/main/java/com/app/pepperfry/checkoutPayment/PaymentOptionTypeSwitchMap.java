/*
 * Builds a table from each PaymentOptionType ordinal to a case number from 1 to 9, so code can
 * switch on payment types by int. The array is sized by values().length, so any constant not
 * listed keeps 0. Each write has its own NoSuchFieldError catch, so a constant missing at run time
 * leaves its slot at 0 instead of failing the class's static initialisation.
 */
package com.app.pepperfry.checkoutPayment;

public abstract class PaymentOptionTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PaymentOptionType.values().length];
        try {
            mapping[PaymentOptionType.DEBIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.EMI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.CARDLESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.UPI.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.NET_BANKING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.GIFT_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentOptionType.COD.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after every slot has been tried.
        $EnumSwitchMapping$0 = mapping;
    }
}
