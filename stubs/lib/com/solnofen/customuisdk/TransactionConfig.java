// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk;

/** The current transaction's parameters. */
public final class TransactionConfig {
    public static TransactionConfig instance;
    public String txnToken;
    public String orderId;
    public String mid;
    public String amount;
    public String accessToken;
    public String custId;
    public String merchantCallbackUrl;
    public boolean enableAssist;

    public static synchronized TransactionConfig getInstance() {
        if (instance == null) {
            instance = new TransactionConfig();
        }
        return instance;
    }
}
