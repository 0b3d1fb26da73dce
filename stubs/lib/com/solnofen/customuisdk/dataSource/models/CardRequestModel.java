// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.dataSource.models;

public class CardRequestModel extends PaymentRequestModel {
    public String paymentMode;
    public String cardId;
    public String newCardNumber;
    public String cardCvv;
    public String cardExpiry;
    public String bankCode;
    public String channelCode;
    public String authMode;
    public String emiPlanId;
    public boolean shouldSaveCard;
    public boolean isEligibleForCoFT;
    public boolean isUserConsentGiven;
    public boolean isCardPTCInfoRequired;

    /** The SDK's constructor with defaults: mask and marker are the Kotlin default-argument pair. */
    public CardRequestModel(String paymentMode, String paymentFlow, String newCardNumber, String cardId, String cardCvv,
                            String cardExpiry, String bankCode, String channelCode, String authMode, String emiPlanId,
                            boolean shouldSaveCard, boolean isEligibleForCoFT, boolean isUserConsentGiven,
                            boolean isCardPTCInfoRequired, int mask, Object marker) {
        this.paymentMode = paymentMode;
        this.paymentFlow = paymentFlow;
        this.newCardNumber = newCardNumber;
        this.cardId = cardId;
        this.cardCvv = cardCvv;
        this.cardExpiry = cardExpiry;
        this.bankCode = bankCode;
        this.channelCode = channelCode;
        this.authMode = authMode;
        this.emiPlanId = emiPlanId;
        this.shouldSaveCard = shouldSaveCard;
        this.isEligibleForCoFT = isEligibleForCoFT;
        this.isUserConsentGiven = isUserConsentGiven;
        this.isCardPTCInfoRequired = isCardPTCInfoRequired;
    }
}
