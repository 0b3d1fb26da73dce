// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.dataSource.models;

public class UpiCollectRequestModel extends PaymentRequestModel {
    public String upiId;
    public boolean saveVPA;
    public boolean customBankPage;
    public boolean autoTransactionStatus;
    public long maxPollingTime_2;
    public long intervalTime_2;
    public UPICollectInterceptor collectInterceptor;
}
