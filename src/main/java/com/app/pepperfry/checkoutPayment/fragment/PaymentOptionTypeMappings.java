/*
 * Builds a table, once at class load, from PaymentOptionType ordinals to the case numbers 1 to 6
 * that callers such as BinDetailsCallback use to pick a card type.
 */
package com.app.pepperfry.checkoutPayment.fragment;

import com.app.pepperfry.checkoutPayment.PaymentOptionType;

public abstract class PaymentOptionTypeMappings
{
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        // The table is sized to the whole enum, so any constant not listed below keeps the value
        // 0.
        int[] mapping = new int[PaymentOptionType.values().length];
        try
        {
            mapping[PaymentOptionType.WALLET.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[PaymentOptionType.CREDIT_CARD.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[PaymentOptionType.DEBIT_CARD.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[PaymentOptionType.UPI.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[PaymentOptionType.NET_BANKING.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[PaymentOptionType.EMI.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
